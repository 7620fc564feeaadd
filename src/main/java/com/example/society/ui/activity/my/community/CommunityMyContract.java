package com.example.society.ui.activity.my.community;

import com.example.society.ui.fragment.community.f2.child.adapter.DynamicListAdapter;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * Declares the view and presenter for the user's own community posts: the view exposes its
 * DynamicListAdapter, postdata and respon carry a flush flag, and postdeleteDynamic takes an id.
 */
public class CommunityMyContract {
    public interface UiView extends IBaseUiView {
        DynamicListAdapter getAdapter();

        void respon(boolean flush);

        void setdata();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postdata(boolean flush);

        void postdeleteDynamic(String id);
    }
}
