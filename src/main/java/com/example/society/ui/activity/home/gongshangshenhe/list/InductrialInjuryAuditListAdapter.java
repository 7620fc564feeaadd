/*
 * Binds one work-injury audit record to each row: the formatted ID card number, the name, the
 * update time, and a status label. The label's text and background follow is_audit, and rejected
 * records (code 3) also show the rejection reason.
 */
package com.example.society.ui.activity.home.gongshangshenhe.list;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.home.injury.InjuryListBean;
import com.example.society.databinding.AdapterInductrialAdapterBinding;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;

public class InductrialInjuryAuditListAdapter extends BindAdapter<InjuryListBean.DataBean.ListBean> {
    public InductrialInjuryAuditListAdapter() {
        super();
        addLayout(R.layout.adapter_inductrial_adapter);

    }

    @Override
    protected void onData(BindHolder holder, int position, InjuryListBean.DataBean.ListBean data, int viewType) {
        ViewDataBinding dataBinding = holder.getBinding();
        if (dataBinding instanceof AdapterInductrialAdapterBinding) {
            AdapterInductrialAdapterBinding mBinding = (AdapterInductrialAdapterBinding) dataBinding;
            //身份证
            mBinding.tvIdcard.setText(TextUtils.toFormatidcard(data.id_card));
            mBinding.tvName.setText(data.name);
            mBinding.tvTime.setText(data.update_time);
            // The reason view is hidden first because rows are reused. Without this, a row that
            // once showed a rejected record would keep that reason.
            mBinding.tvFankui.setVisibility(View.GONE);
            // 0未审核 1 审核中 2 已通过  3 审核失败
            int is_audit = data.is_audit;
            // Codes 0 to 2 share one background and only 3 uses a different one. Any other value
            // leaves the status label as the reused row last had it.
            if (is_audit == 0)
            {
                //未审核
                mBinding.tvType.setText("未审核");
                mBinding.tvType.setBackgroundResource(R.drawable.submit_new);

            }else   if (is_audit == 1)
            {
                //审核中
                mBinding.tvType.setText("审核中");
                mBinding.tvType.setBackgroundResource(R.drawable.submit_new);
            }else   if (is_audit == 2)
            {
                //已通过
                mBinding.tvType.setText("通过");
                mBinding.tvType.setBackgroundResource(R.drawable.submit_new);
            }else   if (is_audit == 3)
            {
                //审核失败
                mBinding.tvType.setText("审核未通过");
                mBinding.tvType.setBackgroundResource(R.drawable.yuan_hui_background);
                mBinding.tvFankui.setVisibility(View.VISIBLE);
                // The reason text is shown after a fixed label and comes straight from
                // audit_description.
                mBinding.tvFankui.setText("拒绝理由："+data.audit_description);

            }

        }
    }
}
