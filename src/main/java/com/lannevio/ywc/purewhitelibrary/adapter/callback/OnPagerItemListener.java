/*
 * Callback for a click on a pager page, receiving its adapter, view, position and a selection
 * flag.
 */
package com.lannevio.ywc.purewhitelibrary.adapter.callback;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

public interface OnPagerItemListener {
    void onClick(PagerAdapter pagerAdapter, View view, int position, boolean isSelect);
}
