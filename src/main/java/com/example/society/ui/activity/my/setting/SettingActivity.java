/*
 * Settings screen on MvpActivity: getLayout supplies the layout, initView sets the title, and
 * every click is routed by view id through onClickUtils. Three rows open the change-name,
 * change-phone and change-password screens. The exit entry opens a confirm dialog that gets this
 * activity as its click listener, so the dialog's buttons land in the same switch. Confirming
 * clears stored preferences and closes the app, and destroying the screen posts event code 1002
 * through EventBusUtils.
 */
package com.example.society.ui.activity.my.setting;

import android.view.View;

import com.example.society.R;
import com.example.society.databinding.ActivitySettingBinding;
import com.example.society.ui.activity.my.setting.name.ChangeNameActivity;
import com.example.society.ui.activity.my.setting.password.ChangePasswordActivity;
import com.example.society.ui.activity.my.setting.phone.ChangePhoneActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.lannevio.ywc.purewhitelibrary.app.AppUtils;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;
import com.lannevio.ywc.purewhitelibrary.config.event.EventBusUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.window.anim.WindowAnimStyle;
import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;

public class SettingActivity extends MvpActivity<ActivitySettingBinding, BasePresenter> {

    /**
     * Built lazily on the first exit request and then kept, so later requests show the same
     * dialog.
     */
    private DialogUtils dialogExit;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.setting));
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.left_img: //返回

                backActivity();
                break;
            case R.id.ll_change_name:
                skipActivity(ChangeNameActivity.class);
                break;
            case R.id.ll_change_phone:
                skipActivity(ChangePhoneActivity.class);
                break;
            case R.id.tv_exit:      //退出登录
                logOutDialog();
                break;
            case R.id.ll_change_password:
                // Passes a bundle with the single entry "key" → "value" plus the extra arguments 1
                // and 0, whose meaning lies in skipActivity.
                skipActivity(ChangePasswordActivity.class, 1, BundleUtils.buidler().put("key", "value").build(), 0);
                break;
            // dialog_sure and dialog_clear belong to the dialog layout; they reach this switch
            // only because logOutDialog registers this activity as the dialog's click listener.
            case R.id.dialog_sure:
                // Stored preferences are cleared before the app closes, so values saved through
                // SpUtils are gone on the next launch.
                SpUtils.builder(true).clear().build(true);
                AppUtils.closeApp();
                finish();
                break;
            case R.id.dialog_clear:
                // Only reachable after logOutDialog has built the dialog, so dialogExit is not
                // null here.
                dialogExit.dismiss();
                break;
        }
    }

    //退出登录
    private void logOutDialog() {
        if (dialogExit == null) {
            dialogExit = DialogUtils.builder()
                    .setContentView(R.layout.dialog_one)
                    .setOnClickListener(this)
                    .setAnim(WindowAnimStyle.left_anim_window)
                    .buildDialog(getContext())
                    .setTextView(R.id.dialog_content, "确定退出登录吗", false)       //设置textview数据
                    .setTextView(R.id.dialog_sure, "确定", true)           //设置点击事件
                    .setTextView(R.id.dialog_clear, "取消", true)   //设置点击事件
                    .setSplace(0.8f, 0.0f);
        }
        dialogExit.show();
    }

    @Override
    protected void onDestroy() {
        // Code 1002 is posted after super.onDestroy each time this screen is destroyed; what it
        // means is up to whatever receives it.
        super.onDestroy();

        //发送消息
        EventBusUtils.post(1002);

    }
}
