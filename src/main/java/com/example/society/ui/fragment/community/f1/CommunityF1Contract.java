/*
 * Pairs a view and a presenter for the community list screen. The presenter fetches the list from
 * a query map with a pull-down flag, loads the user record, posts add and exit requests and calls
 * userOpenCommunity. The view supplies the adapter for communities not joined and the one for
 * joined communities, and it receives user data through setuserinfodata.
 */
package com.example.society.ui.fragment.community.f1;

import com.example.society.base.login.LoginBean;
import com.example.society.ui.fragment.community.f1.adapter.CommunityF1Adapter;
import com.example.society.ui.fragment.community.f1.adapter.CommunityF1HeaderAdapter;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.util.HashMap;

public class CommunityF1Contract {
    public interface UiView extends IBaseUiView {
        void respon(boolean isPullDown);

        CommunityF1Adapter setunListadapter();

        CommunityF1HeaderAdapter setaddListadapter();

        void setdata();

        void setuserOpenCommunity();

        void setuserinfodata(LoginBean.DataBean userdatabean);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void getcommunityList(HashMap<String, String> hashMap, boolean isPullDown);

        void postUserBean();

        void postaddcommunity(HashMap<String, String> hashMap1);

        void postexitcommunity(String userId, String communityId);

        void userOpenCommunity(String userId);
    }
}
