/*
 * Binds each qualification record to one adapter_record row. Each row shows the name, street,
 * update time and a formatted ID card. It also shows a status label and an optional reason line,
 * both chosen from the record's own is_audit value. The constructor's is_audit is a separate,
 * list-wide flag that only decides whether the delete view is shown.
 */
package com.example.society.ui.activity.recordlist;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.qualification.QualificationBean;
import com.example.society.databinding.AdapterRecordBinding;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.app.AppUtils;

public class RecordListAdapter extends BindAdapter<QualificationBean.DataBean.ListBean> {
    /**
     * Fixed for the adapter's lifetime and compared against 2 on every bind.
     */
    private int is_audit;
    public RecordListAdapter(int is_audit) {
        addLayout(R.layout.adapter_record);
        this.is_audit = is_audit;
    }

    @Override
    protected void onData(BindHolder holder, int position, QualificationBean.DataBean.ListBean dataBean, int viewType) {
        ViewDataBinding binding = holder.getBinding();

        if (binding instanceof AdapterRecordBinding) {
            ((AdapterRecordBinding) binding).tvName.setText(dataBean.name);
            ((AdapterRecordBinding) binding).tvQualificationAddress.setText(dataBean.street);
            ((AdapterRecordBinding) binding).tvQualificationTme.setText(dataBean.update_time);
            ((AdapterRecordBinding) binding).tvQualificationIdcard.setText(TextUtils.toFormatidcard(dataBean.id_card));
            ((AdapterRecordBinding) binding).tvQualificationType.setTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.weizhi));
            if (is_audit == 2) {
                ((AdapterRecordBinding) binding).tvDel.setVisibility(View.VISIBLE);
            } else {
                ((AdapterRecordBinding) binding).tvDel.setVisibility(View.GONE);
            }
            // Per-record states: 0 and 1 both show the under-review label and 2 the approved
            // label. A 3 shows the rejected label in red with audit_description as the rejection
            // reason. A 4 shows the submitted label with audit_description as the reason
            // submission is blocked. For example, a record with is_audit 3 and description "x"
            // gets a visible reason line made of the rejection prefix followed by x.
            if (dataBean.is_audit==0) {
                ((AdapterRecordBinding) binding).tvQualificationType.setText("审核中");
                ((AdapterRecordBinding) binding).tvQualificationYuanyin.setVisibility(View.GONE);
                ((AdapterRecordBinding) binding).tvQualificationYuanyin.setVisibility(View.GONE);
            } else if (dataBean.is_audit==1) {
                ((AdapterRecordBinding) binding).tvQualificationType.setText("审核中");
                ((AdapterRecordBinding) binding).tvQualificationYuanyin.setVisibility(View.GONE);
                ((AdapterRecordBinding) binding).tvQualificationYuanyin.setVisibility(View.GONE);
            }else if (dataBean.is_audit==2) {
                ((AdapterRecordBinding) binding).tvQualificationType.setText("审核通过");
                ((AdapterRecordBinding) binding).tvQualificationYuanyin.setVisibility(View.GONE);
                ((AdapterRecordBinding) binding).tvQualificationYuanyin.setVisibility(View.GONE);
            }else if (dataBean.is_audit==3) {
                ((AdapterRecordBinding) binding).tvQualificationType.setText("未通过");
                ((AdapterRecordBinding) binding).tvQualificationType.setTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.red));
                ((AdapterRecordBinding) binding).tvQualificationYuanyin.setVisibility(View.VISIBLE);
                ((AdapterRecordBinding) binding).tvQualificationYuanyin.setText("审核未通过的原因：" + dataBean.audit_description);
            }else if (dataBean.is_audit==4) {
                ((AdapterRecordBinding) binding).tvQualificationType.setText("已提交");
                ((AdapterRecordBinding) binding).tvQualificationYuanyin.setVisibility(View.GONE);
                ((AdapterRecordBinding) binding).tvQualificationYuanyin.setVisibility(View.VISIBLE);
                ((AdapterRecordBinding) binding).tvQualificationYuanyin.setText("禁止提交的原因："+ dataBean.audit_description);
            }
        }
    }
}
