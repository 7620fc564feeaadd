package com.lannevio.ywc.purewhitelibrary.adapter.pagerview;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class ViewPagerAdapter extends PagerAdapter{
    private SparseArray<View> sparseArray;

    public ViewPagerAdapter(SparseArray<View> sparseArray) {
        this.sparseArray = sparseArray;
    }

    @Override
    public int getCount() {
        return sparseArray.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so identity is the right test.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view=sparseArray.get(position);
        // As in getCount, keys are expected to run from 0 to size minus 1. A missing view is
        // skipped rather than removed.
        if(view!=null)container.removeView(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = sparseArray.get(position);
        if(view!=null)container.addView(view);
        // This returns null when no view is stored at the position.
        return view;
    }

    /**
     * Replaces the views and refreshes the pager.
     */
    public void flush(SparseArray<View> sparseArray) {
        this.sparseArray = sparseArray;
        notifyDataSetChanged();
    }

}
