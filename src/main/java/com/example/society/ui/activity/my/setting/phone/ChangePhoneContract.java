package com.example.society.ui.activity.my.setting.phone;

import com.example.society.base.BaseBean;
import com.example.society.base.my.EditPhoneNumBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * Declares the phone number change view and presenter: postyanzhengma takes the number and
 * datacode receives the raw BaseBean answer. postchangphone sends the phone and code, and
 * setchangphone receives EditPhoneNumBean data.
 */
public class ChangePhoneContract {
    public interface UiView extends IBaseUiView {
        void setchangphone(EditPhoneNumBean.DataBean dataBean);

        void datacode(BaseBean baseBean);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postchangphone(String phone, String code);

        void postyanzhengma(String phone);
    }
}
