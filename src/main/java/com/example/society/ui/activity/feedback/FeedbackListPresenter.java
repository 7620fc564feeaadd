/*
 * Fetches one page of complaint records for the stored user id and hands the result to the view's
 * adapter. page is a field of the base presenter and lives across calls: passing true resets it to
 * 1, and each response with status "0" moves it up by one, so a later call with false asks for the
 * following page. Every outcome, whether data, an empty list, a bad status or a failure, ends in
 * addDataFlush with the request's flag. onAfter reports that same flag back to the view.
 */
package com.example.society.ui.activity.feedback;

import com.example.society.base.BaseBean;
import com.example.society.base.my.ComplaintListBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackListPresenter extends BasePresenter<FeedbackListContract.Uiview> implements FeedbackListContract.Presenter {
    @Override
    public void getComplaintList(boolean isPullDown) {
        // With false, the value left by the last successful call is used as it stands.
        if (isPullDown) page = 1;
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpUtils.builder(false).getString("UserId"));
        // currentResult carries the page number itself; after a pull-down and two successful
        // loads, page is 3 and "3" is sent.
        map.put("currentResult", page + "");
        map.put("showCount", "10");
        OkNetUtils.get(mView.getContext(), UrlUtils.ComplaintList, map, new OkCallBack<BaseBean<List<ComplaintListBean.DataBean>>>() {
            @Override
            public void onAfter() {
                super.onAfter();
                mView.respon(isPullDown);
            }

            @Override
            public void onFail(Exception e) {
                handlerAdapter(true, null);
            }

            @Override
            public void onSuccess(BaseBean<List<ComplaintListBean.DataBean>> bean) throws Exception {
                if (bean.getStatus().equals("0")) {
                    // page moves on whenever the status is "0", even if the returned list is null
                    // or empty.
                    page++;
                    List<ComplaintListBean.DataBean> t = bean.getT();
                    if (t != null && t.size() > 0) {
                        handlerAdapter(true, t);
                        return;
                    }
                }
                // A status other than "0" or an empty list ends here and passes null, the same as
                // onFail.
                handlerAdapter(true, null);

            }

            // All three callers pass true for success, so failures can be told apart only by the
            // null list.
            private void handlerAdapter(boolean success, List<ComplaintListBean.DataBean> dataBeanList) {
                mView.getAdapter().addDataFlush(isPullDown, dataBeanList, success);
            }
        });
    }
}
