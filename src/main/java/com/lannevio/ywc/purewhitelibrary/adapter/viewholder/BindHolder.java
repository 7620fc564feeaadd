package com.lannevio.ywc.purewhitelibrary.adapter.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row. getBinding() is null for rows that are not data-binding layouts (headers,
 * footers).
 */
public class BindHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BindHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public BindHolder(View itemView) {
        super(itemView);
        this.binding = null;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
