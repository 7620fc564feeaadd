/*
 * Sends the two form POST requests of the phone-change screen. postyanzhengma asks for a
 * verification code with TYPE "1" and passes the whole reply to the view's datacode.
 * postchangphone sends the stored user id, the new number and the code. It calls setchangphone
 * only when the reply code is "100" and otherwise shows the server's message. Failed requests
 * produce no callback to the view.
 */
package com.example.society.ui.activity.my.setting.phone;

import android.view.Gravity;
import android.widget.RelativeLayout;

import com.example.society.base.BaseBean;
import com.example.society.base.my.EditPhoneNumBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

public class ChangePhonePresenter extends BasePresenter<ChangePhoneContract.UiView> implements ChangePhoneContract.Presenter {
    @Override
    public void postchangphone(String phone, String code) {
        Map<String, String> map = new HashMap<>();
        // The user id is read from SpUtils under "UserId"; the presenter does not check whether it
        // is present.
        map.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        map.put("PHONENUMBER", phone);
        map.put("MESSAGECHECK", code);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.editPhoneNum, map, new OkCallBack<BaseBean<EditPhoneNumBean.DataBean>>() {
            @Override
            public void onSuccess(BaseBean<EditPhoneNumBean.DataBean> data) throws Exception {
                // The string "100" is compared first, so a null reply code goes to the toast
                // branch.
                if ("100".equals(data.getCode())) {
                    mView.setchangphone(data.getT());
                } else {
                    ToastUtils.show(data.getMsg(),60,Gravity.CENTER,RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }

    @Override
    public void postyanzhengma(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("PHONENUMBER", phone);
        map.put("TYPE", "1");
        OkNetUtils.postForm(mView.getContext(), UrlUtils.check, map, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) throws Exception {
               // The reply reaches the view whatever its code, so the view stores its payload even
               // when the request was refused.
               mView.datacode(data);
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }
}
