/*
 * Sends four form requests for the registration and reset screen: verification code, registration,
 * login and password reset. Each one builds a map of fields, posts it, and on code "100" passes
 * the result to the matching view callback; other codes show the server's message in a centred
 * toast. The code request is handled differently: it shows no loading dialog, forwards every
 * response to datacode, and ignores network failures. The login step repeats LoginPresenter's
 * storage of the user id and record.
 */
package com.example.society.ui.activity.login.res;

import android.view.Gravity;
import android.widget.RelativeLayout;

import com.example.society.base.BaseBean;
import com.example.society.base.login.LoginBean;
import com.example.society.base.register.RegisterBean;
import com.example.society.network.UrlUtils;
import com.google.gson.Gson;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    //发送验证码
    @Override
    public void postyanzhengma(String phone) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("PHONENUMBER", phone);
        // TYPE is always "1", whether the screen is registering or resetting a password.
        map.put("TYPE", "1");
        OkNetUtils.postForm(mView.getContext(), UrlUtils.check, map, new OkCallBack<BaseBean>() {

            @Override
            public void onFail(Exception e) {

            }

            @Override
            public void onSuccess(BaseBean t) throws Exception {
                // Every response reaches datacode, so the server's message is shown whether or not
                // a code was issued.
                mView.datacode(t);
            }
        });

    }

    //注册
    @Override
    public void postregister(String phone, String password, String prepassword, String code) {
        // prepassword is not sent; the activity has already checked that it matches.
        Map<String, String> map = new HashMap<String, String>();
        map.put("PHONENUMBER", phone);
        map.put("MESSAGECHECK", code);
        map.put("PASSWORD", password);
        // Shown before posting and closed in both callbacks.
        showLoad("注册中");
        OkNetUtils.postForm(mView.getContext(), UrlUtils.register, map, new OkCallBack<BaseBean<RegisterBean.DataBean>>() {
            @Override
            public void onFail(Exception e) {
                hideLoad();
            }

            @Override
            public void onSuccess(BaseBean<RegisterBean.DataBean> t) throws Exception {
                hideLoad();

                if ("100".equals(t.getCode())) {
                    mView.registerdata(t.getT());

                } else {
                    ToastUtils.show(t.getMsg(), 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
            }
        });
    }


    //登录
    @Override
    public void postlogin(String phone, String password, String deviceID) {
        Map<String, String> map = new HashMap<String, String>();


        map.put("PHONENUMBER", phone);
        map.put("PASSWORD", password);

        // Unlike LoginPresenter, the device id is sent as given with no null check;
        // RegisterActivity passes deviceId1, which getIMEI leaves as "" when no id is found.
        map.put("IMEI", deviceID);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.loginApp, map, new OkCallBack<BaseBean<LoginBean.DataBean>>() {
            @Override
            public void onBefore() {
                super.onBefore();
                showLoad("登陆中...");
            }

            @Override
            public void onFail(Exception e) {
                hideLoad();
            }

            @Override
            public void onSuccess(BaseBean<LoginBean.DataBean> t) throws Exception {
                hideLoad();
                if ("100".equals(t.getCode())) {
                    // As in LoginPresenter, the user id and the user record as JSON are
                    // stored under "UserId" and "UserDatadata".
                    mView.logindata(t.getT());
                    // logindata has already called finish, but these writes still run in this
                    // callback, so the user is stored once the caller receives result 200.
                    String json = new Gson().toJson(t.getT());
                    SpUtils.builder(true).put("UserId", t.getT().getREGISTER_ID()).build(true);
                    SpUtils.builder(true).put("UserDatadata", json).build(true);

                } else {
                    hideLoad();
                    ToastUtils.show(t.getMsg(), 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
            }


        });
    }

    //忘记密码
    @Override
    public void postResetPassword(String phone, String password, String prepassword, String code) {
        // The new password goes under NEWPASSWORD rather than PASSWORD, and the repeated password
        // is not sent.
        Map<String, String> map = new HashMap<String, String>();

        map.put("PHONENUMBER", phone);
        map.put("MESSAGECHECK", code);
        map.put("NEWPASSWORD", password);
        showLoad("");
        OkNetUtils.postForm(mView.getContext(), UrlUtils.ForgetPsd, map, new OkCallBack<BaseBean>() {
            @Override
            public void onFail(Exception e) {
                hideLoad();
            }

            @Override
            public void onSuccess(BaseBean t) throws Exception {
                hideLoad();
                if ("100".equals(t.getCode())) {
                    mView.registerpassword(t);

                } else {
                    ToastUtils.show(t.getMsg(), 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
            }
        });
    }
}
