/*
 * Fetches one page of qualification records by form POST for the stored user and a given ID card.
 * It hands the result to the view's adapter. The page counter is the page field from
 * BasePresenter. A flush resets it to 1, and each response with status "0" advances it, so the
 * next non-flush call asks for the following page.
 */
package com.example.society.ui.activity.recordlist;

import android.util.Log;

import com.example.society.base.BaseBean;
import com.example.society.base.qualification.QualificationBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordListPresenter extends BasePresenter<RecordListContract.UiView> implements RecordListContract.Presenter {
    @Override
    public void postdatamessageList(final boolean flush, String id_card) {

        if (flush) {
            page = 1;
        }

        Map<String, String> map = new HashMap<>();
        Log.e("post1ualification: ", SpUtils.builder(false).getString("UserId"));

        map.put("userId", SpUtils.builder(false).getString("UserId"));
        // currentResult carries the page number, not a row offset; after a first successful load
        // page is 2, so a pull-up sends "2".
        map.put("currentResult", page + "");
        map.put("showCount", "10");
        map.put("idCard", id_card);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.qualification_recordList, map, new OkCallBack<BaseBean<QualificationBean.DataBean>>() {

            @Override
            public void onSuccess(BaseBean<QualificationBean.DataBean> response) throws Exception {
                if (response.getStatus().equals("0")) {
                    page++;
                    List<QualificationBean.DataBean.ListBean> data = response.getT().list;

                    // Empty lists, non-zero statuses and network failures all reach the adapter as
                    // a null list, always with moreData true. The flush flag captured from the
                    // call is what tells the adapter to replace or add.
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
                // Ends the view's swipe refresh using this request's flush flag.
                mView.respon(flush);
            }

            private void handlerAdapter(boolean moreData, List<QualificationBean.DataBean.ListBean> list) {
                mView.getAdapter().addDataFlush(flush, list, moreData);
            }
        });
    }

}
