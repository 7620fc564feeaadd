package com.example.society.ui.activity.qualification.details;

import com.example.society.base.qualification.QualificationDetailsBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * Declares the details view and presenter: postdetails requests one record by id, and the view
 * receives its QualificationDetailsBean data through setdata.
 */
public class QualificationDetailsContract {
    public interface UiView extends IBaseUiView {
        void setdata(QualificationDetailsBean.DataBean data);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postdetails(String id);
    }
}
