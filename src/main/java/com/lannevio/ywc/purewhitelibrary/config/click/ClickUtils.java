/*
 * Debounces taps with static state shared across the app: a second tap on the same view within 500
 * ms is refused.
 */
package com.lannevio.ywc.purewhitelibrary.config.click;

import android.os.SystemClock;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Drops a repeated tap on the same view within INTERVAL ms.
 */
public class ClickUtils {
    private static final long INTERVAL = 500;
    private static WeakReference<View> lastView = new WeakReference<>(null);
    private static long lastTime;

    public static boolean clickable(View view) {
        long now = SystemClock.elapsedRealtime();
        // A refused tap keeps the old time, so taps at 0, 300 and 600 ms give true, false, true;
        // null always passes.
        if (view != null && lastView.get() == view && now - lastTime < INTERVAL) {
            return false;
        }
        lastView = new WeakReference<>(view);
        lastTime = now;
        return true;
    }
}
