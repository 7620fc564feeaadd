/*
 * Renders a grid of icon-and-label cells for a vlayout page, one cell per string in the list, with
 * each icon taken by position from one of two fixed resource arrays. The COUNT string given at
 * construction picks both the grid width and the icon array: "0" gives four columns and the
 * four-icon array, and any other value gives five columns and the five-icon array. Every cell uses
 * view type 1, bound to R.layout.item_home_two, and a tap on a cell reaches the shared item
 * listener with that cell's position.
 */
package com.example.society.ui.fragment.home.adapter;

import android.util.Log;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.example.society.R;
import com.example.society.databinding.ItemHomeTwoBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.util.List;

public class TwoAdapter extends VlayoutBindAdapter<String> {
    /**
     * Icons are read by cell position, so the list must hold no more entries than the chosen
     * array: four when COUNT is "0" and five otherwise, or onData throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] imgpublish1 = {R.mipmap.home_zixun, R.mipmap.home_yanglao, R.mipmap.home_gongshang, R.mipmap.home_shebao};
    int[] imgpublishtwo = {R.mipmap.home_zixun, R.mipmap.home_yanglao, R.mipmap.home_gongshang, R.mipmap.home_shebao,R.mipmap.home_gsshenhe};
    String COUNT;
    public TwoAdapter(List<String> list,String count) {
        super(list);
        this.COUNT=count;
        Log.e( "TwoAdapter: ","" + COUNT);
        // Type key 1 must match the value obtianDataType returns so the base adapter finds this
        // layout for every row.
        addLayout(1, R.layout.item_home_two);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A null COUNT also gives five columns, because "0".equals(null) is false.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper("0".equals(COUNT)?4:5);
        gridLayoutHelper.setAutoExpand(false);

        return gridLayoutHelper;
    }


    @Override
    protected void onData(BindHolder holder, int position, String data) {
        if (holder.getBinding() instanceof ItemHomeTwoBinding) {
            ItemHomeTwoBinding binding = (ItemHomeTwoBinding) holder.getBinding();
            binding.tvHomeTwo.setText(data);
            if ("0".equals(COUNT)) {
                ImageLoader.newInstance().init(binding.img, imgpublish1[position]);
            } else {
                ImageLoader.newInstance().init(binding.img, imgpublishtwo[position]);
            }
            if (onItemListener != null) {
                binding.llItemTwoZi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only taps that ClickUtils.clickable accepts reach the listener, and the
                        // position is the one captured when this cell was bound.
                        if (ClickUtils.clickable(view))
                            onItemListener.onClick(TwoAdapter.this, view, position, true);
                    }
                });
            }
        }
    }

    @Override
    protected int obtianDataType(int position) {
        return 1;
    }
}
