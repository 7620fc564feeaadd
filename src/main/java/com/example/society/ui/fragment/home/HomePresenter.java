/*
 * Sends four requests through OkNetUtils and routes each parsed result to the view. Three of them
 * are keyed by the user id stored in SpUtils, and the banner request is keyed by a town id. The
 * luquan result and the message count go through HomeContract.UiView, the user record through the
 * base view's userdata, and the banner list straight into the first list adapter. Only the banner
 * request reacts to failure, by flushing null; the other onFail handlers are empty.
 */
package com.example.society.ui.fragment.home;

import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.BaseBean;
import com.example.society.base.home.GetUserLuquanBean;
import com.example.society.base.login.LoginBean;
import com.example.society.base.msg.MessageCountBean;
import com.example.society.base.my.ShowRoundBean;
import com.example.society.network.UrlUtils;
import com.example.society.ui.fragment.home.adapter.HomeBannerAdapter;
import com.example.society.ui.fragment.homenew.HomeNewPresenter;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HomeNewPresenter for HomeFragment: postDict and the message list are shared; the calls whose
 * results reach HomeFragment's own sections (banner, tiles, role section) are redone here.
 */
public class HomePresenter extends HomeNewPresenter {

    /**
     * Casts mView to HomeContract.UiView, so the attached view must implement it or the first call
     * using this throws ClassCastException.
     */
    private HomeContract.UiView view() {
        return (HomeContract.UiView) mView;
    }

    @Override
    public void getUserLuquan() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpUtils.builder(false).getString("UserId"));
        OkNetUtils.get(mView.getContext(), UrlUtils.getUserLuquan, map, new OkCallBack<GetUserLuquanBean>() {
            @Override
            public void onSuccess(GetUserLuquanBean data) throws Exception {
                view().sedgetUserLuquan(data);
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    @Override
    public void postCountStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        OkNetUtils.postForm(mView.getContext(), UrlUtils.countStatus, map, new OkCallBack<BaseBean<LoginBean.DataBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginBean.DataBean> data) throws Exception {
                // Only code "100" hands the user record to the view; any other code shows the
                // server's message as a centered toast and leaves the view unchanged.
                if ("100".equals(data.getCode())) {
                    mView.userdata(data.getT());
                } else {
                    ToastUtils.show(data.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    @Override
    public void postshowRound(String TOWN_ID) {
        Map<String, String> map = new HashMap<>();
        map.put("TOWN_ID", TOWN_ID);
        // The banner adapter must be the first entry of the view's list adapters, or the cast in
        // both callbacks fails.
        OkNetUtils.postForm(mView.getContext(), UrlUtils.showRound, map, new OkCallBack<BaseBean<List<ShowRoundBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ShowRoundBean.DataBean>> data) throws Exception {
                ((HomeBannerAdapter) mView.getListAdapter().get(0)).flushT(data.getT());
            }

            // On failure flushT receives null, the same call the success path makes with the
            // server list.
            @Override
            public void onFail(Exception e) {
                ((HomeBannerAdapter) mView.getListAdapter().get(0)).flushT(null);
            }
        });
    }

    /**
     * Declared here, not overridden; the count goes to setdataMessageCountBean through the
     * HomeContract cast, and a failure leaves the view untouched.
     */
    public void getmessageCount() {
        Map<String, String> datas = new HashMap<>();
        datas.put("userId", SpUtils.builder(false).getString("UserId"));
        OkNetUtils.get(mView.getContext(), UrlUtils.messageCount, datas, new OkCallBack<MessageCountBean>() {
            @Override
            public void onSuccess(MessageCountBean messageCountBean) throws Exception {
                view().setdataMessageCountBean(messageCountBean);
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }
}
