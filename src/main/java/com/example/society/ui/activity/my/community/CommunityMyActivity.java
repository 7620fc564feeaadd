/*
 * Lists the signed-in user's own dynamic posts through DynamicListAdapter, with the same
 * paged-load listeners as the message screen and requests delegated to CommunityMyPresenter.
 * Pull-down and the full-state retry reload from page one, while pull-up and the load retry fetch
 * the next page. A tap opens CommunityInfoActivity with the post under the key "dynamicDetails". A
 * long press remembers the row's position and asks the presenter to delete the post, and setdata
 * later removes that same index from the adapter.
 */
package com.example.society.ui.activity.my.community;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.base.community.DynamicListBean;
import com.example.society.databinding.ActivityCommunityMyBinding;
import com.example.society.ui.activity.communityinfo.CommunityInfoActivity;
import com.example.society.ui.fragment.community.f2.child.adapter.DynamicListAdapter;
import com.example.society.ui.mvp.MvpActivity;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemLongListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;

public class CommunityMyActivity extends MvpActivity<ActivityCommunityMyBinding, CommunityMyPresenter> implements CommunityMyContract.UiView {
    private DynamicListAdapter dynamicListAdapter;
    private Bundle bundle;
    /**
     * Index of the last long-pressed row; setdata removes this index when the delete succeeds, so
     * it must still point at that row when the reply arrives.
     */
    private int position;


    /**
     * Both callbacks pass false, so the presenter keeps its page counter and requests the next
     * page.
     */
    private OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {
        @Override
        public void loadAgain() {
            mPresenter.postdata(false);
        }

        @Override
        public void pullUp() {
            mPresenter.postdata(false);
        }
    };
    /**
     * Pull-down passes true, which resets the presenter's page to 1.
     */
    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            mPresenter.postdata(true);
        }
    };
    /**
     * The full-state retry also reloads from page one.
     */
    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            mPresenter.postdata(true);
        }
    };

    /**
     * A long press shows the post content in a toast and sends the delete request with the post
     * id. It returns true even when the adapter is not a DynamicListAdapter.
     */
    private OnItemLongListener onItemLongListener = new OnItemLongListener() {
        @Override
        public boolean onClick(RecyclerView.Adapter adapter, View view, int position, boolean couter) {
            if (adapter instanceof DynamicListAdapter) {
                CommunityMyActivity.this.position = position;
                DynamicListBean.DataBean dataBean = ((DynamicListAdapter) adapter).obtainT(position);
                //移除
                ToastUtils.show("" + dataBean.content);
                mPresenter.postdeleteDynamic(dataBean.id);
            }
            return true;
        }
    };
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View view, int position, boolean couter) {
            // A tap passes the whole post bean to the detail screen under "dynamicDetails", with
            // request code 1.
            if (adapter instanceof DynamicListAdapter) {
                Log.e("onClick: ", position + "");
                DynamicListBean.DataBean dataBean = ((DynamicListAdapter) adapter).obtainT(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("dynamicDetails", dataBean);
                skipActivity(CommunityInfoActivity.class, 1, bundle);
            }
        }
    };


    @Override
    public DynamicListAdapter getAdapter() {
        return dynamicListAdapter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_community_my;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText("我的动态");
        mPresenter.postdata(true);

        // The adapter takes a Context, and its page size of 10 matches the showCount of "10" that
        // the presenter sends.
        dynamicListAdapter = new DynamicListAdapter(getContext());
        dynamicListAdapter.setFullState(1);
        dynamicListAdapter.setPageSize(10);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mDataBinding.recyclerView.setAdapter(dynamicListAdapter);

        //上拉加载
        dynamicListAdapter.setOnLoadListener(onLoadListenerImp);
        //绘制主界面
        dynamicListAdapter.setOnFullListener(onFullListener);
        dynamicListAdapter.setOnItemListener(onItemListener);
        // Click and long-click listeners are both attached; the long press is the only way to
        // delete on this screen.
        dynamicListAdapter.setOnItemLongListener(onItemLongListener);

        //下拉放手刷新
        mDataBinding.swipeLayout.setOnLoadLinstener(swipLoadListener);
        mDataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    protected void onClickUtils(View view) {
        // Only the back arrow is handled here, and it finishes without setting a result.
        switch (view.getId()) {
            case R.id.left_img:
                finish();
                break;
        }
    }

    @Override
    public void respon(boolean flush) {
        // The presenter calls this after each list request with the flush value it was made with,
        // to end the swipe refresh.
        mDataBinding.swipeLayout.refreshComplete(flush);

    }

    @Override
    public void setdata() {
        // Removes the saved long-press index and notifies only that slot, so the rows below shift
        // up. Example: deleting index 2 of 5 rows leaves 4 rows, and the old index 3 is now at 2.
        dynamicListAdapter.obtainData().remove(position);
        dynamicListAdapter.notifyItemRemoved(position);
    }
}
