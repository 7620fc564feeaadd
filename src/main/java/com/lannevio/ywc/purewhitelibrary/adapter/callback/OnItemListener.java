package com.lannevio.ywc.purewhitelibrary.adapter.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemListener {
    /**
     * isChild is false for a tap on the whole row and true when the adapter reports a tap on one of
     * the row's own views.
     */
    void onClick(RecyclerView.Adapter<?> adapter, View view, int position, boolean isChild);
}
