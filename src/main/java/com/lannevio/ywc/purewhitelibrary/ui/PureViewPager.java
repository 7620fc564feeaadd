package com.lannevio.ywc.purewhitelibrary.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A banner: the pager pureViewPager with a row of page dots along its bottom edge.
 */
public class PureViewPager extends FrameLayout {
    public final PagerView pureViewPager;
    private final LinearLayout indicator;

    public PureViewPager(Context context) {
        this(context, null);
    }

    public PureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pureViewPager = new PagerView(context);
        pureViewPager.setId(View.generateViewId());
        addView(pureViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.bottomMargin = dp(8);
        addView(indicator, params);
        pureViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * Builds count page dots with the dot at selected highlighted.
     */
    public void setLayoutView(int count, int selected) {
        indicator.removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            indicator.addView(dot, params);
        }
        select(selected);
    }

    private void select(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((GradientDrawable) indicator.getChildAt(i).getBackground()).setColor(i == position ? Color.WHITE : 0x80FFFFFF);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public static class PagerView extends ViewPager {

        public PagerView(Context context) {
            super(context);
        }

        /**
         * Shows the first page of a newly set adapter.
         */
        public void initCurrentIemt() {
            setCurrentItem(0, false);
        }
    }
}
