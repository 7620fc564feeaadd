/*
 * Loads a banner article by posting its MESSAGE_ID as a form to UrlUtils.bannerMessageDetails. A
 * reply with code "200" and data goes to the view's setdata; any other reply toasts the server's
 * message.
 */
package com.example.society.ui.activity.home.banner;

import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.home.BannerMessageDetailsBanner;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

public class BannerDetailsPresenter extends BasePresenter<BannerDetailsContract.UiView> implements BannerDetailsContract.Presenter {

    @Override
    public void getBannerDetails(String MESSAGE_ID) {
        // A new map is built for each call, so no parameters carry over between requests.
        Map<String, String> map = new HashMap<>();
        map.put("MESSAGE_ID", MESSAGE_ID);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.bannerMessageDetails, map, new OkCallBack<BannerMessageDetailsBanner>() {
            @Override
            public void onSuccess(BannerMessageDetailsBanner bean) throws Exception {
                // The news back end reports success as "200", like messageList.
                if ("200".equals(bean.getCode()) && bean.getData() != null) {
                    mView.setdata(bean.getData());
                } else {
                    // This branch also covers a "200" reply whose data is null, so the view is
                    // never handed null.
                    ToastUtils.show(bean.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }

            // A network failure shows nothing, and the page keeps whatever initView put there.
            @Override
            public void onFail(Exception e) {
            }
        });
    }
}
