/*
 * MVP contract for a form submission: the presenter's submit takes a map of string fields, and the
 * view adds nothing to IBaseUiView.
 */
package com.example.society.ui.activity.home.authentic;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.util.Map;

public class AuthenticContract {
    public interface UiView extends IBaseUiView {
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void submit(Map<String, String> params);
    }
}
