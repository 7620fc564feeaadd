/*
 * Robolectric tests for the My tab and the screens it opens: the profile shown, logout, avatar
 * upload, and nickname, phone and password changes. my switches main to that tab and finds its
 * fragment, shown reads a label on it, freshUser registers and logs in a new account and waits for
 * its phone to appear, and open builds the next activity from the intent the previous one started
 * after checking its class. Changes are checked on the screen, in the stored "UserId" and
 * "UserDatadata" preferences, and in the server's countStatus answer via Api.user. Fresh accounts
 * keep the editing tests from seeing each other's changes.
 */
package com.example.society.account;

import static com.example.society.Run.tap;
import static com.example.society.Run.text;
import static com.example.society.Run.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.login.LoginActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.my.setting.SettingActivity;
import com.example.society.ui.fragment.my.MyFragment;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @org.junit.Before
    public void forgetOldScreens() {
        Run.freshLocation();
    }

    /** The My tab of main, once its fragment is shown. */
    static MyFragment my(MainActivity main) {
        // Clicks the rb_my button, lets 100 ms pass so the fragment can attach, then scans the
        // attached fragments; an AssertionError follows if none is a MyFragment.
        main.findViewById(R.id.rb_my).performClick();
        Run.idle(100);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return (MyFragment) f;
            }
        }
        throw new AssertionError("no My tab");
    }

    /**
     * Assumes the fragment has a view; used inside Run.until conditions, so it is read repeatedly
     * until the expected text arrives.
     */
    static String shown(MyFragment my, int id) {
        return ((TextView) my.getView().findViewById(id)).getText().toString();
    }

    /** A fresh account, logged in, on its My tab once the profile has arrived. */
    private static MyFragment freshUser(String[] phone) {
        // The phone is returned through the array because the waiting lambda can only capture an
        // effectively final reference; the array reference is fixed while its slot is filled here.
        phone[0] = Run.newUser()[0];
        MyFragment my = my(Run.login(phone[0], "123456"));
        // The phone label matching the new account shows that its profile has arrived.
        Run.until(() -> shown(my, R.id.tv_phone).equals(phone[0]));
        return my;
    }

    /**
     * Takes the next intent from's shadow recorded, requires its component to be cls, and builds
     * and sets up that activity from the same intent so its extras carry over.
     */
    private static <A extends Activity> ActivityController<A> open(Activity from, Class<A> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The My tab shows the profile countStatus returns and stores it with the flags the other tabs read. */
    @Test
    public void profileRefreshedFromServer() {
        MainActivity main = Run.login("13800000001", "123456");
        MyFragment my = my(main);
        Run.until(() -> "社区管理员".equals(shown(my, R.id.tv_name)));
        assertEquals("13800000001", shown(my, R.id.tv_phone));
        assertEquals("V：1.0", shown(my, R.id.tv_version));
        // The stored JSON must hold the nickname and both flags set to "1"; it is the assertion
        // message, so a failure prints what was stored.
        String stored = SpUtils.builder(false).getString("UserDatadata");
        assertTrue(stored, stored.contains("\"NICKNAME\":\"社区管理员\"") && stored.contains("\"CONTROLMANGER\":\"1\"")
                && stored.contains("\"ISCOMMUNITY\":\"1\""));
    }

    /** Log out from SettingActivity (取消 keeps the session, 确定 clears it and closes the app). */
    @Test
    public void logOut() {
        MainActivity main = Run.login("13800000002", "123456");
        tap(my(main).getView().findViewById(R.id.img_setting));
        SettingActivity setting = open(main, SettingActivity.class).get();
        tap(setting.findViewById(R.id.tv_exit));
        assertTrue(Run.texts(Run.dialog().getWindow().getDecorView()).contains("确定退出登录吗"));
        // dialog_clear dismisses the dialog and the user stays U2; dialog_sure later removes
        // UserId and finishes both setting and main.
        tap(Run.dialog().findViewById(R.id.dialog_clear));
        assertFalse(Run.dialog().isShowing());
        assertEquals("U2", SpUtils.builder(false).getString("UserId"));

        tap(setting.findViewById(R.id.tv_exit));
        tap(Run.dialog().findViewById(R.id.dialog_sure));
        org.junit.Assert.assertNull(SpUtils.builder(false).getString("UserId"));
        assertTrue(setting.isFinishing() && main.isFinishing());

        // A new MainActivity with no stored user must answer a tap on My by starting
        // LoginActivity.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.findViewById(R.id.rb_my).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picture selector → upload → the new address is stored by the server and loaded into the avatar. */
    @Test
    public void changeAvatar() throws Exception {
        MyFragment my = freshUser(new String[1]);
        MainActivity main = (MainActivity) my.getActivity();
        tap(my.getView().findViewById(R.id.image_head));
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // Tapping the avatar starts an activity for a result whose class lies in
        // com.luck.picture.lib.
        assertTrue(picker.intent.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        File png = new File(main.getCacheDir(), "head.png");
        // A 40×30 PNG with one red pixel is written to the cache directory; path and compressPath
        // both point at it, so the upload sends this file whichever path the screen reads.
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        img.setRGB(5, 5, 0xff0000);
        javax.imageio.ImageIO.write(img, "png", png);
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setCompressed(true);
        media.setCompressPath(png.getPath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>(Arrays.asList(media));
        // Delivers the result the picker would: RESULT_OK with the selection list under
        // PictureConfig.EXTRA_RESULT_SELECTION.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));

        String id = SpUtils.builder(false).getString("UserId");
        // Once the stored profile mentions uploadFiles/head/, the server's HEADADDRESS must serve
        // bytes identical to the PNG written above.
        Run.until(() -> SpUtils.builder(false).getString("UserDatadata").contains("uploadFiles/head/"));
        String address = Api.user(id).get("HEADADDRESS").getAsString();
        assertTrue(Arrays.equals(Files.readAllBytes(png.toPath()), new URL(address).openStream().readAllBytes()));
        ImageView head = my.getView().findViewById(R.id.image_head), loaded = new ImageView(main);
        // The same address is loaded into a scratch ImageView through ImageLoader.initCircle; the
        // two Glide requests stored as view tags must be equivalent, so the avatar got exactly
        // that load.
        ImageLoader.newInstance().initCircle(loaded, address);
        Request load = (Request) head.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(load.isEquivalentTo((Request) loaded.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)));
    }

    /** Change the nickname; the My tab reloads it. An empty one is refused on screen. */
    @Test
    public void changeNickname() {
        MyFragment my = freshUser(new String[1]);
        tap(my.getView().findViewById(R.id.tv_name));
        Activity name = open(my.getActivity(), com.example.society.ui.activity.my.setting.name.ChangeNameActivity.class).get();
        // Submitting an empty name gives a toast and the screen stays open.
        tap(name.findViewById(R.id.tv_submit));
        assertEquals("请填写修改昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(name.isFinishing());

        type(name, R.id.et_change_name, "小李飞刀");
        // Four characters typed give the counter 4/12.
        assertEquals("4/12", text(name, R.id.tv_xiugai));
        tap(name.findViewById(R.id.tv_submit));
        Run.until(name::isFinishing);
        Run.until(() -> "小李飞刀".equals(shown(my, R.id.tv_name)));
        assertEquals("小李飞刀", Api.user(SpUtils.builder(false).getString("UserId")).get("NICKNAME").getAsString());
    }

    /** Change the phone with the SMS code (empty field, wrong code refused); the My tab shows it. */
    @Test
    public void changePhone() {
        MyFragment my = freshUser(new String[1]);
        tap(my.getView().findViewById(R.id.img_setting));
        ActivityController<SettingActivity> setting = open(my.getActivity(), SettingActivity.class);
        tap(setting.get().findViewById(R.id.ll_change_phone));
        Activity change = open(setting.get(), com.example.society.ui.activity.my.setting.phone.ChangePhoneActivity.class).get();
        // Requesting a code with an empty phone field is refused with a toast.
        tap(change.findViewById(R.id.tv_verification));
        assertEquals("请填写完整的手机号信息", ShadowToast.getTextOfLatestToast());

        String phone = Run.newPhone();
        type(change, R.id.et_change_phone, phone);
        String code = Api.code(change.findViewById(R.id.tv_verification));
        // A code of "x" is refused as incomplete and the screen stays open.
        type(change, R.id.ed_verification, "x");
        tap(change.findViewById(R.id.tv_submit));
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());

        type(change, R.id.ed_verification, code);
        tap(change.findViewById(R.id.tv_submit));
        Run.until(change::isFinishing);
        assertEquals(phone, Api.user(SpUtils.builder(false).getString("UserId")).get("PHONENUMBER").getAsString());
        // SettingActivity is taken through pause, stop and destroy before the wait for the My tab
        // to show the new phone.
        setting.pause().stop().destroy();
        Run.until(() -> phone.equals(shown(my, R.id.tv_phone)));
    }

    /** Change the password with the SMS code; mismatch and wrong code are refused; old fails, new works. */
    @Test
    public void changePassword() {
        String[] phone = new String[1];
        MyFragment my = freshUser(phone);
        tap(my.getView().findViewById(R.id.img_setting));
        Activity setting = open(my.getActivity(), SettingActivity.class).get();
        tap(setting.findViewById(R.id.ll_change_password));
        Activity change = open(setting, com.example.society.ui.activity.my.setting.password.ChangePasswordActivity.class).get();
        // The account's own phone is typed here, so the code fetched next belongs to it.
        type(change, R.id.et_phone, phone[0]);
        String code = Api.code(change.findViewById(R.id.tv_verification));
        type(change, R.id.et_code, code);
        type(change, R.id.et_password, "new123");
        type(change, R.id.et_password_ag, "new124");
        tap(change.findViewById(R.id.tv_submit));
        // Mismatched passwords are refused with a toast right after the tap; the next attempt
        // fixes the confirmation but appends "1" to the code, which is refused with 验证码错误.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_password_ag, "new123");
        type(change, R.id.et_code, code + "1");
        tap(change.findViewById(R.id.tv_submit));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        type(change, R.id.et_code, code);
        tap(change.findViewById(R.id.tv_submit));
        Run.until(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The screen must finish with RESULT_OK; afterwards the old password gets "101" and the
        // new one "100", the code the other device's login gets in LoginTest.
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertEquals("101", Api.loginCode(phone[0], "123456"));
        assertEquals("100", Api.loginCode(phone[0], "new123"));
    }
}
