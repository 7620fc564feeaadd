/*
 * Issues the three message requests behind MsgActivity: a paged list fetch, a mark-read call and a
 * delete call, each keyed by the UserId held in shared preferences. The list fetch uses the page
 * counter inherited from BasePresenter. It resets that counter to 1 on a flush, advances it after
 * each status "0" reply, and hands the rows, or null, to the view's adapter through addDataFlush.
 * The other two calls report back to the view only on a status "0" reply, through
 * setdatareadMessage and setdata.
 */
package com.example.society.ui.activity.msg;

import android.util.Log;

import com.example.society.base.BaseBean;
import com.example.society.base.msg.MessageListBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgPresenter extends BasePresenter<MsgContract.UiView> implements MsgContract.Presenter {
    @Override
    public void postdatamessageList(final boolean flush) {
        // Only a flush restarts at page 1; otherwise the page left by the last status "0" reply is
        // sent. Example: after two such replies page is 3, so a pull-up sends currentResult=3 and
        // a pull-down sends 1.
        if (flush) {
            page = 1;
        }
        Log.e("postdatamessageList: ", page + "");
        Map<String, String> map = new HashMap<>();
        Log.e("postdatamessageList: ", SpUtils.builder(false).getString("UserId"));
        map.put("userId", SpUtils.builder(false).getString("UserId"));
        map.put("currentResult", page + "");
        map.put("showCount", "10");
        OkNetUtils.get(mView.getContext(), UrlUtils.appuser_messageList, map, new OkCallBack<BaseBean<List<MessageListBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<MessageListBean.DataBean>> baseBean) throws Exception {
                // page advances on any status "0" reply, even an empty one. An empty list, a null
                // list, any other status and a failure all pass null with state true to the
                // adapter.
                if (baseBean.getStatus().equals("0")) {
                    page++;
                    List<MessageListBean.DataBean> list = baseBean.getT();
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
                mView.respon(flush);
            }

            /**
             * 处理数组
             */
            private void handlerAdapter(boolean state, List<MessageListBean.DataBean> list) {
                // Passes the captured flush flag with the list, so the adapter knows whether this
                // reply belongs to a page-one reload or to a later page.
                mView.getAdapter().addDataFlush(flush, list, state);
            }
        });

    }

    /**
     * 一键已读
     */
    @Override
    public void getreadMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpUtils.builder(false).getString("UserId"));
        // Only a status "0" reply reaches the view; a failure is ignored and the activity gets no
        // callback.
        OkNetUtils.get(mView.getContext(), UrlUtils.readMessage, map, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) throws Exception {
                if (baseBean.getStatus().equals("0")) {
                    mView.setdatareadMessage();
                }
            }

            @Override
            public void onFail(Exception e) {

            }

            @Override
            public void onAfter() {
                super.onAfter();
            }

        });

    }

    //清空消息

    @Override
    public void getdeleteMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpUtils.builder(false).getString("UserId"));
        // On status "0" the view clears its rows and reloads from page one through setdata; a
        // failure is ignored.
        OkNetUtils.get(mView.getContext(), UrlUtils.deleteMessage, map, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) throws Exception {
                if (baseBean.getStatus().equals("0")) {
                    mView.setdata();
                }
            }

            @Override
            public void onFail(Exception e) {

            }

            @Override
            public void onAfter() {
                super.onAfter();
            }

        });

    }


}
