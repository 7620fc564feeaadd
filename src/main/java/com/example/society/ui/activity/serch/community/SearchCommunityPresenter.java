/*
 * Loads one page of community posts matching a search text for the stored user by a GET request,
 * and passes it to the view's adapter. It uses the inherited page counter: a flush resets it to 1,
 * and each response with status "0" moves it on by one. A later non-flush call therefore fetches
 * the next page.
 */
package com.example.society.ui.activity.serch.community;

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

public class SearchCommunityPresenter extends BasePresenter<SearchCommunityContract.Uiview> implements SearchCommunityContract.Presenter {

    public void postdata(String content, boolean flush) {
        if (flush) {
            page = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpUtils.builder(false).getString("UserId"));
        map.put("currentResult", page + "");
        map.put("showCount", "10");
        map.put("content", content);
        // Unlike the record list, the response body here is the list itself rather than an object
        // holding it.
        OkNetUtils.get(mView.getContext(), UrlUtils.dynamicList, map, new OkCallBack<BaseBean<List<DynamicListBean.DataBean>>>() {

            @Override
            public void onSuccess(BaseBean<List<DynamicListBean.DataBean>> response) throws Exception {
                if (response.getStatus().equals("0")) {
                    page++;
                    List<DynamicListBean.DataBean> data = response.getT();

                    // Empty results, other statuses and failures all pass a null list with
                    // moreData true; the captured flush flag decides replace or add.
                    if (data != null && data.size() > 0) {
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
                // Ends the view's swipe refresh using the same flush flag as the request.
                mView.respon(flush);
            }

            private void handlerAdapter(boolean moreData, List<DynamicListBean.DataBean> list) {
                mView.getAdapter().addDataFlush(flush, list, moreData);
            }
        });
    }
}
