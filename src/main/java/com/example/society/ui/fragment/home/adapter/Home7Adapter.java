/*
 * Shows one fixed row from home_7_adapter in a linear vlayout section. The count of 1 and the type
 * 4 returned for every position pair with the layout registered in the constructor, and onData
 * binds nothing, so the row is static.
 */
package com.example.society.ui.fragment.home.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.society.R;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;

public class Home7Adapter extends VlayoutBindAdapter<String> {
    public Home7Adapter() {
        addLayout(4,R.layout.home_7_adapter);
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
    @Override
    public int obtianDataCount() {
        return 1;
    }
    @Override
    protected int obtianDataType(int position) {
        return 4;
    }
    @Override
    protected void onData(BindHolder holder, int position, String data) {
    }
}
