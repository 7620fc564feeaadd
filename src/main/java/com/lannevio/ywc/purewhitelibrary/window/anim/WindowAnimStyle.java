package com.lannevio.ywc.purewhitelibrary.window.anim;

import com.lannevio.ywc.purewhitelibrary.R;

/**
 * Window animation styles for DialogUtils.setAnim: the window slides in from and out to that side.
 */
public class WindowAnimStyle {
    public static final int bottom_anim_window = R.style.pure_bottom_anim_window;
    public static final int left_anim_window = R.style.pure_left_anim_window;
    public static final int right_anim_window = R.style.pure_right_anim_window;
}
