package com.example.society.ui.activity.pdf;

import com.example.society.base.PhysicalBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.util.List;

/**
 * Declares the view and presenter for a query by name, ID card and date: getphysical starts the
 * query, and setdata receives the resulting list of PhysicalBean.
 */
public class PdfContract {
    public interface UiView extends IBaseUiView {
        void setdata(List<PhysicalBean> physicalBeansall);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void getphysical(String name, String idCard, String date);
    }
}
