/*
 * Drives the manager's home section under Robolectric, then confirms each outcome through the
 * server's own calls. fromHome logs in and opens one section by its button id. insured and
 * uncertified add and query people straight on the server, and fillInsured and choose fill the
 * screens' inputs. The tests cover entering an insured person, certifying one by ID and face
 * photos, the area statistics by village, and the not-yet-authenticated query with its paging and
 * checks. The calculator page is built directly.
 */
package com.example.society.audit;

import static com.example.society.Run.tap;
import static com.example.society.Run.text;
import static com.example.society.audit.Screens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.certification.face.success.CertificateSuccessActivity;
import com.example.society.ui.activity.home.authentic.AuthenticActivity;
import com.example.society.ui.activity.home.statistic.StatisticAnalysisActivity;
import com.example.society.ui.activity.home.statisticsave.StatisticSaveActivity;
import com.example.society.ui.activity.home.statisticsave.child.StatisticFaceActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.unverified.UnverifiedActivity;
import com.example.society.ui.activity.web.WebShebaoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

/**
 * The manager's home section (我是残保人, 用工主体管理员, 统计分析), the not-yet-authenticated query
 * and the social-security calculator page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatisticTest {
    @Before
    public void setUp() throws Exception {
        Screens.start();
    }

    /** The manager's home tab, then the button of the manager section with id. */
    private static <A extends Activity> A fromHome(int id) {
        // Same fixed manager account as the injury tests. The button is waited for because the
        // home content may appear only after login; Run.next hands back the started screen, cast
        // to whatever type the caller expects.
        MainActivity main = Run.login("13800000001", "123456");
        Run.until(() -> main.findViewById(id) != null);
        tap(main.findViewById(id));
        return Run.next(main);
    }

    /** An insured person of 长安区 建北街道 北站社区 the test owns, stored through the server's addInsured. */
    private static String insured(String name, String type) {
        String id = Screens.newIdNumber("130102");
        // Age 67 is what the not-yet-authenticated rows later show as （67岁）. The tests pair type
        // 102 with 企业职工养老保险 and 101 with 城乡居民养老保险, as the queries in the entry tests show.
        Run.post("addInsured", "USER_ID", "U1", "NAME", name, "IDCARD", id, "AGE", "67", "PENSION_TYPE", type,
                "COUNTY", "长安区", "TOWN", "建北街道", "VILLAGE", "北站社区");
        return id;
    }

    private static JsonArray uncertified(String type, String area, String name) {
        // One page of up to 30 people of one type in one county, filtered by name; an empty array
        // means nobody matched.
        return Run.post("injury_noneList", "userId", "U1", "type", type, "county_id", area, "name", name,
                "currentPage", "1", "showCount", "30").getAsJsonObject("data").getAsJsonArray("list");
    }

    private static void fillInsured(AuthenticActivity a, String county, String town, String village, String name, String id, String age) {
        // An empty string leaves its field blank, as the missing-field test does with the age.
        Run.type(a, R.id.edit_city, county);
        Run.type(a, R.id.edit_district, town);
        Run.type(a, R.id.edit_village, village);
        Run.type(a, R.id.edit_name, name);
        Run.type(a, R.id.edit_idcard, id);
        Run.type(a, R.id.edit_age, age);
    }

    /** The six fields and the insurance type picked in the dialog; the server then counts the person as not yet authenticated. */
    @Test
    public void insuredPersonEnteredIsStored() {
        AuthenticActivity a = fromHome(R.id.ll_canbaoren);
        assertEquals("参保人录入", text(a, R.id.center_text));
        String id = Screens.newIdNumber("130102");
        String name = "冯桂兰" + id.substring(14, 17);
        fillInsured(a, "长安区", "建北街道", "北站社区", name, id, "71");
        tap(a.findViewById(R.id.tv_type));
        // The insurance type is chosen by its text in the dialog that tv_type opens.
        tap(Run.dialog().getWindow().getDecorView(), "企业职工养老保险");
        assertEquals("企业职工养老保险", text(a, R.id.tv_type));
        tap(a.findViewById(R.id.tv_submit));
        Screens.until(a, () -> "添加成功".equals(Screens.toast()));

        // A query on type 102 finds the person, which ties the picked label to that code; ID,
        // village and age come back as strings.
        JsonObject stored = uncertified("102", "130102", name).get(0).getAsJsonObject();
        assertEquals(id, stored.get("IDCARD").getAsString());
        assertEquals("北站社区", stored.get("VILLAGE").getAsString());
        assertEquals("71", stored.get("AGE").getAsString());
    }

    /** A field left empty sends nothing; the same ID card twice is refused by the server. */
    @Test
    public void insuredEntryNeedsEveryFieldAndANewIdCard() {
        AuthenticActivity a = fromHome(R.id.ll_canbaoren);
        String id = Screens.newIdNumber("130102");
        String name = "卫红" + id.substring(14, 17);
        fillInsured(a, "长安区", "建北街道", "北站社区", name, id, "");
        tap(a.findViewById(R.id.tv_type));
        tap(Run.dialog().getWindow().getDecorView(), "城乡居民养老保险");
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("请填写完整信息", Screens.toast());
        // Waits so that a request sent anyway would have reached the server before the count is
        // checked.
        Run.idle(500);
        assertEquals(0, uncertified("101", "130102", name).size());

        Run.type(a, R.id.edit_age, "66");
        tap(a.findViewById(R.id.tv_submit));
        Screens.until(a, () -> "添加成功".equals(Screens.toast()));
        tap(a.findViewById(R.id.tv_submit));
        // A second submit of the same fields is refused by the server, and the count below stays
        // at one.
        Screens.until(a, () -> "该参保人已存在".equals(Screens.toast()));
        assertEquals(1, uncertified("101", "130102", name).size());
    }

    /** ID photo, then phone and face photo of the same person; the success screen takes a contact address. */
    @Test
    public void employerAdministratorCertifiesAPerson() throws Exception {
        String name = "蒋文" + Screens.newIdNumber("130102").substring(14, 17);
        String id = insured(name, "102");
        StatisticSaveActivity save = fromHome(R.id.ll_guanliyuan);
        assertEquals("统计录入", text(save, R.id.center_text));
        Run.openPicker(Run.withText(root(save), "拍照"));
        // The save screen moves on only for an insured number; the stranger in the next test gets
        // a toast instead.
        Run.pick(save, Run.photo("card", Color.DKGRAY, id));
        Screens.until(save, () -> Run.started(save) != null);
        StatisticFaceActivity face = Run.next(save);
        // The face screen shows the stored name and ID found for the photographed number.
        assertEquals(name, text(face, R.id.tv_name));
        assertEquals(id, text(face, R.id.tv_idcard));

        Run.type(face, R.id.et_phonenumber, "13912345678");
        Run.openPicker(face.findViewById(R.id.img));
        Run.pick(face, Run.photo("live", Color.DKGRAY, null));
        // The picker opened again and left without a pick keeps the photo.
        Run.openPicker(face.findViewById(R.id.img));
        android.content.Intent asked = null;
        // Keeps the last picker intent so the cancelled result below can be addressed to it.
        for (org.robolectric.shadows.ShadowActivity.IntentForResult r; (r = shadowOf(face).getNextStartedActivityForResult()) != null; ) {
            asked = r.intent;
        }
        // Also takes the picker's intent off the plain started-activity queue.
        shadowOf(face).getNextStartedActivity();
        shadowOf(face).receiveResult(asked, Activity.RESULT_CANCELED, null);
        tap(face.findViewById(R.id.tv_submit));
        Screens.until(face, () -> Run.started(face) != null);
        // The success toast comes with the start of CertificateSuccessActivity.
        assertEquals("认证成功", Screens.toast());
        CertificateSuccessActivity done = Run.next(face);

        Run.type(done, R.id.et_phone, "13912345678");
        tap(done.findViewById(R.id.tv_submit));
        // A phone number alone is refused; the address is needed too.
        assertEquals("请填写完整信息", Screens.toast());
        Run.type(done, R.id.et_address, "长安区建北街道北站社区3号");
        tap(done.findViewById(R.id.tv_submit));
        Screens.until(done, done::isFinishing);
        assertEquals("提交成功", Screens.toast());
        // Each screen finishes only after its child returns, so the results go back in order.
        Run.returnTo(face, done);
        assertTrue(face.isFinishing());
        Run.returnTo(save, face);
        assertTrue(save.isFinishing());

        JsonObject record = Run.post("USERAUTHENTICLIST", "idCard", id, "currentResult", "1", "showCount", "10")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(name, record.get("name").getAsString());
        // Status 1 marks a passed check; the failed liveness test below leaves 0.
        assertEquals("1", record.get("status").getAsString());
    }

    /** An ID card nobody insured stops at once; the face screen needs phone and photo; a flat photo fails liveness. */
    @Test
    public void employerEntryStopsOnWhatTheChecksRefuse() throws Exception {
        StatisticSaveActivity save = fromHome(R.id.ll_guanliyuan);
        Run.openPicker(Run.withText(root(save), "从相册选择"));
        Run.pick(save, Run.photo("stranger", Color.DKGRAY, Screens.newIdNumber("130102")));
        // This number was never added, so the save screen only shows a toast and starts nothing.
        Screens.until(save, () -> "未查询到该身份证的参保信息".equals(Screens.toast()));
        assertNull(Run.started(save));

        String id = insured("沈兰" + Screens.newIdNumber("130102").substring(14, 17), "101");
        Run.openPicker(Run.withText(root(save), "拍照"));
        Run.pick(save, Run.photo("card2", Color.DKGRAY, id));
        Screens.until(save, () -> Run.started(save) != null);
        StatisticFaceActivity face = Run.next(save);
        tap(face.findViewById(R.id.tv_submit));
        assertEquals("请填写完整信息", Screens.toast());
        Run.openPicker(face.findViewById(R.id.img));
        Run.pick(face, Run.photo("flat", Color.WHITE, null));
        tap(face.findViewById(R.id.tv_submit));
        // A photo without a phone number gives the same toast as neither.
        assertEquals("no phone yet", "请填写完整信息", Screens.toast());
        Run.type(face, R.id.et_phonenumber, "13912345679");
        tap(face.findViewById(R.id.tv_submit));
        // The flat white photo fails liveness: no next screen, and the stored status stays 0.
        Screens.until(face, () -> "活体检测未通过,请重新拍照".equals(Screens.toast()));
        assertNull(Run.started(face));
        assertEquals("0", Run.post("USERAUTHENTICLIST", "idCard", id, "currentResult", "1", "showCount", "10")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("status").getAsString());
    }

    /** The manager's area with its insured people, narrowed to one village. */
    @Test
    public void statisticsOfTheManagersAreaByVillage() {
        StatisticAnalysisActivity s = fromHome(R.id.ll_tongjifenxi);
        // Waits for a person of the manager's area to show, i.e. for the first load to end.
        Screens.until(s, () -> Run.texts(root(s)).contains("王秀英"));
        assertEquals("裕华区裕兴街道", text(s, R.id.tv_name));
        tap(s.findViewById(R.id.tv_select_village));
        Screens.listItem(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "东苑社区");
        // The person named here is expected to drop out once the village filter applies.
        Screens.until(s, () -> !Run.texts(root(s)).contains("李建国"));
        List<String> shown = Run.texts(root(s));
        assertEquals("裕华区裕兴街道东苑社区", text(s, R.id.tv_area));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("王秀英", "陈桂芝", "机关事业单位养老保险")));
        // Queries the same area by county, town and village ID with no organization or time
        // limits; the screen's sum must equal the list size.
        int count = Run.post("statisticAnalysis", "REGISTER_ID", "U1", "COUNTRY_ID", "130108", "TOWN_ID", "130108001",
                "VILLAGE_ID", "130108001001", "ORGANIZATION", "", "START_TIME", "", "END_TIME", "")
                .getAsJsonObject("data").getAsJsonArray("list").size();
        assertEquals(String.valueOf(count), text(s, R.id.tv_county_sum));
    }

    /** Picks option in the wheel picker shown over the screen and confirms it. */
    private static void choose(Activity a, String option) {
        Screens.until(a, () -> Run.find(root(a), NumberPicker.class) != null);
        NumberPicker wheel = Run.find(root(a), NumberPicker.class);
        // option must be one of the wheel's displayed values, since its index there becomes the
        // value.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(option));
        tap(root(a), "确定");
    }

    /**
     * Type, county and town picked, a name typed; the people of that choice not yet authenticated. The name
     * cleared, everyone of the town, page by page past the 60th; type 103 without a town sends no query.
     */
    @Test
    public void notYetAuthenticatedPeopleOfATown() {
        String name = "韦秀" + Screens.newIdNumber("130102").substring(14, 17);
        String id = insured(name, "102");
        String last = null;
        // With the first person, at least 62 people of type 102 share this town; last ends as the
        // one numbered 之61.
        for (int i = 1; i <= 61; i++) {
            insured(last = "韦众" + id.substring(14, 17) + "之" + i, "102");
        }
        StatisticAnalysisActivity s = fromHome(R.id.ll_tongjifenxi);
        tap(s.findViewById(R.id.right_fabu));
        UnverifiedActivity u = Run.next(s);
        assertEquals("未认证人员", text(u, R.id.center_text));
        tap(u.findViewById(R.id.tv_type));
        choose(u, "企业职工养老保险");
        tap(u.findViewById(R.id.tv_county_id));
        choose(u, "长安区");
        tap(u.findViewById(R.id.tv_town_id));
        choose(u, "建北街道");
        assertEquals(Arrays.asList("企业职工养老保险", "长安区", "建北街道"),
                Arrays.asList(text(u, R.id.tv_type), text(u, R.id.tv_county_id), text(u, R.id.tv_town_id)));
        Run.type(u, R.id.et_name, name);
        tap(u.findViewById(R.id.tv_submit));
        // Rows show the name with the stored age 67.
        Screens.until(u, () -> Run.texts(root(u)).contains(name + "（67岁）"));
        assertTrue(Run.texts(root(u)).containsAll(Arrays.asList("130102********" + id.substring(14), "建北街道北站社区")));

        RecyclerView list = u.findViewById(R.id.recycler_view);
        String lastRow = last + "（67岁）";
        // With the name cleared, the query covers the whole town.
        Run.type(u, R.id.et_name, "");
        tap(u.findViewById(R.id.tv_submit));
        Screens.until(u, () -> list.getAdapter().getItemCount() > 30);
        // Each check scrolls to the current last item, so the list can load further pages until
        // the 之61 row shows.
        Screens.until(u, () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return Run.texts(list).contains(lastRow);
        });

        tap(u.findViewById(R.id.tv_type));
        choose(u, "机关事业单位养老保险");
        tap(u.findViewById(R.id.tv_county_id));
        choose(u, "长安区");
        // Choosing the county again leaves the town unset, as the toast shows, so this submit
        // sends no query.
        tap(u.findViewById(R.id.tv_submit));
        assertEquals("请选择乡的名称", Screens.toast());
        // Idles about a second in steps; the earlier rows still showing means nothing replaced the
        // list.
        for (int i = 0; i < 20; i++) {
            Run.idle(50);
        }
        assertTrue(Run.texts(list).contains(lastRow));
    }

    /** Each level needs the one above it, and a query needs a type and a county. */
    @Test
    public void unverifiedQueryAsksForWhatIsMissing() {
        StatisticAnalysisActivity s = fromHome(R.id.ll_tongjifenxi);
        tap(s.findViewById(R.id.right_fabu));
        UnverifiedActivity u = Run.next(s);
        // Each tap is refused with its own toast: type first, then county before town, town before
        // village.
        tap(u.findViewById(R.id.tv_submit));
        assertEquals("请选择未认证类型", Screens.toast());
        tap(u.findViewById(R.id.tv_county_id));
        assertEquals("请选择未认证查询类型", Screens.toast());
        tap(u.findViewById(R.id.tv_type));
        choose(u, "城乡居民养老保险");
        tap(u.findViewById(R.id.tv_town_id));
        assertEquals("请选择所在乡的县名称", Screens.toast());
        tap(u.findViewById(R.id.tv_village_id));
        assertEquals("请选择所在村的乡名称", Screens.toast());
        tap(u.findViewById(R.id.tv_submit));
        assertEquals("请选择县的名称", Screens.toast());
        // No wheel picker opened for any refused tap.
        assertNull(Run.find(root(u), NumberPicker.class));
    }

    /**
     * Nothing in the app opens WebShebaoActivity (no caller, no menu entry), so the page is opened
     * directly; it loads the calculator and its back button leaves when there is no page history.
     */
    @Test
    public void calculatorPageLoadsTheCalculator() {
        // Built and set up directly rather than reached through a menu.
        WebShebaoActivity w = Robolectric.buildActivity(WebShebaoActivity.class).setup().get();
        assertEquals("社保缴纳", text(w, R.id.center_text));
        WebView web = Run.find(root(w), WebView.class);
        // The page loads the fixed calculator address.
        assertEquals("https://www.findhro.com/jisuanqi-shijiazhuang.html", shadowOf(web).getLastLoadedUrl());
        tap(w.findViewById(R.id.left_img));
        // With no page history, the back button finishes the screen.
        assertTrue(w.isFinishing());
    }
}
