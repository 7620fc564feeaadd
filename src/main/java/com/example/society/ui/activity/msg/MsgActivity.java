/*
 * Shows the signed-in user's message list in a paged RecyclerView and hands every network request
 * to MsgPresenter, which calls back through respon, setdata and setdatareadMessage. On start it
 * asks the presenter to mark messages read and then to load page one. Pull-down and the full-state
 * retry reload from page one, while pull-up and the load retry fetch the next page. Tapping a row
 * remembers its position and bean: type 3 stores a flag, posts event 1004 and closes the screen,
 * and other types open CommunityInfoActivity so a returned result can flag that row as read. The
 * clear action deletes the messages on the server and then reloads.
 */
package com.example.society.ui.activity.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.base.msg.MessageListBean;
import com.example.society.databinding.ActionScrollRecBinding;
import com.example.society.ui.activity.communityinfo.CommunityInfoActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;
import com.lannevio.ywc.purewhitelibrary.config.event.EventBusUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

public class MsgActivity extends MvpActivity<ActionScrollRecBinding, MsgPresenter> implements MsgContract.UiView {
    private MsgAdapter msgAdapter;
    /**
     * Stores the tapped position and bean in fields so that onActivityResult and
     * setdatareadMessage can act on the same row later.
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View view, int position, boolean couter) {
            if (adapter instanceof MsgAdapter) {
                MsgActivity.this.position = position;
                dataBean = ((MsgAdapter) adapter).obtainT(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("MsgActivity", dataBean);
                // Type 3 opens no detail screen: it writes a shared-preference flag, posts event
                // 1004 on the event bus and finishes this activity.
                if (3 == dataBean.type) {
                    SpUtils.builder(true).put("msg ", "1").build(true);
                    EventBusUtils.post(1004);
                    finish();
                } else {
                    // Request code 100 is the one onActivityResult checks before marking this row
                    // as read.
                    skipActivity(CommunityInfoActivity.class, 100, bundle);
                }
            }
        }
    };
    /**
     * Both callbacks pass false, so the presenter keeps its page counter and requests the next
     * page instead of page one.
     */
    private OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {
        @Override
        public void loadAgain() {
            mPresenter.postdatamessageList(false);
        }

        @Override
        public void pullUp() {
            mPresenter.postdatamessageList(false);
        }
    };
    /**
     * Pull-down passes true, which resets the presenter's page to 1 so the list is fetched again
     * from the start.
     */
    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            mPresenter.postdatamessageList(true);
        }
    };
    /**
     * The full-state retry also restarts from page one.
     */
    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            mPresenter.postdatamessageList(true);
        }
    };
    /**
     * Holds the last tapped bean and its adapter index; until a row is tapped, dataBean is null
     * and position is 0.
     */
    private MessageListBean.DataBean dataBean;
    private int position;

    @Override
    public MsgAdapter getAdapter() {
        return msgAdapter;
    }

    @Override
    protected int getLayout() {
        return R.layout.action_scroll_rec;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.news));
        //右侧 标题
        mDataBinding.titleBarLayout.rightDele.setText("清空");
        mDataBinding.titleBarLayout.rightDele.setVisibility(View.VISIBLE);
        msgAdapter = new MsgAdapter();
        msgAdapter.setFullState(1);
        // The page size of 10 matches the showCount of "10" that the presenter sends with each
        // list request.
        msgAdapter.setPageSize(10);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mDataBinding.recyclerView.setAdapter(msgAdapter);
        //上拉加载
        msgAdapter.setOnLoadListener(onLoadListenerImp);
        //绘制主界面
        msgAdapter.setOnFullListener(onFullListener);
        msgAdapter.setOnItemListener(onItemListener);
        //下拉放手刷新
        mDataBinding.swipeLayout.setOnLoadLinstener(swipLoadListener);
        mDataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The mark-read request goes out before the first list load; its success lands in
        // setdatareadMessage, which does nothing while no row has been tapped.
        mPresenter.getreadMessage();
        mPresenter.postdatamessageList(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the screen started with code 100 marks the remembered row read;
        // position is the index as it was at tap time.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                msgAdapter.obtainData().get(position).is_read = 1;
                msgAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    protected void onClickUtils(View view) {
        super.onClickUtils(view);
        // The back arrow sets RESULT_OK before finishing, like the hardware back key below; the
        // clear action sends the delete request, whose status "0" reply calls setdata.
        switch (view.getId()) {
            case R.id.left_img:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.right_dele:
                mPresenter.getdeleteMessage();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Setting RESULT_OK here, before the default key handling runs, gives the caller the same
        // result as the title-bar back arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void respon(boolean flush) {
        // The presenter calls this from onAfter of each list request, passing the flush value that
        // request was made with, to end the swipe refresh.
        mDataBinding.swipeLayout.refreshComplete(flush);
    }

    @Override
    public void setdata() {
        // Local rows are dropped first so none remain after the server delete; the page-one
        // request then refills the adapter.
        msgAdapter.obtainData().clear();
        mPresenter.postdatamessageList(true);
    }

    @Override
    public void setdatareadMessage() {
        // nothing selected yet when the read request finishes on start
        if (dataBean == null) {
            return;
        }
        // Repeats the tap handling for the remembered bean, so the type 3 and detail-screen paths
        // match the item click.
        Bundle bundle = new Bundle();
        bundle.putSerializable("MsgActivity", dataBean);
        if (3 == dataBean.type) {
            SpUtils.builder(true).put("msg ", "1").build(true);
            EventBusUtils.post(1004);
            finish();
        } else {
            skipActivity(CommunityInfoActivity.class, 100, bundle);
        }
    }
}
