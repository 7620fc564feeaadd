/*
 * Pairs a view and a presenter for the authentication record list: the presenter, bound to UiView
 * through IBasePresenter, offers listAuthentic with a flush flag and postdel for one DataBean, and
 * the view exposes its CertificationAdapter plus the respon and setdate callbacks.
 */
package com.example.society.ui.fragment.certification;

import com.example.society.base.certification.ListAuthenticBean;
import com.example.society.ui.fragment.certification.adapter.CertificationAdapter;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class CertificationContract {
    public interface UiView extends IBaseUiView {
        CertificationAdapter getAdapter();

        void respon(boolean flush);

        void setdate();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void listAuthentic(boolean flush);

        void postdel(ListAuthenticBean.DataBean dt);
    }
}
