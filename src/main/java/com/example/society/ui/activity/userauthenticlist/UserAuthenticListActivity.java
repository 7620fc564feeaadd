/*
 * Shows a paged list of authentication records, optionally filtered by an ID card number, and
 * drives the presenter's loads from search, pull-down, pull-up and retry events. initView sets up
 * the adapter with 10 rows per page, registers the listeners and asks for the first page with an
 * empty filter. Requests that restart from page 1 pass true and those that append pass false. The
 * presenter writes results into the adapter returned by getAdapter and then calls respon, which
 * ends the swipe layout's refresh animation.
 */
package com.example.society.ui.activity.userauthenticlist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.society.R;
import com.example.society.databinding.ActivityUserAuthentivListBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.example.society.utils.YincangJianpan;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;

public class UserAuthenticListActivity extends MvpActivity<ActivityUserAuthentivListBinding, UserAuthenticListPresenter>
        implements UserAuthenticListContract.UiView {
    private UserAuthenticListAdapter adapter;
    /**
     * The number last searched for (empty at first); pull-down, pull-up and both retries send it.
     */
    private String content = "";

    @Override
    public UserAuthenticListAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText("认证查询");
        // The adapter is created here, so getAdapter returns null until initView has run; the
        // presenter reaches the adapter through it on every response.
        adapter = new UserAuthenticListAdapter(this.getContext());
        adapter.setFullState(1);
        // Matches the "showCount" of 10 that the presenter sends, so the adapter can tell a full
        // page from the last one.
        adapter.setPageSize(10);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadListener(onLoadListenerImp);
        adapter.setOnFullListener(onFullListener);
        mDataBinding.swipeLayout.setOnLoadLinstener(swipLoadListener);

        mDataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Runs once on creation with content still empty, so the first page is unfiltered.
        mPresenter.postdata(content, true);
    }

    @Override
    protected void onClickUtils(View v) {
        // Hides the soft keyboard before any click is handled, including the back arrow.
        YincangJianpan.yinchangjianpan(getContext(), mDataBinding.ly);
        switch (v.getId()) {
            case R.id.left_img:
                finish();
                break;
            case R.id.tv_search:
                String idCard = mDataBinding.searchTvSearch.getText().toString().trim();
                // An empty or blank entry only shows a toast, leaving content and the current list
                // as they were.
                if (TextUtils.isNullorEmpty(idCard)) {
                    ToastUtils.show("请填写您想筛选的身份证号");
                } else {
                    // Saved before the request so that later paging and refreshes keep using the
                    // same filter.
                    content = idCard;
                    mPresenter.postdata(idCard, true);
                }
                break;
        }
    }

    @Override
    public void respon(boolean flush) {
        // Forwards the flush flag so the swipe layout knows whether a pull-down refresh or a page
        // append just finished.
        mDataBinding.swipeLayout.refreshComplete(flush);
    }

    private OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {

        @Override
        public void pullUp() {
            // Passes false so the presenter keeps its page counter and the adapter appends rows.
            mPresenter.postdata(content, false);
        }

        @Override
        public void loadAgain() {
            mPresenter.postdata(content, false);
        }
    };

    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            mPresenter.postdata(content, true);
        }
    };


    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            // A retry from the adapter's full state reloads from page 1, unlike the pull-up retry
            // that resumes paging.
            mPresenter.postdata(content, true);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_user_authentiv_list;
    }
}
