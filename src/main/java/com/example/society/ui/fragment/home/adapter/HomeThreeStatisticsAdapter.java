/*
 * Shows one fixed row in a linear vlayout section labelled with statistic_analysis, or an empty
 * row when the title given is anything but "1", including null. The constructor chooses the layout
 * for type 2 once. onData casts only after the instanceof HomeThreeStatisticsBinding check, so an
 * empty row is left unbound and gets no click handler.
 */
package com.example.society.ui.fragment.home.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.society.R;
import com.example.society.databinding.HomeThreeStatisticsBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;

import java.util.ArrayList;

public class HomeThreeStatisticsAdapter extends VlayoutBindAdapter<String> {
    private String title;

    public HomeThreeStatisticsAdapter(String title) {
        // The empty list only satisfies the base constructor; obtianDataCount reports a single
        // row.
        super(new ArrayList<>());
        this.title = title;
        addLayout(2, "1".equals(title) ? R.layout.home_three_statistics : R.layout.empty);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int obtianDataCount() {
        return 1;
    }

    @Override
    protected int obtianDataType(int position) {
        // Every position reports type 2, the key used in the constructor, so the chosen layout is
        // always used.
        return 2;
    }

    @Override
    protected void onData(BindHolder holder, int position, String data) {
        ViewDataBinding binding = holder.getBinding();
        if (binding instanceof HomeThreeStatisticsBinding) {
            ((HomeThreeStatisticsBinding) binding).actionTitle.setText(R.string.statistic_analysis);
            // A tap on ll reaches onItemListener only if a listener exists and
            // ClickUtils.clickable(v) returns true; the adapter, v, the position and true are
            // passed on.
            if (onItemListener != null)
                ((HomeThreeStatisticsBinding) binding).ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.clickable(v)) {
                            onItemListener.onClick(HomeThreeStatisticsAdapter.this, v, position, true);
                        }
                    }
                });


        }
    }
}
