/*
 * Fetches one page of a column's messages and hands the result to the view's list adapter. The
 * request is a form post carrying the column id, the page number and the province, city and
 * district names stored in shared preferences. A page counter inherited from the base presenter
 * drives paging. It resets to 1 on a flush and goes up by one after each response with code "200".
 * Whatever the outcome, the adapter receives the result along with the caller's flush flag, and
 * the view is then told to finish refreshing.
 */
package com.example.society.ui.activity.home.MessageList.child;

import android.util.Log;

import com.example.society.base.BaseBean;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageListPagerChildPresenter extends BasePresenter<MessageListPagerChildContract.UiView> implements MessageListPagerChildContract.Presenter {

    @Override
    public void obtianMessageList(final String columnId, final boolean flush) {
        // Without a flush the counter is left as is, so the next page follows the last one that
        // succeeded.
        if (flush) {
            page = 1;
        }

        Map<String, String> params = new HashMap<>();
        Log.e("obtianMessageList: ", SpUtils.builder(false).getString("province") +
                ";" + SpUtils.builder(false).getString("city") +
                ";" + SpUtils.builder(false).getString("district"));
        // The three region values come from the keys "province", "city" and "district" and are
        // sent as provinceName, cityName and townName.
        params.put("provinceName", SpUtils.builder(false).getString("province"));
        params.put("cityName", SpUtils.builder(false).getString("city"));
        params.put("townName", SpUtils.builder(false).getString("district"));

        params.put("COLUMN_ID", columnId + "");
        // The same counter that onSuccess increments. For example, a flush sends pageNum 1, a
        // "200" reply moves it to 2, and the next pull-up sends 2.
        params.put("pageNum", page + "");
        OkNetUtils.postForm(mView.getContext(), UrlUtils.messageList, params, new OkCallBack<BaseBean<List<MessageListUpBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<MessageListUpBean.DataBean>> response) throws Exception {
                // The counter moves on for any "200" reply, even when the returned list is empty.
                if ("200".equals(response.getCode())) {
                    page++;
                    List<MessageListUpBean.DataBean> t = response.getT();
                    if (t != null && t.size() > 0) {
                        handlerAdapter(true, t);
                        return;
                    }
                }
                // A non-"200" code or an empty list reaches the adapter as null, with the same
                // true flag used for real data.
                handlerAdapter(true, null);
            }

            @Override
            public void onFail(Exception e) {
                // A network or parse failure is passed to the adapter the same way, as a null
                // list.
                handlerAdapter(true, null);
            }

            // Uses the flush value captured from the outer call, so the adapter knows whether to
            // replace the rows or append to them.
            private void handlerAdapter(boolean success, List<MessageListUpBean.DataBean> datas) {
                mView.getAdapter().addDataFlush(flush, datas, success);
            }

            // Runs after both success and failure and passes the flush flag on to the view's
            // respon.
            @Override
            public void onAfter() {
                super.onAfter();
                mView.respon(flush);
            }
        });
    }
}
