/*
 * Shows statistics of insured people for the manager's area. initView builds a header with the
 * filters and asks the presenter for the area. setArea stores it and runs the first query, and
 * query does nothing until then. Each village, organisation or date choice updates the fields or
 * the header text and queries again with all current filters. setdata shows the count and the
 * rows.
 */
package com.example.society.ui.activity.home.statistic;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.society.R;
import com.example.society.base.home.statisticanalysis.StatisticAnalysisBean;
import com.example.society.base.home.statisticanalysis.StatisticAnalysisChildAreaBean;
import com.example.society.databinding.ActivityStatisticAnalysisBinding;
import com.example.society.databinding.AdapterHeadStatisBinding;
import com.example.society.ui.activity.home.statistic.adapter.StatisticAnalysisAdapter;
import com.example.society.ui.activity.unverified.UnverifiedActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Statistics of the insured people in the manager's area. The header narrows them by village,
 * organisation and time range; every change queries again. The title bar's right button opens
 * the list of people not yet certified (UnverifiedActivity).
 */
public class StatisticAnalysisActivity extends MvpActivity<ActivityStatisticAnalysisBinding, StatisticAnalysisPresenter> implements StatisticAnalysisContract.UiView {
    /**
     * The header binding holds the filter views; query reads the two date texts straight from it.
     */
    private AdapterHeadStatisBinding head;
    private StatisticAnalysisAdapter adapter;
    /**
     * Null until setArea runs; the village and organisation pickers and query all check it first.
     */
    private StatisticAnalysisChildAreaBean.DataBean area;
    /**
     * An empty villageId and organization stand for "全部", meaning no filter; they are sent as
     * empty strings.
     */
    private String villageId = "";
    private String organization = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_statistic_analysis;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText("统计分析");
        mDataBinding.titleBarLayout.rightFabu.setText(getResources().getText(R.string.unverified));
        mDataBinding.titleBarLayout.rightFabu.setVisibility(View.VISIBLE);
        // The header views use the same listener, and every tap is told apart by view id in
        // onClickUtils.
        mDataBinding.titleBarLayout.rightFabu.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflated against the recycler view without attaching it, so the header gets fitting
        // layout params while the adapter places it as the head view.
        head = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.adapter_head_statis, mDataBinding.recyclerView, false);
        head.tvSelectVillage.setOnClickListener(this);
        head.tvSelectCompany.setOnClickListener(this);
        head.tvTimeStart.setOnClickListener(this);
        head.tvTimeEnd.setOnClickListener(this);
        adapter = new StatisticAnalysisAdapter();
        // The header is added before setAdapter, so it is part of the adapter from the first
        // layout.
        adapter.addHeadView(head.getRoot());
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        mDataBinding.recyclerView.setAdapter(adapter);
        // Only the area is asked for here; the first statistics query starts from setArea once the
        // area arrives.
        mPresenter.getArea();
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.left_img:
                backActivity();
                break;
            case R.id.right_fabu:
                skipActivity(UnverifiedActivity.class);
                break;
            case R.id.tv_select_village:
                // Before the area arrives, or when it has no village list, the tap does nothing.
                if (area != null && area.getVillageList() != null) {
                    List<String> names = new ArrayList<>();
                    List<String> ids = new ArrayList<>();
                    names.add("全部");
                    // "全部" with an empty id goes first in both lists, so which indexes names and
                    // ids alike. Example: villages A and B give names [全部, A, B] and ids ["", idA,
                    // idB]; picking 2 sends idB and shows the county and town followed by B.
                    ids.add("");
                    for (StatisticAnalysisChildAreaBean.DataBean.VillageListBean village : area.getVillageList()) {
                        names.add(village.getNAME());
                        ids.add(village.getDICTIONARIES_ID());
                    }
                    choose(names, which -> {
                        villageId = ids.get(which);
                        head.tvSelectVillage.setText(names.get(which));
                        // Choosing "全部" shows only the county and town again.
                        head.tvArea.setText(areaName() + (which == 0 ? "" : names.get(which)));
                        query();
                    });
                }
                break;
            case R.id.tv_select_company:
                if (area != null && area.organizationList != null) {
                    List<String> names = new ArrayList<>();
                    names.add("全部");
                    for (StatisticAnalysisChildAreaBean.DataBean.OrganizationListBean organizationBean : area.organizationList) {
                        names.add(organizationBean.ORGANIZATION);
                    }
                    choose(names, which -> {
                        // The organisation is sent by its name, not by an id; choosing "全部" clears
                        // it to the empty string.
                        organization = which == 0 ? "" : names.get(which);
                        head.tvSelectCompany.setText(names.get(which));
                        query();
                    });
                }
                break;
            case R.id.tv_time_start:
            case R.id.tv_time_end:
                // Both date fields share one picker, and the chosen date is written into the field
                // that was tapped.
                pickDate((TextView) v);
                break;
        }
    }

    /**
     * Passes on the index of the tapped row in the names list given to choose.
     */
    private interface OnChosen {
        void chosen(int which);
    }

    private void choose(List<String> names, OnChosen onChosen) {
        new AlertDialog.Builder(getContext())
                .setItems(names.toArray(new String[0]), (dialog, which) -> onChosen.chosen(which))
                .show();
    }

    private void pickDate(TextView view) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date.
        new DatePickerDialog(getContext(), (picker, year, month, day) -> {
            // DatePickerDialog gives a zero-based month, hence the +1. The date is written
            // zero-padded as year-MM-dd, so month 0, day 5 becomes -01-05 after the year, and the
            // query runs at once even if the other date is still empty.
            view.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
            query();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private String areaName() {
        // A missing county or town, or a null name, adds nothing to the text, so the result can be
        // empty.
        String county = area.getCountry() == null || area.getCountry().NAME == null ? "" : area.getCountry().NAME;
        String town = area.getTown() == null || area.getTown().getNAME() == null ? "" : area.getTown().getNAME();
        return county + town;
    }

    private void query() {
        // A query asked for before the area has arrived is dropped.
        if (area == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        // COUNTRY_ID and TOWN_ID are left out when the area lacks them, while VILLAGE_ID,
        // ORGANIZATION and both times are always sent, empty when not chosen.
        if (area.getCountry() != null && area.getCountry().DICTIONARIES_ID != null) {
            params.put("COUNTRY_ID", area.getCountry().DICTIONARIES_ID);
        }
        if (area.getTown() != null && area.getTown().getDICTIONARIES_ID() != null) {
            params.put("TOWN_ID", area.getTown().getDICTIONARIES_ID());
        }
        params.put("VILLAGE_ID", villageId);
        params.put("ORGANIZATION", organization);
        // The dates are whatever text the header views hold, so a range not yet picked goes out as
        // that text.
        params.put("START_TIME", head.tvTimeStart.getText().toString());
        params.put("END_TIME", head.tvTimeEnd.getText().toString());
        mPresenter.getStatistic(params);
    }

    @Override
    public void setArea(StatisticAnalysisChildAreaBean.DataBean data) {
        area = data;
        // Both header labels start as county plus town; only tvArea later gets a village name
        // added.
        head.tvName.setText(areaName());
        head.tvArea.setText(areaName());
        query();
    }

    @Override
    public void setdata(StatisticAnalysisBean.DataBean data) {
        // A null reply or null list shows a count of 0 and empties the rows.
        List<StatisticAnalysisBean.DataBean.ListBean> list = data == null ? null : data.getList();
        // The count is the number of rows returned, not a total sent by the server.
        head.tvCountySum.setText(String.valueOf(list == null ? 0 : list.size()));
        adapter.flush(list == null ? new ArrayList<>() : list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // head is null when initView never ran, so the check avoids unbinding a missing header.
        if (head != null) {
            head.unbind();
        }
    }
}
