/*
 * Sends a feedback text. The title is item 2 of the shared home tab array, and the title bar's
 * back button leaves the screen. The submit button trims the text, rejects an empty one with a
 * toast, and otherwise passes it to the presenter's postsubmit. The "我的反馈" link opens the list of
 * feedback sent, and setcomplaint closes the screen.
 */
package com.example.society.ui.activity.home.feedback;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.example.society.R;
import com.example.society.databinding.ActivityFeedbackBinding;
import com.example.society.ui.activity.home.feedback.complainlist.ComplainlistActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;

/**
 * Sends a feedback text for the stored user. "我的反馈" lists the feedback sent so far with its
 * replies (ComplainlistActivity).
 */
public class FeedbackActivity extends MvpActivity<ActivityFeedbackBinding, FeedbackPresenter> implements FeedbackContract.UiView {

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        // tab_homefragment_six is shared by the home sub-screens: QuestionActivity uses item 0,
        // GuidanceActivity item 1 and this screen item 2.
        mDataBinding.titleBarLayout.centerText.setText(getResources().getStringArray(R.array.tab_homefragment_six)[2]);
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.left_img:
                backActivity();
                break;
            case R.id.tv_complainlist:
                skipActivity(ComplainlistActivity.class);
                break;
            case R.id.tv_submit:
                // The text is trimmed first, so input made only of spaces counts as empty and is
                // not sent.
                String content = mDataBinding.etContent.getText().toString().trim();
                if (TextUtils.isNullorEmpty(content)) {
                    ToastUtils.show("请填写反馈内容", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    mPresenter.postsubmit(content);
                }
                break;
        }
    }

    @Override
    public void setcomplaint() {
        // Closing the screen is the whole of this screen's response to setcomplaint.
        finish();
    }
}
