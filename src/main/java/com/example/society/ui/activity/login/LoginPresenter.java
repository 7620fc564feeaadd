/*
 * Logs in by posting phone, password and device id as form fields to loginApp. A code of "100"
 * means success: the view is told first, then the user id and the whole user record as JSON are
 * saved to shared preferences. Any other code shows the server's message in a centred toast. The
 * loading dialog appears when the request starts and is closed on every outcome.
 */
package com.example.society.ui.activity.login;

import android.view.Gravity;
import android.widget.RelativeLayout;

import com.example.society.base.BaseBean;
import com.example.society.base.login.LoginBean;
import com.example.society.network.UrlUtils;
import com.example.society.utils.TextUtils;
import com.google.gson.Gson;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    @Override
    public void postlogin(String mPhoneNumber, String mpassword, String deviceID) {
        Map<String, String> map = new HashMap<String, String>();
        try {
            map.put("PHONENUMBER", mPhoneNumber);
            map.put("PASSWORD", mpassword);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null or empty device id is sent as "", so the IMEI field is always present in the
        // form.
        if (TextUtils.isNullorEmpty(deviceID)) {
            map.put("IMEI", "");
        } else {
            map.put("IMEI", deviceID);
        }
        OkNetUtils.postForm(mView.getContext(), UrlUtils.loginApp, map, new OkCallBack<BaseBean<LoginBean.DataBean>>() {
            @Override
            public void onBefore() {
                super.onBefore();
                // The dialog appears when the request actually starts, not when postlogin is
                // called.
                showLoad("登陆中...");
            }

            @Override
            public void onSuccess(BaseBean<LoginBean.DataBean> t) throws Exception {

                hideLoad();
                // Login reports success through getCode "100", unlike the upload endpoints, which
                // use getStatus "0".
                if ("100".equals(t.getCode())) {
                    mView.logindata(t.getT());
                    // The user record as JSON is stored under "UserDatadata" next to the user id.
                    String json = new Gson().toJson(t.getT());
                    // IdcardAddActivity later reads this "UserId" value as the user id for its
                    // submission.
                    SpUtils.builder(true).put("UserId", t.getT().getREGISTER_ID()).build(true);
                    SpUtils.builder(true).put("UserDatadata", json).build(true);

                } else {
                    hideLoad();
                    ToastUtils.show(t.getMsg(), 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // On failure the dialog is closed and nothing else is shown to the user here.
                hideLoad();


            }
        });
    }
}
