/*
 * Login screen with phone and password fields, an agreement checkbox, and links to registration,
 * password reset and two web pages. A login request is sent only when the checkbox is ticked, both
 * fields are filled and the phone has 11 characters. On success the presenter calls logindata,
 * which opens MainActivity and closes this screen. Registration can also end in a login:
 * RegisterActivity then returns result 200, which onActivityResult handles the same way. The
 * device id is read again in initView and onStart so that each login sends a current value.
 */
package com.example.society.ui.activity.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.example.society.R;
import com.example.society.base.login.LoginBean;
import com.example.society.databinding.ActivityLoginBinding;
import com.example.society.ui.activity.login.res.RegisterActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.web.WebActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.PhoneUtils;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;

public class LoginActivity extends MvpActivity<ActivityLoginBinding, LoginPresenter> implements LoginContract.View {
    private Bundle bundle;
    private LoginBean.DataBean userInfoBean;
    private String deviceID;
    private static String deviceId1 = "";

    @Override
    protected LoginPresenter creartPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        //获取设备id
        deviceID = PhoneUtils.getDeviceID();
        // The screen is locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        com.leaf.library.StatusBarUtil.setDarkMode(this);
        mDataBinding.titleBarLayout.centerText.setText("登录");
        // The back arrow is hidden because this screen has nothing behind it to return to.
        mDataBinding.titleBarLayout.leftImg.setVisibility(View.GONE);


    }

    @Override
    public void logindata(LoginBean.DataBean dataBean) {
        // The user data is ignored here because the presenter stores it itself after this call.
        skipActivity(MainActivity.class);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // 1 matches the value passed when opening registration, and 200 is what RegisterActivity
        // sets after logging in the new account. A return from the password-reset screen does not
        // match, so that user stays here and logs in by hand.
        if (requestCode == 1 && resultCode == 200) {
            skipActivity(MainActivity.class);
            finish();

        }

    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.tv_wangjimima:
                // "login" = 1 makes RegisterActivity act as the password-reset screen, since it
                // treats any value other than 2 as reset.
                skipActivity(RegisterActivity.class, 2, BundleUtils.buidler()
                        .put("login", 1)
                        .build(), 0);
                break;
            case R.id.tv_zhuce:
                // "login" = 2 makes RegisterActivity act as the registration screen.
                skipActivity(RegisterActivity.class, 1, BundleUtils.buidler()
                        .put("login", 2)
                        .build(), 0);
                break;

            case R.id.tv_denglu:

                String mpassword = mDataBinding.etLoginPassword.getText().toString();
                String mPhoneNumber = mDataBinding.etLoginPhonenumber.getText().toString();
                if (mDataBinding.checkbox.isChecked()) {
                    // Failing these checks gives no message; for example, a 10-digit phone number
                    // does nothing when tapped.
                    if (!TextUtils.isNullorEmpty(mpassword) && !TextUtils.isNullorEmpty(mPhoneNumber) && mPhoneNumber.length() == 11) {
                        mPresenter.postlogin(mPhoneNumber, mpassword, deviceID);
                    }
                } else {
                    ToastUtils.show("请勾选用户服务协议和隐私政策");
                }
                break;
            case R.id.tv_xieyi:
                Bundle bundle = new Bundle();
                // WebActivity reads "web" to choose its page; the two links differ only in sending
                // "1" or "2".
                bundle.putString("web", "1");
                skipActivity(WebActivity.class, bundle);
                break;
            case R.id.tv_agreement:
                Bundle bundle1 = new Bundle();
                bundle1.putString("web", "2");
                skipActivity(WebActivity.class, bundle1);
                break;

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshed on every start, for example after returning from registration.
        deviceID = PhoneUtils.getDeviceID();
    }


}
