package com.example.society.ui.activity.my.setting.name;

import com.example.society.base.my.EditNickBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * Declares the nickname view and presenter: the presenter's editNick sends the new nickname, and
 * the view's editNick receives the returned EditNickBean data.
 */
public class ChangeNameContract {
    public interface UiView extends IBaseUiView {
        void editNick(EditNickBean.DataBean dataBean);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void editNick(String nick);
    }
}
