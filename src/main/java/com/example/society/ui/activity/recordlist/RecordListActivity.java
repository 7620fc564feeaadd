/*
 * Shows a paged list of qualification audit records for one ID card. The ID card and an is_audit
 * flag arrive in the launching intent. Every load path calls the presenter's postdatamessageList:
 * true restarts from page one and false asks for the next page. Those paths are the first load,
 * pull-down, pull-up, retries and a return from the details screen. The presenter fills the
 * adapter obtained through getAdapter, then calls respon to end the swipe refresh. Leaving by the
 * title bar arrow or the back key sets RESULT_OK for the caller.
 */
package com.example.society.ui.activity.recordlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.society.R;
import com.example.society.base.qualification.QualificationBean;
import com.example.society.databinding.ActionScrollRecBinding;
import com.example.society.ui.activity.qualification.details.QualificationDetailsActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;

public class RecordListActivity extends MvpActivity<ActionScrollRecBinding, RecordListPresenter> implements RecordListContract.UiView {

    private RecordListAdapter adapter;
    private String id_card;
    /**
     * List-level flag from the intent, defaulting to 0; it goes to the adapter, where only the
     * value 2 shows the delete view on rows, and is forwarded to the details screen.
     */
    private int is_audit;
    private int position1;
    private QualificationBean.DataBean.ListBean dataBean;
    @Override
    public RecordListAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void initView() {

        id_card = getIntent().getStringExtra("id_card");
        is_audit = getIntent().getIntExtra("is_audit", 0);

        mDataBinding.titleBarLayout.centerText.setText("资格认证审核记录");

        // The adapter has to exist before the first presenter call below, because the presenter's
        // callback reaches it through getAdapter; the page size of 10 matches the showCount the
        // presenter sends.
        adapter = new RecordListAdapter(is_audit);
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

        // The first load passes true, so the presenter resets its page counter to 1 before
        // requesting.
        mPresenter.postdatamessageList(true, id_card);
    }

    /**
     * Both retry and pull-up pass false, so the presenter keeps its current page counter and the
     * next page is requested.
     */
    private OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {
        @Override
        public void loadAgain() {
            mPresenter.postdatamessageList(false, id_card);
        }

        @Override
        public void pullUp() {
            mPresenter.postdatamessageList(false, id_card);
        }
    };

    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            mPresenter.postdatamessageList(true, id_card);
        }
    };

    /**
     * Unlike the load listener's retry, this one passes true and restarts from page one.
     */
    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            mPresenter.postdatamessageList(true, id_card);
        }
    };

    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View v, int position, boolean isLongPressDragEnabled) {

            if (adapter instanceof RecordListAdapter) {
                dataBean = ((RecordListAdapter) adapter).obtainT(position);
                Bundle args = new Bundle();
                args.putSerializable("recordId", dataBean);
                args.putInt("is_audit", is_audit);
                // Request code 100 is the value onActivityResult checks to reload the list from
                // page one when the details screen finishes with RESULT_OK.
                skipActivity(QualificationDetailsActivity.class, 100, args);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 100) && resultCode == RESULT_OK) {
            mPresenter.postdatamessageList(true, id_card);
        }
    }

    protected void onClickUtils(View v) {
        super.onClickUtils(v);
        if (v.getId() == R.id.left_img) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击返回键非常规操作
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only sets the result; the key itself is left to the default handling in
            // super.onKeyDown.
            setResult(RESULT_OK);
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void respon(boolean flush) {
        // Called by the presenter after each request with the same flush flag that request used.
        mDataBinding.swipeLayout.refreshComplete(flush);
    }

    @Override
    protected int getLayout() {
        return R.layout.action_scroll_rec;
    }
}
