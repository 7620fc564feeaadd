/*
 * Pairs a view and a presenter for a qualification list: the presenter loads with
 * postqualification(flush) and deletes by an ID card string through postdel, and the view exposes
 * its QualificationAdapter along with respon and setdate.
 */
package com.example.society.ui.fragment.certification.two;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class QualificationContract {
    public interface UiView extends IBaseUiView {
        QualificationAdapter getAdapter();

        void respon(boolean flush);

        void setdate();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postqualification(boolean flush);

        void postdel(String idCard);
    }
}
