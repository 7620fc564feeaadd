package com.example.society.ui.activity.my.setting.password;

import com.example.society.base.BaseBean;
import com.example.society.base.my.EditPsdBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * Declares the password change view and presenter: postyanzhengma sends a phone number and
 * datacode receives the raw BaseBean answer. editPsd posts phone, code and password, and the
 * view's editPsd receives EditPsdBean data.
 */
public class ChangePasswordContract {
    public interface UiView extends IBaseUiView {
        void datacode(BaseBean baseBean);

        void editPsd(EditPsdBean.DataBean dataBean);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postyanzhengma(String phone);

        void editPsd(String phone, String code, String password);
    }
}
