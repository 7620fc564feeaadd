package com.example.society.ui.activity.serch.communityname;

import com.example.society.ui.fragment.community.f1.adapter.CommunityF1Adapter;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.util.HashMap;

/**
 * Declares the community search view and presenter: getcommunityList and postaddcommunity each
 * take a parameter map. The view returns its CommunityF1Adapter from setunListadapter and has a
 * setdata callback with no arguments.
 */
public class SearchCommunityNameContract {
    public interface UiView extends IBaseUiView {
        void setdata();

        CommunityF1Adapter setunListadapter();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void getcommunityList(HashMap<String, String> hashMap);

        void postaddcommunity(HashMap<String, String> hashMap);
    }
}
