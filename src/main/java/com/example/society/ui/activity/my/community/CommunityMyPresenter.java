/*
 * Runs the two requests behind CommunityMyActivity: a paged GET of the user's posts and a form
 * POST that deletes one post. Paging follows the message presenter's rules: a flush resets the
 * inherited page to 1, and each status "0" reply advances it. The rows, or null, go to the view's
 * adapter with the captured flush flag, and respon follows in onAfter. The delete shows a loading
 * indicator that both outcomes hide, and only a status "0" reply calls setdata.
 */
package com.example.society.ui.activity.my.community;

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

public class CommunityMyPresenter extends BasePresenter<CommunityMyContract.UiView> implements CommunityMyContract.Presenter {
    @Override
    public void postdata(final boolean flush) {
        // Example: the first load sends currentResult=1 and a status "0" reply raises page to 2,
        // so the next pull-up asks for page 2.
        if (flush) {
            page = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpUtils.builder(false).getString("UserId"));
        map.put("currentResult", page + "");
        map.put("showCount", "10");
        OkNetUtils.get(mView.getContext(), UrlUtils.dynamicListByUser, map, new OkCallBack<BaseBean<List<DynamicListBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<DynamicListBean.DataBean>> baseBean) throws Exception {
                // page advances even when the reply's list is empty; an empty list, any other
                // status and a failure all pass null with state true.
                if (baseBean.getStatus().equals("0")) {
                    page++;
                    List<DynamicListBean.DataBean> list = baseBean.getT();
                    if (list != null && list.size() > 0) {
                        handlerAdapter(true, list);
                        return;
                    }
                }
                handlerAdapter(true, null);
            }

            @Override
            public void onFail(Exception e) {
                handlerAdapter(true, null);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                // Hands the flush value of this request to the view, so the refresh it started is
                // ended.
                mView.respon(flush);
            }

            /**
             * 处理数组
             */
            private void handlerAdapter(boolean state, List<DynamicListBean.DataBean> list) {
                // Rows or null go to the adapter with the captured flush flag, so the adapter
                // knows whether this reply came from a page-one reload.
                mView.getAdapter().addDataFlush(flush, list, state);
            }
        });

    }

    @Override
    public void postdeleteDynamic(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpUtils.builder(false).getString("UserId"));
        map.put("id", id);
        // The indicator is shown before the request and hidden in both onSuccess and onFail.
        showLoad("正在删除");
        OkNetUtils.postForm(mView.getContext(), com.example.society.network.UrlUtils.deleteDynamic, map, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) throws Exception {
                hideLoad();
                if (baseBean.getStatus().equals("0")) {
                    // On status "0", setdata removes the row at the position the activity stored
                    // on the long press; other statuses leave the list unchanged.
                    mView.setdata();
                }
            }

            @Override
            public void onFail(Exception e) {
                hideLoad();
            }
        });

    }
}
