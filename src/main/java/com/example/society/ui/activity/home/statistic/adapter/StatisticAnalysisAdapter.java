/*
 * Binds each counted person's list entry into one adapter_statistic_analysis row, writing the
 * office and the pension type as text; a row whose binding is of any other type is left untouched.
 */
package com.example.society.ui.activity.home.statistic.adapter;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.home.statisticanalysis.StatisticAnalysisBean;
import com.example.society.databinding.AdapterStatisticAnalysisBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;

/**
 * One row per counted person: the office and the pension type.
 */
public class StatisticAnalysisAdapter extends BindAdapter<StatisticAnalysisBean.DataBean.ListBean> {

    public StatisticAnalysisAdapter() {
        // This is the only row layout registered, so onData can expect its binding for every
        // position.
        addLayout(R.layout.adapter_statistic_analysis);
    }

    @Override
    protected void onData(BindHolder holder, int position, StatisticAnalysisBean.DataBean.ListBean data, int viewType) {
        ViewDataBinding binding = holder.getBinding();
        // The cast is guarded, so a holder built from any other layout keeps its old text instead
        // of throwing.
        if (binding instanceof AdapterStatisticAnalysisBinding) {
            ((AdapterStatisticAnalysisBinding) binding).tvName.setText(data.getOFFICE());
            ((AdapterStatisticAnalysisBinding) binding).tvType.setText(data.getPENSION_TYPE());
        }
    }
}
