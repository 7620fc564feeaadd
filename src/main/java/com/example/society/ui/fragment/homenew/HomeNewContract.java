/*
 * Pairs the home screen's view and presenter: the presenter fetches the user status, role flags
 * and dictionary, then pushes the results back through these view setters and the adapters the
 * view exposes.
 */
package com.example.society.ui.fragment.homenew;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.example.society.base.login.LoginBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.util.List;

public class HomeNewContract {
    public interface UiView extends IBaseUiView {
        /**
         * The presenter reaches section adapters by fixed index in this list, so its order
         * matters.
         */
        List<DelegateAdapter.Adapter> getListAdapter();

        void userdata(LoginBean.DataBean dataRow);

        void setdictdata(String title);

        void setMessageList(String status);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postCountStatus();

        void postDict(String province, String city, String area);

        void getUserLuquan();
    }

}
