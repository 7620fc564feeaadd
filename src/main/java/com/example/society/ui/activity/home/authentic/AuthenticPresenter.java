/*
 * Submits an insured-person form. It adds the stored user id, shows a loading dialog and posts the
 * fields as a form to UrlUtils.addInsured, then hides the dialog and toasts either the server's
 * message or a fixed failure text.
 */
package com.example.society.ui.activity.home.authentic;

import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.BaseBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.Map;

public class AuthenticPresenter extends BasePresenter<AuthenticContract.UiView> implements AuthenticContract.Presenter {

    @Override
    public void submit(Map<String, String> params) {
        // The caller's map is changed in place: USER_ID comes from the "UserId" entry in SpUtils
        // and replaces any USER_ID the caller put there.
        params.put("USER_ID", SpUtils.builder(false).getString("UserId"));
        showLoad("正在提交");
        OkNetUtils.postForm(mView.getContext(), UrlUtils.addInsured, params, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) throws Exception {
                // The dialog is hidden before the toast on both paths, so it never stays up after
                // a reply or a failure.
                hideLoad();
                // The server's msg is shown whatever its code, so an accepted submit and a
                // rejected one both end at this toast.
                ToastUtils.show(bean.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            @Override
            public void onFail(Exception e) {
                hideLoad();
                ToastUtils.show("提交失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }
}
