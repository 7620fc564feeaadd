/*
 * Loads one page of the current user's work-injury records, ten per page, and hands it to the
 * view's adapter. page is reset to 1 on refresh and advanced only after a reply with status "0". A
 * failed or rejected request therefore asks for the same page next time.
 */
package com.example.society.ui.activity.home.gongshangshenhe.list;

import com.example.society.base.BaseBean;
import com.example.society.base.home.injury.InjuryListBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InductrialInjuryAuditListPresenter extends BasePresenter<InductrialInjuryAuditListContract.UiView> implements InductrialInjuryAuditListContract.Presenter {


    @Override
    public void getInjuryList(final boolean isFlush) {

        if (isFlush) {
            page = 1;
        }
        Map<String, String> params = new HashMap<>();
        // userId comes from the saved UserId preference. For example, a refresh sends
        // currentPage=1 and showCount=10, and a success moves page to 2 for the next pull-up.
        params.put("userId", SpUtils.builder(false).getString("UserId"));
        params.put("currentPage", "" + page);
        params.put("showCount", "" + 10);

        OkNetUtils.get(mView.getContext(), UrlUtils.injury_list, params, new OkCallBack<BaseBean<InjuryListBean.DataBean>>() {

            private void handlerAdapter(boolean isNotNextPage, List<InjuryListBean.DataBean.ListBean> newsBeanList) {
                // The outer call's isFlush is passed through to the adapter with the rows. Every
                // call in this callback passes true as isNotNextPage.
                mView.getAdapter().addDataFlush(isFlush, newsBeanList, isNotNextPage);
            }

            @Override
            public void onSuccess(BaseBean<InjuryListBean.DataBean> response) throws Exception {
                if (response.getStatus().equals("0")) {
                    page++;
                    List<InjuryListBean.DataBean.ListBean> response_list = response.getT().list;

                    // An empty list, a non-zero status and a network failure all reach the adapter
                    // as null.
                    if (response_list != null && response_list.size() > 0) {
                        handlerAdapter(true, response_list);
                    } else {
                        handlerAdapter(true, null);
                    }
                } else {
                    handlerAdapter(true, null);
                }

            }

            @Override
            public void onFail(Exception e) {
                handlerAdapter(true, null);

            }

            @Override
            public void onAfter() {
                // Tells the view to finish its swipe refresh for this request's isFlush.
                super.onAfter();
                mView.respon(isFlush);
            }
        });

    }


}
