/*
 * Loads the consult list a page at a time with a GET to UrlUtils.consultList. It sends the type
 * and the current page, hands the returned items to the view's adapter, and then reports back to
 * the view through respon with the same flush flag.
 */
package com.example.society.ui.activity.home.consult.consultchild;

import com.example.society.base.BaseBean;
import com.example.society.base.ShopBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultChildPresenter extends BasePresenter<ConsultChildContract.UiView> implements ConsultChildContract.Presenter {

    @Override
    public void obtianConsultChildList(int position, boolean flush) {
        // page is the field inherited from BasePresenter and is kept between calls. A flush
        // restarts at 1; without a flush the call asks for whatever page the last success left.
        if (flush) {
            page = 1;
        }
        Map<String, String> params = new HashMap<>();
        // The position is sent as the type parameter in decimal text, for example 2 becomes "2".
        params.put("type", position + "");
        params.put("pageNum", page + "");
        OkNetUtils.get(mView.getContext(), UrlUtils.consultList, params, new OkCallBack<BaseBean<List<ShopBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ShopBean>> bean) throws Exception {
                if ("100".equals(bean.getCode())) {
                    // Any "100" reply advances the page, even one with an empty list. Example: a
                    // flush sends pageNum 1, the success moves page to 2, and the next call
                    // without flush sends pageNum 2.
                    page++;
                    List<ShopBean> t = bean.getT();
                    if (t != null && t.size() > 0) {
                        handlerAdapter(true, t);
                        return;
                    }
                }
                // Other codes and empty or null lists reach here and pass null data to the
                // adapter.
                handlerAdapter(true, null);
            }

            @Override
            public void onFail(Exception e) {
                handlerAdapter(true, null);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                // respon gets the flush flag captured from the call, so the view can tell a
                // refresh from a further page.
                mView.respon(flush);
            }

            private void handlerAdapter(boolean isSuccess, List<ShopBean> data) {
                // The flush flag from the outer call is passed into addDataFlush together with the
                // data.
                mView.getadapter().addDataFlush(flush, data, isSuccess);
            }
        });
    }
}
