/*
 * Shows the complaint list screen: setup sets the title, asks the presenter to request the list,
 * and binds a vertical list with divider lines to an adapter that the presenter later fills by
 * calling getAdapter.
 */
package com.example.society.ui.activity.home.feedback.complainlist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.society.R;
import com.example.society.databinding.ActivityComplainlistBinding;
import com.example.society.ui.activity.home.feedback.complainlist.adapter.ComplainlistAdapter;
import com.example.society.ui.mvp.MvpActivity;

public class ComplainlistActivity extends MvpActivity<ActivityComplainlistBinding, ComplainlistPresenter> implements ComplainlistContract.UiView {
    private ComplainlistAdapter adapter;

    @Override
    public ComplainlistAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_complainlist;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.retroactionList));
        // The request is sent before the adapter is created; the presenter reaches the adapter
        // only through getAdapter, once its callback runs.
        mPresenter.postComplainlist();
        adapter = new ComplainlistAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onClickUtils(View view) {
        // Only the title bar's left image is handled, and it closes this screen.
        if (view.getId() == R.id.left_img) {
            backActivity();
        }
    }
}
