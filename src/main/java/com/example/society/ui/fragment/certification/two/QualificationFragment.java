/*
 * Shows the user's qualification records in a paged, pull-to-refresh list and sends each row click
 * either to a delete request or to the record list screen. Every load goes through
 * mPresenter.postqualification. Passing true restarts from the first page: on the initial load,
 * pull-down, full-screen retry, reshowing the fragment, event 1005, and setdate after a delete.
 * Passing false asks for the next page, on pull-up and on retry after a failed page. The presenter
 * fills the adapter returned by getAdapter and calls respon when a request finishes, so the swipe
 * layout can stop refreshing.
 */
package com.example.society.ui.fragment.certification.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.society.R;
import com.example.society.base.qualification.RecordListBean;
import com.example.society.databinding.FragmentQualificationBinding;
import com.example.society.ui.activity.recordlist.RecordListActivity;
import com.example.society.ui.mvp.MvpFragment;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;
import com.lannevio.ywc.purewhitelibrary.config.event.BaseEvent;

public class QualificationFragment extends MvpFragment<FragmentQualificationBinding, QualificationPresenter>
        implements QualificationContract.UiView{
    private QualificationAdapter adapter;
    /**
     * Holds the item of the most recent row click and is overwritten on each click.
     */
    private RecordListBean.DataBean.ListBean dataBean;

    private OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {
        @Override
        public void pullUp() {//上拉加载
            mPresenter.postqualification(false);
        }

        @Override
        public void loadAgain() {//重新加载 失败后重新加载
            mPresenter.postqualification(false);

        }

    };

    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {//下拉刷新
            mPresenter.postqualification(true);
        }
    };

    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {//点击重新加载
            mPresenter.postqualification(true);
        }
    };

    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View view, int position, boolean isItem) {

            if (adapter instanceof QualificationAdapter) {
                // The position is resolved to its item, and the clicked view's id picks the
                // action. The delete button sends that item's id_card to the presenter, and any
                // other view opens RecordListActivity with id_card and is_audit in the bundle.
                dataBean= ((QualificationAdapter) adapter).obtainT(position);
                switch (view.getId()) {
                    case R.id.tv_del://删除资质
                        mPresenter.postdel(dataBean.id_card);
                        break;
                    default: //进入记录列表
                        Bundle bundle = new Bundle();
                        bundle.putString("id_card", dataBean.id_card);
                        bundle.putInt("is_audit", dataBean.is_audit);
                        skipActivity(RecordListActivity.class,bundle);
                        break;
                }
            }
        }

    };

    @Override
    public QualificationAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void initView() {
        // The adapter is created and every listener attached before the first page is requested at
        // the end of this method, so that first result and any retry reach a fully wired adapter.
        adapter = new QualificationAdapter();//资质 list
        adapter.setFullState(1);//全屏状态 加载中
        // Kept at 10 to match the showCount the presenter sends with each page request.
        adapter.setPageSize(10);//每页请求数量
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadListener(onLoadListenerImp);
        adapter.setOnFullListener(onFullListener);
        adapter.setOnItemListener(onItemListener);
        mDataBinding.swipeLayout.setOnLoadLinstener(swipLoadListener);
        mDataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        //刚开始请求第一页
        mPresenter.postqualification(true);
    }

    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_qualification;
    }

    @Override
    protected void onClickUtils(View v) {
        super.onClickUtils(v);
        switch (v.getId()) {
            case R.id.site:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads when the fragment is shown again (hidden == false).
        if(!hidden) {
            mPresenter.postqualification(true);
        }
    }

    @Override
    protected void receiveEventBus(BaseEvent event) {
        super.receiveEventBus(event);
        switch (event.getCode()) {
            // Event code 1005 reloads the list from the first page.
            case 1005:
                mPresenter.postqualification(true);
                break;
        }
    }
    @Override
    public void respon(boolean flush) {
        // Passes the flush flag of the finished request on to the swipe layout's refreshComplete.
        mDataBinding.swipeLayout.refreshComplete(flush);
    }

    @Override
    public void setdate() {
        // Called by the presenter after a delete succeeds; reloading from page 1 drops the deleted
        // record from the list.
        mPresenter.postqualification(true);

    }
}
