package com.example.society.ui.activity.unverified;

import com.example.society.base.unverified.ATypeBean;
import com.example.society.base.unverified.FindCommunityBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.util.HashMap;
import java.util.List;

/**
 * Declares the unverified list view and presenter. The view takes type data in setinjury_aType and
 * community data plus its level in setfindCommunity. The presenter's getfindCommunity takes a
 * level and a parent id, and getnoneList takes a parameter map and a flush flag for the list
 * behind the view's UnverifiedAdapter.
 */
public class UnverifiedContract {
    public interface UiView extends IBaseUiView {
        UnverifiedAdapter getAdapter();

        void setinjury_aType(List<ATypeBean.DataBean> list);

        void setfindCommunity(String level, List<FindCommunityBean.DataBean> list);

        void respon(boolean flush);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void getaType();

        void getfindCommunity(String level, String parentId);

        void getnoneList(HashMap<String, String> params, boolean flush);
    }
}
