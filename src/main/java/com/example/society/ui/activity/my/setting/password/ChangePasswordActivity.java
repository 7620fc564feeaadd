/*
 * Drives the password change form. Tapping the verification label with an 11-digit phone asks the
 * presenter for a code and starts a 60-second countdown, and datacode stores the code the server
 * sends back. On submit, the fields are checked against the saved phone and code before the
 * presenter posts the change. Success closes the screen with RESULT_OK.
 */
package com.example.society.ui.activity.my.setting.password;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.society.R;
import com.example.society.base.BaseBean;
import com.example.society.base.my.EditPsdBean;
import com.example.society.databinding.ActivtiyChangePasswordBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;

/**
 * Sets a new password for the stored user after an SMS check, as the registration and reset
 * screens do: the code the server sends back is compared here before the change is posted.
 */
public class ChangePasswordActivity extends MvpActivity<ActivtiyChangePasswordBinding, ChangePasswordPresenter> implements ChangePasswordContract.UiView {
    /**
     * Bound to the main looper, so countdown steps run on the UI thread and may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int resend = 60;
    /**
     * Holds the number as it was when the code was requested; submit rejects the form if the field
     * has changed since then.
     */
    private String phone = "";
    /**
     * Stays empty until datacode runs; since an empty entered code is rejected first, submitting
     * before a code arrives always fails.
     */
    private String verificationcode = "";

    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            // The first run shows 60 and leaves 59, then one run per second shows 59 down to 1.
            // The next run finds 0, restores the label, re-enables it and resets the count to 60,
            // about a minute after the tap.
            if (resend <= 0) {
                mDataBinding.tvVerification.setText("获取验证码");
                mDataBinding.tvVerification.setEnabled(true);
                resend = 60;
            } else {
                mDataBinding.tvVerification.setEnabled(false);
                mDataBinding.tvVerification.setText("重新发送(" + resend + ")");
                resend--;
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activtiy_change_password;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText("修改密码");
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.left_img:
                backActivity();
                break;
            case R.id.tv_verification:
                phone = mDataBinding.etPhone.getText().toString().trim();
                if (phone.length() == 11) {
                    mPresenter.postyanzhengma(phone);
                    // The first step disables the label, so it can't be tapped again until the
                    // count ends.
                    handler.post(countdown);
                } else {
                    ToastUtils.show("请填写完整的手机号信息", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
                break;
            case R.id.tv_submit:
                String code = mDataBinding.etCode.getText().toString().trim();
                String password = mDataBinding.etPassword.getText().toString();
                String again = mDataBinding.etPasswordAg.getText().toString();
                // An untouched phone ("") with an empty field passes the phone part; the code
                // check below then fails, since verificationcode is still empty.
                if (TextUtils.isNullorEmpty(code) || TextUtils.isNullorEmpty(password)
                        || !phone.equals(mDataBinding.etPhone.getText().toString().trim())) {
                    ToastUtils.show("请填写完整信息", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                } else if (!verificationcode.equals(code)) {
                    ToastUtils.show("验证码错误", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                } else if (!password.equals(again)) {
                    ToastUtils.show("两次输入的密码不一致", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                } else {
                    mPresenter.editPsd(phone, code, password);
                }
                break;
        }
    }

    @Override
    public void datacode(BaseBean baseBean) {
        // A missing payload becomes "", so no entered code can match it.
        verificationcode = baseBean.getT() == null ? "" : baseBean.getT().toString();
    }

    @Override
    public void editPsd(EditPsdBean.DataBean dataBean) {
        ToastUtils.show("修改成功", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown steps so none runs after the views are gone.
        handler.removeCallbacksAndMessages(null);
    }
}
