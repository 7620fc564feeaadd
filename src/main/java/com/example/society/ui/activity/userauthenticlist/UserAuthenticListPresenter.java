/*
 * Fetches one page of authentication records for the stored user and a given ID card filter, then
 * hands the rows to the view's adapter. postdata keeps a page counter that it inherits, resetting
 * it to 1 when flush is true and advancing it only after a successful response. Every outcome ends
 * in addDataFlush with the same flush flag, and respon is called from onAfter so that the view
 * stops refreshing.
 */
package com.example.society.ui.activity.userauthenticlist;

import com.example.society.base.BaseBean;
import com.example.society.base.UserAuthenticListBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserAuthenticListPresenter extends BasePresenter<UserAuthenticListContract.UiView> implements UserAuthenticListContract.Presenter {
    @Override
    public void postdata(String content, boolean flush) {
        // With flush false the counter keeps the value left by the last successful load, so
        // pull-up continues from there.
        if (flush) {
            page = 1;
        }
        Map<String, String> params = new HashMap<>();

        // The user id comes from shared preferences under "UserId", as written elsewhere in the
        // app.
        params.put("userId", SpUtils.builder(false).getString("UserId"));
        // The page number is sent as "currentResult". For example, a refresh sends 1, and after it
        // succeeds the next pull-up sends 2.
        params.put("currentResult", page + "");
        params.put("showCount", "10");
        params.put("idCard", content);

        OkNetUtils.get(mView.getContext(), UrlUtils.USERAUTHENTICLIST, params, new OkCallBack<BaseBean<List<UserAuthenticListBean.DataDTO>>>() {
            private void handlerAdapter(boolean state, List<UserAuthenticListBean.DataDTO> list) {
                // Always passes true as the state, so success, empty data and failure differ only
                // by whether the list is null.
                mView.getAdapter().addDataFlush(flush, list, state);
            }

            @Override
            public void onSuccess(BaseBean<List<UserAuthenticListBean.DataDTO>> response) throws Exception {
                // Only status "0" advances the page. Any other status, or a failed request, leaves
                // the counter unchanged, so the next pull-up asks for the same page again.
                if (response.getStatus().equals("0")) {
                    page++;
                    List<UserAuthenticListBean.DataDTO> list = response.getT();
                    if (list != null && list.size() > 0) {
                        handlerAdapter(true, list);
                    } else {
                        // An empty list is passed on as null, the same as an error, and
                        // addDataFlush decides what to show.
                        handlerAdapter(true, null);
                    }
                } else {
                    handlerAdapter(true, null);
                }
            }

            @Override
            public void onAfter() {
                super.onAfter();
                // Hands the flush flag back to the activity so that the swipe layout can end its
                // refresh animation.
                mView.respon(flush);
            }

            @Override
            public void onFail(Exception e) {
                handlerAdapter(true, null);
            }
        });
    }
}
