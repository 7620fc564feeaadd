/*
 * Serves as both the registration screen and the password-reset screen, chosen by the "login"
 * extra: 2 means registration and any other value means reset. The code button asks the server for
 * a verification code and starts a countdown, in which MyHandler re-posts itself every second.
 * Submit checks the fields and the password rule, and a confirmation dialog lets the user continue
 * with a password that fails the rule. After registration the presenter logs in with the device id
 * that getIMEI stored in the static deviceId1, and logindata returns result 200 to the caller. A
 * reset only finishes the screen.
 */
package com.example.society.ui.activity.login.res;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.society.R;
import com.example.society.base.BaseBean;
import com.example.society.base.login.LoginBean;
import com.example.society.base.register.RegisterBean;
import com.example.society.databinding.ActivityRegisterBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.window.anim.WindowAnimStyle;
import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;
import com.lannevio.ywc.purewhitelibrary.window.utils.WindowPureUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterActivity extends MvpActivity<ActivityRegisterBinding, RegisterPresenter> implements RegisterContract.View {
    /**
     * The number the last code request was sent for; submit reads the field again instead of using
     * this value.
     */
    private String mPhone = "";
    /**
     * The text form of the code response's payload, or "" when it has none.
     */
    private String mVerificationCode = "";
    /**
     * These four values are captured at submit and kept so that dialog_sure can send the same data
     * after the weak-password warning.
     */
    private String mPhone1;
    private String password;
    private String prepassword;
    private String code;
    /**
     * 2 means registration; any other value, including the default 0, means password reset.
     */
    private int type;
    /**
     * Written only by getIMEI and read by registerdata; it is "" whenever no device id could be
     * obtained.
     */
    private static String deviceId1 = "";
    /**
     * Seconds left in the code countdown. It goes from 600 down to 1 on the button, and after 600
     * ticks the button is re-enabled and the value reset.
     */
    private int resend = 600;
    private MyHandler myHandler;


    @Override
    protected RegisterPresenter creartPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected int getLayout() {

        return R.layout.activity_register;
    }

    /**
     * Built on the first weak-password warning and reused afterwards; it is released in onDestroy.
     */
    private DialogUtils dialogExit;

    /**
     * The dialog's buttons are routed to onClickUtils, where dialog_sure and dialog_clear are
     * handled.
     */
    private void dialog() {
        if (dialogExit == null)
            dialogExit = DialogUtils
                    .builder()
                    .setContentView(R.layout.dialog_three)
                    .setOnClickListener(RegisterActivity.this)//监听点击事件
                    .setAnim(WindowAnimStyle.left_anim_window)//动画样式
                    .buildDialog(getContext())
                    .setTextView(R.id.dialog_content, "警告！密码过于简单，是否设置！", false)
                    .setTextView(R.id.dialog_sure, "确定", true)
                    .setTextView(R.id.dialog_clear, "取消", true)
                    .setSplace(0.8f, 0.0f);


        dialogExit.show();


    }


    @Override
    protected void initView() {
        TextView centerText = mDataBinding.titleBarLayout.centerText;
        type = getIntent().getIntExtra("login", 0);
        Log.e("initView: ", type + "");
        if (type == 2) {
            centerText.setText("注册");
        } else {
            centerText.setText("忘记密码");
        }
        // Created here, before any click can post a countdown message to it.
        myHandler = new MyHandler();


        // 获取设备id,

        getIMEI(getContext());
    }


    /**
     * Accepts 6 to 16 letters and digits that are not all digits and not all letters. For example,
     * "abc123" passes; "123456", "abcdef", "ab12" and "abc_12" fail.
     */
    public boolean isValidPassword(String password) {
        // 定义密码规则的正则表达式
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";

        // 创建一个 Pattern 对象
        Pattern pattern = Pattern.compile(regex);

        // 创建一个 Matcher 对象
        Matcher matcher = pattern.matcher(password);

        // 返回是否匹配
        return matcher.matches();
    }

    @Override
    public void datacode(BaseBean baseBean) {
        ToastUtils.show(baseBean.getMsg(), 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A null payload is stored as "" instead of the text "null".
        mVerificationCode = baseBean.getT() == null ? "" : baseBean.getT().toString();
    }


    @Override
    public void registerdata(RegisterBean.DataBean registerBean) {
        ToastUtils.show("注册成功", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Logs the new account in at once with the same phone and password and with the device id
        // from getIMEI.
        mPresenter.postlogin(mPhone1, password, deviceId1);

    }


    @Override
    public void logindata(LoginBean.DataBean loginBean) {
        // 200 is the result LoginActivity checks for to go straight to the main screen.
        setResult(200);
        finish();

    }

    @Override
    public void registerpassword(BaseBean baseBean) {

        ToastUtils.show("修改成功", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Finishes without a result code, so the login screen stays open for a manual login.
        finish();
    }

    @Override
    protected void onClickUtils(View v) {

        switch (v.getId()) {
            case R.id.tv_yanzhengma:
                // Only the length is checked, not whether the characters are digits. The countdown
                // starts together with the request, whatever the server replies.
                if (mDataBinding.etPhone.getText().toString().length() == 11) {
                    sendyanzhengma();
                    // The message number is ignored by MyHandler; 0 and the later 1 behave the
                    // same way.
                    myHandler.sendEmptyMessage(0);
                } else {
                    ToastUtils.show("请输入正确的手机号", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
                break;
            case R.id.tv_submit://提交

                mPhone1 = mDataBinding.etPhone.getText().toString();
                code = mDataBinding.etCode.getText().toString();
                password = mDataBinding.etPassword.getText().toString();
                prepassword = mDataBinding.etPasswordAg.getText().toString();
                // The password must equal its repeat, and phone, code and password must be
                // non-empty; otherwise the same generic toast appears.
                if (!TextUtils.isNullorEmpty(password) && password.equals(prepassword) && !TextUtils.isNullorEmpty(code) && !TextUtils.isNullorEmpty(mPhone1)) {
                    if (isValidPassword(password)) {
                        if (type == 2) {
                            mPresenter.postregister(mPhone1, password, prepassword, code);
                        } else {
                            mPresenter.postResetPassword(mPhone1, password, prepassword, code);
                        }
                    } else {
                        // A password that fails the rule does not block submission; the dialog
                        // asks whether to go ahead with it.
                        dialog();
                    }


                } else {
                    ToastUtils.show("请完善信息或检查验证码是否正确", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }

                break;
            case R.id.dialog_sure:

                // Sends the values captured at the last submit, going to the same call the submit
                // branch would have made.
                if (type==2) {
                    mPresenter.postregister(mPhone1, password, prepassword, code);
                }else{
                    mPresenter.postResetPassword(mPhone1, password, prepassword, code);

                }
                dialogExit.dismiss();
                break;
            case R.id.dialog_clear:
                dialogExit.dismiss();
                break;
            case R.id.left_img://关闭当前界面
                finish();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WindowPureUtils
                .onDialogDestory(dialogExit);
        // Drops the pending countdown message so the handler stops touching the view bindings once
        // the screen is gone.
        myHandler.removeCallbacksAndMessages(null);
    }


    //发送验证码
    private void sendyanzhengma() {
        mPhone = mDataBinding.etPhone.getText().toString();
        mPresenter.postyanzhengma(mPhone);

    }

    /**
     * Each message updates the code button and, while time remains, schedules the next message one
     * second later, so one chain drives the whole countdown.
     */
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // At zero the text and enabled state are restored, and the counter is reset so the
            // next press starts a full 600-second countdown.
            if (resend <= 0) {
                mDataBinding.tvYanzhengma.setText("获取验证码");
                mDataBinding.tvYanzhengma.setEnabled(true);
                resend = 600;
            } else {
                mDataBinding.tvYanzhengma.setEnabled(false);
                mDataBinding.tvYanzhengma.setText("重新发送(" + resend + ")");
                resend--;
                myHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    /**
     * Besides returning the id, this stores it in deviceId1, which initView relies on because it
     * ignores the return value. Android Q and above use ANDROID_ID; older versions need
     * READ_PHONE_STATE and use the telephony device id.
     */
    @SuppressLint("MissingPermission")
    public static String getIMEI(Context ctx) {
        String deviceId = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) ctx
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // 判断手机版本号
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                deviceId = Settings.System.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
                deviceId1 = deviceId;
            } else {
                if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    deviceId1 = "";
                    // Without the permission it returns null rather than "", while deviceId1 is
                    // still set to "".
                    return null;
                }
                deviceId = telephonyManager.getDeviceId();
                deviceId1 = deviceId;
            }
            if (deviceId == null || "".equals(deviceId)) {
                deviceId1 = "";
                return "";
            } else {
                return deviceId;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If an exception occurs, any id already read is still returned; otherwise the result
            // is "".
            if (deviceId == null || "".equals(deviceId)) {
                deviceId1 = "";
                return "";
            } else {
                return deviceId;
            }
        }
    }


}
