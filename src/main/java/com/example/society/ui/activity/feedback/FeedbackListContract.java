/*
 * MVP contract for the complaint list: getComplaintList and respon both carry the pull-down flag,
 * and the view hands out its FeedbacklistAdapter.
 */
package com.example.society.ui.activity.feedback;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class FeedbackListContract {
    public interface Uiview extends IBaseUiView {
        FeedbacklistAdapter getAdapter();

        void respon(boolean isPullDown);
    }

    public interface Presenter extends IBasePresenter<Uiview> {
        void getComplaintList(boolean isPullDown);
    }
}
