/*
 * Offers an optional form for phone and address after a successful certification; a valid submit
 * goes to CertificateSuccessPresenter, whose setdata call closes the screen.
 */
package com.example.society.ui.activity.certification.face.success;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.example.society.R;
import com.example.society.databinding.ActivityCertificateSuccessBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;

/**
 * Shown after a face certification went through. The certification already counts, so every way
 * out reports RESULT_OK; the contact details are optional ("跳过").
 */
public class CertificateSuccessActivity extends MvpActivity<ActivityCertificateSuccessBinding, CertificateSuccessPresenter> implements CertificateSuccessContract.UiView {

    @Override
    protected int getLayout() {
        return R.layout.activity_certificate_success;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText("认证成功");
        // Set once at start, before any click, so back, skip and a successful submit all return
        // RESULT_OK without setting it again.
        setResult(RESULT_OK);
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.left_img:
            case R.id.tv_skip:
                finish();
                break;
            case R.id.tv_submit:
                String phone = mDataBinding.etPhone.getText().toString().trim();
                String address = mDataBinding.etAddress.getText().toString().trim();
                // Checks only that the trimmed phone has exactly 11 characters and the address is
                // not empty; "12345", for example, fails with a toast and the screen stays open.
                if (phone.length() != 11 || TextUtils.isNullorEmpty(address)) {
                    ToastUtils.show("请填写完整信息", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    mPresenter.postcontact(phone, address);
                }
                break;
        }
    }

    @Override
    public void setdata() {
        // Called by the presenter only after the server confirms; failures leave the form for
        // another try.
        finish();
    }
}
