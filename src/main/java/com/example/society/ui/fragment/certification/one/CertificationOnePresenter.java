/*
 * Loads the current user's authentication records one page at a time and deletes a record, sending
 * form posts that carry the user id read from shared preferences. listAuthentic adds each result
 * to the view's adapter and then ends the refresh through respon. postdel shows the server message
 * and asks the view to reload when the code is "100".
 */
package com.example.society.ui.fragment.certification.one;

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

public class CertificationOnePresenter extends BasePresenter<CertificationOneContract.UiView> implements CertificationOneContract.Presenter {
    @Override
    public void listAuthentic(boolean isPull) {
        // The page counter is inherited from the base presenter. For example, a pull sets page to
        // 1 and sends pageNum=1; a "100" answer raises it to 2, so a later pullUp (isPull false)
        // sends pageNum=2.
        if (isPull) {
            page = 1;
        }
        Map<String, String> map = new HashMap<>();
        // The user id is read from the stored "UserId" preference and sent with every list and
        // delete request.
        map.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        map.put("pageNum", "" + page);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.listAuthentic, map, new OkCallBack<BaseBean<List<ListAuthenticBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ListAuthenticBean.DataBean>> response) throws Exception {
                if ("100".equals(response.getCode())) {
                    // The page advances on any "100" answer, even when the list is empty.
                    page++;
                    List<ListAuthenticBean.DataBean> t = response.getT();
                    // A "100" answer with an empty or null list reaches the adapter as null.
                    if (t != null && t.size() > 0) {
                        handlerAdapter(true, t);
                    } else {
                        handlerAdapter(true, null);
                    }
                } else
                    handlerAdapter(true, null);
            }

            @Override
            public void onFail(Exception e) {
                // A failure passes null and leaves page unchanged, so a later load-more asks for
                // the same page again.
                handlerAdapter(true, null);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                // Ends the swipe layout's refresh state, using the isPull flag captured from the
                // enclosing call.
                mView.respon(isPull);
            }

            private void handlerAdapter(boolean success, List<ListAuthenticBean.DataBean> list) {
                // isPull is captured from listAuthentic, so the adapter knows whether this result
                // belongs to a page-1 refresh.
                mView.getAdapter().addDataFlush(isPull, list, success);
            }
        });
    }

    @Override
    public void postdel(ListAuthenticBean.DataBean obtain) {
        Map<String, String> map = new HashMap<>();
        map.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        // The server identifies the record by its IDCARD together with the user id, so obtain must
        // not be null here.
        map.put("IDCARD", obtain.getIDCARD());
        OkNetUtils.postForm(mView.getContext(), UrlUtils.appauthenticdelete, map, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) throws Exception {
                ToastUtils.show(response.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if ("100".equals(response.getCode()))
                    mView.setdate();
            }

            // A failed delete shows nothing and does not reload the list.
            @Override
            public void onFail(Exception e) {

            }
        });
    }
}
