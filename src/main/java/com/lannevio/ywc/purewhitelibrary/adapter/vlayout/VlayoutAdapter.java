package com.lannevio.ywc.purewhitelibrary.adapter.vlayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * The RecyclerView adapter of a VirtualLayoutManager page; its sections are set with setAdapters.
 */
public class VlayoutAdapter extends DelegateAdapter {

    public VlayoutAdapter(VirtualLayoutManager layoutManager) {
        super(layoutManager);
    }
}
