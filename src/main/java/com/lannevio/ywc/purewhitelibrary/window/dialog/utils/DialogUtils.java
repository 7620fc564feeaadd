package com.lannevio.ywc.purewhitelibrary.window.dialog.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A dialog built from a layout:
 * builder().setContentView(layout).setOnClickListener(l).setAnim(style).buildDialog(context)
 * .setTextView(...).setSplace(...), then show() / dismiss().
 */
public class DialogUtils {
    private int layoutId;
    private View.OnClickListener onClickListener;
    private int animStyle;
    private Dialog dialog;
    private View contentView;

    public static DialogUtils builder() {
        return new DialogUtils();
    }

    public DialogUtils setContentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * Receives the clicks of the views named in setTextView(.., true).
     */
    public DialogUtils setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * A WindowAnimStyle value.
     */
    public DialogUtils setAnim(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public DialogUtils buildDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (animStyle != 0) window.setWindowAnimations(animStyle);
        }
        return this;
    }

    /**
     * Sets the text of TextView id; clickable passes its clicks to the listener.
     */
    public DialogUtils setTextView(int id, String text, boolean clickable) {
        TextView textView = (TextView) fdView(id);
        textView.setText(text);
        if (clickable) textView.setOnClickListener(onClickListener);
        return this;
    }

    public DialogUtils setRecyclerView(int id, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        RecyclerView recyclerView = (RecyclerView) fdView(id);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return this;
    }

    /**
     * Sizes the window as fractions of the screen; 0 leaves that side wrapping its content.
     */
    public DialogUtils setSplace(float width, float height) {
        return setSplace(width, height, Gravity.CENTER);
    }

    public DialogUtils setSplace(float width, float height, int gravity) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = dialog.getContext().getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width > 0 ? (int) (metrics.widthPixels * width) : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = height > 0 ? (int) (metrics.heightPixels * height) : WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            window.setAttributes(params);
        }
        return this;
    }

    public View fdView(int id) {
        return contentView.findViewById(id);
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
