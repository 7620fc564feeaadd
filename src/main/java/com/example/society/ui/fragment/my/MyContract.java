/*
 * Pairs a view and a presenter for the my section: the presenter loads the user record and uploads
 * a photo File for an id, and the view receives the record through setuserinfodata.
 */
package com.example.society.ui.fragment.my;

import com.example.society.base.login.LoginBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.io.File;

public class MyContract {
    public interface UiView extends IBaseUiView {
        void setuserinfodata(LoginBean.DataBean dataBean);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postUserBean();

        void postphoto(String id, File file);
    }
}
