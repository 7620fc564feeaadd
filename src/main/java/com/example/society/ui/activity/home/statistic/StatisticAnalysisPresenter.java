/*
 * Makes the two requests of the statistics screen, both posted as forms. getArea sends the stored
 * user id as REGISTER_ID and hands any returned data to setArea. getStatistic sends the filter map
 * built by the activity under a loading dialog and hands the results to setdata. On a bad reply or
 * a failure it hands setdata null, which clears the screen.
 */
package com.example.society.ui.activity.home.statistic;

import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.home.statisticanalysis.StatisticAnalysisBean;
import com.example.society.base.home.statisticanalysis.StatisticAnalysisChildAreaBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * The manager's area (county, town, its villages and organisations) and the insured people
 * counted for a choice within it.
 */
public class StatisticAnalysisPresenter extends BasePresenter<StatisticAnalysisContract.UiView> implements StatisticAnalysisContract.Presenter {

    @Override
    public void getArea() {
        Map<String, String> map = new HashMap<>();
        // Uses the same "UserId" value from SpUtils that the activity sends as REGISTER_ID in each
        // query.
        map.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        OkNetUtils.postForm(mView.getContext(), UrlUtils.statisticArea, map, new OkCallBack<StatisticAnalysisChildAreaBean>() {
            @Override
            public void onSuccess(StatisticAnalysisChildAreaBean bean) throws Exception {
                // Any reply with data is accepted whatever its code. Without data, setArea is
                // never called, so the activity runs no query and its pickers stay inactive.
                if (bean.getData() != null) {
                    mView.setArea(bean.getData());
                }
            }

            @Override
            public void onFail(Exception e) {
                // On failure only a toast is shown; the area stays null and later filter taps do
                // nothing.
                ToastUtils.show("区域获取失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    @Override
    public void getStatistic(Map<String, String> params) {
        // Every filter change starts a new query, and each one shows the loading dialog again.
        showLoad("正在查询");
        OkNetUtils.postForm(mView.getContext(), UrlUtils.statisticAnalysis, params, new OkCallBack<StatisticAnalysisBean>() {
            @Override
            public void onSuccess(StatisticAnalysisBean bean) throws Exception {
                hideLoad();
                // Only code "100" with data counts as success.
                if ("100".equals(bean.getCode()) && bean.getData() != null) {
                    mView.setdata(bean.getData());
                } else {
                    // The screen is cleared to a count of 0 before the server's message is shown,
                    // so stale rows never sit under an error.
                    mView.setdata(null);
                    ToastUtils.show(bean.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }

            @Override
            public void onFail(Exception e) {
                hideLoad();
                // A network failure clears the rows the same way but shows no message.
                mView.setdata(null);
            }
        });
    }
}
