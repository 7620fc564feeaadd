/*
 * Robolectric tests of the message centre and the feedback screens. Most tests seed data through
 * Run.post on the test server, sign in with a region already stored, and then both read the
 * screens and query the server to confirm what the app changed. Fresh users from Run.newUser keep
 * one test's posts, comments and feedback apart from another's.
 */
package com.example.society.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.fragment.community.CommunityFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Messages, and feedback, complaints and payment records. */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndFeedbackTest {
    /**
     * Runs before each test, so the location fix starts from Run.freshLocation's state.
     */
    @Before
    public void freshLocation() throws Exception {
        Run.freshLocation();
    }

    /** A fresh user whose post 张三 (13800000002) has commented on: {phone, id, post, comment}. */
    private static String[] commentedUser() {
        // New users come back as {phone, id}, and the returned array keeps that order in its first
        // two slots.
        String[] u = Run.newUser();
        // Suffixing the phone makes the post and comment texts unique, so screen checks cannot
        // match another test's data.
        String post = "社保卡丢了怎么办" + u[0], comment = "可以线上挂失" + u[0];
        Run.post("add_dynamic", "userId", u[1], "content", post);
        // The new user has exactly one post, so the first entry of the list is the one just added.
        String id = Run.post("dynamicListByUser", "userId", u[1]).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // U2 comments on that post, which leaves one unread message for the new user.
        Run.post("add_commentt", "userId", "U2", "dynamicId", id, "comment", comment);
        return new String[]{u[0], u[1], post, comment};
    }

    private static MainActivity login(String phone) {
        // The region is stored before login, so the home screen does not wait on or follow a
        // location fix.
        Ui.storedRegion("裕华区");
        MainActivity main = Run.login(phone, "123456");
        Ui.settle();
        return main;
    }

    private static List<String> shown(Activity a, String... texts) {
        return Ui.shows(a.getWindow().getDecorView(), texts);
    }

    /**
     * Reads the user's feedback straight from the server, independent of any screen.
     */
    private static JsonArray feedbackOf(String userId) {
        return Run.post("ComplaintList", "userId", userId).getAsJsonArray("data");
    }

    /** An unread comment shows as "1条新消息" on the community tab. */
    @Test
    public void theCommunityTabCountsUnreadMessages() {
        MainActivity main = login(commentedUser()[0]);
        main.findViewById(R.id.rb_community).performClick();
        Ui.settle();
        View badge = main.findViewById(R.id.ll_msg);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The count text is read inside the badge view itself, not anywhere else in the window.
        assertTrue(Run.texts(badge).contains("1条新消息"));
    }

    /** The message centre lists the comment, marks all read, opens the post and clears the list. */
    @Test
    public void messageCentreListsOpensAndClears() {
        String[] u = commentedUser();
        MainActivity main = login(u[0]);
        main.findViewById(R.id.img_infor).performClick();
        Activity msg = Run.next(main);
        Ui.settle();
        shown(msg, "消息", "清空", "张三", u[3]);
        // Loading the message list already marks every message read on the server, before any row
        // is tapped.
        assertEquals(0, Run.post("messageCount", "userId", u[1]).getAsJsonObject("data").get("messageCount").getAsInt());
        Run.tap(Ui.tall(msg.getWindow().getDecorView()), u[3]);
        Activity post = Run.next(msg);
        Ui.settle();
        shown(post, u[2]);
        // 清空 is tapped on the message screen, which stays in place under the post screen opened
        // from it.
        Run.tap(Ui.tall(msg.getWindow().getDecorView()), "清空");
        Ui.settle();
        assertFalse(shown(msg).contains(u[3]));
        // Clearing empties the server's list as well, not only the screen.
        assertEquals(0, Run.post("appuser_messageList", "userId", u[1]).getAsJsonArray("data").size());
    }

    /** A community notice (type 3) in the message centre brings up the community tab on its first page instead of a post. */
    @Test
    public void aCommunityNoticeOpensTheCommunityTab() {
        String[] u = Run.newUser();
        Run.post("add_community", "userId", u[1], "communityId", "K1");
        // Applying as community admin leaves a notice of type 3 in the user's messages.
        Run.post("community_admin", "userId", u[1], "communityId", "K1", "name", "李四", "imgs", Run.server() + "/jhmsadmin/seed/banner1.png");
        MainActivity main = login(u[0]);
        main.findViewById(R.id.img_infor).performClick();
        Activity msg = Run.next(main);
        Ui.settle();
        Run.tap(Ui.tall(msg.getWindow().getDecorView()), "您的东苑社区管理员认证申请已提交,请等待审核");
        Ui.settle();
        // The notice finishes the message screen without starting another one and hands over to
        // the main screen's community tab.
        assertTrue(msg.isFinishing());
        assertNull(shadowOf(msg).getNextStartedActivity());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_community)).isChecked());
        View community = null;
        // If several CommunityFragment instances are present, the last one found is checked; with
        // none, community stays null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityFragment) {
                community = f.requireView();
            }
        }
        TabLayout tabs = community.findViewById(R.id.title_bar_layout);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    /** 意见反馈 on the my tab lists my feedback with the reply it got. */
    @Test
    public void myFeedbackListShowsTheReplies() {
        // 13800000002's seeded feedback already has a reply, which is shown with the 已反馈 status.
        MainActivity main = login("13800000002");
        main.findViewById(R.id.rb_my).performClick();
        Ui.settle();
        main.findViewById(R.id.ll_yijianfankui).performClick();
        Activity list = Run.next(main);
        Ui.settle();
        shown(list, "反馈列表", "社保卡邮寄地址能否修改？", "已反馈", "可在社保卡服务网点或线上申请修改邮寄地址。");
    }

    /** Feedback typed on the home tab's 意见反馈 is stored for the user. */
    @Test
    public void feedbackIsSent() {
        String[] u = Run.newUser();
        MainActivity main = login(u[0]);
        Run.tap(Ui.tall(main.getWindow().getDecorView()), "意见反馈");
        Activity feedback = Run.next(main);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加缴费提醒" + u[0]);
        feedback.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        // The user is new, so the feedback just sent is the only entry and sits at index 0.
        JsonObject stored = feedbackOf(u[1]).get(0).getAsJsonObject();
        assertEquals("希望增加缴费提醒" + u[0], stored.get("content").getAsString());
        // New feedback is stored with status "0", meaning no reply yet.
        assertEquals("0", stored.get("status").getAsString());
        assertEquals(u[0], stored.get("phone").getAsString());
    }

    /** Empty feedback is refused on the screen and nothing is sent. */
    @Test
    public void emptyFeedbackIsNotSent() {
        String[] u = Run.newUser();
        MainActivity main = login(u[0]);
        Run.tap(Ui.tall(main.getWindow().getDecorView()), "意见反馈");
        Activity feedback = Run.next(main);
        feedback.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves the screen open for the user to type.
        assertFalse(feedback.isFinishing());
        assertEquals(0, feedbackOf(u[1]).size());
    }

    /** 我的反馈 on the feedback screen lists what the user sent, not yet answered. */
    @Test
    public void complaintListShowsSentFeedback() {
        String[] u = Run.newUser();
        // Feedback is seeded on the server directly, so the list screen is tested apart from the
        // submit path.
        Run.post("complaint", "content", "办事大厅排队太久" + u[0], "register_phone", u[0], "register_id", u[1]);
        MainActivity main = login(u[0]);
        Run.tap(Ui.tall(main.getWindow().getDecorView()), "意见反馈");
        Activity feedback = Run.next(main);
        Run.tap(Ui.tall(feedback.getWindow().getDecorView()), "我的反馈");
        Activity list = Run.next(feedback);
        Ui.settle();
        // Feedback without a reply shows 未反馈.
        shown(list, "办事大厅排队太久" + u[0], "未反馈");
    }

    /** 缴费记录 only says it is being developed. */
    @Test
    public void paymentRecordsAreNotThereYet() {
        MainActivity main = login("13800000002");
        main.findViewById(R.id.rb_my).performClick();
        Ui.settle();
        main.findViewById(R.id.ll_payment_records).performClick();
        // The record row only shows a toast; the check below confirms that no activity starts.
        assertEquals("正在开发", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
