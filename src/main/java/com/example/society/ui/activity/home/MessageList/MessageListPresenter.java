/*
 * Fetches the column list for one town from UrlUtils.columnListAll and passes it to the view;
 * answers the server rejects are shown as a toast.
 */
package com.example.society.ui.activity.home.MessageList;

import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.home.ColumnListAllBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

public class MessageListPresenter extends BasePresenter<MessageListContract.UiView> implements MessageListContract.Presenter {

    @Override
    public void getcolumnListAll(String TOWN_ID) {
        Map<String, String> params = new HashMap<>();
        params.put("TOWN_ID", TOWN_ID);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.columnListAll, params, new OkCallBack<ColumnListAllBean>() {
            @Override
            public void onSuccess(ColumnListAllBean bean) throws Exception {
                // The news back end reports success as "200", like messageList.
                if ("200".equals(bean.getCode()) && bean.getData() != null) {
                    // Reached only with code "200" and a non-null list; an empty list is still
                    // passed on.
                    mView.setColumnListAll(bean.getData());
                } else {
                    // A "200" answer without data also lands here and shows the server's msg.
                    ToastUtils.show(bean.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }
}
