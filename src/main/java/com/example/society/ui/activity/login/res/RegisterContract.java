/*
 * Declares the registration view and presenter, with four requests and four view callbacks. Among
 * the callbacks, datacode and registerpassword take a raw BaseBean, while registerdata and
 * logindata take typed data. postregister and postResetPassword both send the password twice, as
 * password and prepassword, together with a code.
 */
package com.example.society.ui.activity.login.res;

import com.example.society.base.BaseBean;
import com.example.society.base.login.LoginBean;
import com.example.society.base.register.RegisterBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class RegisterContract {
    public interface View extends IBaseUiView {
        void datacode(BaseBean baseBean);

        void registerdata(RegisterBean.DataBean registerBean);

        void logindata(LoginBean.DataBean loginBean);

        void registerpassword(BaseBean baseBean);
    }

    public interface Presenter extends IBasePresenter<View> {
        void postyanzhengma(String phone);

        void postregister(String phone, String password, String prepassword, String code);

        void postlogin(String phone, String password, String deviceID);

        void postResetPassword(String phone, String password, String prepassword, String code);
    }
}
