/*
 * Robolectric tests that drive the community screens (the posts page, the publish form, post
 * details, search and the user's own posts) and then check the outcome both on screen and on the
 * server through Run.post queries. Each test creates new users with Run.newUser, using element 0
 * as the login phone and element 1 as the userId. Post texts carry a word() prefix, so text
 * matches only find that test's posts. Seed posts are added server-side with add_dynamic before
 * the UI is opened. One test switches the location result through system properties and clears
 * them in a finally block.
 */
package com.example.society.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.base.community.DynamicListBean;
import com.example.society.ui.activity.communityinfo.CommunityInfoActivity;
import com.example.society.ui.activity.communityinfo.zoom.ImageZoomActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.my.community.CommunityMyActivity;
import com.example.society.ui.activity.publish.PublishCommunityActivity;
import com.example.society.ui.activity.publish.checkcommunity.CheckCommunityActivity;
import com.example.society.ui.activity.serch.community.SearchCommunityActivity;
import com.example.society.ui.fragment.community.CommunityFragment;
import com.example.society.ui.fragment.community.f1.CommunityF1Fragment;
import com.example.society.ui.fragment.community.f2.CommunityF2Fragment;
import com.example.society.ui.fragment.community.f2.child.CommunityF2ChlidFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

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
import java.util.List;

/** Posts of the "社区动态" page, their details and the user's own posts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class PostsTest {

    /**
     * Runs before every test, so each test starts from the location state Run.freshLocation sets,
     * whatever an earlier test left behind.
     */
    @Before
    public void reset() {
        Run.freshLocation();
    }

    /**
     * Builds a text prefix that differs between calls, so shows() and searches match only this
     * test's posts.
     */
    private static String word() {
        // The first nanoTime, modulo 1e9, is written in base 36 with its digits removed, leaving
        // only letters; a second nanoTime modulo 10000 is appended. For example, 1295 becomes
        // "zz"; with 4821 the result is "帖zz4821". The letters can be empty, as for 36, which
        // gives "10" and then "".
        return "帖" + Long.toString(System.nanoTime() % 1000000000L, 36).replaceAll("[0-9]", "") + System.nanoTime() % 10000;
    }

    /**
     * The user's posts as the server lists them. Each test uses a new user, so index 0 is that
     * user's only post, or the one just published.
     */
    private static JsonArray mine(String userId) {
        return Run.post("dynamicListByUser", "userId", userId).getAsJsonArray("data");
    }

    /** The list the "社区动态" page shows under the tab with tagId ("" for 全部). */
    private static View tagPage(MainActivity main, String tagId) {
        // Finds the posts page fragment and searches only its direct child fragments for the pager
        // page whose tag argument equals tagId.
        CommunityF2Fragment f2 = Community.fragment(main, CommunityF2Fragment.class);
        for (androidx.fragment.app.Fragment f : f2.getChildFragmentManager().getFragments()) {
            // The page is found by the tag in its arguments rather than by its position, so tabs
            // added or reordered by the server do not change which page is returned.
            if (f instanceof CommunityF2ChlidFragment && tagId.equals(f.getArguments().getString("COMMUNITYF2PAGERADAPTER_TAG"))) {
                return f.getView();
            }
        }
        // A failure here means no pager page has been created for that tag yet.
        throw new AssertionError("no page for tag " + tagId);
    }

    /**
     * Returns the posts page only after its tag tabs have loaded, using "生活分享" as the sign that
     * they have.
     */
    private static View postsPage(MainActivity main) {
        View page = Community.fragment(main, CommunityF2Fragment.class).getView();
        // Later steps tap tabs and the fab on this page, so they need the tags to be in place
        // first.
        Run.until(() -> Community.shows(page, "生活分享"));
        return page;
    }

    /**
     * From the 社区动态 page: a community picked, text, a topic (another tapped on and off again is not sent) and
     * three photos; the photos go to OSS and the post to the server with them in the order picked (the first, larger,
     * finishes uploading last).
     */
    @Test
    public void publishesAPostWithTagsAndPhotos() throws Exception {
        // The user joins K1 first, so the community picker has a community to offer.
        String[] u = Run.newUser();
        Run.post("add_community", "userId", u[1], "communityId", "K1");
        MainActivity main = Community.communityTab(u[0]);
        postsPage(main).findViewById(R.id.fab).performClick();
        PublishCommunityActivity publish = Run.next(main);
        View screen = publish.getWindow().getDecorView();
        Run.until(() -> Community.shows(screen, "健康养生"));
        // When the form is opened from the fab, the title field stays hidden; the pinned-post test
        // shows it.
        assertEquals(View.GONE, screen.findViewById(R.id.et_biaoti).getVisibility());

        // Opens the community picker. Tapping a row finishes the picker, and returning to the form
        // puts that name into tv_sehqu.
        screen.findViewById(R.id.tv_sehqu).performClick();
        CheckCommunityActivity check = Run.next(publish);
        View list = check.getWindow().getDecorView();
        Run.until(() -> Community.shows(list, "东苑社区"));
        Run.tap(list, "东苑社区");
        assertTrue(check.isFinishing());
        Run.returnTo(publish, check);
        assertEquals("东苑社区", ((TextView) screen.findViewById(R.id.tv_sehqu)).getText().toString());

        String text = word() + "周末一起去公园";
        ((EditText) screen.findViewById(R.id.et_neirong)).setText(text);
        // 社保政策 is tapped twice, which toggles it off again, so only #健康养生 should reach the server.
        Run.tap(screen, "健康养生");
        Run.tap(screen, "社保政策");
        Run.tap(screen, "社保政策");
        RecyclerView photos = screen.findViewById(R.id.rv_publish_new_dynamic);
        ((android.view.ViewGroup) photos.getChildAt(0)).getChildAt(0).performClick();
        // The big photo is picked first, so its upload finishes after the two small ones. The URL
        // order checked below must still follow the picking order.
        File[] picked = {Community.bigPhoto("photo1"), Run.photo("photo2", 0xFFCC6633, null), Run.photo("photo3", 0xFF33CC66, null)};
        Run.pick(publish, picked);
        // The three picked photos plus one more grid item give a count of 4.
        assertEquals(4, photos.getAdapter().getItemCount());

        Run.withText(screen, "发布").performClick();
        Run.until(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject post = mine(u[1]).get(0).getAsJsonObject();
        assertEquals(text, post.get("content").getAsString());
        assertEquals("#健康养生", post.get("tag_names").getAsString());
        // A post from the fab is not pinned, unlike the one from a joined community's 发布.
        assertEquals("0", post.get("is_top").getAsString());
        String[] urls = post.get("imgs").getAsString().split(",");
        assertEquals(3, urls.length);
        for (int i = 0; i < 3; i++) {
            // Downloads each stored URL and compares it byte for byte with the file picked at the
            // same position. This proves the uploads kept their content and their order.
            try (InputStream in = new URL(urls[i]).openStream()) {
                assertTrue("photo " + (i + 1), java.util.Arrays.equals(Files.readAllBytes(picked[i].toPath()), in.readAllBytes()));
            }
        }
        // Publishing stored the latitude in shared preferences.
        assertTrue(SpUtils.builder(false).getString("latitude").startsWith("38.0367"));
    }

    /**
     * From a joined community's 发布: the community is fixed, a title and a notice tag can be given, and the post is
     * pinned; a notice tag tapped on and off again is not sent, nor is a failed location.
     */
    @Test
    public void publishesAPinnedPostInAJoinedCommunity() {
        String[] u = Run.newUser();
        // The user joins K4, so the joined-communities page shows its row with a 发布 button.
        Run.post("add_community", "userId", u[1], "communityId", "K4");
        MainActivity main = Community.communityTab(u[0]);
        CommunityFragment tab = Community.fragment(main, CommunityFragment.class);
        ((TabLayout) tab.getView().findViewById(R.id.title_bar_layout)).getTabAt(0).view.performClick();
        View page = Community.fragment(main, CommunityF1Fragment.class).getView();
        Run.until(() -> Community.shows(page, "北站社区"));
        Community.tapInRow(page, "北站社区", R.id.tv_fubu);
        PublishCommunityActivity publish = Run.next(main);
        View screen = publish.getWindow().getDecorView();
        // Waits for both the notice tag and the topic tags, because this form offers 通知 alongside
        // the topics.
        Run.until(() -> Community.shows(screen, "通知") && Community.shows(screen, "社保政策"));
        assertEquals("北站社区", ((TextView) screen.findViewById(R.id.tv_sehqu)).getText().toString());
        // The community comes from the row, so tv_sehqu is filled in and cannot be tapped to
        // change it.
        assertFalse(screen.findViewById(R.id.tv_sehqu).isClickable());

        String title = word();
        ((EditText) screen.findViewById(R.id.et_biaoti)).setText(title);
        ((EditText) screen.findViewById(R.id.et_neirong)).setText("下周二停水");
        // Two different tags are sent. The server stores them as "#社保政策 #通知", topic first.
        Run.tap(screen, "通知");
        Run.tap(screen, "社保政策");
        Run.withText(screen, "发布").performClick();
        Run.until(publish::isFinishing);
        JsonObject post = mine(u[1]).get(0).getAsJsonObject();
        assertEquals(title, post.get("content_title").getAsString());
        // A post published from a joined community is pinned ("1").
        assertEquals("1", post.get("is_top").getAsString());
        assertEquals("#社保政策 #通知", post.get("tag_names").getAsString());

        // This time the location fails (no network): it gives no coordinates to send.
        System.setProperty("location.locType", "63");
        // These properties make the next location attempt fail.
        System.setProperty("location.latitude", "4.9E-324");
        // Declared outside the try block so the activity can be checked after the properties are
        // cleared.
        PublishCommunityActivity again;
        try {
            Community.tapInRow(page, "北站社区", R.id.tv_fubu);
            again = Run.next(main);
            Run.idle(100);
        } finally {
            System.clearProperty("location.locType");
            System.clearProperty("location.latitude");
        }
        // After the failed location the activity's latitude field stays an empty string, so no
        // coordinates are sent.
        assertEquals("", org.robolectric.util.ReflectionHelpers.getField(again, "latitude"));
        View form = again.getWindow().getDecorView();
        Run.until(() -> Community.shows(form, "通知"));
        ((EditText) form.findViewById(R.id.et_neirong)).setText("周三恢复供水");
        // 通知 is tapped on and then off, so the stored post ends up with an empty tag_names.
        Run.tap(form, "通知");
        Run.tap(form, "通知");
        Run.withText(form, "发布").performClick();
        Run.until(again::isFinishing);
        assertEquals("", mine(u[1]).get(0).getAsJsonObject().get("tag_names").getAsString());
    }

    /** A post with neither text nor photo is refused with the server's word and the form stays. */
    @Test
    public void emptyPostIsRefused() {
        String[] u = Run.newUser();
        MainActivity main = Community.communityTab(u[0]);
        postsPage(main).findViewById(R.id.fab).performClick();
        PublishCommunityActivity publish = Run.next(main);
        View screen = publish.getWindow().getDecorView();
        Run.withText(screen, "发布").performClick();
        // The refusal arrives as a toast with the server's wording, so the test waits for it
        // rather than reading it at once.
        Run.until(() -> "请输入内容或选择图片".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(publish.isFinishing());
        // Nothing was stored for this user.
        assertEquals(0, mine(u[1]).size());
    }

    /** Each topic tab lists the posts of its topic; 全部 lists all; the hint goes for good when tapped. */
    @Test
    public void browsesPostsByTag() {
        String[] u = Run.newUser();
        String life = word() + "晒晒自家花园", health = word() + "饭后散步";
        // Two posts under different tag ids: T5 is shown under 生活分享 and T4 under 健康养生.
        Run.post("add_dynamic", "userId", u[1], "content", life, "tagId", "T5", "isTop", "0");
        Run.post("add_dynamic", "userId", u[1], "content", health, "tagId", "T4", "isTop", "0");
        MainActivity main = Community.communityTab(u[0]);
        View page = postsPage(main);
        // The 全部 page (tag "") must list both posts.
        View all = tagPage(main, "");
        Community.until(all, () -> Community.shows(all, life) && Community.shows(all, health));

        // Tapping a tab title shows that tag's page; the page is then found by its tag id and must
        // leave the other post out.
        Run.tap(page, "生活分享");
        View lifePage = tagPage(main, "T5");
        Community.until(lifePage, () -> Community.shows(lifePage, life));
        assertFalse(Community.shows(lifePage, health));
        Run.tap(page, "健康养生");
        View healthPage = tagPage(main, "T4");
        Run.until(() -> Community.shows(healthPage, health));
        assertFalse(Community.shows(healthPage, life));
        // Posts on a tag page show their tag as "#name".
        assertTrue(Community.shows(healthPage, "#健康养生"));

        // The hint image img2 is visible until it is tapped once. The tap sets "shequ2" to "1" in
        // shared preferences, and that value keeps the hint hidden.
        assertEquals(View.VISIBLE, page.findViewById(R.id.img2).getVisibility());
        page.findViewById(R.id.img2).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.img2).getVisibility());
        assertEquals("1", SpUtils.builder(false).getString("shequ2"));
    }

    /** A search lists the posts with the words and opens one; a blank search asks for text. */
    @Test
    public void searchesPosts() {
        String[] u = Run.newUser();
        String w = word(), text = w + "老年大学招生";
        Run.post("add_dynamic", "userId", u[1], "content", text, "tagId", "T3", "isTop", "0");
        MainActivity main = Community.communityTab(u[0]);
        View page = postsPage(main);
        ((EditText) page.findViewById(R.id.search_tv_search)).setText(" ");
        page.findViewById(R.id.tv_search).performClick();
        assertEquals("请填写您想筛选的内容", ShadowToast.getTextOfLatestToast());
        assertNull(Run.started(main));

        // Lets time pass between this tap of tv_search and the next one.
        Run.idle(600);
        ((EditText) page.findViewById(R.id.search_tv_search)).setText(w);
        page.findViewById(R.id.tv_search).performClick();
        SearchCommunityActivity search = Run.next(main);
        View screen = search.getWindow().getDecorView();
        Run.until(() -> Community.shows(screen, text));
        // The adapter holds one item beyond the results, so subtracting 1 leaves exactly one
        // matching post.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount() - 1);

        ((EditText) screen.findViewById(R.id.search_tv_search)).setText(w + "无此内容");
        screen.findViewById(R.id.tv_search).performClick();
        Run.until(() -> !Community.shows(screen, text));
        ((EditText) screen.findViewById(R.id.search_tv_search)).setText(w);
        Run.idle(600);
        screen.findViewById(R.id.tv_search).performClick();
        Run.until(() -> Community.shows(screen, text));
        Run.tap(screen, text);
        CommunityInfoActivity info = Run.next(search);
        Run.until(() -> Community.shows(info.getWindow().getDecorView(), text));
    }

    /** Another user's post: like once, comment, reply to the comment, like the comment, zoom a photo; the arrow back reloads the list. */
    @Test
    public void likesCommentsRepliesAndZooms() {
        String[] author = Run.newUser(), u = Run.newUser();
        String text = word() + "社区合唱团排练照片";
        // Seed images are served by the test server. They are sent as one bracketed,
        // comma-separated string.
        String img = Run.server() + "/jhmsadmin/seed/news1.png";
        Run.post("add_dynamic", "userId", author[1], "content", text, "tagId", "T5", "isTop", "0",
                "imgs", "[" + img + ", " + Run.server() + "/jhmsadmin/seed/news2.png]");
        MainActivity main = Community.communityTab(u[0]);
        postsPage(main);
        View all = tagPage(main, "");
        Community.until(all, () -> Community.shows(all, text));
        Run.tap(all, text);
        CommunityInfoActivity info = Run.next(main);
        View screen = info.getWindow().getDecorView();
        Run.until(() -> Community.shows(screen, text));
        // The post's id is read from the extra the list passed to the details screen and used for
        // the server checks below.
        String id = ((DynamicListBean.DataBean) info.getIntent().getSerializableExtra("dynamicDetails")).id;

        TextView like = screen.findViewById(R.id.tv_like);
        like.performClick();
        Run.until(() -> "1".equals(like.getText().toString()));
        // Lets time pass before the second tap, which must be refused with a toast rather than
        // counted again.
        Run.idle(600);
        like.performClick();
        assertEquals("您已经点过赞", ShadowToast.getTextOfLatestToast());
        // The server confirms one like and marks this user as having liked the post.
        JsonObject d = Run.post("dynamicDetails", "id", id, "userId", u[1]).getAsJsonObject("data");
        assertEquals("1", d.get("praise_count").getAsString());
        assertEquals("1", d.get("is_praise_dynamic").getAsString());

        screen.findViewById(R.id.tv_comment).performClick();
        Dialog dialog = Run.dialog();
        ((EditText) dialog.findViewById(R.id.dialog_comment_et)).setText("唱得真好");
        dialog.findViewById(R.id.dialog_comment_bt).performClick();
        // Polls the server until the comment is stored, then waits for the screen to show it along
        // with its "(1)" count.
        Run.until(() -> Run.post("dynamicDetails", "id", id, "userId", u[1]).getAsJsonObject("data").getAsJsonArray("comments").size() == 1);
        Community.until(screen, () -> Community.shows(screen, "唱得真好"));
        assertTrue(Community.shows(screen, "(1)"));

        // Tapping a comment opens a reply dialog for that comment. Replies are stored nested in
        // the comment's own comments array.
        Run.tap(screen, "唱得真好");
        Dialog reply = Run.dialog();
        ((EditText) reply.findViewById(R.id.dialog_comment_et)).setText("谢谢支持！");
        reply.findViewById(R.id.dialog_comment_bt).performClick();
        Run.until(() -> Community.shows(screen, "谢谢支持！"));
        // tv_like_diss is found within the comment's own row, so a like on a different comment
        // cannot satisfy this check.
        Community.tapInRow(screen, "唱得真好", R.id.tv_like_diss);
        Run.until(() -> "1".equals(((TextView) Community.inRow(screen, "唱得真好", R.id.tv_like_diss)).getText().toString()));
        JsonObject c = Run.post("dynamicDetails", "id", id, "userId", u[1]).getAsJsonObject("data")
                .getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("唱得真好", c.get("comment").getAsString());
        assertEquals("谢谢支持！", c.getAsJsonArray("comments").get(0).getAsJsonObject().get("comment").getAsString());
        assertEquals("1", c.get("is_praise_comment").getAsString());

        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        // Both seed images appear in the grid. Tapping the second opens the zoom screen at page 1.
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.getChildAt(1).findViewById(R.id.img).performClick();
        ImageZoomActivity zoom = Run.next(info);
        ViewPager pager = zoom.findViewById(R.id.viewpage_img);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The zoom screen receives both URLs in their stored order, with no brackets or spaces
        // left over from the seeding string.
        assertEquals(List.of(img, Run.server() + "/jhmsadmin/seed/news2.png"), zoom.getIntent().getSerializableExtra("dataBean"));

        String newer = word() + "新帖";
        // This post is added on the server while the details screen is open. It only appears in
        // the list if returning reloads it.
        Run.post("add_dynamic", "userId", author[1], "content", newer, "tagId", "T5", "isTop", "0");
        Run.tap(screen.findViewById(R.id.left_img));
        assertTrue(info.isFinishing());
        // The back arrow finishes the screen with RESULT_OK; returning to main then reloads the 全部
        // page.
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(info).getResultCode());
        Run.returnTo(main, info);
        Community.until(all, () -> Community.shows(all, newer));
    }

    /**
     * A blank comment is not sent; characters outside the allowed set are dropped; 赞 on a post whose details have
     * not loaded (here a post that is gone) does nothing.
     */
    @Test
    public void blankOrOddCommentIsNotSent() {
        String[] u = Run.newUser();
        String text = word() + "求推荐理发店";
        Run.post("add_dynamic", "userId", u[1], "content", text, "tagId", "T5", "isTop", "0");
        String id = mine(u[1]).get(0).getAsJsonObject().get("id").getAsString();
        Run.login(u[0], "123456");
        // The details screen is opened directly with a bean that carries only the id, so
        // everything it shows comes from loading the post's details.
        CommunityInfoActivity info = org.robolectric.Robolectric.buildActivity(CommunityInfoActivity.class,
                new Intent().putExtra("dynamicDetails", dto(id))).setup().get();
        View screen = info.getWindow().getDecorView();
        Run.until(() -> Community.shows(screen, text));
        screen.findViewById(R.id.tv_send).performClick();
        Dialog dialog = Run.dialog();
        EditText et = dialog.findViewById(R.id.dialog_comment_et);
        // An emoji is outside the allowed set, so it is dropped at once with a toast and the field
        // is left empty.
        et.setText("😀");
        assertEquals("只能输入汉字,英文，数字，标点符号", ShadowToast.getTextOfLatestToast());
        assertEquals("", et.getText().toString());
        // Spaces alone count as blank: a toast is shown, the dialog stays open and nothing is
        // sent.
        et.setText("   ");
        dialog.findViewById(R.id.dialog_comment_bt).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Waits so that any request the tap started would have reached the server before the
        // comment count is checked.
        Run.idle(300);
        assertEquals(0, Run.post("dynamicDetails", "id", id, "userId", u[1]).getAsJsonObject("data").getAsJsonArray("comments").size());

        // D0 names no post, so its details never load and tapping 赞 must leave the screen open.
        CommunityInfoActivity gone = org.robolectric.Robolectric.buildActivity(CommunityInfoActivity.class,
                new Intent().putExtra("dynamicDetails", dto("D0"))).setup().get();
        Run.tap(gone.findViewById(R.id.tv_like));
        assertFalse(gone.isFinishing());
    }

    /**
     * The details screen needs only the id from this bean; every other field stays at its default.
     */
    private static DynamicListBean.DataBean dto(String id) {
        DynamicListBean.DataBean d = new DynamicListBean.DataBean();
        d.id = id;
        return d;
    }

    /** 我的 → 我的动态 lists the user's posts; a long press deletes one; a tap opens one. */
    @Test
    public void listsAndDeletesMyPosts() {
        String[] u = Run.newUser();
        String first = word() + "第一条", second = word() + "第二条";
        Run.post("add_dynamic", "userId", u[1], "content", first, "tagId", "T5", "isTop", "0");
        Run.post("add_dynamic", "userId", u[1], "content", second, "tagId", "T5", "isTop", "0");
        MainActivity main = Run.login(u[0], "123456");
        // Switches to the 我的 tab, whose ll_community_my entry opens the user's own posts.
        main.findViewById(R.id.rb_my).performClick();
        Run.idle(300);
        main.findViewById(R.id.ll_community_my).performClick();
        CommunityMyActivity my = Run.next(main);
        View screen = my.getWindow().getDecorView();
        Run.until(() -> Community.shows(screen, first) && Community.shows(screen, second));

        View row = Run.withText(screen, first);
        // Climbs from the text up to its row container (id ll), which is the view that handles
        // long presses.
        while (row.getId() != R.id.ll) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        // The long press deletes the post: it disappears from the screen, and the server keeps
        // only the second post.
        Run.until(() -> !Community.shows(screen, first));
        assertTrue(Community.shows(screen, second));
        JsonArray left = mine(u[1]);
        assertEquals(1, left.size());
        assertEquals(second, left.get(0).getAsJsonObject().get("content").getAsString());

        // Tapping the remaining post opens its details screen from this list as well.
        Run.tap(screen, second);
        CommunityInfoActivity info = Run.next(my);
        Run.until(() -> Community.shows(info.getWindow().getDecorView(), second));
    }
}
