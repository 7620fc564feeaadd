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
        // The page's own view: after flush the map may hold another view at this position.
        // A missing view (null object) is skipped rather than removed.
        if(object!=null)container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is rebuilt after flush, so the new views are shown.
        return POSITION_NONE;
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
