/*
 * Posts the contact form to UrlUtils.authenticContact with the stored certification id and calls
 * back into the view only on success.
 */
package com.example.society.ui.activity.certification.face.success;

import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.BaseBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a contact phone and address to the record of the certification just made, whose id the
 * face upload stored under "authenticId".
 */
public class CertificateSuccessPresenter extends BasePresenter<CertificateSuccessContract.UiView> implements CertificateSuccessContract.Presenter {
    @Override
    public void postcontact(String phone, String address) {
        Map<String, String> map = new HashMap<>();
        // Read at submit time, so it refers to whichever certification last stored "authenticId".
        map.put("AUTHENTIC_ID", SpUtils.builder(false).getString("authenticId"));
        map.put("PHONENUMBER", phone);
        map.put("ADDRESS", address);
        // Loading appears only after the map is built and is hidden in both callbacks.
        showLoad("正在提交");
        OkNetUtils.postForm(mView.getContext(), UrlUtils.authenticContact, map, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) throws Exception {
                hideLoad();
                // The server message is shown for every answer, success or not, before the code
                // check.
                ToastUtils.show(bean.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only code "100" closes the screen through setdata; other codes and network
                // failures leave the form open for a retry.
                if ("100".equals(bean.getCode())) {
                    mView.setdata();
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoad();
                ToastUtils.show("提交失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }
}
