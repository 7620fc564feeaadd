/*
 * Pairs a view and a presenter in the same shape as the certification list contract: the presenter
 * loads records with listAuthentic(isPull) and deletes one DataBean with postdel, and the view
 * supplies its CertificationAdapter and the respon and setdate callbacks.
 */
package com.example.society.ui.fragment.certification.one;

import com.example.society.base.certification.ListAuthenticBean;
import com.example.society.ui.fragment.certification.adapter.CertificationAdapter;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class CertificationOneContract {
    public interface UiView extends IBaseUiView {
        CertificationAdapter getAdapter();

        void respon(boolean isPull);

        void setdate();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void listAuthentic(boolean isPull);

        void postdel(ListAuthenticBean.DataBean obtain);
    }
}
