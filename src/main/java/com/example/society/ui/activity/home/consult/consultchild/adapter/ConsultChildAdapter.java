/*
 * RecyclerView adapter for ShopBean items that registers a single row layout in its constructor.
 * For each bound row, onData takes the holder's data binding, and when it is the row binding type,
 * loads the item's picture into the image view and writes its title into the text view.
 */
package com.example.society.ui.activity.home.consult.consultchild.adapter;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.ShopBean;
import com.example.society.databinding.AdapterConsultChildItemBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

public class ConsultChildAdapter extends BindAdapter<ShopBean> {

    public ConsultChildAdapter() {
        addLayout(R.layout.adapter_consult_child_item);
    }

    private void init(AdapterConsultChildItemBinding childItemBinding, int position, ShopBean shopBean) {
        // Loads the item's picture URL into the image view through the shared image loader,
        // passing 100 as its rounding argument.
        ImageLoader.newInstance().initRadio(childItemBinding.shopImg, shopBean.getItempic(), 100);
        childItemBinding.shopTitle.setText(shopBean.getItemtitle());

    }

    @Override
    protected void onData(BindHolder holder, int position, ShopBean shopBean, int viewType) {
        ViewDataBinding viewDataBinding = holder.getBinding();
        // Bindings of any other type are left untouched, so such rows get no data.
        if (viewDataBinding instanceof AdapterConsultChildItemBinding) {
            AdapterConsultChildItemBinding bindChildItemBinding = (AdapterConsultChildItemBinding) viewDataBinding;
            init(bindChildItemBinding, position, shopBean);
        }
    }

}
