package com.example.society.ui.activity.recordlist;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * Declares the record list view and presenter: postdatamessageList takes a flush flag and an
 * id_card, and the view exposes its RecordListAdapter and a respon callback.
 */
public class RecordListContract {
    public interface UiView extends IBaseUiView {
        RecordListAdapter getAdapter();

        void respon(boolean flush);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postdatamessageList(boolean flush, String id_card);
    }
}
