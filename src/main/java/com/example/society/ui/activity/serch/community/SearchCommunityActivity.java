/*
 * Searches community posts by text and shows the results as a paged list. The search text arrives
 * in the "content" intent extra, is shown in the search box and is kept in the content field.
 * Every load path passes that field to the presenter's postdata: true restarts from page one and
 * false asks for the next page. The search button replaces content with the box's trimmed text
 * before reloading, and tapping a row opens that post's details.
 */
package com.example.society.ui.activity.serch.community;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.society.R;
import com.example.society.base.community.DynamicListBean;
import com.example.society.databinding.ActivitySearchCommunityBinding;
import com.example.society.ui.activity.communityinfo.CommunityInfoActivity;
import com.example.society.ui.fragment.community.f2.child.adapter.DynamicListAdapter;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;

//(搜索)动态列表
public class SearchCommunityActivity extends MvpActivity<ActivitySearchCommunityBinding, SearchCommunityPresenter> implements SearchCommunityContract.Uiview {

    private DynamicListAdapter adapter;
    /**
     * Read by all the listeners below, so pull-down and paging use the text last taken from the
     * intent or from the search box on a search tap, not text typed but not yet submitted.
     */
    private String content = "";

    @Override
    public DynamicListAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void initView() {
        content = getIntent().getStringExtra("content");
        mDataBinding.searchTvSearch.setText(content);
        mDataBinding.titleBarLayout.centerText.setText("动态");

        // Created before the first postdata call because the presenter's callback writes into it
        // through getAdapter; page size 10 matches the presenter's showCount.
        adapter = new DynamicListAdapter(getContext());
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

        mPresenter.postdata(content, true);
    }

    protected void onClickUtils(View v) {
        super.onClickUtils(v);
        if (v.getId() ==  R.id.left_img) {
                     finish();
        } else  if (v.getId() ==  R.id.tv_search) {
            // An empty or blank entry only shows a toast and sends no request.
            content=mDataBinding.searchTvSearch.getText().toString().trim();
            if( TextUtils.isNullorEmpty( content)){
                ToastUtils.show("请填写您想筛选的内容");
            }  else{
                mPresenter.postdata(content, true);
            }
        }
    }

    /**
     * Retry and pull-up keep the presenter's page counter, so the next page of results is
     * requested.
     */
    private OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {
        @Override
        public void loadAgain() {
            mPresenter.postdata(content, false);
        }

        @Override
        public void pullUp() {
            mPresenter.postdata(content, false);
        }
    };

    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            mPresenter.postdata(content, true);
        }
    };

    /**
     * This retry starts again from page one with the current content.
     */
    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            mPresenter.postdata(content, true);
        }
    };

    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View v, int position, boolean isLongPressDragEnabled) {

            if (adapter instanceof DynamicListAdapter) {
                Log.e("onClick: ", position + "");
                DynamicListBean.DataBean dataBean = ((DynamicListAdapter) adapter).obtainT(position);
                Bundle args = new Bundle();
                args.putSerializable("dynamicDetails", dataBean);
                // The whole post bean goes to the details screen under "dynamicDetails", with
                // request code 1.
                skipActivity(CommunityInfoActivity.class, 1, args);
            }
        }
    };


    @Override
    public void respon(boolean flush) {
        // Called by the presenter after each request with that request's flush flag.
        mDataBinding.swipeLayout.refreshComplete(flush);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_community;
    }
}
