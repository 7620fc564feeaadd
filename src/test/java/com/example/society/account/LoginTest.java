/*
 * Robolectric tests for login, the forced relogin after the account signs in elsewhere, and
 * registration and password reset through RegisterActivity, all against the server Run talks to.
 * Screens are driven with type and tap; activities started for a result are built by hand from the
 * intents the shadow recorded, so RegisterActivity's result has to be passed back with
 * receiveResult. The stored "UserId" preference is the observed login state: set after success,
 * absent after refusals or a forced logout. Api.code captures the check code from the server's
 * response so the tests can type it in.
 */
package com.example.society.account;

import static com.example.society.Run.tap;
import static com.example.society.Run.text;
import static com.example.society.Run.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.widget.CheckBox;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.login.LoginActivity;
import com.example.society.ui.activity.login.res.RegisterActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.fragment.my.MyFragment;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @org.junit.Before
    public void forgetOldScreens() {
        Run.freshLocation();
    }

    /** Phone and password with the agreement ticked; the stored user then drives the tabs. */
    @Test
    public void loginStoresTheUserAndOpensMain() {
        // Account 13800000002 must exist on the server with id U2 and nickname 张三.
        MainActivity main = Run.login("13800000002", "123456");
        assertEquals("U2", SpUtils.builder(false).getString("UserId"));
        MyFragment my = ProfileTest.my(main);
        Run.until(() -> "张三".equals(ProfileTest.shown(my, R.id.tv_name)));
        assertEquals("13800000002", ProfileTest.shown(my, R.id.tv_phone));
    }

    /**
     * The account logs in on another device; reopened, the app's home tab gets the account's new id from
     * countStatus and forces a new login. Its own login had shown no such dialog.
     */
    @Test
    public void forcedReloginWhenActiveElsewhere() {
        String phone = Run.newUser()[0];
        // This device's ANDROID_ID is set to device-a before login; the direct loginApp post with
        // IMEI device-b then acts as the other device and must get code "100".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-a");
        Run.login(phone, "123456");
        // After 1500 ms the dialog must still be absent, so its later appearance can only come
        // from the second device's login.
        Run.idle(1500);
        assertFalse(elsewhereShown());

        assertEquals("100", Run.post("loginApp", "PHONENUMBER", phone, "PASSWORD", "123456", "IMEI", "device-b").get("code").getAsString());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Run.until(LoginTest::elsewhereShown);
        // Confirming the dialog must clear UserId, finish main and start LoginActivity.
        tap(Run.dialog().findViewById(R.id.dialog_sure));
        assertNull(SpUtils.builder(false).getString("UserId"));
        assertTrue(main.isFinishing());
        assertTrue(Run.next(main) instanceof LoginActivity);
    }

    /**
     * True when a dialog exists and any text in its view tree equals the message; polled by
     * Run.until.
     */
    private static boolean elsewhereShown() {
        return Run.dialog() != null && Run.texts(Run.dialog().getWindow().getDecorView()).contains("此账号已在其他设备登录，请重新登录");
    }

    /** Unticked agreement, a short phone and a wrong password each keep the login screen open. */
    @Test
    public void loginRefusals() {
        Run.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_phonenumber, "13800000002");
        type(login, R.id.et_login_password, "123456");
        // With the checkbox unticked the refusal toast is already there right after the tap, so no
        // wait is needed.
        tap(login.findViewById(R.id.tv_denglu));
        assertEquals("请勾选用户服务协议和隐私政策", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // Ten digits instead of eleven; ShadowToast.reset clears the old toast, so the null after
        // 500 ms proves this attempt showed no toast at all.
        type(login, R.id.et_login_phonenumber, "1380000000");
        ShadowToast.reset();
        tap(login.findViewById(R.id.tv_denglu));
        Run.idle(500);
        assertNull(ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_login_phonenumber, "13800000002");
        type(login, R.id.et_login_password, "654321");
        tap(login.findViewById(R.id.tv_denglu));
        // The wait is for any toast; its text must then be 密码错误, with nothing started and no
        // UserId stored.
        Run.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(SpUtils.builder(false).getString("UserId"));
    }

    /** LoginActivity → RegisterActivity, SMS code, register, automatic login, back to MainActivity. */
    @Test
    public void registerWithCodeThenLogsIn() {
        Run.server();
        String phone = Run.newPhone();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_zhuce));
        // The request for a result is read first; the plain started-activity record is then read
        // too, so the later Run.next(login) looks past this RegisterActivity start.
        ShadowActivity.IntentForResult req = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).getNextStartedActivity();
        // Built from the recorded intent, so RegisterActivity gets whatever login put in it and
        // titles itself 注册.
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, req.intent).setup().get();
        assertEquals("注册", text(reg, R.id.center_text));
        type(reg, R.id.et_phone, phone);
        String code = Api.code(reg.findViewById(R.id.tv_yanzhengma));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.et_code, code);
        type(reg, R.id.et_password, "abc123");
        type(reg, R.id.et_password_ag, "abc123");
        tap(reg.findViewById(R.id.tv_submit));
        Run.until(reg::isFinishing);
        // The result code must be 200; it is handed back to login with the result intent, after
        // which login must start MainActivity.
        assertEquals(200, shadowOf(reg).getResultCode());

        shadowOf(login).receiveResult(req.intent, shadowOf(reg).getResultCode(), shadowOf(reg).getResultIntent());
        assertTrue(Run.next(login) instanceof MainActivity);
        // The stored UserId must belong to the new phone on the server, tying the automatic login
        // to the new account.
        assertEquals(phone, Api.user(SpUtils.builder(false).getString("UserId")).get("PHONENUMBER").getAsString());
    }

    /** Registration refusals: short phone, mismatched confirmation, weak password (warning), wrong code. */
    @Test
    public void registerRefusals() {
        Run.server();
        String phone = Run.newPhone();
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class,
                new android.content.Intent().putExtra("login", 2)).setup().get();
        // Seven digits are refused before any code is requested.
        type(reg, R.id.et_phone, "1390000");
        tap(reg.findViewById(R.id.tv_yanzhengma));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(reg, R.id.et_phone, phone);
        // Code 123456 is typed without being fetched, and the confirmation differs by one
        // character, so the local check refuses first.
        type(reg, R.id.et_code, "123456");
        type(reg, R.id.et_password, "abc123");
        type(reg, R.id.et_password_ag, "abc124");
        tap(reg.findViewById(R.id.tv_submit));
        assertEquals("请完善信息或检查验证码是否正确", ShadowToast.getTextOfLatestToast());

        // Password 123456 brings up the weak-password warning; confirming it lets the request go
        // on, and the server then rejects the unfetched code.
        type(reg, R.id.et_password, "123456");
        type(reg, R.id.et_password_ag, "123456");
        tap(reg.findViewById(R.id.tv_submit));
        assertTrue(Run.texts(Run.dialog().getWindow().getDecorView()).contains("警告！密码过于简单，是否设置！"));
        tap(Run.dialog().findViewById(R.id.dialog_sure));
        Run.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reg.isFinishing());
        // The phone never got registered: logging in with it returns "101", the same code
        // changePassword expects for a rejected old password.
        assertEquals("101", Api.loginCode(phone, "123456"));
    }

    /** Reset a forgotten password with the code; the old password then fails, the new one logs in. */
    @Test
    public void resetForgottenPassword() {
        Run.server();
        String phone = Run.newUser()[0];
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_wangjimima));
        ShadowActivity.IntentForResult req = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).getNextStartedActivity();
        // Forgot-password starts RegisterActivity with request code 2, and the screen titles
        // itself 忘记密码.
        assertEquals(2, req.requestCode);
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, req.intent).setup().get();
        assertEquals("忘记密码", text(reg, R.id.center_text));
        type(reg, R.id.et_phone, phone);
        type(reg, R.id.et_code, Api.code(reg.findViewById(R.id.tv_yanzhengma)));
        type(reg, R.id.et_password, "xyz789");
        type(reg, R.id.et_password_ag, "xyz789");
        tap(reg.findViewById(R.id.tv_submit));
        Run.until(reg::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // The old password must now be refused with 密码错误, and Run.login with the new one must
        // reach MainActivity.
        type(login, R.id.et_login_phonenumber, phone);
        type(login, R.id.et_login_password, "123456");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        tap(login.findViewById(R.id.tv_denglu));
        Run.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Run.login(phone, "xyz789") instanceof MainActivity);
    }
}
