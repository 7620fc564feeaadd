package com.lannevio.ywc.purewhitelibrary.config.bar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar setup: BarUtils.obtianBarConfig().with(activity).setStatusBar(flags).build().
 */
public class BarUtils {
    /** Dark status bar icons, for light bars. */
    public static final int STATUS_DARK_ICONS = 1;
    /** Transparent status bar with the content laid out behind it. */
    public static final int STATUS_TRANSPARENT = 2;
    /** Status bar hidden (full screen). */
    public static final int STATUS_HIDE = 4;

    private Activity activity;
    private int statusBar;

    public static BarUtils obtianBarConfig() {
        return new BarUtils();
    }

    public BarUtils with(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * A sum of the STATUS_ flags, e.g. 6 = transparent and hidden.
     */
    public BarUtils setStatusBar(int statusBar) {
        this.statusBar = statusBar;
        return this;
    }

    public void build() {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int ui = decor.getSystemUiVisibility();
        if ((statusBar & STATUS_TRANSPARENT) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            ui |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if ((statusBar & STATUS_DARK_ICONS) != 0) ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if ((statusBar & STATUS_HIDE) != 0) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        decor.setSystemUiVisibility(ui);
    }
}
