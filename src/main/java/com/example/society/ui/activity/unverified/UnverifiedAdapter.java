/*
 * Binds one insured person per unverified_item row, building the display text from several fields
 * that may be null.
 */
package com.example.society.ui.activity.unverified;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.unverified.UnverifiedBean;
import com.example.society.databinding.UnverifiedItemBinding;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;

/**
 * Insured people not yet certified: name, ID number, age, town and village, pension type.
 */
public class UnverifiedAdapter extends BindAdapter<UnverifiedBean.DataBean.ListBean> {

    public UnverifiedAdapter() {
        addLayout(R.layout.unverified_item);
    }

    @Override
    protected void onData(BindHolder holder, int position, UnverifiedBean.DataBean.ListBean data, int viewType) {
        ViewDataBinding iBinding = holder.getBinding();
        if (iBinding instanceof UnverifiedItemBinding) {
            UnverifiedItemBinding binding = (UnverifiedItemBinding) iBinding;
            // When an age is present it follows the name: NAME "A" with AGE "70" gives "A（70岁）"; a
            // null or empty age shows the name alone.
            binding.tvName.setText(TextUtils.isNullorEmpty(data.AGE) ? data.NAME : data.NAME + "（" + data.AGE + "岁）");
            // A null or empty ID number shows as empty text; any other value goes through
            // TextUtils.toFormatidcard.
            binding.tvIdcard.setText(TextUtils.isNullorEmpty(data.IDCARD) ? "" : TextUtils.toFormatidcard(data.IDCARD));
            // A null town or village becomes an empty string and the two are joined with no
            // separator, so both null gives "".
            binding.tvAddress.setText((data.TOWN == null ? "" : data.TOWN) + (data.VILLAGE == null ? "" : data.VILLAGE));
            binding.tvType.setText(data.PENSION_TYPE);
        }
    }
}
