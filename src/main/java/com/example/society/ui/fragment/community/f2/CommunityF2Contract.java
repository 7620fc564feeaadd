/*
 * Pairs a view and a presenter for the community tag screen: the presenter requests the message
 * count and the full tag list, and the view receives them through setdataMessageCountBean and
 * setdata.
 */
package com.example.society.ui.fragment.community.f2;

import com.example.society.base.community.CommunityTagAllListBean;
import com.example.society.base.msg.MessageCountBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.util.List;

public class CommunityF2Contract {
    public interface UiView extends IBaseUiView {
        void setdata(List<CommunityTagAllListBean.DataBean> datas);

        void setdataMessageCountBean(MessageCountBean datas);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void getmessageCount();

        void gettagAllList();
    }
}
