package com.lannevio.ywc.purewhitelibrary.adapter.pagerview;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Universal adapter, when using, directly rewrite the getFragment method
 */

public abstract class BaseFragmentAdapter<T> extends FragmentPagerAdapter {
    protected List<T> mDatas;
    /**
     * Fragments are cached by position, so getFragment runs at most once per position until flush
     * clears the cache.
     */
    private SparseArray<Fragment> sparseArray;
    /** Counts flushes; it is part of each item id, so the pager makes new fragments after a flush. */
    private int flushes;

    public BaseFragmentAdapter(FragmentManager fm) {
        this(fm,new ArrayList<>());
    }

    public BaseFragmentAdapter(FragmentManager fm, List<T> mDatas) {
        super(fm);
        // The list may be null here. getCount treats null as zero items.
        this.mDatas = mDatas;
        sparseArray=new SparseArray<>();
    }

    /**
     * flush the adapter data
     */
    public void flush(List<T> datas) {
        // A null list is replaced by an empty one, so getCount returns 0.
        this.mDatas = datas==null?new ArrayList<>():datas;
        // The cache is cleared before notifying, so the next getItem for any position calls
        // getFragment again for the new data.
        sparseArray.clear();
        flushes++;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        return ((long) flushes << 32) + position;
    }

    @Override
    public int getCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment=sparseArray.get(position);
        if(fragment==null){
            fragment=getFragment(position);
            sparseArray.put(position,fragment);
        }
        return fragment;
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    protected abstract Fragment getFragment(int position);

}
