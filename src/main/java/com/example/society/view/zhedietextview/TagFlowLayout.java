/*
 * Flow layout for tags: onMeasure measures each visible child, then measuring and onLayout both
 * run the same row-walking pass, which starts a new row when the next child would pass the right
 * edge. An adapter fills the layout by adding the tag views. Tags and rows are separated by an 8
 * dp gap.
 */
package com.example.society.view.zhedietextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.example.society.adapter.baioqian.TagAdapter;

/**
 * Lays its tags out left to right, wrapping to a new row when one is full.
 */
public class TagFlowLayout extends ViewGroup {

    private final int spacing;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(TagAdapter<?, ?> adapter) {
        // The adapter is not stored; only the views it adds stay in this layout.
        adapter.addTags(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width never wraps, so all tags stay on one row.
        int maxRight = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight();
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                // Only the widest single tag is tracked, and it becomes the width this layout asks
                // for.
                widest = Math.max(widest, child.getMeasuredWidth());
            }
        }
        int height = place(maxRight, false);
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually given, which can differ from the width used while measuring.
        place(r - l - getPaddingRight(), true);
    }

    /** Walks the rows, laying the children out if asked; returns the height used. */
    private int place(int maxRight, boolean layout) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // A tag first in its row never wraps, so a tag wider than the row sits alone and
            // overflows; e.g. maxRight 300, x 200 and w 120 wrap, since 320 > 300.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            // x already includes the gap, so the next wrap test checks where that tag would really
            // end.
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
        // With no visible children the height is just the top and bottom padding.
        return y + rowHeight + getPaddingBottom();
    }
}
