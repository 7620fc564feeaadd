/*
 * Shows one fixed row of home shortcut entries whose layout depends on two "1" flags,
 * CONTROLMANGER and DEMO. The constructor picks one of four layouts for type 2. onData tests the
 * same two flags again so that each cast matches the binding class of the chosen layout, and the
 * instanceof checks skip binding if the two ever disagree. Every entry forwards to the single
 * onItemListener with the same position and true, so the listener has to tell entries apart by the
 * clicked view.
 */
package com.example.society.ui.fragment.home.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.society.R;
import com.example.society.databinding.AdapterHomeThreeNewOneBinding;
import com.example.society.databinding.AdapterHomeThreeNewThreeBinding;
import com.example.society.databinding.AdapterHomeThreeNewTwoBinding;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;

import java.util.ArrayList;

public class HomeThreenewAdapter extends VlayoutBindAdapter<String> {
    /**
     * Each flag is only compared with "1"; null or any other value counts as off.
     */
    String CONTROLMANGER,
            DEMO;
    int[] imgpublish1 = {R.mipmap.home_question, R.mipmap.home_guide, R.mipmap.home_retroaction};

    public HomeThreenewAdapter(String CONTROLMANGER, String DEMO) {
        // The list stays empty; obtianDataCount fixes the section at one row.
        super(new ArrayList<>());
        this.CONTROLMANGER = CONTROLMANGER;
        this.DEMO = DEMO;
        // With both flags on, three entries are shown (llCanbaoren, llGuanliyuan, llTongjifenxi).
        // With only DEMO on, the first two are shown. With only CONTROLMANGER on, llTongjifenxi is
        // shown alone. With neither on, R.layout.empty is used, and no branch of onData binds it.
        if ("1".equals(CONTROLMANGER) && "1".equals(DEMO)) {
            addLayout(2, R.layout.adapter_home_three_new_three);

        } else if (!"1".equals(CONTROLMANGER) && "1".equals(DEMO)) {
            addLayout(2, R.layout.adapter_home_three_new_two);
        } else if ("1".equals(CONTROLMANGER) && !"1".equals(DEMO)) {
            addLayout(2, R.layout.adapter_home_three_new_one);
        } else {
            addLayout(2, R.layout.empty);
        }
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
        // Returning 2 for the only position selects the layout registered under 2 in the
        // constructor.
        return 2;
    }

    @Override
    protected void onData(BindHolder holder, int position, String data) {
        ViewDataBinding binding = holder.getBinding();
        // Each of the three entries gets its own listener, but all report the same adapter,
        // position and true; only v differs.
        if ("1".equals(CONTROLMANGER) && "1".equals(DEMO)) {
            if (binding instanceof AdapterHomeThreeNewThreeBinding) {
                if (onItemListener != null) {
                    ((AdapterHomeThreeNewThreeBinding) binding).llCanbaoren.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ClickUtils.clickable(v) gates each forward; when it returns false
                            // the tap is dropped.
                            if (ClickUtils.clickable(v)) {
                                onItemListener.onClick(HomeThreenewAdapter.this, v, position, true);
                            }
                        }
                    });
                    ((AdapterHomeThreeNewThreeBinding) binding).llGuanliyuan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtils.clickable(v)) {
                                onItemListener.onClick(HomeThreenewAdapter.this, v, position, true);
                            }
                        }
                    });
                    ((AdapterHomeThreeNewThreeBinding) binding).llTongjifenxi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtils.clickable(v)) {
                                onItemListener.onClick(HomeThreenewAdapter.this, v, position, true);
                            }
                        }
                    });
                }

            }
        } else if (!"1".equals(CONTROLMANGER) && "1".equals(DEMO)) {

            // Here the type check and the listener check are combined, so with no listener neither
            // entry gets a click handler.
            if (binding instanceof AdapterHomeThreeNewTwoBinding && onItemListener != null) {
                    ((AdapterHomeThreeNewTwoBinding) binding).llCanbaoren.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtils.clickable(v)) {
                            onItemListener.onClick(HomeThreenewAdapter.this, v, position, true);
                            }
                        }
                    });
                    ((AdapterHomeThreeNewTwoBinding) binding).llGuanliyuan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtils.clickable(v)) {
                            onItemListener.onClick(HomeThreenewAdapter.this, v, position, true);
                            }
                        }
                    });
            }
        } else if ("1".equals(CONTROLMANGER) && !"1".equals(DEMO)) {
            // Only llTongjifenxi is wired in this layout.
            if (binding instanceof AdapterHomeThreeNewOneBinding &&onItemListener != null) {
                ((AdapterHomeThreeNewOneBinding) binding).llTongjifenxi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.clickable(v)) {

                        onItemListener.onClick(HomeThreenewAdapter.this, v, position, true);
                        }
                    }
                });

            }
        }

    }
}
