/*
 * Binds each reply of a comment into item_adapter_discuss_child, writing the author and the text
 * into two fields.
 */
package com.example.society.ui.activity.communityinfo.adapter;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.community.DynamicDetailsBean_one;
import com.example.society.databinding.ItemAdapterDiscussChildBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;

import java.util.List;

/**
 * Replies under a comment ("name: text"). A tap on a reply goes to the item listener, which
 * answers that reply.
 */
public class DiscussChildAdapter extends BindAdapter<DynamicDetailsBean_one.DataBean.CommentsBeanX.CommentsBean> {

    public DiscussChildAdapter(List<DynamicDetailsBean_one.DataBean.CommentsBeanX.CommentsBean> data) {
        super(data);
        // Registers the only item layout; onData expects bindings of that layout.
        addLayout(R.layout.item_adapter_discuss_child);
    }

    @Override
    protected void onData(BindHolder holder, int position, DynamicDetailsBean_one.DataBean.CommentsBeanX.CommentsBean data, int viewType) {
        ViewDataBinding iBinding = holder.getBinding();
        // The type check skips any holder whose binding belongs to another layout instead of
        // failing on the cast.
        if (iBinding instanceof ItemAdapterDiscussChildBinding) {
            ItemAdapterDiscussChildBinding binding = (ItemAdapterDiscussChildBinding) iBinding;
            // A null name shows nothing, not even the full-width colon; a name "user" shows as
            // "user：".
            binding.tvName.setText(data.user_name == null ? "" : data.user_name + "：");
            binding.tvContent.setText(data.comment);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a reply's id changes when replies before it are inserted or
        // removed.
        return position;
    }
}
