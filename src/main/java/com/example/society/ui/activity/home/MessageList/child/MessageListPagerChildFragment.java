/*
 * Shows one column's messages as a paged, pull-to-refresh list and opens a detail screen when a
 * row is tapped. The column id arrives through the fragment arguments. Each load request goes to
 * the presenter with a flush flag. True restarts from the first page, as on first show, pull-down
 * or reload after a full failure. False appends the next page, as on pull-up or retrying a page.
 * The presenter fills the adapter and then calls respon to end the swipe layout's refresh state.
 */
package com.example.society.ui.activity.home.MessageList.child;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.society.R;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.databinding.MessagelistpagerchildChildBinding;
import com.example.society.ui.activity.home.MessageList.adapter.MessageListPagerChildAdapter;
import com.example.society.ui.activity.home.MessageList.messageDetails.MessageDetailsActivity;
import com.example.society.ui.mvp.MvpFragment;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.ptr.callback.PtrLoadListener;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;

public class MessageListPagerChildFragment extends MvpFragment<MessagelistpagerchildChildBinding, MessageListPagerChildPresenter> implements MessageListPagerChildContract.UiView {

    /**
     * Tab index from the arguments; it defaults to 0 when the key is absent.
     */
    private int position;
    /**
     * Sent with every list request, so it must be read from the arguments before any load runs; it
     * defaults to an empty string.
     */
    private String COLUMN_ID;

    /**
     * The presenter writes each loaded page into the list through this getter.
     */
    @Override
    public MessageListPagerChildAdapter getAdapter() {
        return adapter;
    }

    private MessageListPagerChildAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.messagelistpagerchild_child;
    }

    /**
     * Assumes arguments were set, as the pager adapter does; a fragment created without them would
     * fail at getInt. The adapter's page size is set to 10 here. The presenter itself sends only a
     * page number, not a size.
     */
    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        position = bundle.getInt("messageListPager_child_tag", 0);
        COLUMN_ID = bundle.getString("messageListPager_child_COLUMN_ID", "");

        adapter = new MessageListPagerChildAdapter();
        adapter.setFullState(1);
        adapter.setPageSize(10);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadListener(onLoadListenerImp);
        adapter.setOnFullListener(onFullListener);
        adapter.setOnItemListener(onItemListener);
        mDataBinding.swipeLayout.setOnLoadLinstener(swipLoadListener);
        mDataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Both callbacks pass flush false, so the presenter keeps its current page counter and the
     * results are appended rather than replacing the list.
     */
    private OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {
        @Override
        public void loadAgain() {
            mPresenter.obtianMessageList(COLUMN_ID, false);
        }

        @Override
        public void pullUp() {
            mPresenter.obtianMessageList(COLUMN_ID, false);
        }
    };

    /**
     * Pull-down passes flush true, which makes the presenter reset to page 1 and replace the
     * current rows.
     */
    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            mPresenter.obtianMessageList(COLUMN_ID, true);
        }
    };
    /**
     * Reloading after a full-list state also starts over from page 1.
     */
    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            mPresenter.obtianMessageList(COLUMN_ID, true);
        }
    };

    private PtrLoadListener onPtrListener = new PtrLoadListener() {
        @Override
        public void pullDown() {
            mPresenter.obtianMessageList(COLUMN_ID, true);
        }
    };

    /**
     * Looks up the tapped row's bean and passes it as a Serializable extra. The key must match the
     * one MessageDetailsActivity reads.
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View view, int position, boolean isLong) {
            if (adapter instanceof MessageListPagerChildAdapter) {
                MessageListUpBean.DataBean message = ((MessageListPagerChildAdapter) adapter).obtainT(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("messagedetails", message);
                skipActivity(MessageDetailsActivity.class, bundle);
            }
        }
    };

    /**
     * Called by the presenter after every request, success or failure, so the swipe layout's
     * refresh state is always ended.
     */
    @Override
    public void respon(boolean flush) {
        mDataBinding.swipeLayout.refreshComplete(flush);
    }

    /**
     * Starts the first load as a flush, so the list begins at page 1.
     */
    @Override
    protected void soleLoad() {
        super.soleLoad();
        mPresenter.obtianMessageList(COLUMN_ID, true);
    }
}
