/*
 * MVP contract for a post's detail screen: the view exposes its DiscussAdapter and can refresh or
 * show a DynamicDetailsBean_one.DataBean, while the presenter loads details, posts comments and
 * sends getAddPraiseOrDiss requests. View here is this contract's interface, so code importing
 * android.view.View must qualify one of them.
 */
package com.example.society.ui.activity.communityinfo;

import com.example.society.base.community.DynamicDetailsBean_one;
import com.example.society.ui.activity.communityinfo.adapter.DiscussAdapter;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class CommunityInfoContract {
    public interface View extends IBaseUiView {
        DiscussAdapter getAdapter();

        void refreshData();

        void showData(DynamicDetailsBean_one.DataBean dataBean);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getAddPraiseOrDiss(String dynamic_id_or_discuss_id, String type, String type_data);

        void postDiscussComment(String userId, String content, String id, String pCommentid);

        void postdynamicDetails(String id, String userid);
    }
}
