/*
 * Binds each AddListBean to the communityf1_header_adapter layout: its name, its address, a status
 * label chosen from the status string, and one shared click listener on three views that hands the
 * row position to the item listener.
 */
package com.example.society.ui.fragment.community.f1.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.community.CommunityListBean;
import com.example.society.databinding.Communityf1HeaderAdapterBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;

/**
 * Communities the user has joined. tv_type shows the administrator verification ("0" under
 * review, "1" approved, "2" rejected); tv_fubu (post), tv_cancel (leave) and tv_type go to the
 * item listener.
 */
public class CommunityF1HeaderAdapter extends BindAdapter<CommunityListBean.DataBean.AddListBean> {

    public CommunityF1HeaderAdapter() {
        addLayout(R.layout.communityf1_header_adapter);
    }

    @Override
    protected void onData(BindHolder holder, int position, CommunityListBean.DataBean.AddListBean data, int viewType) {
        ViewDataBinding iBinding = holder.getBinding();
        if (iBinding instanceof Communityf1HeaderAdapterBinding) {
            Communityf1HeaderAdapterBinding binding = (Communityf1HeaderAdapterBinding) iBinding;
            binding.tvTitle.setText(data.name);
            binding.address.setText(data.address);
            // Each comparison puts the constant first, so a null status never throws and falls
            // through to the last branch.
            if ("1".equals(data.status)) {
                binding.tvType.setText("已认证");
            } else if ("0".equals(data.status)) {
                binding.tvType.setText("审核中");
            } else if ("2".equals(data.status)) {
                binding.tvType.setText("已驳回");
            } else {
                // Any status other than "0", "1" or "2", null included, shows the default
                // administrator verification label.
                binding.tvType.setText("管理员认证");
            }
            // The receiver tells tv_fubu, tv_cancel and tv_type apart by the View it gets; a tap
            // is forwarded only when onItemListener is set at tap time and ClickUtils.clickable(v)
            // allows it.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null && ClickUtils.clickable(v)) {
                        onItemListener.onClick(CommunityF1HeaderAdapter.this, v, position, true);
                    }
                }
            };
            binding.tvFubu.setOnClickListener(listener);
            binding.tvCancel.setOnClickListener(listener);
            binding.tvType.setOnClickListener(listener);
        }
    }
}
