/*
 * Sends a feedback message: the stored user record and user id are read from shared preferences,
 * combined with the text into a form map, and posted to the complaint endpoint. A response code of
 * "200" tells the view through setcomplaint, and the server message is shown as a toast whatever
 * the code.
 */
package com.example.society.ui.activity.home.feedback;

import com.example.society.base.BaseBean;
import com.example.society.base.login.LoginBean;
import com.example.society.network.UrlUtils;
import com.google.gson.reflect.TypeToken;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.UiView> implements FeedbackContract.Presenter {


    @Override
    public void postsubmit(String content) {
        // The saved user JSON is parsed into a DataBean only to get the phone number sent with the
        // form.
        String json = SpUtils.builder(false).getString("UserDatadata");
        LoginBean.DataBean userdata = SpUtils.getGson().fromJson(json, new TypeToken<LoginBean.DataBean>() {
        }.getType());
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("register_phone", userdata.getPHONENUMBER());
        map.put("register_id", SpUtils.builder(false).getString("UserId"));
        OkNetUtils.postForm(mView.getContext(), UrlUtils.complaint, map, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) throws Exception {
                // Calling equals on the literal keeps a null code from throwing; a null or any
                // other code skips the view callback.
                if ("200".equals(bean.getCode())) {
                    mView.setcomplaint();
                }
                // The toast runs after the code check, so users see the server message on success
                // and on rejection alike.
                ToastUtils.show(bean.getMsg());
            }

            @Override
            public void onFail(Exception e) {

            }
        });


    }
}
