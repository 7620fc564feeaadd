/*
 * Fetches one page of a tag's feed for the current user and feeds it to the view's adapter. The
 * inherited page counter is shared across calls. A refresh resets it to 1 before the request, and
 * each reply with status "0" advances it, so consecutive pull-ups walk through the pages.
 */
package com.example.society.ui.fragment.community.f2.child;

import com.example.society.base.BaseBean;
import com.example.society.base.community.DynamicListBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityF2ChlidPresenter extends BasePresenter<CommunityF2ChlidContract.UiView> implements CommunityF2ChlidContract.Presenter {

    @Override
    public void postdata(String tagId, boolean isflush) {
        if (isflush) {
            // Example: a refresh sends currentResult=1, and on success page becomes 2; a following
            // pull-up then sends 2.
            page = 1;
        }
        Map<String, String> datas = new HashMap<>();
        datas.put("userId",SpUtils.builder(false).getString("UserId"));
        datas.put("currentResult", page + "");
        datas.put("showCount", "10");
        datas.put("tagId", tagId);
        OkNetUtils.get(mView.getContext(), UrlUtils.dynamicList, datas, new OkCallBack<BaseBean<List<DynamicListBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<DynamicListBean.DataBean>> dynamicListBeanBaseBean) throws Exception {

                if (dynamicListBeanBaseBean.getStatus().equals("0")) {
                    // Advances even when the returned list is empty.
                    page++;
                    List<DynamicListBean.DataBean> data = dynamicListBeanBaseBean.getT();
                    if (data != null && data.size() > 0) {

                        // Non-empty data goes to the adapter. Empty lists, non-zero statuses and
                        // failures all pass null, still flagged as success.
                        handlerAdapter(true, data);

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
                super.onAfter();
                // Runs from the callback's completion hook, so the view ends the swipe refresh
                // with the same isflush flag.
                mView.respon(isflush);

            }

            private void handlerAdapter(boolean isSuccess, List<DynamicListBean.DataBean> data) {
                // Passes the captured isflush, so the adapter knows whether this load was a
                // refresh.
                mView.getAdapter().addDataFlush(isflush, data, isSuccess);
            }
        });

    }


}
