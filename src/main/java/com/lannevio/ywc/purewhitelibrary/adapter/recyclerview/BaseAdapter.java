package com.lannevio.ywc.purewhitelibrary.adapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemLongListener;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter holding its own mutable copy of the data and the row listeners.
 */
public abstract class BaseAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {
    protected final List<T> mDatas = new ArrayList<>();
    protected OnItemListener onItemListener;
    protected OnItemLongListener onItemLongListener;

    public BaseAdapter() {
    }

    public BaseAdapter(List<T> datas) {
        if (datas != null) mDatas.addAll(datas);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnItemLongListener(OnItemLongListener onItemLongListener) {
        this.onItemLongListener = onItemLongListener;
    }

    /**
     * The live list: changes made through it show after a notify call.
     */
    public List<T> obtainData() {
        return mDatas;
    }

    public T obtainT(int position) {
        return position >= 0 && position < mDatas.size() ? mDatas.get(position) : null;
    }

    public int obtainDataCount() {
        return mDatas.size();
    }

    /**
     * Replaces the data; null empties the list.
     */
    public void flush(List<T> datas) {
        mDatas.clear();
        if (datas != null) mDatas.addAll(datas);
        notifyDataSetChanged();
    }
}
