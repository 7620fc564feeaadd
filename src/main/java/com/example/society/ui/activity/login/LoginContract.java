/*
 * Declares the login view and presenter pair: postlogin sends a phone number, a password and a
 * device ID, and the view receives the LoginBean data through logindata.
 */
package com.example.society.ui.activity.login;

import com.example.society.base.login.LoginBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class LoginContract {
    public interface View extends IBaseUiView {
        void logindata(LoginBean.DataBean dataBean);
    }

    public interface Presenter extends IBasePresenter<View> {
        void postlogin(String mPhoneNumber, String mpassword, String deviceID);
    }
}
