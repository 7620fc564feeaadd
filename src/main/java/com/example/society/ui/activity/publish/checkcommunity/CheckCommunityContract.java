package com.example.society.ui.activity.publish.checkcommunity;

import com.example.society.ui.activity.publish.checkcommunity.adapter.CheckCommunityAdapter;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.util.HashMap;

/**
 * Declares the view and presenter for picking a community: getcommunityList takes a parameter map,
 * and the view's setaddListadapter returns its CheckCommunityAdapter rather than taking one.
 */
public class CheckCommunityContract {
    public interface View extends IBaseUiView {
        CheckCommunityAdapter setaddListadapter();
    }

    public interface Presenter extends IBasePresenter<View> {
        void getcommunityList(HashMap<String, String> hashMap);
    }
}
