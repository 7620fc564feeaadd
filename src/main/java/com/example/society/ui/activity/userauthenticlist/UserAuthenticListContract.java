package com.example.society.ui.activity.userauthenticlist;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * Declares the authentication list view and presenter: postdata takes a content string and a flush
 * flag, and the view exposes its UserAuthenticListAdapter and a respon callback.
 */
public class UserAuthenticListContract {
    public interface UiView extends IBaseUiView {
        UserAuthenticListAdapter getAdapter();

        void respon(boolean flush);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postdata(String content, boolean flush);
    }
}
