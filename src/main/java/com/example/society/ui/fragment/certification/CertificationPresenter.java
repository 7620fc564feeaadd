/*
 * Handles the server calls behind the certification list. listAuthentic posts the user id and a
 * page number and passes the result to the view's adapter, then tells the view the request ended.
 * postdel posts the user id and an entry's ID card and asks the view to reload when the server
 * answers "100". The inherited page counter is shared across calls: a flush resets it to 1 and
 * each "100" response advances it.
 */
package com.example.society.ui.fragment.certification;

import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.BaseBean;
import com.example.society.base.certification.ListAuthenticBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificationPresenter extends BasePresenter<CertificationContract.UiView> implements CertificationContract.Presenter {

    @Override
    public void listAuthentic(boolean flush) {
        // For example, after two successful loads page is 3. A flush then sends 1, and its success
        // moves page to 2 for the next non-flush call.
        if (flush) {
            page = 1;
        }
        Map<String, String> map = new HashMap<>();
        // The user id is read from SpUtils under "UserId" and sent as REGISTER_ID, together with
        // the page number as text.
        map.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        map.put("pageNum", page + "");
        OkNetUtils.postForm(mView.getContext(), UrlUtils.listAuthentic, map, new OkCallBack<BaseBean<List<ListAuthenticBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ListAuthenticBean.DataBean>> t) throws Exception {
                if ("100".equals(t.getCode())) {
                    page += 1;
                    List<ListAuthenticBean.DataBean> dataTs = t.getT();
                    // On success with a null or empty list, the adapter gets null, as on a failure
                    // or any other code, so a flush still clears the old rows.
                    if (dataTs != null && dataTs.size() > 0) {
                        handlerAdapter(true, dataTs);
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

            private void handlerAdapter(boolean found, List<ListAuthenticBean.DataBean> data) {
                // Passes the flush flag captured from the outer call, the list or null, and found,
                // which every path here sets to true.
                mView.getAdapter().addDataFlush(flush, data, found);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                mView.respon(flush);
            }
        });


    }

    @Override
    public void postdel(ListAuthenticBean.DataBean dt) {

        Map<String, String> map = new HashMap<>();
        map.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        // The entry to delete is named by its IDCARD together with the current user's REGISTER_ID.
        map.put("IDCARD", dt.getIDCARD());
        OkNetUtils.postForm(mView.getContext(), UrlUtils.appauthenticdelete, map, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean t) throws Exception {
                // The server message is shown for every response. Only code "100" makes the view
                // reload through setdate.
                ToastUtils.show(t.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if ("100".equals(t.getCode())) {
                    mView.setdate();
                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });

    }
}
