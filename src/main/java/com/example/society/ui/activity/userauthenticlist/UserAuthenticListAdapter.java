/*
 * Binds each authentication record into one row. The outcome label and its colour come from the
 * status field, and the context passed to the constructor is used only to resolve those colours.
 */
package com.example.society.ui.activity.userauthenticlist;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.UserAuthenticListBean;
import com.example.society.databinding.AdapterUserAuthenticListBinding;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;

/**
 * Authentication results found for an ID number: name, ID number, time and outcome.
 */
public class UserAuthenticListAdapter extends BindAdapter<UserAuthenticListBean.DataDTO> {
    /**
     * Used only for ContextCompat.getColor, so the caller's context must stay valid while rows are
     * bound.
     */
    private final Context context;

    public UserAuthenticListAdapter(Context context) {
        this.context = context;
        addLayout(R.layout.adapter_user_authentic_list);
    }

    @Override
    protected void onData(BindHolder holder, int position, UserAuthenticListBean.DataDTO data, int viewType) {
        ViewDataBinding iBinding = holder.getBinding();
        if (iBinding instanceof AdapterUserAuthenticListBinding) {
            AdapterUserAuthenticListBinding binding = (AdapterUserAuthenticListBinding) iBinding;
            binding.tvName.setText(data.name);
            // A null or empty ID number shows as empty text; any other value goes through
            // TextUtils.toFormatidcard.
            binding.tvIdcard.setText(TextUtils.isNullorEmpty(data.id_card) ? "" : TextUtils.toFormatidcard(data.id_card));
            binding.tvTime.setText(data.create_time);
            // Only status "1" counts as success; any other value, null included, shows the failure
            // label in red.
            if ("1".equals(data.status)) {
                binding.tvType.setText("认证成功");
                binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.main_color_new));
            } else {
                binding.tvType.setText("认证失败");
                binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.red));
            }
        }
    }
}
