/*
 * Loads the complaint list for the user whose id is stored under "UserId" in shared preferences,
 * posts it as a form field, and hands the result to the view's adapter. Every outcome calls
 * addData with success set to true. Only a "200" code with a non-empty list passes data; every
 * other case passes null.
 */
package com.example.society.ui.activity.home.feedback.complainlist;

import com.example.society.base.BaseBean;
import com.example.society.base.home.ComplainlistBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComplainlistPresenter extends BasePresenter<ComplainlistContract.UiView> implements ComplainlistContract.Presenter {
    @Override
    public void postComplainlist() {
        Map<String, String> params = new HashMap<>();
        params.put("register_id", SpUtils.builder(false).getString("UserId"));
        OkNetUtils.postForm(mView.getContext(), UrlUtils.complaintList, params, new OkCallBack<BaseBean<List<ComplainlistBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ComplainlistBean.DataBean>> bean) throws Exception {
                // The code is compared as a string, so a reply with code "200" but an empty list
                // still falls through to the null call below.
                if ("200".equals(bean.getCode())) {
                    List<ComplainlistBean.DataBean> data = bean.getT();
                    if (data != null && data.size() > 0) {
                        handlerAdapter(true, data);
                        return;
                    }
                }
                handlerAdapter(true, null);
            }

            @Override
            public void onFail(Exception e) {
                // A failed request reaches the adapter the same way as an empty result.
                handlerAdapter(true, null);
            }

            // Passes success straight through to the adapter's addData.
            private void handlerAdapter(boolean success, List<ComplainlistBean.DataBean> data) {
                mView.getAdapter().addData(data, success);
            }
        });
    }
}
