/*
 * Binds each ListAuthenticBean.DataBean to the adapter_certification layout, showing the name, the
 * formatted ID card, the region and the creation time, and hands taps on its two buttons to the
 * item listener together with the row position.
 */
package com.example.society.ui.fragment.certification.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.certification.ListAuthenticBean;
import com.example.society.databinding.AdapterCertificationBinding;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;

/**
 * The user's authentication records. Delete (tv_del) and certify again (tv_operation) go to the
 * item listener.
 */
public class CertificationAdapter extends BindAdapter<ListAuthenticBean.DataBean> {

    public CertificationAdapter() {
        addLayout(R.layout.adapter_certification);
    }

    @Override
    protected void onData(BindHolder holder, int position, ListAuthenticBean.DataBean data, int viewType) {
        ViewDataBinding iBinding = holder.getBinding();
        if (iBinding instanceof AdapterCertificationBinding) {
            AdapterCertificationBinding binding = (AdapterCertificationBinding) iBinding;
            binding.tvName.setText(data.getNAME());
            // A null or empty ID card shows as blank; only a non-empty one goes through
            // TextUtils.toFormatidcard.
            binding.tvIdcard.setText(TextUtils.isNullorEmpty(data.getIDCARD()) ? "" : TextUtils.toFormatidcard(data.getIDCARD()));
            // The region parts are joined with no separator and null parts are dropped, so
            // province "A", a null city and district "C" give "AC".
            binding.tvType.setText(join(data.getPROVINCE(), data.getCITY(), data.getDISTRICT()));
            binding.tvTime.setText(data.getCREATES());
            // One listener serves both buttons, so the receiver tells delete from certify-again by
            // the View it gets; the tap is forwarded only when onItemListener is set at tap time
            // and ClickUtils.clickable(v) allows it.
            View.OnClickListener listener = v -> {
                if (onItemListener != null && ClickUtils.clickable(v)) {
                    onItemListener.onClick(CertificationAdapter.this, v, position, true);
                }
            };
            binding.tvDel.setOnClickListener(listener);
            binding.tvOperation.setOnClickListener(listener);
        }
    }

    /**
     * Returns an empty string when every part is null or no parts are given.
     */
    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
