/*
 * MVP contract for sending feedback: postsubmit takes the text, and the view's setcomplaint
 * callback comes with no data.
 */
package com.example.society.ui.activity.home.feedback;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class FeedbackContract {
    public interface UiView extends IBaseUiView {
        void setcomplaint();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postsubmit(String content);
    }
}
