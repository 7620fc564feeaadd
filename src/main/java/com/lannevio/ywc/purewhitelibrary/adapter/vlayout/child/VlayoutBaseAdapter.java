package com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of a vlayout page, holding its own data list and item listener.
 */
public abstract class VlayoutBaseAdapter<T, H extends RecyclerView.ViewHolder> extends DelegateAdapter.Adapter<H> {
    protected final List<T> mDatas = new ArrayList<>();
    protected OnItemListener onItemListener;
    /** When true, a tap on a whole row reports to onItemListener with isChild false. */
    protected boolean itemClick;

    public VlayoutBaseAdapter() {
    }

    public VlayoutBaseAdapter(List<T> datas) {
        if (datas != null) mDatas.addAll(datas);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setItemClick(boolean itemClick) {
        this.itemClick = itemClick;
    }

    public List<T> obtainData() {
        return mDatas;
    }

    public T obtain(int position) {
        return position >= 0 && position < mDatas.size() ? mDatas.get(position) : null;
    }

    /**
     * Replaces the section's data; null empties it.
     */
    public void flush(List<T> datas) {
        mDatas.clear();
        if (datas != null) mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Makes t the section's single item; null empties it.
     */
    public void flushT(T t) {
        mDatas.clear();
        if (t != null) mDatas.add(t);
        notifyDataSetChanged();
    }

    public int obtianDataCount() {
        return mDatas.size();
    }

    @Override
    public int getItemCount() {
        return obtianDataCount();
    }
}
