/*
 * MVP contract for a news list of one column. The view exposes its MessageListPagerChildAdapter
 * and a respon(flush) callback, and the presenter's obtianMessageList takes a column id and the
 * same flush flag.
 */
package com.example.society.ui.activity.home.MessageList.child;

import com.example.society.ui.activity.home.MessageList.adapter.MessageListPagerChildAdapter;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class MessageListPagerChildContract {
    public interface UiView extends IBaseUiView {
        MessageListPagerChildAdapter getAdapter();

        void respon(boolean flush);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void obtianMessageList(String columnId, boolean flush);
    }
}
