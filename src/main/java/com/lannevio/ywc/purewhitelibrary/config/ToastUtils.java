package com.lannevio.ywc.purewhitelibrary.config;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.lannevio.ywc.purewhitelibrary.app.AppUtils;

/**
 * Short toasts on the calling thread, or on the main thread when the calling thread has no Looper
 * (upload callbacks arrive on worker threads).
 */
public class ToastUtils {

    public static void show(CharSequence text) {
        if (Looper.myLooper() == null) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        Toast.makeText(AppUtils.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * yOffset in px from the gravity edge; width and height size the toast view when it has one
     * (WRAP_CONTENT, -2, leaves it as it is).
     */
    public static void show(CharSequence text, int yOffset, int gravity, int width, int height) {
        if (Looper.myLooper() == null) {
            new Handler(Looper.getMainLooper()).post(() -> show(text, yOffset, gravity, width, height));
            return;
        }
        Toast toast = Toast.makeText(AppUtils.getContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, yOffset);
        View view = toast.getView();
        if (view != null) {
            if (width > 0) view.setMinimumWidth(width);
            if (height > 0) view.setMinimumHeight(height);
        }
        toast.show();
    }
}
