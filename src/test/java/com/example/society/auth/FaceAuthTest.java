/*
 * Robolectric tests that drive face authentication through the real screens and then check both
 * the screen and the server. Each test creates and logs in a fresh user; most also register an
 * insured person with Auth.newInsured. The test then feeds an ID photo and a face photo into the
 * flow and asserts on the next activity, the latest toast or dialog texts. It finally reads back
 * what the server stored through Run.post queries such as listAuthentic. The tile and
 * certificationTab helpers open the entry points. The wheels and scroll helpers drive the date
 * picker in the exam report test.
 */
package com.example.society.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.certification.face.FaceActivity;
import com.example.society.ui.activity.certification.face.success.CertificateSuccessActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.pdf.PdfActivity;
import com.example.society.ui.fragment.certification.CertificationFragment;
import com.example.society.ui.fragment.certification.one.CertificationOneFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Face authentication from the home tiles, the certification tab and the my tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceAuthTest {
    @Before
    public void setUp() {
        Auth.setUp();
    }

    /**
     * Polls the home window until a view carrying the text exists, because the tap needs that
     * view, then taps it and takes the activity the tap opened from main.
     */
    private static Activity tile(MainActivity main, String name) {
        View home = main.getWindow().getDecorView();
        Run.until(() -> Run.withText(home, name) != null);
        Run.tap(home, name);
        return Run.next(main);
    }

    /**
     * Reads the first page of the user's authentication records from listAuthentic and returns the
     * data array; the tests read element 0, which for a fresh user with one record is that record.
     */
    private static JsonArray records(String userId) {
        return Run.post("listAuthentic", "REGISTER_ID", userId, "pageNum", "1").getAsJsonArray("data");
    }

    /** 养老资格认证 tile, ID photo, front camera, matching face; saved as passed with the person's plan id. */
    @Test
    public void pensionQualification() throws Exception {
        // u[0] is used as the login phone and u[1] as the server user id, as the calls to
        // Run.login and records show.
        String[] u = Run.newUser();
        // newInsured returns the ID number; P77 is the plan id the saved record must carry back as
        // planId.
        String id = Auth.newInsured("孙桂芝", "P77");
        Activity cert = tile(Run.login(u[0], "123456"), "养老资格认证");
        // Kind 0 with the ID number builds the ID card image; the third argument matches the
        // dialog button tapped next, here the front camera choice.
        Auth.idPhoto(cert, Auth.photo("id27", 0, id), R.id.front_camera);
        Auth.tapDialog(R.id.front_camera);
        Activity face = Run.next(cert);
        // From the tile the face screen's title is 资格认证; from the record list it is 养老 instead,
        // see reauthenticateFromTheList.
        assertEquals("资格认证", ((android.widget.TextView) face.findViewById(R.id.center_text)).getText().toString());
        // Kind 1 with no number is the face that matches; kinds 3 and 2 are used in
        // failedChecksAndTheManualReviewQuestion for the pictures that fail liveness and
        // comparison.
        Auth.facePhoto(face, Auth.photo("face27", 1, null));
        assertEquals(CertificateSuccessActivity.class, Run.next(face).getClass());
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // STATUS 1 is what a passed check saves; the failed test below expects 0 on the same
        // field.
        JsonObject rec = records(u[1]).get(0).getAsJsonObject();
        assertEquals(id, rec.get("IDCARD").getAsString());
        assertEquals("孙桂芝", rec.get("NAME").getAsString());
        assertEquals(1, rec.get("STATUS").getAsInt());
        assertEquals("P77", rec.get("planId").getAsString());
    }

    /** 工伤认证 tile; the face check goes through uploadIdOrHumanFaceNew and is saved. */
    @Test
    public void workInjuryCertification() throws Exception {
        String[] u = Run.newUser();
        String id = Auth.newInsured("周志强", "");
        Activity cert = tile(Run.login(u[0], "123456"), "工伤认证");
        // The rear camera is used here and the front camera in pensionQualification, so both
        // buttons of the camera dialog lead to the face screen.
        Auth.idPhoto(cert, Auth.photo("id28", 0, id), R.id.rear_camera);
        Auth.tapDialog(R.id.rear_camera);
        Activity face = Run.next(cert);
        Auth.facePhoto(face, Auth.photo("face28", 1, null));
        assertEquals(CertificateSuccessActivity.class, Run.next(face).getClass());
        JsonObject rec = records(u[1]).get(0).getAsJsonObject();
        assertEquals(id, rec.get("IDCARD").getAsString());
        assertEquals(1, rec.get("STATUS").getAsInt());
    }

    /** Opens the certification tab's 认证记录 page. */
    private static View certificationTab(MainActivity main) {
        // Clicks the bottom bar's certification tab and then title tab 0, idling 300 ms after each
        // click so the fragments are attached before the lookup below.
        main.findViewById(R.id.rb_certification).performClick();
        Run.idle(300);
        TabLayout tabs = main.findViewById(R.id.title_tab_layout);
        tabs.getTabAt(0).view.performClick();
        Run.idle(300);
        // The records page is a child of CertificationFragment, so the search goes one fragment
        // manager deeper than the activity's own.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CertificationFragment) {
                for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof CertificationOneFragment) return c.getView();
                }
            }
        }
        // Fails the test outright instead of returning null, so callers never act on a missing
        // page.
        throw new AssertionError("no certification records page");
    }

    /** 去认证 on a record of the list, front camera, matching face: a second passed record. */
    @Test
    public void reauthenticateFromTheList() throws Exception {
        String[] u = Run.newUser();
        String id = Auth.newInsured("吴桂兰", "");
        // Seeds a passed record for this user and person, so the list already has a row with the
        // operation button before the screen opens.
        Auth.record(u[1], id, Auth.photo("id29", 0, id), true);
        MainActivity main = Run.login(u[0], "123456");
        View page = certificationTab(main);
        Run.until(() -> Run.withText(page, "吴桂兰") != null);
        // tv_operation starts a new check straight from the record; no tile and no ID upload come
        // before the camera dialog.
        Auth.row(page, "吴桂兰").findViewById(R.id.tv_operation).performClick();
        Auth.tapDialog(R.id.front_camera);
        Activity face = Run.next(main);
        assertEquals("养老", ((android.widget.TextView) face.findViewById(R.id.center_text)).getText().toString());
        Auth.facePhoto(face, Auth.photo("face29", 1, null));
        assertEquals(CertificateSuccessActivity.class, Run.next(face).getClass());
        // Element 0's TOTALTEST must read 2: the seeded check plus the one just passed.
        assertEquals(2, records(u[1]).get(0).getAsJsonObject().get("TOTALTEST").getAsInt());
    }

    /** The list shows my records (masked ID, region); 删除 and 确定 removes one on the server and the screen, the last one too. */
    @Test
    public void listAndDeleteRecords() throws Exception {
        String[] u = Run.newUser();
        String a = Auth.newInsured("郑秀云", ""), b = Auth.newInsured("冯国华", "");
        Auth.record(u[1], a, Auth.photo("id30a", 0, a), true);
        Auth.record(u[1], b, Auth.photo("id30b", 0, b), false);
        View page = certificationTab(Run.login(u[0], "123456"));
        Run.until(() -> Run.withText(page, "冯国华") != null && Run.withText(page, "郑秀云") != null);
        // The row's texts are passed as each assertion's message, so a failure shows what the row
        // held.
        List<String> shown = Run.texts(Auth.row(page, "郑秀云"));
        // The ID is shown as its first 6 characters, eight stars, then everything from index 14;
        // for an 18-character number that keeps the last 4.
        assertTrue(shown.toString(), shown.contains(a.substring(0, 6) + "********" + a.substring(14)));
        assertTrue(shown.toString(), shown.contains("河北省石家庄市裕华区"));
        Auth.row(page, "冯国华").findViewById(R.id.tv_del).performClick();
        Auth.tapDialog(R.id.dialog_sure);
        // The delete completes after the click returns, so the test waits for the row to vanish
        // before reading the toast and the server.
        Run.until(() -> Run.withText(page, "冯国华") == null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        JsonArray left = records(u[1]);
        assertEquals(1, left.size());
        assertEquals(a, left.get(0).getAsJsonObject().get("IDCARD").getAsString());

        // Deletes the last remaining row, so the page also has to cope with becoming empty; the
        // server must then return no records at all.
        Run.tap(Auth.row(page, "郑秀云").findViewById(R.id.tv_del));
        Auth.tapDialog(R.id.dialog_sure);
        Run.until(() -> Run.withText(page, "郑秀云") == null);
        assertEquals(0, records(u[1]).size());
    }

    /** 认证记录 opens the query; an empty search is refused, an ID number lists that person's results, after a pull-down too. */
    @Test
    public void queryResultsByIdCard() throws Exception {
        String[] u = Run.newUser();
        String id = Auth.newInsured("陈淑珍", "");
        // One failed record under this user and one passed record under a second fresh user, both
        // for the same ID. Before the search only the failure is awaited; the search by number
        // then brings up the pass as well.
        Auth.record(u[1], id, Auth.photo("id31", 0, id), false);
        Auth.record(Run.newUser()[1], id, Auth.photo("id31b", 0, id), true);
        MainActivity main = Run.login(u[0], "123456");
        certificationTab(main).findViewById(R.id.continue_userauthenticlist).performClick();
        Activity query = Run.next(main);
        View root = query.getWindow().getDecorView();
        Auth.waitText(root, "认证失败");
        // With the search field empty the tap only shows the toast.
        query.findViewById(R.id.tv_search).performClick();
        assertEquals("请填写您想筛选的身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) query.findViewById(R.id.search_tv_search)).setText(id);
        Run.idle(600);
        query.findViewById(R.id.tv_search).performClick();
        Auth.waitText(root, "认证成功");
        // After a pull-down the list must still hold exactly two rows for the person, one failed
        // and one passed.
        Auth.pullDown(query.findViewById(R.id.swipe_layout));
        List<String> t = Run.texts(query.findViewById(R.id.recycler_view));
        assertEquals(t.toString(), 2, t.stream().filter("陈淑珍"::equals).count());
        assertTrue(t.toString(), t.containsAll(List.of("认证失败", "认证成功")));
    }

    /**
     * A flat picture fails liveness, another face fails the comparison (both stay on the face
     * screen with the server's message); the next ID upload then asks about manual review, and 否
     * goes on to the camera choice.
     */
    @Test
    public void failedChecksAndTheManualReviewQuestion() throws Exception {
        String[] u = Run.newUser();
        String id = Auth.newInsured("蒋玉梅", "");
        MainActivity main = Run.login(u[0], "123456");
        Activity cert = tile(main, "养老资格认证");
        Auth.idPhoto(cert, Auth.photo("idF", 0, id), R.id.front_camera);
        Auth.tapDialog(R.id.front_camera);
        Activity face = Run.next(cert);
        // Both failures keep the face screen open; assertNull(Run.started(face)) below confirms
        // that no other screen was started.
        Auth.facePhoto(face, Auth.photo("flat", 3, null));
        assertEquals("活体检测未通过,请重新拍照", ShadowToast.getTextOfLatestToast());
        Auth.facePhoto(face, Auth.photo("other", 2, null));
        assertEquals("人脸与身份证照片不一致,请重新拍照", ShadowToast.getTextOfLatestToast());
        assertNull(Run.started(face));
        // The two failed attempts leave element 0 with STATUS 0 and TOTALTEST 2.
        JsonObject rec = records(u[1]).get(0).getAsJsonObject();
        assertEquals(0, rec.get("STATUS").getAsInt());
        assertEquals(2, rec.get("TOTALTEST").getAsInt());

        // A new ID upload for the same person now brings up the manual review question, which is
        // why dialog_sure is the button awaited.
        Activity again = tile(main, "养老资格认证");
        Auth.idPhoto(again, Auth.photo("idF2", 0, id), R.id.dialog_sure);
        assertTrue(Run.texts(Run.dialog().getWindow().getDecorView()).contains("您已连续认证失败，是否进入人工审核？"));
        // dialog_clear answers 否; the flow goes on to the camera dialog, and the started intent
        // must carry 否 as its clear extra.
        Auth.tapDialog(R.id.dialog_clear);
        Auth.tapDialog(R.id.front_camera);
        // Run.started returns the intent rather than the activity, so its component and extras can
        // be checked.
        Intent next = Run.started(again);
        assertEquals(FaceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("否", next.getStringExtra("clear"));
    }

    /** An ID photo whose number nobody is insured under: the error dialog, no record. */
    @Test
    public void unknownPerson() throws Exception {
        String[] u = Run.newUser();
        Activity cert = tile(Run.login(u[0], "123456"), "养老资格认证");
        // A null number gives an ID image for nobody insured; the upload stops at dialog_error,
        // and the user has no records afterwards.
        Auth.idPhoto(cert, Auth.photo("nobody", 0, null), R.id.dialog_error);
        List<String> t = Run.texts(Run.dialog().getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("未查询到该身份证的参保信息"));
        assertEquals(0, records(u[1]).size());
    }

    /** 体检报告 from the my tab; two reports ask for a date, the picked one is shown and downloaded. */
    @Test
    public void physicalExamReport() throws Exception {
        MainActivity main = Run.login(Run.newUser()[0], "123456");
        // This flow starts from the my tab's ll_tijian entry, and the ID photo is picked through
        // tv_photograph's picker instead of Auth.idPhoto.
        main.findViewById(R.id.rb_my).performClick();
        Run.idle(300);
        main.findViewById(R.id.ll_tijian).performClick();
        Activity cert = Run.next(main);
        Run.openPicker(cert.findViewById(R.id.tv_photograph));
        // This fixed number belongs to a person the server already holds; the report file name
        // below is that person's name followed by the picked date.
        Run.pick(cert, Auth.photo("id35", 0, "130108195203150024"));
        // Auth.slow waits until the ID upload starts the face screen; no camera dialog is expected
        // in between.
        Auth.slow(() -> Run.started(cert) != null);
        Activity face = Run.next(cert);
        Auth.facePhoto(face, Auth.photo("face35", 1, null));
        Activity pdf = Run.next(face);
        assertEquals(PdfActivity.class, pdf.getClass());
        // The date toast appears because this person has two reports; tv_time must then be visible
        // to pick one.
        Run.until(() -> "请选择体检时间".equals(ShadowToast.getTextOfLatestToast()));
        View time = pdf.findViewById(R.id.tv_time);
        assertEquals(View.VISIBLE, time.getVisibility());
        time.performClick();
        List<NumberPicker> wheels = new ArrayList<>();
        // Collects the pickers in window order; the first three are taken as year, month and day.
        wheels(pdf.getWindow().getDecorView(), wheels);
        scroll(wheels.get(0), 2022);
        scroll(wheels.get(1), 6);
        scroll(wheels.get(2), 8);
        // Picking 2022, 6 and 8 must give the file Download/<name>2022-06-08.html, with month and
        // day written with two digits; tv_time's text shows the same date.
        Run.tap(pdf.getWindow().getDecorView(), "确定");
        File report = new File(Environment.getExternalStorageDirectory(), "Download/王秀英2022-06-08.html");
        Run.until(report::exists);
        assertEquals("2022-06-08", ((android.widget.TextView) time).getText().toString());
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.webview).getVisibility());
        // readAll returns an empty array while the file can't be read, so this polls until the
        // written report contains 126/80 instead of failing on a partial file.
        Run.until(() -> new String(readAll(report)).contains("126/80"));
        // The download's thread is free again once its result is handed on.
        Run.until(() -> Thread.getAllStackTraces().values().stream()
                .noneMatch(t -> java.util.Arrays.stream(t).anyMatch(f -> f.getMethodName().equals("onDownloadSuccess"))));
    }

    /**
     * Any read error yields an empty array rather than an exception, which is what lets the caller
     * keep polling.
     */
    private static byte[] readAll(File f) {
        try {
            return java.nio.file.Files.readAllBytes(f.toPath());
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private static void wheels(View v, List<NumberPicker> out) {
        // NumberPicker is itself a ViewGroup, so it is tested first; otherwise the walk would
        // descend into its children and never add it.
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) wheels(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Turns the wheel to value as a fling would (the change reaches its listener). */
    private static void scroll(NumberPicker wheel, int value) {
        // Calls NumberPicker's hidden setValueInternal through reflection with true, so the change
        // is reported to the value change listener, which a plain setValue call does not do.
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, value), ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }
}
