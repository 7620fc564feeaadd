/*
 * MVP contract for a town's columns: getcolumnListAll takes a TOWN_ID and the view receives the
 * column entries as a list of ColumnListAllBean.DataBean.
 */
package com.example.society.ui.activity.home.MessageList;

import com.example.society.base.home.ColumnListAllBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.util.List;

public class MessageListContract {
    public interface UiView extends IBaseUiView {
        void setColumnListAll(List<ColumnListAllBean.DataBean> dataBeans);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void getcolumnListAll(String TOWN_ID);
    }
}
