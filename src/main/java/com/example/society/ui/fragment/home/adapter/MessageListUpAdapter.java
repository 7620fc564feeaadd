/*
 * Binds MessageListUpBean.DataBean items into home_fragment_five rows of a linear vlayout section.
 * Each row shows an image loaded from IMAGE_ADDRESS, the STICK_TIME and the INFO_NAME. The page
 * given to the constructor is both the key that addLayout registers and the value obtianDataType
 * returns for every position, so two instances built with the same page share one view type.
 */
package com.example.society.ui.fragment.home.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.society.R;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.databinding.HomeFragmentFiveBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoadWrapper;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

/*
这里是消息的内容，page 同时作为布局类型
 */
public class MessageListUpAdapter extends VlayoutBindAdapter<MessageListUpBean.DataBean> {
    /**
     * Set once at construction; it selects the layout for every row of this adapter.
     */
    private int page;
    public MessageListUpAdapter(int page) {
     addLayout(page, R.layout.home_fragment_five);
     this.page=page;
    }
    @Override
    protected int obtianDataType(int position) {
        return page;
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
    @Override
    protected void onData(BindHolder holder, int position, MessageListUpBean.DataBean data) {
        ViewDataBinding binding = holder.getBinding();
        if (binding instanceof HomeFragmentFiveBinding) {
            ImageLoadWrapper imageLoadWrapper= ImageLoader.newInstance();
            // The image is requested again on every bind, so a recycled row asks for the new
            // item's picture.
            imageLoadWrapper.init(((HomeFragmentFiveBinding)binding).ivImg,data.getIMAGE_ADDRESS());
            ((HomeFragmentFiveBinding)binding).tvTime.setText(data.getSTICK_TIME());
            ((HomeFragmentFiveBinding)binding).tvTitle.setText(data.getINFO_NAME());


            // Both the whole row ll and the tvMore view forward to the same onItemListener with
            // this adapter, the row position and true, so the listener separates them by v. Each
            // forward needs ClickUtils.clickable(v) to return true. Nothing is attached when no
            // listener is set.
            if (onItemListener != null) {
                ((HomeFragmentFiveBinding) binding).ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.clickable(v)) {

                        onItemListener.onClick(MessageListUpAdapter.this, v, position, true);
                        }
                    }
                });
                ((HomeFragmentFiveBinding) binding).tvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.clickable(v)) {
                            onItemListener.onClick(MessageListUpAdapter.this, v, position, true);
                        }
                    }
                });
            }

        }

    }
}
