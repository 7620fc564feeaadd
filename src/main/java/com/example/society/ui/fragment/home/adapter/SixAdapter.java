/*
 * Lays out the given strings as a three-column grid of item_home_six cells, each with its text, a
 * colour and an icon chosen by its position. Positions 0 and 1 get the home_question and
 * home_guide colours and icons. Every later position gets the home_retroaction colour, while the
 * icon is read from imgpublish1[position], which has entries only for 0 to 2. Cell taps go to
 * onItemListener.
 */
package com.example.society.ui.fragment.home.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.example.society.R;
import com.example.society.databinding.ItemHomeSixBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;
import com.lannevio.ywc.purewhitelibrary.app.AppUtils;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.util.List;

public class SixAdapter extends VlayoutBindAdapter<String> {

    public SixAdapter(List<String> data) {
        // The list is handed to the base adapter, which supplies the data bound at each position.
        super(data);
        addLayout(3, R.layout.item_home_six);
    }
    /**
     * Icons indexed by cell position: 0 question, 1 guide, 2 retroaction.
     */
    int[] imgpublish1 = {R.mipmap.home_question, R.mipmap.home_guide, R.mipmap.home_retroaction};
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // 三列网格
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        // With auto-expand off, a last row holding fewer than three cells keeps single-column
        // widths instead of stretching across the row.
        gridLayoutHelper.setAutoExpand(false);
        return gridLayoutHelper;
    }
    @Override
    protected int obtianDataType(int position) {
        // Every cell uses type 3, the key registered with item_home_six in the constructor.
        return 3;
    }
    @Override
    protected void onData(BindHolder holder, int position, String data) {
        ViewDataBinding binding = holder.getBinding();
        if(binding instanceof ItemHomeSixBinding){
            ItemHomeSixBinding itemHomeSixBinding=(ItemHomeSixBinding)binding;
            itemHomeSixBinding.tvName.setText(data);
            if(position==0){
                itemHomeSixBinding.tvName.setTextColor(ContextCompat.getColor(AppUtils.getContext(),R.color.home_question));
            }else if(position==1){
                itemHomeSixBinding.tvName.setTextColor(ContextCompat.getColor(AppUtils.getContext(),R.color.home_guide));
            }else {
                itemHomeSixBinding.tvName.setTextColor(ContextCompat.getColor(AppUtils.getContext(),R.color.home_retroaction));
            }
            ImageLoader.newInstance().init(itemHomeSixBinding.img,imgpublish1[position]);

            // The handler is gated by ClickUtils.clickable(v) and reports the cell position, so
            // the listener can map it back to the tapped string.
            if (onItemListener != null)
                itemHomeSixBinding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.clickable(v)) {

                        onItemListener.onClick(SixAdapter.this, v, position, true);
                        }
                    }
                });

        }
    }
}
