/*
 * Runs the network calls for the profile page. One form post fetches the user record by the id
 * stored in preferences, and another posts a new avatar as a multipart upload. Both treat response
 * code "100" as success and hand the returned record to the view's setuserinfodata. Any other code
 * shows the server's message as a toast, and transport failures are only logged.
 */
package com.example.society.ui.fragment.my;

import android.util.Log;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.example.society.base.BaseBean;
import com.example.society.base.login.LoginBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MyPresenter extends BasePresenter<MyContract.UiView> implements MyContract.Presenter {
    @Override
    public void postUserBean() {
        Map<String, String> map = new HashMap<>();
        // "UserId" is written by MyFragment.setdata after each successful reply.
        String userid = SpUtils.builder(false).getString("UserId");
        map.put("REGISTER_ID", userid);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.countStatus, map, new OkCallBack<BaseBean<LoginBean.DataBean>>() {
            @Override
            public void onFail(Exception e) {
                Log.e("onFail: ", e.toString());
            }

            @Override
            public void onSuccess(BaseBean<LoginBean.DataBean> response) throws Exception {
                // Only the string "100" counts as success; the record from getT() replaces the
                // view's cached profile.
                if ("100".equals(response.getCode())) {
                    mView.setuserinfodata(response.getT());
                } else {
                    ToastUtils.show(response.getMsg(), 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
            }
        });
    }

    @Override
    public void postphoto(String id, File file) {
        Map<String, String> map = new HashMap<>();
        // The user id goes in as the plain form field USER_ID, next to the file part.
        map.put("USER_ID", id);
        Map<String, File> fileMap = new HashMap<>();
        // The file is keyed by its own name and sent under the multipart field name "file".
        fileMap.put(file.getName(), file);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.userHeadPhoto, map, "file", fileMap, new OkCallBack<BaseBean<LoginBean.DataBean>>() {
            @Override
            public void onFail(Exception e) {
                Log.e("onFail: ", e.toString());
            }

            @Override
            public void onSuccess(BaseBean<LoginBean.DataBean> response) throws Exception {
                if ("100".equals(response.getCode())) {
                    mView.setuserinfodata(response.getT());
                } else {
                    ToastUtils.show(response.getMsg(), 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
            }
        });
    }
}
