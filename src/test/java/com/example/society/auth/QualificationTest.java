/*
 * Robolectric tests for qualification flows, each driven through the screens with Run and Auth and
 * then checked against what the server stored. The flows covered are a manual review filed in
 * AuditActivity after a failed check, the 审核记录 list with its records, detail and delete, and
 * resubmitting a rejected application. The last is a manager entering a review for someone else
 * through UserLuquanActivity. Stored entries are read back through qualification_list or
 * qualification_recordList. recordVideo replaces the camera step by writing a small file and
 * delivering activity results through Robolectric's shadows, first to the recorder and then to the
 * screen that opened it.
 */
package com.example.society.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.audit.AuditActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.userluquan.UserLuquanActivity;
import com.example.society.ui.fragment.certification.CertificationFragment;
import com.example.society.ui.fragment.certification.two.QualificationFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Qualifications, the manual-review upload and the audit entry for a managed person. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QualificationTest {
    @Before
    public void setUp() {
        Auth.setUp();
    }

    /**
     * Waits with Auth.waitText until the tile's text is on the home window, taps it and takes the
     * activity it opened.
     */
    private static Activity tile(MainActivity main, String name) {
        View home = main.getWindow().getDecorView();
        Auth.waitText(home, name);
        Run.tap(home, name);
        return Run.next(main);
    }

    /**
     * Returns data.list of the first qualification_list page, at most 10 entries, for the user.
     */
    private static JsonArray quals(String userId) {
        return Run.post("qualification_list", "userId", userId, "currentResult", "1", "showCount", "10").getAsJsonObject("data").getAsJsonArray("list");
    }

    /** Records a video on the screen's 录像 view: the recorder screen, the camera's file, back with RESULT_OK. */
    private static void recordVideo(Activity screen) throws Exception {
        // The img view opens the recorder; its launch intent is kept so the recorder's result can
        // be handed back to this screen at the end.
        screen.findViewById(R.id.img).performClick();
        Run.until(() -> Run.started(screen) != null);
        Intent launch = Run.started(screen);
        Activity recorder = Run.next(screen);
        // A short file with a few header bytes in the app cache serves as the recorded clip.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        // The recorder has started the camera for a result; answering with RESULT_OK and the
        // file's URI must make the recorder finish.
        Intent camera = shadowOf(recorder).getNextStartedActivityForResult().intent;
        shadowOf(recorder).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertTrue(recorder.isFinishing());
        // The recorder's result code is delivered to the opening screen by hand through its
        // shadow, with no data intent.
        shadowOf(screen).receiveResult(launch, shadowOf(recorder).getResultCode(), null);
    }

    /**
     * After a failed check the next ID upload asks about manual review; 是, face photo, then
     * AuditActivity: an empty phone is refused, then phone, reason and a recorded video are saved.
     */
    @Test
    public void manualReviewUpload() throws Exception {
        String[] u = Run.newUser();
        String id = Auth.newInsured("褚美华", "");
        // A seeded failed record for this user makes the next ID upload ask about manual review,
        // so idPhoto waits for dialog_sure.
        Auth.record(u[1], id, Auth.photo("id33a", 0, id), false);
        Activity cert = tile(Run.login(u[0], "123456"), "养老资格认证");
        Auth.idPhoto(cert, Auth.photo("id33", 0, id), R.id.dialog_sure);
        // dialog_sure answers 是, tv_submit accepts the following dialog and front_camera picks the
        // camera; the face check then leads to AuditActivity rather than the success screen.
        Auth.tapDialog(R.id.dialog_sure);
        Auth.tapDialog(R.id.tv_submit);
        Auth.tapDialog(R.id.front_camera);
        Activity face = Run.next(cert);
        Auth.facePhoto(face, Auth.photo("face33", 1, null));
        Activity audit = Run.next(face);
        assertEquals(AuditActivity.class, audit.getClass());
        // Name and ID number arrive filled in from the ID upload.
        assertEquals("褚美华", ((TextView) audit.findViewById(R.id.et_name)).getText().toString());
        assertEquals(id, ((TextView) audit.findViewById(R.id.et_idcard)).getText().toString());
        ((EditText) audit.findViewById(R.id.et_weirenzheng)).setText("卧床不便");
        recordVideo(audit);
        // The phone is still empty, so the submit only shows the toast and the server holds no
        // qualification for the user.
        audit.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        assertEquals(0, quals(u[1]).size());
        ((EditText) audit.findViewById(R.id.et_phone)).setText("13911112222");
        Run.idle(600);
        audit.findViewById(R.id.tv_submit).performClick();
        Auth.slow(audit::isFinishing);
        assertEquals("提交成功,请等待审核", ShadowToast.getTextOfLatestToast());
        // Reads the saved application by user and ID; is_audit 0 and a video_url under
        // uploadFiles/uploadVideo/ show that the form and the clip were both stored.
        JsonObject q = Run.post("qualification_recordList", "userId", u[1], "idCard", id, "currentResult", "1", "showCount", "10")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("褚美华", q.get("name").getAsString());
        assertEquals("卧床不便", q.get("not_description").getAsString());
        assertEquals(0, q.get("is_audit").getAsInt());
        assertTrue(q.get("video_url").getAsString().contains("uploadFiles/uploadVideo/"));
    }

    /** Opens the certification tab's 审核记录 page (the tab it starts on). */
    private static View qualificationTab(MainActivity main) {
        // No title tab is clicked; QualificationFragment is looked up among
        // CertificationFragment's child fragments, and the test fails with an AssertionError if it
        // is not attached.
        main.findViewById(R.id.rb_certification).performClick();
        Run.idle(300);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CertificationFragment) {
                for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof QualificationFragment) return c.getView();
                }
            }
        }
        throw new AssertionError("no qualification page");
    }

    /** My qualification in the list, its audit records and detail; 删除 removes it on the server and the screen. */
    @Test
    public void qualificationsListRecordsDetailDelete() {
        String[] u = Run.newUser();
        String id = Auth.newInsured("卫国庆", "");
        // Creates the application directly on the server with the user's phone u[0], so the list
        // shows it without any screen flow.
        Run.post("qualification_save", "userId", u[1], "name", "卫国庆", "idCard", id, "street", "裕兴街道", "phone", u[0], "notDescription", "外出务工");
        MainActivity main = Run.login(u[0], "123456");
        View page = qualificationTab(main);
        Auth.waitText(page, "卫国庆");
        assertTrue(Run.texts(Auth.row(page, "卫国庆")).contains("审核中"));
        // Tapping the name opens the records screen; tapping it there opens the detail.
        Run.tap(page, "卫国庆");
        Activity records = Run.next(main);
        Auth.waitText(records.getWindow().getDecorView(), "卫国庆");
        // The records screen masks the ID as the certification list does: first 6 characters,
        // eight stars, then from index 14 on.
        assertTrue(Run.texts(records.getWindow().getDecorView()).contains(id.substring(0, 6) + "********" + id.substring(14)));
        Run.tap(records.getWindow().getDecorView(), "卫国庆");
        Activity detail = Run.next(records);
        assertEquals("外出务工", ((TextView) detail.findViewById(R.id.tv_qualification_yuanyin)).getText().toString());
        assertEquals("审核中", ((TextView) detail.findViewById(R.id.tv_qualification_type)).getText().toString());
        // While the application is 审核中 the detail hides tv_submit; resubmitRejectedQualification
        // expects it visible for a rejected one.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_submit).getVisibility());
        // The delete goes through the list page view kept from before, while the records and
        // detail screens are still open above it.
        Auth.row(page, "卫国庆").findViewById(R.id.tv_del).performClick();
        Run.until(() -> Run.withText(page, "卫国庆") == null);
        assertEquals(0, quals(u[1]).size());
    }

    /**
     * A rejected qualification's detail offers 重新认证: CertificateActivity type 5 asks about
     * manual review, 是, the rear camera, the face photo, then the review form is sent again as a new application.
     */
    @Test
    public void resubmitRejectedQualification() throws Exception {
        // A fixed account whose server data already holds a rejected application with the reason
        // 外出务工, which the audit form must show again below.
        MainActivity main = Run.login("13800000002", "123456");
        View page = qualificationTab(main);
        Auth.waitText(page, "赵淑兰");
        assertTrue(Run.texts(Auth.row(page, "赵淑兰")).contains("未通过"));
        Run.tap(page, "赵淑兰");
        Activity records = Run.next(main);
        Auth.waitText(records.getWindow().getDecorView(), "赵淑兰");
        Run.tap(records.getWindow().getDecorView(), "赵淑兰");
        Activity detail = Run.next(records);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_submit).getVisibility());
        detail.findViewById(R.id.tv_submit).performClick();
        Activity cert = Run.next(detail);
        // Coming from the detail, the certification screen opens straight onto the manual review
        // question with no ID photo taken.
        assertTrue(Run.texts(Run.dialog().getWindow().getDecorView()).contains("您已连续认证失败，是否进入人工审核？"));
        Auth.tapDialog(R.id.dialog_sure);
        Auth.tapDialog(R.id.tv_submit);
        Auth.tapDialog(R.id.rear_camera);
        Activity face = Run.next(cert);
        // The face screen receives type 5 and camera 2 as string extras; camera 2 follows the
        // rear_camera choice tapped above.
        assertEquals("5", face.getIntent().getStringExtra("type"));
        assertEquals("2", face.getIntent().getStringExtra("camera"));
        Auth.facePhoto(face, Auth.photo("face32", 1, null));
        Activity audit = Run.next(face);
        assertEquals(AuditActivity.class, audit.getClass());
        assertEquals("130108195507220044", ((TextView) audit.findViewById(R.id.et_idcard)).getText().toString());
        assertEquals("外出务工", ((EditText) audit.findViewById(R.id.et_weirenzheng)).getText().toString());
        ((EditText) audit.findViewById(R.id.et_phone)).setText("13800000002");
        recordVideo(audit);
        audit.findViewById(R.id.tv_submit).performClick();
        Auth.slow(audit::isFinishing);
        // U2 is the fixed account's user id; element 0 for the ID must be pending again, with a
        // newly stored video.
        JsonObject q = Run.post("qualification_recordList", "userId", "U2", "idCard", "130108195507220044", "currentResult", "1", "showCount", "10")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(0, q.get("is_audit").getAsInt());
        assertTrue(q.get("video_url").getAsString().contains("uploadFiles/uploadVideo/"));
    }

    /** The manager's 审核录入 tile, ID photo, then UserLuquanActivity: no photo is refused; photo, video, phone and reason are saved. */
    @Test
    public void auditEntryForManagedPerson() throws Exception {
        // A manager account whose user id U1 is read back below enters a review for another
        // person; after the ID photo there is no face step, and UserLuquanActivity opens next.
        String id = Auth.newInsured("秦玉兰", "");
        Activity cert = tile(Run.login("13800000001", "123456"), "审核录入");
        Run.openPicker(cert.findViewById(R.id.tv_photograph));
        Run.pick(cert, Auth.photo("id34", 0, id));
        Auth.slow(() -> Run.started(cert) != null);
        Activity entry = Run.next(cert);
        assertEquals(UserLuquanActivity.class, entry.getClass());
        assertEquals("秦玉兰", ((TextView) entry.findViewById(R.id.et_name)).getText().toString());
        ((EditText) entry.findViewById(R.id.et_phone)).setText("13922223333");
        ((EditText) entry.findViewById(R.id.et_weirenzheng)).setText("长期住院");
        recordVideo(entry);
        // Phone, reason and video are filled but no person photo has been picked yet, so the
        // submit is refused with the toast.
        entry.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        // img_photo takes the person's photo through the picker; kind 1 is the same face image the
        // other tests use.
        Run.openPicker(entry.findViewById(R.id.img_photo));
        Run.pick(entry, Auth.photo("person34", 1, null));
        Run.idle(600);
        entry.findViewById(R.id.tv_submit).performClick();
        Auth.slow(entry::isFinishing);
        assertEquals("提交成功,请等待审核", ShadowToast.getTextOfLatestToast());
        JsonObject q = Run.post("qualification_recordList", "userId", "U1", "idCard", id, "currentResult", "1", "showCount", "10")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("长期住院", q.get("not_description").getAsString());
        assertFalse(q.get("video_url").getAsString().isEmpty());
    }
}
