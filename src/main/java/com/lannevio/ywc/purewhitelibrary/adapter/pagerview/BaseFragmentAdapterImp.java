package com.lannevio.ywc.purewhitelibrary.adapter.pagerview;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g_2;
import androidx.fragment.app.j;

public class BaseFragmentAdapterImp extends j {
    private SparseArray<Fragment> sparseArray;

    public BaseFragmentAdapterImp(g_2 fm,SparseArray<Fragment> sparseArray) {
        super(fm);
        this.sparseArray = sparseArray;
    }

    @Override
    public int getCount() {
        // The count is the number of entries, not the largest key. getItem looks up by key, so
        // keys must run from 0 to size minus 1, or some positions return null.
        return sparseArray.size();
    }

    @Override
    public Fragment getItem(int position) {
        return sparseArray.get(position);
    }
}
