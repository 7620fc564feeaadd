/*
 * Robolectric tests for the community tab's 我的社区 page. They cover the bar shown when the user's
 * area has no community, the joined and nearby lists and their order by location, and joining and
 * leaving with a confirmation. They also cover the name search screen and admin identity
 * verification through IdcardAddActivity. Every test logs in a fresh user with
 * Community.communityTab and finds the page through the tab's fragments. It then checks the screen
 * texts and, through joinedOnServer, what appuser_communityList returns. Location is passed as
 * system properties, and SpUtils values such as shequ and latitude show what the app stored.
 */
package com.example.society.community;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.idcard.IdcardAddActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.serch.communityname.SearchCommunityNameActivity;
import com.example.society.ui.fragment.community.CommunityFragment;
import com.example.society.ui.fragment.community.f1.CommunityF1Fragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The "我的社区" page of the community tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class CommunitiesTest {

    @Before
    public void reset() {
        // Runs before every test; the matching cleanup after every test removes the location
        // properties, so coordinates set in one test never reach the next.
        Run.freshLocation();
    }

    @After
    public void located() {
        // Clears the coordinates that listsJoinedAndNearbyByLocation sets.
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
    }

    /** The "我的社区" page, as a person opens it from the community tab. */
    private static View myCommunities(MainActivity main) {
        // Clicks tab 0 of the community tab's title bar and idles 300 ms before looking up
        // CommunityF1Fragment, so the fragment has its view.
        CommunityFragment tab = Community.fragment(main, CommunityFragment.class);
        TabLayout tabs = tab.getView().findViewById(R.id.title_bar_layout);
        tabs.getTabAt(0).view.performClick();
        Run.idle(300);
        return Community.fragment(main, CommunityF1Fragment.class).getView();
    }

    /** The community names the page lists under "已加入的社区" and under "附近的社区". */
    private static List<List<String>> lists(View page) {
        // Works on the page's texts in order: after the 已加入的社区 heading, each text ending in 社区
        // goes to the first list while its index is below the 附近的社区 heading and to the second list
        // after it; the heading itself is skipped.
        List<String> t = Run.texts(page);
        int joined = t.indexOf("已加入的社区"), near = t.indexOf("附近的社区");
        List<String> a = new ArrayList<>(), b = new ArrayList<>();
        for (int i = joined + 1; i < t.size(); i++) {
            // Example: texts 已加入的社区, 西苑社区, 附近的社区, 北站社区 give joined 0 and near 2, so the lists are
            // [西苑社区] and [北站社区]. If 附近的社区 is missing, near is -1 and every match lands in the
            // second list; if 已加入的社区 is missing, the scan starts at 0.
            if (t.get(i).endsWith("社区") && i != near) {
                (i < near ? a : b).add(t.get(i));
            }
        }
        return List.of(a, b);
    }

    private static List<String> joinedOnServer(String userId) {
        List<String> out = new ArrayList<>();
        // Turns each joined community into community_id:status, so tests compare one string per
        // membership with the id and status together, as in K3:0.
        JsonArray l = Run.post("appuser_communityList", "userId", userId).getAsJsonObject("data").getAsJsonArray("addList");
        for (JsonElement e : l) {
            out.add(e.getAsJsonObject().get("community_id").getAsString() + ":" + e.getAsJsonObject().get("status").getAsString());
        }
        return out;
    }

    /** A user whose area has no community yet taps the bar's button; the bar goes and stays gone. */
    @Test
    public void openingTheCommunityHidesTheBar() {
        String[] u = Run.newUser();
        MainActivity main = Community.communityTab(u[0]);
        View page = myCommunities(main);
        View bar = page.findViewById(R.id.ll);
        Run.idle(500);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(Community.shows(page, "您所在的位置还没有开通社区"));

        // img is the bar's button; the result is then checked three ways: the bar view, the stored
        // shequ flag and ISCOMMUNITY from countStatus.
        page.findViewById(R.id.img).performClick();
        Run.until(() -> bar.getVisibility() == View.GONE);
        assertEquals("1", SpUtils.builder(false).getString("shequ"));
        assertEquals("1", Run.post("countStatus", "REGISTER_ID", u[1]).getAsJsonObject("data").get("ISCOMMUNITY").getAsString());
    }

    /** On a fresh start (nothing stored) the bar hides once the server says the user has opened it. */
    @Test
    public void barStaysHiddenForAnOpenedUser() {
        String[] u = Run.newUser();
        // The open state is set only on the server before the app starts, so the shequ value read
        // afterwards can only have come from the server.
        Run.post("userOpenCommunity", "userId", u[1]);
        View page = myCommunities(Community.communityTab(u[0]));
        View bar = page.findViewById(R.id.ll);
        Run.until(() -> bar.getVisibility() == View.GONE);
        assertEquals("1", SpUtils.builder(false).getString("shequ"));
    }

    /** Joined communities first, then the others nearest to where the phone is first. */
    @Test
    public void listsJoinedAndNearbyByLocation() {
        // Sets the coordinates the app reads; the latitude must come back from SpUtils as the same
        // string.
        System.setProperty("location.latitude", "38.0712");
        System.setProperty("location.longitude", "114.5108");
        String[] u = Run.newUser();
        Run.post("add_community", "userId", u[1], "communityId", "K2");
        MainActivity main = Community.communityTab(u[0]);
        assertEquals("38.0712", SpUtils.builder(false).getString("latitude"));
        View page = myCommunities(main);
        // Waits until three nearby communities are listed; the community K2 joined above must be
        // the only joined one, shown as 西苑社区, and 北站社区 must come first among the nearby ones.
        Community.until(page, () -> lists(page).get(1).size() == 3);
        assertEquals(List.of("西苑社区"), lists(page).get(0));
        assertEquals("北站社区", lists(page).get(1).get(0));
        assertTrue(Community.shows(page, "石家庄市长安区建北街道"));
    }

    /** 加入 on a nearby community moves it to the joined list. */
    @Test
    public void joinsANearbyCommunity() {
        String[] u = Run.newUser();
        View page = myCommunities(Community.communityTab(u[0]));
        Run.until(() -> lists(page).get(1).contains("东苑社区"));
        // tv_cancel is the join button on a nearby row and the leave button on a joined row, as
        // leavesACommunityAfterConfirming uses it.
        Community.tapInRow(page, "东苑社区", R.id.tv_cancel);
        Run.until(() -> lists(page).get(0).contains("东苑社区"));
        assertFalse(lists(page).get(1).contains("东苑社区"));
        // Joining 东苑社区 leaves exactly one membership, K1, on the server.
        assertEquals(List.of("K1:"), joinedOnServer(u[1]));
    }

    /** 退出 asks first; 取消 keeps the membership, 确定 ends it. */
    @Test
    public void leavesACommunityAfterConfirming() {
        String[] u = Run.newUser();
        Run.post("add_community", "userId", u[1], "communityId", "K3");
        View page = myCommunities(Community.communityTab(u[0]));
        Run.until(() -> lists(page).get(0).contains("槐中社区"));

        Community.tapInRow(page, "槐中社区", R.id.tv_cancel);
        View dialog = Run.dialog().getWindow().getDecorView();
        assertTrue(Community.shows(dialog, "确定退出槐中社区吗"));
        // 取消 closes the dialog; after 600 ms the membership on the server is unchanged.
        Run.withText(dialog, "取消").performClick();
        Run.idle(600);
        assertFalse(Run.dialog().isShowing());
        assertEquals(List.of("K3:"), joinedOnServer(u[1]));

        Community.tapInRow(page, "槐中社区", R.id.tv_cancel);
        Run.withText(Run.dialog().getWindow().getDecorView(), "确定").performClick();
        // After 确定 the community moves back to the nearby list, the joined list is empty and the
        // server has no memberships.
        Run.until(() -> lists(page).get(1).contains("槐中社区"));
        assertTrue(lists(page).get(0).isEmpty());
        assertEquals(List.of(), joinedOnServer(u[1]));
    }

    /** A name search lists only communities not yet joined; 加入 there joins and the page reloads. */
    @Test
    public void searchesByNameAndJoins() {
        String[] u = Run.newUser();
        Run.post("add_community", "userId", u[1], "communityId", "K1");
        MainActivity main = Community.communityTab(u[0]);
        View page = myCommunities(main);
        ((EditText) page.findViewById(R.id.search_tv_search)).setText("苑");
        page.findViewById(R.id.tv_search).performClick();
        SearchCommunityNameActivity search = Run.next(main);
        View screen = search.getWindow().getDecorView();
        Run.until(() -> Community.shows(screen, "西苑社区"));
        assertFalse(Community.shows(screen, "东苑社区"));
        assertFalse(Community.shows(screen, "北站社区"));

        Community.tapInRow(screen, "西苑社区", R.id.tv_cancel);
        Run.until(search::isFinishing);
        // Run.returnTo brings the page's activity back from the finished search screen; the
        // server's memberships are sorted before comparing, so their order does not matter.
        Run.returnTo(main, search);
        Run.until(() -> lists(page).get(0).contains("西苑社区"));
        assertEquals(List.of("K1:", "K2:"), joinedOnServer(u[1]).stream().sorted().collect(java.util.stream.Collectors.toList()));
    }

    /** A blank search opens nothing, on the page and on the search screen. */
    @Test
    public void blankSearchAsksForText() {
        String[] u = Run.newUser();
        MainActivity main = Community.communityTab(u[0]);
        View page = myCommunities(main);
        ((EditText) page.findViewById(R.id.search_tv_search)).setText("  ");
        page.findViewById(R.id.tv_search).performClick();
        assertEquals("请填写您想筛选的内容", ShadowToast.getTextOfLatestToast());
        assertNull(Run.started(main));

        Run.idle(600);
        ((EditText) page.findViewById(R.id.search_tv_search)).setText("北站");
        page.findViewById(R.id.tv_search).performClick();
        SearchCommunityNameActivity search = Run.next(main);
        View screen = search.getWindow().getDecorView();
        Run.until(() -> Community.shows(screen, "北站社区"));
        // Resetting the toast means the next assertion can only pass on the search screen's own
        // empty search, which must leave the earlier results shown.
        ShadowToast.reset();
        ((EditText) screen.findViewById(R.id.search_tv_search)).setText("");
        screen.findViewById(R.id.tv_search).performClick();
        assertEquals("请填写您想筛选的内容", ShadowToast.getTextOfLatestToast());
        assertTrue(Community.shows(screen, "北站社区"));
    }

    /** The ID photo and name of a joined community's would-be admin reach the server; the row then says 审核中. */
    @Test
    public void verifiesIdentityWithAnIdPhoto() throws Exception {
        String[] u = Run.newUser();
        Run.post("add_community", "userId", u[1], "communityId", "K3");
        MainActivity main = Community.communityTab(u[0]);
        View page = myCommunities(main);
        Run.until(() -> Community.shows(page, "管理员认证"));
        // tv_type on a joined row opens the admin identity form.
        Community.tapInRow(page, "槐中社区", R.id.tv_type);
        IdcardAddActivity form = Run.next(main);
        View screen = form.getWindow().getDecorView();
        assertTrue(Community.shows(screen, "身份认证"));

        screen.findViewById(R.id.img_idcard).performClick();
        // The bytes the server later serves for this photo must equal this file's bytes exactly.
        File photo = Run.photo("idcard", Color.BLUE, null);
        Run.pick(form, photo);
        assertNotNull(((ImageView) screen.findViewById(R.id.img_idcard)).getDrawable());
        ((EditText) screen.findViewById(R.id.et_name)).setText("王建国");
        screen.findViewById(R.id.tv_submit).performClick();
        Run.until(form::isFinishing);
        assertEquals("提交成功,请等待审核", ShadowToast.getTextOfLatestToast());
        // The form finishes with RESULT_OK, and the membership now carries status 0, read as K3:0.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(form).getResultCode());
        assertEquals(List.of("K3:0"), joinedOnServer(u[1]));
        // The uploaded photo's URL is taken from the first entry of the user's messages and
        // downloaded for the byte comparison.
        String url = Run.post("appuser_messageList", "userId", u[1]).getAsJsonArray("data").get(0).getAsJsonObject().get("imgs").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }

        Run.returnTo(main, form);
        Run.until(() -> Community.shows(page, "审核中"));
        ShadowToast.reset();
        // With the check pending, tapping tv_type again only shows 审核中 and opens nothing.
        Community.tapInRow(page, "槐中社区", R.id.tv_type);
        assertEquals("审核中", ShadowToast.getTextOfLatestToast());
        assertNull(Run.started(main));
    }

    /** 提交 sends nothing until a photo is picked and a name is typed. */
    @Test
    public void verificationNeedsPhotoAndName() throws Exception {
        String[] u = Run.newUser();
        Run.post("add_community", "userId", u[1], "communityId", "K2");
        MainActivity main = Community.communityTab(u[0]);
        View page = myCommunities(main);
        Run.until(() -> Community.shows(page, "管理员认证"));
        Community.tapInRow(page, "西苑社区", R.id.tv_type);
        IdcardAddActivity form = Run.next(main);
        View screen = form.getWindow().getDecorView();
        ((EditText) screen.findViewById(R.id.et_name)).setText("王建国");
        // The first submit has a name but no photo; the second has a photo but a name of one
        // space.
        screen.findViewById(R.id.tv_submit).performClick();
        Run.idle(600);
        screen.findViewById(R.id.img_idcard).performClick();
        Run.pick(form, Run.photo("idcard", Color.BLUE, null));
        ((EditText) screen.findViewById(R.id.et_name)).setText(" ");
        screen.findViewById(R.id.tv_submit).performClick();
        Run.idle(600);
        // Neither submit may finish the form or change the membership, which must still read K2:
        // on the server.
        assertFalse(form.isFinishing());
        assertEquals(List.of("K2:"), joinedOnServer(u[1]));
    }
}
