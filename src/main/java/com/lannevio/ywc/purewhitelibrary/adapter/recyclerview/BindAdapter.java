/*
 * Data-binding RecyclerView adapter with head and foot views, an empty-state row and paged
 * loading. getItemCount and getItemViewType derive every row from the lists and flags, with
 * negative types for the extra rows and non-negative ones indexing layouts from addLayout. Paging
 * cycles: binding the footer in the more state switches it to loading and posts pullUp, and the
 * caller's result returns through addDataFlush or addData, which sets the next footer state and
 * refreshes.
 */
package com.lannevio.ywc.purewhitelibrary.adapter.recyclerview;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevio.ywc.purewhitelibrary.R;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.databinding.PureAdapterErrorLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding list adapter. Rows are laid out as: head views, data rows, foot views, then the
 * load-more footer (paged lists only). When a load leaves the list empty and a full state is set,
 * one full-state row (pure_adapter_error_layout) stands in for the data rows.
 */
public abstract class BindAdapter<T> extends BaseAdapter<T, BindHolder> {
    /**
     * Reserved types for the full-state row and the load-more footer; row types are layout indexes
     * and never negative.
     */
    private static final int TYPE_FULL = -1;
    private static final int TYPE_LOAD = -2;
    /**
     * Each head and foot view gets its own type counting down from these bases, e.g. the second
     * head view is -1001; heads stay clear of the foot range for up to 1000 head views.
     */
    private static final int TYPE_HEAD = -1000;
    private static final int TYPE_FOOT = -2000;

    /** Load-more footer states. */
    private static final int LOAD_MORE = 0;
    private static final int LOAD_ING = 1;
    private static final int LOAD_FAIL = 2;
    private static final int LOAD_END = 3;

    private final List<Integer> layouts = new ArrayList<>();
    private final List<View> headViews = new ArrayList<>();
    private final List<View> footViews = new ArrayList<>();
    private OnFullListener onFullListener;
    private OnLoadListenerImp onLoadListener;
    /**
     * Zero or less hides the load-more footer entirely.
     */
    private int pageSize;
    private int fullState;
    /**
     * Starts at LOAD_END so no pullUp is posted before the first page arrives.
     */
    private int loadState = LOAD_END;
    /**
     * Until a load or flush sets this, an empty list shows no full-state row.
     */
    private boolean loaded;

    public BindAdapter() {
    }

    public BindAdapter(List<T> datas) {
        super(datas);
    }

    /**
     * Registers a row layout; its index is the viewType handed to onData.
     */
    protected void addLayout(int layoutRes) {
        // The first registered layout is type 0, the only type getItemViewType here gives data
        // rows.
        layouts.add(layoutRes);
    }

    protected abstract void onData(BindHolder holder, int position, T data, int viewType);

    public void addHeadView(View view) {
        // The whole list is refreshed because every later position shifts.
        headViews.add(view);
        notifyDataSetChanged();
    }

    public void addFootView(View view) {
        footViews.add(view);
        notifyDataSetChanged();
    }

    public void setOnFullListener(OnFullListener onFullListener) {
        this.onFullListener = onFullListener;
    }

    public void setOnLoadListener(OnLoadListenerImp onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    /**
     * Rows per page. A page shorter than this ends paging.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Non-zero shows the full-state view when a load leaves the list empty.
     */
    public void setFullState(int fullState) {
        this.fullState = fullState;
    }

    /**
     * Applies one page: a pull-down replaces the rows, otherwise the page is appended. success
     * false marks the footer as failed, so a tap retries through loadAgain.
     */
    public void addDataFlush(boolean isPullDown, List<T> datas, boolean success) {
        if (isPullDown) mDatas.clear();
        // Null data appends nothing; with a pull-down it leaves the list empty.
        if (datas != null) mDatas.addAll(datas);
        // Set even on failure, so an empty failed first load shows the full-state row when a full
        // state is set.
        loaded = true;
        if (!success) {
            loadState = LOAD_FAIL;
        } else if (datas == null || datas.size() < pageSize) {
            loadState = LOAD_END;
        } else {
            loadState = LOAD_MORE;
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> datas, boolean success) {
        addDataFlush(false, datas, success);
    }

    /**
     * Replaces the rows (isRefresh) or appends them.
     */
    public void flush(List<T> datas, boolean isRefresh) {
        // Unlike addDataFlush, the footer state stays as it was.
        if (isRefresh) mDatas.clear();
        if (datas != null) mDatas.addAll(datas);
        loaded = true;
        notifyDataSetChanged();
    }

    @Override
    public void flush(List<T> datas) {
        loaded = true;
        super.flush(datas);
    }

    private boolean showFull() {
        // All three must hold: no rows, at least one load or flush, and a non-zero full state.
        return mDatas.isEmpty() && loaded && fullState != 0;
    }

    private boolean showLoad() {
        // The footer sits only under data rows, never with an empty list, and only with a listener
        // and a positive page size.
        return !mDatas.isEmpty() && onLoadListener != null && pageSize > 0;
    }

    private int bodyCount() {
        // The full-state row replaces the data rows and counts as one row.
        return showFull() ? 1 : mDatas.size();
    }

    @Override
    public int getItemCount() {
        // e.g. 1 head view, 20 rows, no foot views and paging on give 22; an empty loaded list
        // with a full state gives 1 + 1 = 2 and no footer.
        return headViews.size() + bodyCount() + footViews.size() + (showLoad() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Sections are walked in order, subtracting each one's size; e.g. with 2 head views
        // position 1 is -1001 and position 2 is the first body row.
        if (position < headViews.size()) return TYPE_HEAD - position;
        position -= headViews.size();
        if (position < bodyCount()) return showFull() ? TYPE_FULL : 0;
        position -= bodyCount();
        if (position < footViews.size()) return TYPE_FOOT - position;
        return TYPE_LOAD;
    }

    @NonNull
    @Override
    public BindHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Foot types are tested first because they are the lower numbers; e.g. -2001 maps back to
        // foot view 1, and head types fall between -2000 and -1000.
        if (viewType <= TYPE_FOOT) return new BindHolder(detach(footViews.get(TYPE_FOOT - viewType)));
        if (viewType <= TYPE_HEAD) return new BindHolder(detach(headViews.get(TYPE_HEAD - viewType)));
        if (viewType == TYPE_FULL) {
            return new BindHolder(PureAdapterErrorLayoutBinding.inflate(inflater, parent, false));
        }
        if (viewType == TYPE_LOAD) {
            TextView footer = new TextView(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setGravity(Gravity.CENTER);
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            footer.setPadding(padding, padding, padding, padding);
            return new BindHolder(footer);
        }
        // Non-negative types index layouts, so they must have been registered with addLayout.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.get(viewType), parent, false);
        // A layout without data binding yields a null binding and is inflated as a plain view
        // instead.
        return binding != null ? new BindHolder(binding) : new BindHolder(inflater.inflate(layouts.get(viewType), parent, false));
    }

    private static View detach(View view) {
        // A head or foot view can have only one parent, so it is taken from any earlier parent
        // before a new holder wraps it.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        if (view.getLayoutParams() == null) {
            // A view without params gets full width and wrap-content height.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull final BindHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_FULL) {
            holder.itemView.setOnClickListener(v -> {
                if (onFullListener != null) onFullListener.loadAgain();
            });
        } else if (viewType == TYPE_LOAD) {
            bindLoad((TextView) holder.itemView);
        } else if (viewType >= 0) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, so a moved row reports its current index; a
                // holder with no position gives a negative value, which is ignored.
                int at = holder.getAdapterPosition() - headViews.size();
                if (onItemListener != null && at >= 0) onItemListener.onClick(BindAdapter.this, v, at, false);
            });
            holder.itemView.setOnLongClickListener(v -> {
                int at = holder.getAdapterPosition() - headViews.size();
                // The long press counts as handled only when a listener exists and returns true.
                return onItemLongListener != null && at >= 0 && onItemLongListener.onClick(BindAdapter.this, v, at, false);
            });
            // Head views come before data rows, so their count is subtracted to index mDatas.
            int dataPosition = position - headViews.size();
            onData(holder, dataPosition, mDatas.get(dataPosition), viewType);
        }
    }

    private void bindLoad(TextView footer) {
        // The footer view is reused across states, so an earlier retry click is cleared first.
        footer.setOnClickListener(null);
        switch (loadState) {
            case LOAD_MORE:
                // Switching to loading first means a rebind while the request runs shows loading
                // without firing pullUp again.
                loadState = LOAD_ING;
                footer.setText(R.string.pure_load_ing);
                // Posted, so a listener that answers at once does not change the list mid-layout.
                footer.post(() -> onLoadListener.pullUp());
                break;
            case LOAD_ING:
                footer.setText(R.string.pure_load_ing);
                break;
            case LOAD_FAIL:
                footer.setText(R.string.pure_load_fail);
                footer.setOnClickListener(v -> {
                    // A retry tap moves straight to loading and removes the click until the next
                    // result sets a new state.
                    loadState = LOAD_ING;
                    footer.setText(R.string.pure_load_ing);
                    footer.setOnClickListener(null);
                    onLoadListener.loadAgain();
                });
                break;
            default:
                // LOAD_END and any other value show the end text and request nothing.
                footer.setText(R.string.pure_load_end);
                break;
        }
    }
}
