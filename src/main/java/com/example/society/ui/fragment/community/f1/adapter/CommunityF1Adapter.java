/*
 * Binds each UnListBean to the communityf1_adapter layout, showing its name and address, and hands
 * taps on tv_cancel to the item listener with the row position.
 */
package com.example.society.ui.fragment.community.f1.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.community.CommunityListBean;
import com.example.society.databinding.Communityf1AdapterBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;

/**
 * Communities the user has not joined; tv_cancel is the join button and goes to the item
 * listener.
 */
public class CommunityF1Adapter extends BindAdapter<CommunityListBean.DataBean.UnListBean> {

    public CommunityF1Adapter() {
        addLayout(R.layout.communityf1_adapter);
    }

    @Override
    protected void onData(BindHolder holder, int position, CommunityListBean.DataBean.UnListBean data, int viewType) {
        ViewDataBinding iBinding = holder.getBinding();
        if (iBinding instanceof Communityf1AdapterBinding) {
            Communityf1AdapterBinding binding = (Communityf1AdapterBinding) iBinding;
            // Name and address come from public fields and are set with no null check.
            binding.tvTitle.setText(data.name);
            binding.address.setText(data.address);
            // A new listener is made on every bind, so a recycled holder's button always reports
            // the position of the item last bound to it; the tap goes on only when onItemListener
            // is set and ClickUtils.clickable(v) allows it.
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null && ClickUtils.clickable(v)) {
                        onItemListener.onClick(CommunityF1Adapter.this, v, position, true);
                    }
                }
            });
        }
    }
}
