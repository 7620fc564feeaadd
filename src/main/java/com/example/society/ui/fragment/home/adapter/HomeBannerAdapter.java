/*
 * Renders the home banner as a single linear vlayout section whose row hosts a view pager filled
 * with ShowRoundBean.DataBean items. The constructor registers home_banner under the caller's
 * viewType and keeps the pager listener. onData then builds a BannerPagerAdapter from the bound
 * list on every bind and hands it that listener, so banner taps reach the caller through the pager
 * adapter, not through this class.
 */
package com.example.society.ui.fragment.home.adapter;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.society.R;
import com.example.society.base.my.ShowRoundBean;
import com.example.society.databinding.HomeBannerBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnPagerItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.pagerview.BasePagerAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;

import java.util.List;

public class HomeBannerAdapter extends VlayoutBindAdapter<List<ShowRoundBean.DataBean>> {
    private OnPagerItemListener onPagerItemListener;
    /**
     * The viewType argument is the row type passed to addLayout, not banner content.
     */
    public HomeBannerAdapter(int viewType,OnPagerItemListener onPagerItemListener) {
        addLayout(viewType, R.layout.home_banner);
        this.onPagerItemListener = onPagerItemListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
    @Override
    protected void onData(BindHolder holder, int position, List<ShowRoundBean.DataBean> data) {
        ViewDataBinding binding = holder.getBinding();
        if(binding instanceof HomeBannerBinding) {
            // A new pager adapter is created on each bind, so rebinding with a new list replaces
            // the old pages rather than changing them.
            BasePagerAdapter<ShowRoundBean.DataBean> adapter = new BannerPagerAdapter(data);
            adapter.setOnItemListener(onPagerItemListener);
            ((HomeBannerBinding) binding).pureViewpager.pureViewPager.setAdapter(adapter);
            ((HomeBannerBinding) binding).pureViewpager.pureViewPager.initCurrentIemt();
            ((HomeBannerBinding) binding).pureViewpager.setLayoutView(data.size(), 0);
        }
    }
}
