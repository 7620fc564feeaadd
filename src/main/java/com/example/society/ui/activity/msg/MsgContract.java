package com.example.society.ui.activity.msg;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * Declares the message list view and presenter: the view exposes its MsgAdapter through
 * getAdapter, while postdatamessageList and respon both carry a flush flag, and the read and
 * delete calls take no arguments.
 */
public class MsgContract {
    public interface UiView extends IBaseUiView {
        MsgAdapter getAdapter();

        void respon(boolean flush);

        void setdata();

        void setdatareadMessage();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postdatamessageList(boolean flush);

        void getreadMessage();

        void getdeleteMessage();
    }
}
