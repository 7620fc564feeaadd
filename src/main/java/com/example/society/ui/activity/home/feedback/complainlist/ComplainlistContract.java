/*
 * MVP contract for the list of sent feedback: postComplainlist takes no arguments, and the view
 * exposes its ComplainlistAdapter to receive the entries.
 */
package com.example.society.ui.activity.home.feedback.complainlist;

import com.example.society.ui.activity.home.feedback.complainlist.adapter.ComplainlistAdapter;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class ComplainlistContract {
    public interface UiView extends IBaseUiView {
        ComplainlistAdapter getAdapter();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postComplainlist();
    }
}
