/*
 * Shows a paged list of the user's feedback entries in a RecyclerView inside a swipe layout, with
 * the presenter doing each fetch. initView sets up the adapter and three listeners, then asks for
 * the first page. A pull-down or the full-state retry requests page one again (isPullDown true),
 * while scrolling up or a load retry requests the next page (false). When a request ends, the
 * presenter calls respon so the swipe layout can finish its refresh, and it fills the adapter it
 * gets through getAdapter.
 */
package com.example.society.ui.activity.feedback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.society.R;
import com.example.society.databinding.ActionScrollRecBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;

public class FeedbackListActivity extends MvpActivity<ActionScrollRecBinding, FeedbackListPresenter> implements FeedbackListContract.Uiview {
    private FeedbacklistAdapter adapter;
    /**
     * Both callbacks pass false, so the presenter keeps its current page number and appends the
     * result instead of starting again from page one.
     */
    private OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {
        @Override
        public void loadAgain() {
            mPresenter.getComplaintList(false);

        }

        @Override
        public void pullUp() {
            mPresenter.getComplaintList(false);

        }
    };

    @Override
    protected int getLayout() {
        return R.layout.action_scroll_rec;
    }

    @Override
    public FeedbacklistAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void initView() {

        mDataBinding.titleBarLayout.centerText.setText("反馈列表");
        adapter = new FeedbacklistAdapter();
        adapter.setFullState(1);
        // Kept equal to the showCount of 10 that the presenter sends with each request; changing
        // one without the other makes the two page sizes disagree.
        adapter.setPageSize(10);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadListener(onLoadListenerImp);
        adapter.setOnFullListener(onFullListener);
        mDataBinding.swipeLayout.setOnLoadLinstener(swipLoadListener);
        mDataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The first load passes true, so the presenter resets its page counter to 1 before the
        // request.
        mPresenter.getComplaintList(true);
    }

    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            // A pull-down refresh starts again from page one.
            mPresenter.getComplaintList(true);
        }
    };
    @Override
    protected void onClickUtils(View v) {
        super.onClickUtils(v);
        switch (v.getId()) {
            case R.id.left_img:
                finish();
                break;
        }
    }

    @Override
    public void respon(boolean isPullDown) {
        mDataBinding.swipeLayout.refreshComplete(isPullDown);
    }

    /**
     * This retry reloads from the first page, unlike the load-more retry above, which continues
     * from the current page.
     */
    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            mPresenter.getComplaintList(true);
        }
    };
}
