/*
 * Robolectric tests that sign in through Run, wait with Ui.settle until every OkHttp call has
 * finished and been handled, then lay the window out tall and read the texts it shows. The region
 * comes either from Ui.storedRegion or from the LocationClient stub's fix. That fix is shaped
 * through JVM system properties, which property() records and restore() puts back after each test.
 * Each test starts from Run.freshLocation, so the dashboard, pickers and detail screens are
 * checked against what the test server returns for that region.
 */
package com.example.society.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.main.MainActivity;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The home tab (region, title, banner, tiles, headlines), the city picker, news, banner, consult, Q&A and guide. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Runs before each test, ahead of any property the test sets.
     */
    @Before
    public void freshLocation() throws Exception {
        Run.freshLocation();
    }

    /**
     * Maps each changed key to its value before the test's first change, or to null when it was
     * unset. JUnit 4 makes a new instance per test, so the map starts empty each time.
     */
    private final Map<String, String> saved = new HashMap<>();

    private void property(String key, String value) {
        // Only the first change is recorded, so a second property("location.delay", ...) in the
        // same test still restores the pre-test value rather than the first test value.
        if (!saved.containsKey(key)) {
            saved.put(key, System.getProperty(key));
        }
        // System properties are shared by the whole JVM. The LocationClient stub reads
        // location.delay on start and the address keys at each fix, so a value left behind would
        // leak into later tests.
        System.setProperty(key, value);
    }

    @After
    public void restore() {
        saved.forEach((k, v) -> {
            // A key that was unset is cleared, because System.setProperty throws on a null value.
            if (v == null) {
                System.clearProperty(k);
            } else {
                System.setProperty(k, v);
            }
        });
    }

    /** The home tab as a signed-in user (13800000002) sees it; without a user MainActivity opens the login screen. */
    private static MainActivity home() {
        MainActivity main = Run.login("13800000002", "123456");
        // Waits for the dashboard's requests, so the title and tiles reflect the server's answers
        // and not an empty first layout.
        Ui.settle();
        return main;
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.center_text)).getText().toString();
    }

    /**
     * Fails on the first text that is missing and otherwise returns every text in layout order, so
     * callers can also check position (get(0) is the region label) and absence.
     */
    private static List<String> shown(Activity a, String... texts) {
        return Ui.shows(a.getWindow().getDecorView(), texts);
    }

    /** The default region until the location fix, then the fix's region; 4 tiles for a user, 5 for a luquan user. */
    @Test
    public void dashboardFollowsTheLocationFix() {
        property("location.district", "长安区");
        // The first fix is held back 10000 ms on the main looper's clock, so the dashboard first
        // loads for the region it starts with, 裕华区 here.
        property("location.delay", "10000");
        MainActivity user = home();
        assertEquals("裕华区社保服务", title(user));
        shown(user, "裕华区", "一图读懂养老金调整政策");
        // Idling 10000 ms matches location.delay, when the stub posts its first fix, which carries
        // 长安区.
        Run.idle(10000);
        Ui.settle();
        assertEquals("长安区社保服务", title(user));
        List<String> t = shown(user, "资讯", "养老资格认证", "工伤认证", "工伤审核", "长安区参保登记指南");
        assertEquals("长安区", t.get(0));
        // The signed-in user 13800000002 gets no 审核录入 tile, while the login below gets one.
        assertFalse(t.contains("审核录入"));
        assertFalse(t.contains("一图读懂养老金调整政策"));
        // The fix's district is persisted, which is why the next login also starts on 长安区.
        assertEquals("长安区", SpUtils.builder(false).getString("district"));

        MainActivity manager = Run.login("13800000001", "123456");
        Ui.settle();
        assertEquals("长安区社保服务", title(manager));
        shown(manager, "审核录入");
    }

    /** The district picked in the city picker replaces the region, and the dashboard reloads for it. */
    @Test
    public void pickingADistrictReloadsTheDashboard() {
        Ui.storedRegion("长安区");
        MainActivity main = home();
        assertEquals("长安区社保服务", title(main));
        // The region label opens the city picker; the short idle lets its fragment be shown before
        // it is looked up by tag.
        main.findViewById(R.id.left_text).performClick();
        Run.idle(100);
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("CityPicker");
        // City first, then district, both picked in the same ListView: the list offers 裕华区 only
        // after 石家庄市 is picked.
        pick(picker, "石家庄市");
        pick(picker, "裕华区");
        Ui.settle();
        assertEquals("裕华区社保服务", title(main));
        List<String> t = shown(main, "城乡居民养老保险待遇资格认证开始办理");
        assertEquals("裕华区", t.get(0));
        assertFalse(t.contains("长安区参保登记指南"));
        assertEquals("裕华区", SpUtils.builder(false).getString("district"));
    }

    private static void pick(DialogFragment picker, String name) {
        // Uses the picker's current list, so it must be called again after each pick changes the
        // items.
        ListView list = Run.find(picker.requireView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared with equals, so the adapter must hold plain String names; the
            // first match wins.
            if (name.equals(list.getAdapter().getItem(i))) {
                // Clicks with no row view, using the row index as both position and id.
                list.performItemClick(null, i, i);
                Run.idle(100);
                return;
            }
        }
        throw new AssertionError(name + " not in the picker");
    }

    /** The news tile opens the region's columns; a column pages on scrolling, another tab lists its own, a row opens the article. */
    @Test
    public void newsByColumnPagesAndOpensAnArticle() {
        Ui.storedRegion("新华区");
        MainActivity main = home();
        // The tall layout binds every tile, so the 资讯 tile can be found and tapped.
        Run.tap(Ui.tall(main.getWindow().getDecorView()), "资讯");
        Activity news = Run.next(main);
        Ui.settle();
        // The 720×1280 layout checks that the newest item of 工作动态 is already visible before any
        // scrolling.
        assertTrue(Ui.onPhone(news).containsAll(Arrays.asList("工作动态", "办事公开", "新华区工作动态第11期")));
        List<String> t = shown(news, "资讯", "工作动态", "办事公开", "新华区工作动态第11期", "新华区工作动态第2期");
        // The first page runs from 第11期 down to 第2期, so 第1期 can only arrive with the next page.
        assertFalse(t.contains("新华区工作动态第1期"));
        // The tall layout brings the list's end into view, which requests the next page; settling
        // lets it arrive.
        Ui.settle();
        shown(news, "新华区工作动态第1期");
        Run.tap(Ui.tall(news.getWindow().getDecorView()), "办事公开");
        Ui.settle();
        Run.tap(Ui.tall(news.getWindow().getDecorView()), "新华区社保经办事项公开");
        Activity article = Run.next(news);
        assertEquals("资讯详情", title(article));
        WebView web = article.findViewById(R.id.tv_x5);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("经办事项、办理时限和所需材料向社会公开。"));
    }

    /** A banner with an article opens it; one without does nothing. */
    @Test
    public void aBannerOpensItsArticle() {
        Ui.storedRegion("裕华区");
        MainActivity main = home();
        ViewPager pager = Run.find(Ui.tall(main.getWindow().getDecorView()), ViewPager.class);
        assertEquals(2, pager.getAdapter().getCount());
        // The page whose left edge is 0 is the current page, the first banner; the other laid-out
        // page is the second.
        View first = null, second = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == 0) {
                first = page;
            } else {
                second = page;
            }
        }
        // The second banner carries no article, so clicking it starts nothing.
        second.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        first.performClick();
        Activity detail = Run.next(main);
        Ui.settle();
        assertEquals("城乡居民养老保险待遇资格认证开始办理", title(detail));
        WebView web = detail.findViewById(R.id.tv_x5);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("参保人可通过手机人脸识别完成认证"));
    }

    /** The title opens the consult tabs, each listing its own entries; tapping one shows it. */
    @Test
    public void consultTabsListTheirEntries() {
        Ui.storedRegion("裕华区");
        MainActivity main = home();
        main.findViewById(R.id.center_text).performClick();
        Activity consult = Run.next(main);
        Ui.settle();
        List<String> t = shown(consult, "政策法规", "办事指南", "社保动态", "常见问题", "社会保险法要点");
        // 常见问题 entries stay out of the first tab until their own tab is chosen.
        assertFalse(t.contains("人脸认证失败如何处理？"));
        Run.tap(Ui.tall(consult.getWindow().getDecorView()), "常见问题");
        Ui.settle();
        Run.tap(Ui.tall(consult.getWindow().getDecorView()), "人脸认证失败如何处理？");
        assertEquals("人脸认证失败如何处理？", ShadowToast.getTextOfLatestToast());
    }

    /** 常见问题 opens each answer under its question; 办事指南 shows the server's guide page. */
    @Test
    public void questionsAndTheServiceGuide() throws Exception {
        Ui.storedRegion("裕华区");
        MainActivity main = home();
        Run.tap(Ui.tall(main.getWindow().getDecorView()), "常见问题");
        Activity question = Run.next(main);
        assertTrue(Ui.onPhone(question).contains("认证失败怎么办？"));
        // An answer stays hidden until its question is expanded.
        assertFalse(shown(question, "认证失败怎么办？").contains("请检查光线和拍摄角度后重新认证；连续失败可选择进入人工审核。"));
        ExpandableListView list = question.findViewById(R.id.main_expandablelistview);
        // Clicks flat position 1 of the expandable list, whose row holds the question above; the
        // click expands it and shows the answer.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        shown(question, "请检查光线和拍摄角度后重新认证；连续失败可选择进入人工审核。");

        // The guide tile is tapped on main again, after the question screen was opened from it.
        Run.tap(Ui.tall(main.getWindow().getDecorView()), "办事指南");
        Activity guide = Run.next(main);
        assertEquals("办事指南", title(guide));
        String url = shadowOf((WebView) guide.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(Run.server() + "/guidance.html", url);
        // Fetches the loaded URL straight from the test server, so the check covers the page
        // itself and not only the address.
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page.contains("退休申报办理流程") && page.contains("社保卡补办流程"));
    }

    /** An empty news list for the region turns the news tile into a toast. */
    @Test
    public void aRegionWithoutNewsTurnsTheNewsTileIntoAToast() {
        Ui.storedRegion("桥西区");
        MainActivity main = home();
        assertEquals("桥西区社保服务", title(main));
        Run.tap(Ui.tall(main.getWindow().getDecorView()), "资讯");
        // An empty news list makes the tile show a toast instead of opening the news screen.
        assertEquals("此地区暂无咨询信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** A region without a dictionary entry gets the default title and the news of no region. */
    @Test
    public void aRegionOutsideTheDictionaryGetsTheDefaultTitle() {
        Ui.storedRegion("藁城区");
        MainActivity main = home();
        assertEquals("示例应用", title(main));
        // The title falls back to the app name, yet the region label keeps 藁城区 and the headline
        // shown is one bound to no region.
        assertEquals("藁城区", shown(main, "社保卡线上办理指南").get(0));
    }
}
