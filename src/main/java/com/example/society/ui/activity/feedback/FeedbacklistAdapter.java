/*
 * Binds each complaint record into the feedbacklist_adapter layout, showing its content and
 * whether it has been answered. A record with status "1" shows "已反馈" in the main color, with its
 * reply in the ll container. Any other status, null included, shows "未反馈" in the wenzi color with
 * that container hidden.
 */
package com.example.society.ui.activity.feedback;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.my.ComplaintListBean;
import com.example.society.databinding.FeedbacklistAdapterBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.app.AppUtils;

public class FeedbacklistAdapter extends BindAdapter<ComplaintListBean.DataBean> {

    public FeedbacklistAdapter() {
        addLayout(R.layout.feedbacklist_adapter);
    }

    @Override
    protected void onData(BindHolder holder, int position, ComplaintListBean.DataBean data, int viewType) {
        ViewDataBinding iBinding = holder.getBinding();
        // A holder whose binding belongs to another layout is left unbound.
        if (iBinding instanceof FeedbacklistAdapterBinding) {
            FeedbacklistAdapterBinding binding = (FeedbacklistAdapterBinding) iBinding;
            binding.tvContent.setText(data.content);
            // Calling equals on the literal keeps a null status from throwing; such a record falls
            // to the unanswered branch.
            if ("1".equals(data.status)) {//反馈过
                binding.tvStatus.setTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.main_color_new));
                binding.tvStatus.setText("已反馈");
                binding.tvReply.setText(data.reply);
                binding.ll.setVisibility(View.VISIBLE);
            } else {
                // Both branches set the color, text and visibility because holders are reused, so
                // a row reused from an answered record would otherwise keep the answered look.
                binding.tvStatus.setTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.wenzi));
                binding.tvStatus.setText("未反馈");
                binding.ll.setVisibility(View.GONE);
            }
        }
    }
    }
