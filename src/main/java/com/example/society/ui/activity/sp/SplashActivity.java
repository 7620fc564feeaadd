/*
 * Splash screen that fades in the root layout over two seconds and then either opens MainActivity
 * or asks the user to accept terms. The "JURISDICTION" preference records acceptance. Accepting
 * stores true, so later launches skip the dialog; declining just leaves this screen. The dialog
 * text carries two clickable ranges that open WebActivity with "web" set to "2" or "1". The dialog
 * is destroyed when either button is pressed and again in onDestroy.
 */
package com.example.society.ui.activity.sp;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.example.society.R;
import com.example.society.databinding.ActivitySplashBinding;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.web.WebActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.lannevio.ywc.purewhitelibrary.config.bar.BarUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.window.anim.WindowAnimStyle;
import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;
import com.lannevio.ywc.purewhitelibrary.window.utils.WindowPureUtils;

public class SplashActivity extends MvpActivity<ActivitySplashBinding, BasePresenter> {

    /**
     * Created lazily on the first call to dialog and reused after that.
     */
    private DialogUtils dialogExit;

    private Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // True means the terms were accepted earlier; false or unset shows the dialog instead
            // of going on.
            if (SpUtils.builder(false).getBoolean("JURISDICTION")) {
                skipActivity(MainActivity.class, -1, null, -1);
                backActivity();
            }else {
                dialog();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    private void dialog() {
        if (dialogExit == null) {
            // Passing this activity as the click listener routes dialog_sure and dialog_clear
            // presses to onClickUtils.
            dialogExit = DialogUtils.builder().setContentView(R.layout.dialog_jurisdiction)
                    .setOnClickListener(this).setAnim(WindowAnimStyle.left_anim_window)
                    .buildDialog(getContext()).setTextView(R.id.dialog_content, getString(R.string.jurisdiction), true)
                    .setTextView(R.id.dialog_sure, "同意", true).setTextView(R.id.dialog_clear, "不同意", true)
                    .setSplace(0.8f, 0f);
        }
        // Built from the same string resource the dialog displays, so the span offsets below index
        // into that text. Editing the resource means updating the ranges 34–41 and 42–48.
        SpannableString spannableString = new SpannableString(getString(R.string.jurisdiction));

        TextView tvStr = (TextView) dialogExit.fdView(R.id.dialog_content);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("web", "2");
                skipActivity(WebActivity.class, bundle);
            }
        };
        // Characters 34 to 40 (the end index is exclusive) open the web page for "2".
        spannableString.setSpan(clickableSpan,34, 41, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("web", "1");
                skipActivity(WebActivity.class, bundle);
            }
        };
        // Characters 42 to 47 open the web page for "1"; character 41 stays outside both links.
        spannableString.setSpan(clickableSpan1, 42,48, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvStr.setText(spannableString);
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpans.
        tvStr.setMovementMethod(LinkMovementMethod.getInstance());
        dialogExit.show();
    }

    private void initStartAnim() {
        // Alpha goes from 0.4 to 1.0 over 2000 ms. Navigation starts only in onAnimationEnd, so
        // the splash lasts at least that long.
        AlphaAnimation animation = new AlphaAnimation(0.4f, 1.0f);
        animation.setDuration(2 * 1000);
        animation.setAnimationListener(animationListener);
        mDataBinding.relativeLayout.startAnimation(animation);
    }

    private void setTextViewStyles(TextView textView) {

        int startColor = Color.RED;
        int centerColor = Color.GREEN;
        int endColor = Color.BLUE;
        //渐变颜色的数组
        int[] colors = {startColor, centerColor, endColor};
        float[] position = {0, 0.7f, 1};
        //渐变类型位LinearGradient
        LinearGradient linearGradient = new LinearGradient(0, 0, textView.getPaint().getTextSize() * textView.getText().length(), 0, colors, position, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    @Override
    protected void beforeView() {
        super.beforeView();
        setFinishAnimStatue(-1);
    }

    @Override
    protected void initBar() {
        // The two flags are OR-ed so the status bar is both transparent and hidden.
        BarUtils.obtianBarConfig().with(this).setStatusBar(BarUtils.STATUS_TRANSPARENT | BarUtils.STATUS_HIDE).build();
    }

    @Override
    protected void initView() {
        initStartAnim();
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.dialog_clear:
                // The dialog is torn down before this screen closes, so its window does not
                // outlive the activity.
                WindowPureUtils.onDialogDestory(dialogExit);
                backActivity();
                break;
            case R.id.dialog_sure:
                WindowPureUtils.onDialogDestory(dialogExit);
                // Saves the acceptance so the next launch goes straight to MainActivity from
                // onAnimationEnd.
                SpUtils.builder(true).put("JURISDICTION", true).build(true);
                skipActivity(MainActivity.class, -1, null, -1);
                backActivity();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the dialog even when the screen closes without either button being pressed.
        WindowPureUtils.onDialogDestory(dialogExit);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
