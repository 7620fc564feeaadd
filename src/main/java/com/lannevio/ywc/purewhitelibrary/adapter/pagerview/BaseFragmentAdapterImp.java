/*
 * Serves fragments to a pager from a caller's SparseArray, held by reference, so later changes to
 * that array change the count and the items.
 */
package com.lannevio.ywc.purewhitelibrary.adapter.pagerview;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class BaseFragmentAdapterImp extends FragmentPagerAdapter {
    private SparseArray<Fragment> sparseArray;

    public BaseFragmentAdapterImp(FragmentManager fm,SparseArray<Fragment> sparseArray) {
        super(fm);
        this.sparseArray = sparseArray;
    }

    @Override
    public int getCount() {
        return sparseArray.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Looks up position as a key; with keys 0 and 2, size is 2, so position 1 gives null.
        return sparseArray.get(position);
    }
}
