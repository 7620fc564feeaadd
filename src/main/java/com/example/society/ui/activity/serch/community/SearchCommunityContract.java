package com.example.society.ui.activity.serch.community;

import com.example.society.ui.fragment.community.f2.child.adapter.DynamicListAdapter;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * Declares a search view that exposes its DynamicListAdapter and a respon callback with a flush
 * flag; its presenter adds no methods beyond IBasePresenter.
 */
public class SearchCommunityContract {
    public interface Uiview extends IBaseUiView {
        DynamicListAdapter getAdapter();

        void respon(boolean flush);
    }

    public interface Presenter extends IBasePresenter<Uiview> {
    }
}
