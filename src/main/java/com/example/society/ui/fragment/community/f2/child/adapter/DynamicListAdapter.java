/*
 * Binds each DynamicListBean.DataBean to the adapter_dynamiclist layout: avatar, author, time,
 * text, tags, counts, the like icon, the pinned marker with its title, and a three-column image
 * grid built from a comma-separated string. The held Context supplies resources and the grid
 * layout, and it starts the zoom screen with the whole image list and the tapped index.
 */
package com.example.society.ui.fragment.community.f2.child.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.society.R;
import com.example.society.base.community.DynamicListBean;
import com.example.society.databinding.AdapterDynamiclistBinding;
import com.example.society.ui.activity.communityinfo.zoom.ImageZoomActivity;
import com.example.society.ui.fragment.community.f2.child.adapter1.Image1Adapter;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Community posts, drawn like the home section's posts. A tap on a post goes to the item
 * listener, a long press to the long listener, a tap on an image opens the zoom view.
 */
public class DynamicListAdapter extends BindAdapter<DynamicListBean.DataBean> {
    private final Context context;

    public DynamicListAdapter(Context context) {
        this.context = context;
        addLayout(R.layout.adapter_dynamiclist);
    }

    @Override
    protected void onData(BindHolder holder, int position, DynamicListBean.DataBean data, int viewType) {
        ViewDataBinding iBinding = holder.getBinding();
        // Rows whose binding is not AdapterDynamiclistBinding are left unbound.
        if (!(iBinding instanceof AdapterDynamiclistBinding)) {
            return;
        }
        AdapterDynamiclistBinding binding = (AdapterDynamiclistBinding) iBinding;
        ImageLoader.newInstance().initCircle(binding.headIv, data.user_img);
        binding.nameTv.setText(TextUtils.isNullorEmpty(data.user_name) ? "" : data.user_name);
        binding.tvTime.setText(data.create_time);
        binding.expandTextview.setText(data.content);
        binding.tvClock.setText(data.tag_names);
        binding.tvInfo.setText(data.comment_count);
        binding.tvLike.setText(data.praise_count);
        // is_praise "1" picks the filled like icon, and anything else, null included, the empty
        // one; the icon is set as the left compound drawable.
        binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(
                "1".equals(data.is_praise) ? R.mipmap.like_true : R.mipmap.like_false), null, null, null);
        // Only a pinned post (is_top "1") shows the marker and title, and the title is hidden
        // again when content_title is null or empty; every other post hides both, which recycled
        // holders need.
        if ("1".equals(data.is_top)) {
            binding.tvZhiding.setVisibility(View.VISIBLE);
            binding.tvTitleName.setText(data.content_title);
            binding.tvTitleName.setVisibility(TextUtils.isNullorEmpty(data.content_title) ? View.GONE : View.VISIBLE);
        } else {
            binding.tvZhiding.setVisibility(View.GONE);
            binding.tvTitleName.setVisibility(View.GONE);
        }
        if (!TextUtils.isNullorEmpty(data.imgs)) {
            // All whitespace is stripped before splitting on commas, so "a.jpg, b.jpg" yields
            // ["a.jpg", "b.jpg"].
            List<String> images = Arrays.asList(data.imgs.replaceAll("\\s*", "").split(","));
            Image1Adapter imageAdapter = new Image1Adapter(images);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setAdapter(imageAdapter);
            imageAdapter.setOnItemListener((adapter, v, index, isChild) -> {
                Intent intent = new Intent(context, ImageZoomActivity.class);
                // The list from Arrays.asList is Serializable, so the cast holds; the zoom screen
                // gets the full list under "dataBean" and the tapped index under
                // "currentPosition".
                intent.putExtra("dataBean", (Serializable) images);
                intent.putExtra("currentPosition", index);
                context.startActivity(intent);
            });
        } else {
            // Clearing the adapter stops a recycled holder from showing the previous post's
            // images.
            binding.recyclerView.setAdapter(null);
        }
        binding.ll.setOnClickListener(v -> {
            if (onItemListener != null && ClickUtils.clickable(v)) {
                onItemListener.onClick(DynamicListAdapter.this, v, position, true);
            }
        });
        // The long press counts as handled only when a long listener is set and returns true.
        binding.ll.setOnLongClickListener(v -> onItemLongListener != null
                && onItemLongListener.onClick(DynamicListAdapter.this, v, position, true));
    }
}
