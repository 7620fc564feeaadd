/*
 * MVP contract for a paged consult list. The presenter loads the list for a type position with a
 * flush flag, and the view exposes its ConsultChildAdapter and a respon callback.
 */
package com.example.society.ui.activity.home.consult.consultchild;

import com.example.society.ui.activity.home.consult.consultchild.adapter.ConsultChildAdapter;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class ConsultChildContract {
    public interface UiView extends IBaseUiView {
        void respon(boolean isState);

        ConsultChildAdapter getadapter();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void obtianConsultChildList(int position, boolean flush);
    }
}
