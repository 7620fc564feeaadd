/*
 * MVP contract for the paged injury audit list: getInjuryList takes a flush flag, and the view
 * exposes its adapter and a respon callback with the same flag.
 */
package com.example.society.ui.activity.home.gongshangshenhe.list;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class InductrialInjuryAuditListContract {
    public interface UiView extends IBaseUiView {
        InductrialInjuryAuditListAdapter getAdapter();

        void respon(boolean isFlush);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void getInjuryList(boolean isFlush);
    }
}
