/*
 * Loads each image URL string of the given list into adapter1_img through ImageLoader and hands
 * taps to the item listener with the image's position, which DynamicListAdapter uses as the index
 * into that same list.
 */
package com.example.society.ui.fragment.community.f2.child.adapter1;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.databinding.Adapter1ImgBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.util.List;

/**
 * The image grid of a post; a tap on an image goes to the item listener (the zoom view).
 */
public class Image1Adapter extends BindAdapter<String> {

    public Image1Adapter(List<String> images) {
        // The list is handed to BindAdapter as the data source, so each position matches an index
        // in the list the zoom screen receives.
        super(images);
        addLayout(R.layout.adapter1_img);
    }

    @Override
    protected void onData(BindHolder holder, int position, String data, int viewType) {
        ViewDataBinding iBinding = holder.getBinding();
        if (iBinding instanceof Adapter1ImgBinding) {
            Adapter1ImgBinding binding = (Adapter1ImgBinding) iBinding;
            ImageLoader.newInstance().init(binding.img, data);
            // A tap goes on only when onItemListener is set and ClickUtils.clickable(v) allows it.
            binding.img.setOnClickListener(v -> {
                if (onItemListener != null && ClickUtils.clickable(v)) {
                    onItemListener.onClick(Image1Adapter.this, v, position, true);
                }
            });
        }
    }
}
