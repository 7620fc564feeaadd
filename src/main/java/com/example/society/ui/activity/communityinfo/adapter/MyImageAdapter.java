/*
 * ViewPager adapter that creates one zoomable PhotoView per image URL, loads it through
 * ImageLoader and removes it again when the pager drops the page.
 */
package com.example.society.ui.activity.communityinfo.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.util.List;

/**
 * Full-screen pages of a post's images. A tap on an image closes the viewer.
 */
public class MyImageAdapter extends PagerAdapter {
    private final List<String> imageUrls;
    private final Activity activity;

    public MyImageAdapter(List<String> imageUrls, Activity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of a crash.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity is enough because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view per call with no recycling; destroyItem detaches it, so only pages the pager
        // keeps stay attached.
        PhotoView photoView = new PhotoView(activity);
        ImageLoader.newInstance().init(photoView, imageUrls.get(position));
        // Closes the hosting activity, not just the page.
        photoView.setOnClickListener(v -> activity.finish());
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
