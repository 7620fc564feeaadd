package com.example.society.ui.activity.my.setting.password;

import com.example.society.base.my.EditPsdBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class ChangePasswordContract {
    public interface UiView extends IBaseUiView {
        void editPsd(EditPsdBean.DataBean dataBean);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void editPsd(String password, String newPassword);
    }
}
