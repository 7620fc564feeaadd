/*
 * Screen for entering a new nickname, with a live character counter, and sending it to
 * ChangeNamePresenter. The editNick view callback posts the integer 1002 on the event bus and
 * closes the screen. When the screen is destroyed it calls YincangJianpan.yinchangjianpan with the
 * root ly view.
 */
package com.example.society.ui.activity.my.setting.name;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.society.R;
import com.example.society.base.my.EditNickBean;
import com.example.society.databinding.ActivtiyChangeNameBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.example.society.utils.YincangJianpan;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.event.EventBusUtils;

public class ChangeNameActivity extends MvpActivity<ActivtiyChangeNameBinding, ChangeNamePresenter> implements ChangeNameContract.UiView {

    @Override
    public void editNick(EditNickBean.DataBean dataBean) {
        // Posts 1002 before finish() so that event-bus subscribers for that code run while this
        // screen is closing; the dataBean argument is not read.
        EventBusUtils.post(1002);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activtiy_change_name;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.change_name));
        mDataBinding.etChangeName.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            // maxLen is used only as the denominator of the counter label, so five typed
            // characters show "5/12"; this watcher does not trim longer input.
            private int maxLen = 12;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, deletions included, so the counter always matches the
                // current text length.
                mDataBinding.tvXiugai.setText(editable.length() + "/" + maxLen);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()) {
            case R.id.left_img:
                backActivity();
                break;
            case R.id.tv_submit:
                String nick = mDataBinding.etChangeName.getText().toString();
                // An empty field shows a toast and sends no request.
                if (TextUtils.isNullorEmpty(nick)) {
                    ToastUtils.show("请填写修改昵称", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                } else {
                    // The text is passed exactly as typed, with no trimming.
                    mPresenter.editNick(nick);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), while mDataBinding is still reachable, so the ly view can
        // still be handed over.
        YincangJianpan.yinchangjianpan(getContext(),mDataBinding.ly);
    }
}
