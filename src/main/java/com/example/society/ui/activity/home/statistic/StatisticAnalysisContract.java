/*
 * MVP contract for the statistics screen. The presenter loads the area and the statistics for a
 * parameter map. The view receives the area through setArea and the results through setdata.
 */
package com.example.society.ui.activity.home.statistic;

import com.example.society.base.home.statisticanalysis.StatisticAnalysisBean;
import com.example.society.base.home.statisticanalysis.StatisticAnalysisChildAreaBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.util.Map;

public class StatisticAnalysisContract {
    public interface UiView extends IBaseUiView {
        void setArea(StatisticAnalysisChildAreaBean.DataBean data);

        void setdata(StatisticAnalysisBean.DataBean data);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void getArea();

        void getStatistic(Map<String, String> params);
    }
}
