package com.lannevio.ywc.purewhitelibrary.adapter.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-down refresh around a list. Loading further pages is done by the list's adapter footer.
 */
public class ScrollSwipeLayout extends SwipeRefreshLayout {

    public ScrollSwipeLayout(Context context) {
        super(context);
    }

    public ScrollSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadLinstener(final SwipLoadListener listener) {
        setOnRefreshListener(listener == null ? null : new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.pullDown();
            }
        });
    }

    /**
     * Ends the refresh indicator once a load has finished, whether it came from a pull-down or not.
     */
    public void refreshComplete(boolean isPullDown) {
        setRefreshing(false);
    }
}
