/*
 * Binds each feedback entry into adapter_complainlist: the content text, then a status line and
 * the reply. Only status "1" shows "已反馈" in main_color_new with the reply text visible. Any other
 * status, null included, shows "未反馈" in the wenzi colour with the reply hidden.
 */
package com.example.society.ui.activity.home.feedback.complainlist.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.home.ComplainlistBean;
import com.example.society.databinding.AdapterComplainlistBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.app.AppUtils;

/**
 * Feedback sent from the home screen, with the reply once there is one (status "1").
 */
public class ComplainlistAdapter extends BindAdapter<ComplainlistBean.DataBean> {

    public ComplainlistAdapter() {
        addLayout(R.layout.adapter_complainlist);
    }

    @Override
    protected void onData(BindHolder holder, int position, ComplainlistBean.DataBean data, int viewType) {
        ViewDataBinding iBinding = holder.getBinding();
        if (iBinding instanceof AdapterComplainlistBinding) {
            AdapterComplainlistBinding binding = (AdapterComplainlistBinding) iBinding;
            binding.tvContent.setText(data.content);
            // "1".equals is used so that a null status falls into the unanswered branch instead of
            // throwing.
            if ("1".equals(data.status)) {
                binding.tvStatus.setTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.main_color_new));
                binding.tvStatus.setText("已反馈");
                binding.tvReply.setText(data.reply);
                // The reply is made visible again here because a recycled row may still have it
                // hidden from an earlier unanswered entry.
                binding.tvReply.setVisibility(View.VISIBLE);
            } else {
                binding.tvStatus.setTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.wenzi));
                binding.tvStatus.setText("未反馈");
                // Hiding the reply keeps a recycled row from showing an earlier entry's reply
                // under an unanswered status.
                binding.tvReply.setVisibility(View.GONE);
            }
        }
    }
}
