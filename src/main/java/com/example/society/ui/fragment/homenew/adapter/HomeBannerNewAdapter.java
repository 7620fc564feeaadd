/*
 * Shows the banner carousel as a single full-width vlayout row whose one item is the whole slide
 * list. Each bind builds a fresh BannerPagerAdapter over that list and wires in the pager listener
 * given at construction, so refreshed data replaces the old slides. It then tells the pager view
 * how many slides there are.
 */
package com.example.society.ui.fragment.homenew.adapter;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.society.R;
import com.example.society.base.my.ShowRoundBean;
import com.example.society.databinding.HomeBannerBinding;
import com.example.society.ui.fragment.home.adapter.BannerPagerAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnPagerItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.pagerview.BasePagerAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;

import java.util.List;

public class HomeBannerNewAdapter extends VlayoutBindAdapter<List<ShowRoundBean.DataBean>> {
    private OnPagerItemListener onPagerItemListener;

    /**
     * viewType is the view type key bound to R.layout.home_banner, so obtianDataType in the base
     * must return the same value.
     */
    public HomeBannerNewAdapter(int viewType, OnPagerItemListener onPagerItemListener) {
        // The type key comes from the caller here, while the other adapters in this package fix
        // theirs.
        addLayout(viewType, R.layout.home_banner);
        this.onPagerItemListener = onPagerItemListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper gives the banner a single column across the full width.
        return new LinearLayoutHelper();
    }

    @Override
    protected void onData(BindHolder holder, int position, List<ShowRoundBean.DataBean> data) {
        ViewDataBinding binding = holder.getBinding();
        if (binding instanceof HomeBannerBinding) {
            BasePagerAdapter adapter = new BannerPagerAdapter(data);
            adapter.setOnItemListener(onPagerItemListener);
            HomeBannerBinding banner = (HomeBannerBinding) binding;
            // The pager adapter is set first. Only then is the current item initialised and
            // setLayoutView given the slide count together with 0.
            banner.pureViewpager.pureViewPager.setAdapter(adapter);
            banner.pureViewpager.pureViewPager.initCurrentIemt();
            banner.pureViewpager.setLayoutView(data.size(),0);
        }
    }
}
