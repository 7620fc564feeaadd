/*
 * Shows one fixed entry row in a linear vlayout section, or an empty row, chosen once by the title
 * passed in. The constructor picks home_three_statistics only when title is "1"; null or any other
 * value picks R.layout.empty. onData sets the Insured_person_entry text and the click only when
 * the binding is a HomeThreeStatisticsBinding, so the empty layout gets no binding work.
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

/**
 * 参保人录入入口
 */
public class HomeFourAuthenticAdapter extends VlayoutBindAdapter<String> {
    private String title;

    public HomeFourAuthenticAdapter(String title) {
        // The backing list stays empty; obtianDataCount forces exactly one row regardless of it.
        super(new ArrayList<>());
        this.title = title;
        addLayout(3, "1".equals(title) ? R.layout.home_three_statistics : R.layout.empty);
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
        // Type 3 matches the key registered in the constructor, so the single row gets the layout
        // chosen there.
        return 3;
    }

    @Override
    protected void onData(BindHolder holder, int position, String data) {
        ViewDataBinding binding = holder.getBinding();
        if (binding instanceof HomeThreeStatisticsBinding) {
            ((HomeThreeStatisticsBinding) binding).actionTitle.setText(R.string.Insured_person_entry);
            // Taps on ll go to onItemListener with this adapter, the position and true, gated by
            // ClickUtils.clickable(v). When no listener is set, no click handler is attached.
            if (onItemListener != null)
                ((HomeThreeStatisticsBinding) binding).ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.clickable(v)) {
                            onItemListener.onClick(HomeFourAuthenticAdapter.this, v, position, true);
                        }
                    }
                });


        }
    }
}
