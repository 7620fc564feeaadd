/*
 * Declares the view and presenter pair for adding a community admin: the presenter posts a name,
 * id, community id and file, and setdata takes no arguments, so the view learns only that it was
 * called.
 */
package com.example.society.ui.activity.idcard;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.io.File;

public class IdcardAddContract {
    public interface View extends IBaseUiView {
        void setdata();
    }

    public interface Presenter extends IBasePresenter<View> {
        void postcommunityadmin(String name, String id, String community_id, File path);
    }
}
