/*
 * Drives the industrial-injury audit screens under Robolectric as the manager account. openList
 * logs in and opens the list from its home tile. openForm goes on from the list through the
 * ID-photo screen and the face screen to the audit form, and pickArea fills the form's area from
 * its city picker dialog. The tests check the rows already listed, then a full submission (on
 * screen and through the server's injury_list call), then a form left incomplete that must send
 * nothing.
 */
package com.example.society.audit;

import static com.example.society.Run.tap;
import static com.example.society.audit.Screens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.certification.CertificateActivity;
import com.example.society.ui.activity.certification.face.FaceActivity;
import com.example.society.ui.activity.home.gongshangshenhe.InductrialInjuryAuditActivity;
import com.example.society.ui.activity.home.gongshangshenhe.list.InductrialInjuryAuditListActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The industrial-injury audit list and an audit submitted from it (home tile 工伤审核). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class InjuryAuditTest {
    /**
     * Set by openForm along with cert and face; the submission test hands results back along this
     * chain so each screen can finish in turn.
     */
    private InductrialInjuryAuditListActivity list;
    private CertificateActivity cert;
    private FaceActivity face;

    @Before
    public void setUp() throws Exception {
        // Runs before each test so a location listener from an earlier test's screens cannot reach
        // these ones, and so the permission prompts never appear.
        Screens.start();
    }

    private InductrialInjuryAuditListActivity openList() {
        // Every test uses this fixed manager account, whose earlier submissions the list test
        // expects to find.
        MainActivity main = Run.login("13800000001", "123456");
        Run.until(() -> Run.withText(root(main), "工伤审核") != null);
        tap(root(main), "工伤审核");
        InductrialInjuryAuditListActivity l = Run.next(main);
        // The list counts as loaded once any one of the four audit-state labels shows; disjoint is
        // false as soon as the two collections share an element.
        Run.until(() -> !Collections.disjoint(Run.texts(root(l)), List.of("未审核", "审核中", "通过", "审核未通过")));
        return l;
    }

    /** The texts of every row, scrolling down the list as a person would. */
    private static List<String> rows(InductrialInjuryAuditListActivity l) {
        RecyclerView r = l.findViewById(R.id.recycler_view);
        List<String> out = new ArrayList<>();
        // The bound is read again on each pass, so rows added while scrolling are still visited.
        for (int i = 0; i < r.getAdapter().getItemCount(); i++) {
            r.scrollToPosition(i);
            Run.idle(50);
            // Collects every text visible at each position, so a row seen at several positions
            // appears more than once; callers only use containsAll, so the repeats do no harm.
            out.addAll(Run.texts(r));
        }
        return out;
    }

    /** List, 审核, ID photo, front camera, face photo: the audit form FaceActivity opens. */
    private InductrialInjuryAuditActivity openForm(String idNumber) throws Exception {
        list = openList();
        // right_fabu on the list opens CertificateActivity, whose title must read 工伤审核 before the
        // photo steps go on.
        tap(list.findViewById(R.id.right_fabu));
        cert = Run.next(list);
        assertEquals("工伤审核", ((TextView) cert.findViewById(R.id.center_text)).getText().toString());
        Run.openPicker(Run.withText(root(cert), "拍照"));
        // The ID photo is built from idNumber, which each caller has already stored as an insured
        // person through addInsured.
        Run.pick(cert, Run.photo("idcard", Color.BLUE, idNumber));
        // Waits for a showing dialog that offers the front camera; Run.dialog() is read again on
        // each check because the dialog appears only after the ID step.
        Screens.until(cert, () -> Run.dialog() != null && Run.dialog().isShowing() && Run.withText(Run.dialog().getWindow().getDecorView(), "开启前摄像头") != null);
        tap(Run.dialog().getWindow().getDecorView(), "开启前摄像头");
        face = Run.next(cert);
        Run.openPicker(Run.withText(root(face), "开始人脸采集"));
        Run.pick(face, Run.photo("face", Color.BLUE, null));
        // The face screen opens the audit form itself once the face photo is handled; Run.next
        // then returns that form.
        Screens.until(face, () -> Run.started(face) != null);
        return Run.next(face);
    }

    private static void pickArea(InductrialInjuryAuditActivity form, String city, String district) {
        tap(form.findViewById(R.id.tv_city));
        // The picker is a DialogFragment found by its tag; tapping the city and then the district
        // uses the same dialog, and listItem looks up its list again each time.
        Dialog picker = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("CityPicker")).getDialog();
        Screens.listItem(picker.getWindow().getDecorView(), city);
        Screens.listItem(picker.getWindow().getDecorView(), district);
    }

    /** The manager's earlier submissions with their audit state; a rejected one shows why. */
    @Test
    public void listShowsEachSubmissionWithItsAuditState() {
        // The texts span two earlier submissions, one passed and one rejected with its reason,
        // plus a masked ID number and a time.
        List<String> shown = rows(openList());
        assertTrue(shown.toString(), shown.containsAll(List.of("孙国强", "通过", "130102********0033", "2024-04-02 10:00:00",
                "周丽", "审核未通过", "拒绝理由：缺少医院诊断证明")));
    }

    /** Area, insured unit, description, a stamped site photo and two images; the list then shows it. */
    @Test
    public void auditSubmittedFromTheListIsStoredAndListed() throws Exception {
        String id = Screens.newIdNumber("130102");
        // In the string given to Run.idNumber, positions 14 to 16 hold the random sequence. For
        // example, 130102 + 19550312 + 045 gives the name 韩建045.
        String name = "韩建" + id.substring(14, 17);
        Run.post("addInsured", "USER_ID", "U1", "NAME", name, "IDCARD", id, "AGE", "48", "PENSION_TYPE", "102",
                "COUNTY", "长安区", "TOWN", "建北街道", "VILLAGE", "北站社区");
        InductrialInjuryAuditActivity form = openForm(id);
        assertEquals("工伤审核", ((TextView) form.findViewById(R.id.center_text)).getText().toString());

        pickArea(form, "石家庄市", "长安区");
        // Only the city and district are picked; the province is shown in front of them.
        assertEquals("河北省 石家庄市 长安区", ((TextView) form.findViewById(R.id.tv_city)).getText().toString());
        Run.type(form, R.id.et_canbaodanwei, "恒达机械厂");
        Run.type(form, R.id.ed_feedback, "冲压作业时右手受伤");
        File site = Run.photo("site", Color.RED, null);
        Run.openPicker(form.findViewById(R.id.img_photo));
        Run.pick(form, site);
        // The picked file is checked in place: a width of 100 after the pick means the form
        // rewrote that same file.
        assertEquals("stamped and reduced", 100, BitmapFactory.decodeFile(site.getPath()).getWidth());
        RecyclerView grid = form.findViewById(R.id.recycler_view);
        Run.openPicker(Run.find(grid.getChildAt(0), ImageView.class));
        File hurt1 = Run.photo("hurt1", Color.GREEN, null), hurt2 = Run.photo("hurt2", Color.MAGENTA, null);
        Run.pick(form, hurt1, hurt2);
        // Two images give three grid items; position 2 is tapped next to add more.
        assertEquals(3, grid.getAdapter().getItemCount());
        // One more: the picker hands the two earlier images back with it, already stamped.
        Run.openPicker(Run.find(grid.getChildAt(2), ImageView.class));
        Run.pick(form, hurt1, hurt2, Run.photo("hurt3", Color.CYAN, null));
        assertEquals(4, grid.getAdapter().getItemCount());
        // hurt1 comes back in the second pick but keeps width 100, so it is not reduced a second
        // time.
        assertEquals("stamped once", 100, BitmapFactory.decodeFile(hurt1.getPath()).getWidth());
        tap(form.findViewById(R.id.tv_submit));
        Screens.until(form, form::isFinishing);
        assertEquals("提交成功,请等待审核", Screens.toast());

        // Results go back one screen at a time, and each parent finishes only after its child's
        // result. The list gets the result last and reloads with the new row.
        Run.returnTo(face, form);
        assertTrue(face.isFinishing());
        Run.returnTo(cert, face);
        assertTrue(cert.isFinishing());
        Run.returnTo(list, cert);
        Run.until(() -> Run.texts(root(list)).contains(name));
        // The masked number keeps the six region digits, shows eight stars and keeps the last four
        // characters.
        assertTrue(rows(list).containsAll(List.of(name, "未审核", "130102********" + id.substring(14))));

        // This relies on the new submission being the first row of page 1. is_audit 0 matches the
        // 未审核 label on screen.
        JsonObject row = Run.post("injury_list", "userId", "U1", "currentPage", "1", "showCount", "10")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(name, row.get("name").getAsString());
        assertEquals(id, row.get("id_card").getAsString());
        assertEquals(0, row.get("is_audit").getAsInt());
    }

    /** Description, area, unit and a stamped photo are all needed before anything is sent; no photo before a location fix. */
    @Test
    public void formLeftIncompleteIsNotSent() throws Exception {
        String id = Screens.newIdNumber("130102");
        Run.post("addInsured", "USER_ID", "U1", "NAME", "钱多" + id.substring(14, 17), "IDCARD", id, "AGE", "50",
                "PENSION_TYPE", "102", "COUNTY", "长安区", "TOWN", "建北街道", "VILLAGE", "北站社区");
        // Delays the location fix by an hour so the form opens with no address to stamp. The
        // property is cleared in finally, so later tests run normally even if openForm fails.
        System.setProperty("location.delay", "3600000");
        InductrialInjuryAuditActivity form;
        try {
            form = openForm(id);
        } finally {
            System.clearProperty("location.delay");
        }
        while (org.robolectric.Shadows.shadowOf(form).getNextStartedActivityForResult() != null) ;
        // Tapping the add-image tile before a location fix only shows a toast and opens no picker.
        tap(Run.find(((RecyclerView) form.findViewById(R.id.recycler_view)).getChildAt(0), ImageView.class));
        assertEquals("no address to stamp yet", "请打开定位权限", Screens.toast());
        assertNull(org.robolectric.Shadows.shadowOf(form).getNextStartedActivityForResult());
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请填完完整", Screens.toast());
        pickArea(form, "石家庄市", "裕华区");
        Run.type(form, R.id.et_canbaodanwei, "恒达机械厂");
        Run.type(form, R.id.ed_feedback, "搬运时砸伤脚面");
        tap(form.findViewById(R.id.tv_submit));
        // Area, unit and description are now filled, but with no stamped photo the submit is still
        // refused.
        assertEquals("no stamped photo yet", "请填完完整", Screens.toast());
        // Gives any stray request time to arrive before checking that the form stayed open and the
        // server's 50-row page lacks the ID.
        Run.idle(500);
        assertFalse(form.isFinishing());
        assertFalse(Run.post("injury_list", "userId", "U1", "currentPage", "1", "showCount", "50").toString().contains(id));
    }
}
