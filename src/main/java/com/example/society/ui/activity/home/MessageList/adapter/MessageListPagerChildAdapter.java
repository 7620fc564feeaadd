/*
 * Binds each news item of one column into the home_fragment_five row layout: the image goes to
 * ImageLoader, the issue time and title go to text views, and the "more" text is hidden. A tap on
 * the row is passed to the adapter's item listener with the row's position.
 */
package com.example.society.ui.activity.home.MessageList.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.databinding.HomeFragmentFiveBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

/**
 * News of one column, in the row layout of the home news section (without its "more" link).
 */
public class MessageListPagerChildAdapter extends BindAdapter<MessageListUpBean.DataBean> {

    /**
     * Registers the single row layout, so every item uses the same binding type.
     */
    public MessageListPagerChildAdapter() {
        addLayout(R.layout.home_fragment_five);
    }

    @Override
    protected void onData(BindHolder holder, int position, MessageListUpBean.DataBean data, int viewType) {
        ViewDataBinding iBinding = holder.getBinding();
        // The instanceof check skips binding when the holder carries any other binding, such as a
        // head or footer view.
        if (iBinding instanceof HomeFragmentFiveBinding) {
            HomeFragmentFiveBinding binding = (HomeFragmentFiveBinding) iBinding;
            ImageLoader.newInstance().init(binding.ivImg, data.getIMAGE_ADDRESS());
            binding.tvTime.setText(data.getISSUE_TIME());
            binding.tvTitle.setText(data.getINFO_NAME());
            binding.tvMore.setVisibility(View.GONE);
            // The lambda captures the position at bind time, so the listener receives the index
            // this row was bound with.
            binding.ll.setOnClickListener(v -> {
                // The tap is passed on only when an item listener is set and
                // ClickUtils.clickable(v) lets it through.
                if (onItemListener != null && ClickUtils.clickable(v)) {
                    onItemListener.onClick(MessageListPagerChildAdapter.this, v, position, true);
                }
            });
        }
    }
}
