/*
 * Screen for changing the account's phone number in two steps: request an SMS code, then submit
 * the number together with that code. Tapping tv_verification checks for an 11-character number,
 * stores it in phone, asks the presenter for a code and starts a countdown driven by MyHandler.
 * The presenter returns the code through datacode, which keeps it in verificationcode. Submitting
 * needs the number field to still hold the stored phone and the typed code to equal the stored
 * code. Only then is postchangphone called, and the setchangphone callback closes the screen.
 */
package com.example.society.ui.activity.my.setting.phone;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.society.R;
import com.example.society.base.BaseBean;
import com.example.society.base.my.EditPhoneNumBean;
import com.example.society.databinding.ActivtiyChangePhoneBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;

public class ChangePhoneActivity extends MvpActivity<ActivtiyChangePhoneBinding, ChangePhonePresenter> implements ChangePhoneContract.UiView {

    /**
     * Drives the once-per-second countdown on the resend button and reads and writes resend.
     */
    private MyHandler mMyHandler;
    /**
     * Seconds left before a new code may be requested; it is set back to 60 when the countdown
     * ends.
     */
    private int resend = 60;
    /**
     * The number the last code was requested for; it stays null until then, so
     * newPhone.equals(phone) is false and submitting fails.
     */
    private String phone;
    /**
     * Code taken from the server reply; the empty start value never matches, because an empty
     * typed code is rejected first.
     */
    private String verificationcode = "";

    @Override
    protected int getLayout() {
        return R.layout.activtiy_change_phone;
    }

    @Override
    protected void initView() {
        mMyHandler = new MyHandler();
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.change_phone));
    }


    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()) {
            case R.id.left_img:
                backActivity();
                break;
            case R.id.tv_submit:
                String newPhone = mDataBinding.etChangePhone.getText().toString();
                String code = mDataBinding.edVerification.getText().toString();
                // Editing the number after a code has been requested makes this check fail until a
                // new code is requested for the new number.
                if (newPhone.equals(phone)) {
                    if (!TextUtils.isNullorEmpty(code)) {
                        // The typed code is checked here against the stored reply before any
                        // request is sent.
                        if (verificationcode.equals(code)) {
                            mPresenter.postchangphone(newPhone, code);
                        } else {
                            ToastUtils.show("请填写完整信息", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        }
                    } else {
                        ToastUtils.show("请填写完整信息", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    }
                } else {
                    ToastUtils.show("请填写完整信息", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
                break;
            case R.id.tv_verification:
                phone = mDataBinding.etChangePhone.getText().toString();
                if (!TextUtils.isNullorEmpty(phone)) {
                    // Only the length is checked, so any 11 characters pass.
                    if (phone.length() == 11) {
                        mPresenter.postyanzhengma(phone);
                        // The countdown starts at once, without waiting for the code request to
                        // return.
                        mMyHandler.sendEmptyMessage(0);
                    } else {
                        ToastUtils.show("请填写完整的手机号信息", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    }
                } else {
                    ToastUtils.show("请填写完整的手机号信息", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed tick so the handler does not touch views after the screen is
        // gone.
        mMyHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setchangphone(EditPhoneNumBean.DataBean dataBean) {
        finish();
    }

    @Override
    public void datacode(BaseBean baseBean) {
        // Stores the string form of the reply's T payload as the expected code.
        verificationcode = baseBean.getT().toString();
    }

    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick shows the count, lowers it and schedules the next tick one second later.
            // For example, the first tick shows "(60)" and leaves 59. The tick that finds 0
            // restores the label, enables the button and resets the count to 60 without scheduling
            // another tick.
            if (resend <= 0) {
                mDataBinding.tvVerification.setText("获取验证码");
                mDataBinding.tvVerification.setEnabled(true);
                resend = 60;
            } else {
                mDataBinding.tvVerification.setEnabled(false);
                mDataBinding.tvVerification.setText("重新发送(" + resend + ")");
                resend--;
                mMyHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }
}
