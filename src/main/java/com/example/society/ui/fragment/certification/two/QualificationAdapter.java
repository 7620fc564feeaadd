/*
 * Binds each qualification record to one row of the adapter_qualification layout, showing the
 * name, the street, a status label chosen from is_audit and a reason line shown only for some
 * statuses. The row's delete button reports clicks through the inherited onItemListener with the
 * row's data position, so the hosting screen decides what deleting does.
 */
package com.example.society.ui.fragment.certification.two;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.qualification.RecordListBean;
import com.example.society.databinding.AdapterQualificationBinding;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.app.AppUtils;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;

public class QualificationAdapter extends BindAdapter<RecordListBean.DataBean.ListBean> {
    public QualificationAdapter() {
        super();

        addLayout(R.layout.adapter_qualification);
    }

    @Override
    protected void onData(BindHolder bindHolder, int dataPosition, RecordListBean.DataBean.ListBean listBean, int viewType) {
        // The cast is guarded, so a holder whose binding has another type is left unbound rather
        // than failing.
        ViewDataBinding binding = bindHolder.getBinding();
        if(binding instanceof AdapterQualificationBinding){
            AdapterQualificationBinding binding1= (AdapterQualificationBinding) binding;
            binding1.tvName.setText(listBean.name);
            // A null or empty street shows as an empty string instead of keeping an earlier
            // record's street.
            binding1.tvQualificationAddress.setText(TextUtils.isNullorEmpty(listBean.street)?"":listBean.street);

            // The colour is reset before the switch because only status 3 turns it red; without
            // the reset, a reused row that once showed status 3 would stay red for other statuses.
            binding1.tvQualificationType.setTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.weizhi));
            // Statuses 0 and 1 give the same label, and 3 and 4 show the reason row with
            // audit_description under different prefixes. Any other value has no case, so the
            // label text and reason visibility stay as an earlier bind left them.
            switch (listBean.is_audit){
                case 0:
                    binding1.tvQualificationType.setText("审核中");
                    binding1.tvQualificationYuanyin.setVisibility(View.GONE);

                    break;
                case 1:
                    binding1.tvQualificationType.setText("审核中");
                    binding1.tvQualificationYuanyin.setVisibility(View.GONE);

                    break;
                case 2:
                    binding1.tvQualificationType.setText("审核通过");
                    binding1.tvQualificationYuanyin.setVisibility(View.GONE);

                    break;
                case 3:
                    binding1.tvQualificationType.setText("未通过");
                    binding1.tvQualificationYuanyin.setVisibility(View.VISIBLE);
                    binding1.tvQualificationYuanyin.setText("审核未通过的原因："+listBean.audit_description);
                    binding1.tvQualificationType.setTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.red));
                    break;
                case 4:
                    binding1.tvQualificationType.setText("已提交");
                    binding1.tvQualificationYuanyin.setVisibility(View.GONE);
                    // For status 4 the reason row ends up visible, because this call follows the
                    // one above.
                    binding1.tvQualificationYuanyin.setVisibility(View.VISIBLE);
                    binding1.tvQualificationYuanyin.setText("禁止提交的原因："+listBean.audit_description);
                    break;
            }

            binding1.tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is forwarded only when ClickUtils.clickable allows it, with true
                    // passed as the isItem flag.
                    if (ClickUtils.clickable(v)) {
                        onItemListener.onClick(QualificationAdapter.this, v, dataPosition, true);
                    }
                }
            });
        }
    }

}
