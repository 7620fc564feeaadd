package com.example.society.ui.activity.my.version;

import com.example.society.base.BaseBean;
import com.example.society.base.VersionBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

/**
 * Fetches the newest version record with a GET request that adds "?type=0" to NEWVERSIONEDITION
 * and hands the reply's T payload to the view's setVersion. Failures are ignored, so the view's
 * versiondata stays null.
 */
public class VersionPresenter extends BasePresenter<VersionContract.UiView> implements VersionContract.Presenter {
    @Override
    public void getversion() {
        OkNetUtils.get(mView.getContext(), UrlUtils.NEWVERSIONEDITION + "?type=0", null, new OkCallBack<BaseBean<VersionBean.DataBean>>() {
            @Override
            public void onSuccess(BaseBean<VersionBean.DataBean> versionBeanBaseBean) throws Exception {
                // The payload is forwarded without checking the reply code, so setVersion can
                // receive whatever T holds.
                mView.setVersion(versionBeanBaseBean.getT());
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }
}
