package com.example.society.ui.activity.publish;

import com.example.society.base.community.CommunityTagAllListBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

/**
 * Declares the view and presenter for publishing a dynamic: gettagAllList and gettagAllList1 each
 * load tags by id, and each matching view setter takes a tag list and a message. postadddynamic
 * sends a field map with the selected LocalMedia items, and setdataadddynamic is a view callback
 * with no arguments.
 */
public class PublishCommunityContract {
    public interface UiView extends IBaseUiView {
        void setdata(List<CommunityTagAllListBean.DataBean> alllistbean, String msg);

        void setdata1(List<CommunityTagAllListBean.DataBean> alllistbean1, String msg);

        void setdataadddynamic();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void gettagAllList(String id);

        void gettagAllList1(String id);

        void postadddynamic(HashMap<String, String> hashMap, List<LocalMedia> selectList);
    }
}
