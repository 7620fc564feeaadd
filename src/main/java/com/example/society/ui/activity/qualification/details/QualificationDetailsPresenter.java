/*
 * Requests one qualification record's details by posting the stored UserId and the record id. The
 * result goes to the view's setdata only when status is "0". Failures and other statuses leave the
 * view unchanged.
 */
package com.example.society.ui.activity.qualification.details;

import android.util.Log;

import com.example.society.base.BaseBean;
import com.example.society.base.qualification.QualificationDetailsBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

public class QualificationDetailsPresenter extends BasePresenter<QualificationDetailsContract.UiView>
        implements QualificationDetailsContract.Presenter {
    @Override
    public void postdetails(final String id) {
        Map<String, String> map = new HashMap<>();
        // Logs the UserId read from shared preferences; the same key is read again for the form
        // below.
        Log.e("post1ualification: ", SpUtils.builder(false).getString("UserId"));
        map.put("userId", SpUtils.builder(false).getString("UserId"));
        map.put("recordId", id);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.qualification_details, map, new OkCallBack<BaseBean<QualificationDetailsBean.DataBean>>() {
            @Override
            public void onSuccess(BaseBean<QualificationDetailsBean.DataBean> response) throws Exception {
                // Any status other than "0" is ignored, like the empty onFail below.
                if (response.getStatus().equals("0")) {
                    mView.setdata(response.getT());
                }
            }

            @Override
            public void onAfter() {
                super.onAfter();
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }
}
