// Stand-in for Android-PickerView's BasePickerView: title bar (cancel, title, submit) over the wheels, shown as a dialog or over the decor view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    private Dialog mDialog;
    private ViewGroup rootView;
    private ViewGroup decorView;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
    }

    protected abstract View createWheels();

    protected abstract void returnData(View submit);

    public void show() {
        if (isShowing()) {
            return;
        }
        View panel = createPanel();
        decorView = mPickerOptions.decorView;
        if (decorView == null && context instanceof Activity) {
            decorView = ((Activity) context).findViewById(android.R.id.content);
        }
        // Falls back to a Dialog when no decor view is set and the context is not an Activity. The
        // panel appears and leaves at once, with no slide animation, unlike the library, which
        // slides the bottom panel in on show and out on dismiss before removing it.
        if (mPickerOptions.isDialog || decorView == null) {
            mDialog = new Dialog(context);
            mDialog.setContentView(panel);
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            mDialog.show();
            return;
        }
        FrameLayout overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        panel.setClickable(true);
        overlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        rootView = overlay;
        decorView.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : rootView != null && rootView.getParent() != null;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (rootView != null && decorView != null) {
            decorView.removeView(rootView);
        }
        rootView = null;
    }

    private View createPanel() {
        int pad = dp(12);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(mPickerOptions.bgColorWheel);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(mPickerOptions.bgColorTitle);
        TextView cancel = text(mPickerOptions.textContentCancel, mPickerOptions.textColorCancel, 16, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(mPickerOptions.textContentTitle, mPickerOptions.textColorTitle,
                mPickerOptions.textSizeTitle, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm, 16, pad);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);

        panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        View wheels = createWheels();
        wheels.setPadding(pad, pad, pad, pad);
        panel.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return panel;
    }

    private TextView text(String s, int color, int sizeSp, int pad) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(sizeSp);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    protected int dp(int v) {
        return Math.round(v * context.getResources().getDisplayMetrics().density);
    }
}
