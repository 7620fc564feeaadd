/*
 * Binds each joined community into an adapter_community_item row, showing its name as the title
 * and its address below; a holder with a different binding type is skipped.
 */
package com.example.society.ui.activity.publish.checkcommunity.adapter;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.community.CommunityListBean;
import com.example.society.databinding.AdapterCommunityItemBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;

/**
 * The joined communities to post into; a tap on a row picks it.
 */
public class CheckCommunityAdapter extends BindAdapter<CommunityListBean.DataBean.AddListBean> {

    public CheckCommunityAdapter() {
        // This single registered layout is the only one onData expects to bind.
        addLayout(R.layout.adapter_community_item);
    }

    @Override
    protected void onData(BindHolder holder, int position, CommunityListBean.DataBean.AddListBean data, int viewType) {
        ViewDataBinding iBinding = holder.getBinding();
        if (iBinding instanceof AdapterCommunityItemBinding) {
            AdapterCommunityItemBinding binding = (AdapterCommunityItemBinding) iBinding;
            // The fields are passed straight to setText, and TextView treats a null value as empty
            // text.
            binding.tvTitle.setText(data.name);
            binding.address.setText(data.address);
        }
    }
}
