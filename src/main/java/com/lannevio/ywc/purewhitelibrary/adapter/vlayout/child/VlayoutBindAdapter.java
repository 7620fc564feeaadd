package com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;

import java.util.List;

/**
 * Data-binding section of a vlayout page. Each view type is bound to a layout with addLayout.
 */
public abstract class VlayoutBindAdapter<T> extends VlayoutBaseAdapter<T, BindHolder> {
    private final SparseIntArray layouts = new SparseIntArray();

    public VlayoutBindAdapter() {
    }

    public VlayoutBindAdapter(List<T> datas) {
        super(datas);
    }

    protected void addLayout(int viewType, int layoutRes) {
        layouts.put(viewType, layoutRes);
    }

    protected abstract void onData(BindHolder holder, int position, T data);

    /**
     * The view type of a row; by default the (lowest) type given to addLayout.
     */
    protected int obtianDataType(int position) {
        return layouts.size() > 0 ? layouts.keyAt(0) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return obtianDataType(position);
    }

    @NonNull
    @Override
    public BindHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutRes = layouts.get(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
        return binding != null ? new BindHolder(binding) : new BindHolder(inflater.inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindHolder holder, int position) {
        // position is the row's index inside this section, as DelegateAdapter hands it over.
        if (itemClick) {
            holder.itemView.setOnClickListener(v -> {
                if (onItemListener != null) onItemListener.onClick(VlayoutBindAdapter.this, v, position, false);
            });
        }
        onData(holder, position, obtain(position));
    }
}
