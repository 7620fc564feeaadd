/*
 * Base for ViewPager adapters with one page per data item, where the page key is the page view
 * itself: isViewFromObject compares by identity and destroyItem removes that view. instantiateItem
 * in a subclass therefore must add its view to the container and return that same view.
 */
package com.lannevio.ywc.purewhitelibrary.adapter.pagerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnPagerItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a data list, one page per item. Subclasses build each page in
 * instantiateItem (returning the page view) and report taps to onItemListener.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {
    protected List<T> mDatas;
    protected OnPagerItemListener onItemListener;

    public BasePagerAdapter(List<T> datas) {
        // A null list becomes an empty one; a given list is kept as is, so outside changes show
        // after notifyDataSetChanged.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public void setOnItemListener(OnPagerItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public T obtainT(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < mDatas.size() ? mDatas.get(position) : null;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
