package com.lannevio.ywc.purewhitelibrary.adapter.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongListener {
    /**
     * Returns true when the long press was handled.
     */
    boolean onClick(RecyclerView.Adapter<?> adapter, View view, int position, boolean isChild);
}
