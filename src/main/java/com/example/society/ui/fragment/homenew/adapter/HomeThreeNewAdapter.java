/*
 * Shows a panel with three entries, llCanbaoren, llGuanliyuan and llTongjifenxi, whose visibility
 * and click handling follow two string flags, CONTROLMANGER and DEMO. The flags are first set by
 * the constructor and are replaced from the user data on each flushT call. Once flushT sees both
 * flags equal to "0", obtianDataCount returns 0 and the panel row disappears. Each bind first
 * makes every entry visible, then applies one of four cases chosen from the flags.
 */
package com.example.society.ui.fragment.homenew.adapter;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.society.R;
import com.example.society.base.login.LoginBean;
import com.example.society.databinding.AdapterHomeThreeNewThreeBinding;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;
import com.lannevio.ywc.purewhitelibrary.config.click.ClickUtils;

import java.util.ArrayList;

public class HomeThreeNewAdapter extends VlayoutBindAdapter<LoginBean.DataBean> {
    String CONTROLMANGER;
    String DEMO;
    /**
     * Works as a switch: any nonzero value shows the single row, and 0 hides it.
     */
    private int datasize = 1;

    public HomeThreeNewAdapter(String CONTROLMANGER, String DEMO) {
        // Starts with an empty list; the user data arrives later through flushT.
        super(new ArrayList<LoginBean.DataBean>());
        this.CONTROLMANGER = CONTROLMANGER;
        this.DEMO = DEMO;
        Log.e("flushT", CONTROLMANGER + "," + DEMO);
        // Type key 2 must match obtianDataType so this layout is used for the row.
        addLayout(2, R.layout.adapter_home_three_new_three);
    }

    @Override
    public int obtianDataCount() {
        // The count ignores the list contents and is 1 or 0, depending only on datasize.
        return datasize == 0 ? 0 : 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public void flushT(LoginBean.DataBean data) {
        // Both flags are re-read from the new data before super.flushT hands that data to the base
        // adapter, so the next onData sees the updated values.
        CONTROLMANGER = TextUtils.isNullorEmpty(data.getCONTROLMANGER() + "") ? "" : data.getCONTROLMANGER();
        DEMO = TextUtils.isNullorEmpty(data.getDEMO() + "") ? "" : data.getDEMO();
        // hide the section when both flags are "0"
        if (("0".equals(CONTROLMANGER)) && (("0".equals(DEMO)))) {
            // Only the case where both flags are "0" hides the row. For example, "0" with "1"
            // keeps the row, and onData takes the DEMO-only case.
            datasize = 0;
        }
        Log.e("flush: ", CONTROLMANGER + "," + DEMO);
        super.flushT(data);
    }

    @Override
    protected void onData(BindHolder holder, int position, LoginBean.DataBean data) {
        ViewDataBinding binding = holder.getBinding();
        // A row bound before under other flags may have views hidden; each bind starts from all shown.
        if (binding instanceof AdapterHomeThreeNewThreeBinding) {
            ((AdapterHomeThreeNewThreeBinding) binding).llThree.setVisibility(View.VISIBLE);
            ((AdapterHomeThreeNewThreeBinding) binding).llGuanliyuan.setVisibility(View.VISIBLE);
            ((AdapterHomeThreeNewThreeBinding) binding).llCanbaoren.setVisibility(View.VISIBLE);
            ((AdapterHomeThreeNewThreeBinding) binding).llTongjifenxi.setVisibility(View.VISIBLE);
        }
        // Case where both flags are "1": all three entries stay visible and each one forwards taps
        // to the listener with this row's position.
        if ("1".equals(CONTROLMANGER) && "1".equals(DEMO)) {

            if (binding instanceof AdapterHomeThreeNewThreeBinding) {
                if (onItemListener != null) {
                    ((AdapterHomeThreeNewThreeBinding) binding).llCanbaoren.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ClickUtils.clickable(view))
                                onItemListener.onClick(HomeThreeNewAdapter.this, view, position, true);
                        }
                    });
                    ((AdapterHomeThreeNewThreeBinding) binding).llGuanliyuan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ClickUtils.clickable(view))
                                onItemListener.onClick(HomeThreeNewAdapter.this, view, position, true);
                        }
                    });
                    ((AdapterHomeThreeNewThreeBinding) binding).llTongjifenxi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ClickUtils.clickable(view))
                                onItemListener.onClick(HomeThreeNewAdapter.this, view, position, true);
                        }
                    });
                }
            }
        } else if ((!"1".equals(CONTROLMANGER) && "1".equals(DEMO))) {

            // Case where DEMO is "1" and CONTROLMANGER is anything else, such as "0": llCanbaoren
            // and llGuanliyuan take taps, and llTongjifenxi is hidden.
            if (binding instanceof AdapterHomeThreeNewThreeBinding) {
                ((AdapterHomeThreeNewThreeBinding) binding).llCanbaoren.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.clickable(view))
                            onItemListener.onClick(HomeThreeNewAdapter.this, view, position, true);
                    }
                });
                ((AdapterHomeThreeNewThreeBinding) binding).llGuanliyuan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.clickable(view))
                            onItemListener.onClick(HomeThreeNewAdapter.this, view, position, true);
                    }
                });
                ((AdapterHomeThreeNewThreeBinding) binding).llTongjifenxi.setVisibility(View.GONE);

            }
        } else if (("1".equals(CONTROLMANGER) && (!"1".equals(DEMO)))) {

            // Case where CONTROLMANGER is "1" and DEMO is not: llTongjifenxi takes taps, and the
            // other two entries are hidden only when a listener is set.
            if (binding instanceof AdapterHomeThreeNewThreeBinding) {
                if (onItemListener != null) {
                    ((AdapterHomeThreeNewThreeBinding) binding).llGuanliyuan.setVisibility(View.GONE);
                    ((AdapterHomeThreeNewThreeBinding) binding).llCanbaoren.setVisibility(View.GONE);
                    ((AdapterHomeThreeNewThreeBinding) binding).llTongjifenxi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ClickUtils.clickable(view))
                                onItemListener.onClick(HomeThreeNewAdapter.this, view, position, true);
                        }
                    });
                }

            }
        } else {
            // Remaining case, where neither flag is "1", for example CONTROLMANGER "0" with DEMO
            // "": the whole llThree block is hidden.
            if (binding instanceof AdapterHomeThreeNewThreeBinding) {
                ((AdapterHomeThreeNewThreeBinding) binding).llThree.setVisibility(View.GONE);
                if (onItemListener != null) {
                    ((AdapterHomeThreeNewThreeBinding) binding).llGuanliyuan.setVisibility(View.GONE);
                    ((AdapterHomeThreeNewThreeBinding) binding).llCanbaoren.setVisibility(View.GONE);
                    ((AdapterHomeThreeNewThreeBinding) binding).llTongjifenxi.setVisibility(View.GONE);
                }

            }
        }


    }

    @Override
    protected int obtianDataType(int position) {
        return 2;
    }
}
