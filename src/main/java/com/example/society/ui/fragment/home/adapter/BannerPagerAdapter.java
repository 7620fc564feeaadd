/*
 * Builds one page per ShowRoundBean.DataBean when asked: it inflates AdapterHomeBannerBinding,
 * loads PICPATH into its image view, adds the root to the container and returns that root as the
 * page object.
 */
package com.example.society.ui.fragment.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.society.base.my.ShowRoundBean;
import com.example.society.databinding.AdapterHomeBannerBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.pagerview.BasePagerAdapter;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.util.List;

/**
 * Home banner pages: one picture per banner; a tap goes to the pager item listener.
 */
public class BannerPagerAdapter extends BasePagerAdapter<ShowRoundBean.DataBean> {

    public BannerPagerAdapter(List<ShowRoundBean.DataBean> datas) {
        super(datas);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is inflated unattached because the root is added to the container explicitly
        // below; attaching it twice would fail.
        AdapterHomeBannerBinding binding = AdapterHomeBannerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        ImageLoader.newInstance().init(binding.imageView, mDatas.get(position).getPICPATH());
        binding.getRoot().setOnClickListener(v -> {
            // No ClickUtils check is made here; onItemListener is read at tap time, so a listener
            // set after the page is built still receives taps.
            if (onItemListener != null) {
                onItemListener.onClick(BannerPagerAdapter.this, v, position, true);
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }
}
