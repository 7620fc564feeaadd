/*
 * Pairs a view and a presenter for one tag's post list: the presenter loads posts for a tagId with
 * a flush flag, and the view exposes its DynamicListAdapter and the setdate and respon callbacks.
 */
package com.example.society.ui.fragment.community.f2.child;

import com.example.society.ui.fragment.community.f2.child.adapter.DynamicListAdapter;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class CommunityF2ChlidContract {
    public interface UiView extends IBaseUiView {
        DynamicListAdapter getAdapter();

        void setdate();

        void respon(boolean isflush);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postdata(String tagId, boolean isflush);
    }
}
