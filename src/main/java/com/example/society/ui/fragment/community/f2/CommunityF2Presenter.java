/*
 * Loads data for the community tab screen and hands it back to the fragment: the unread message
 * count for the stored user, and the list of level-2 tags. Both requests go through OkNetUtils
 * with the view's context, and results arrive through the view's callbacks. Only a tag reply with
 * status "0" reaches setdata.
 */
package com.example.society.ui.fragment.community.f2;

import com.example.society.base.BaseBean;
import com.example.society.base.community.CommunityTagAllListBean;
import com.example.society.base.home.ComplainlistBean;
import com.example.society.base.msg.MessageCountBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityF2Presenter extends BasePresenter<CommunityF2Contract.UiView> implements CommunityF2Contract.Presenter {
    @Override
    public void getmessageCount() {
        Map<String, String> datas = new HashMap<>();
        // The user id comes from shared preferences under "UserId". The reply goes to the view
        // with no status check.
        datas.put("userId", SpUtils.builder(false).getString("UserId"));
        OkNetUtils.get(mView.getContext(), UrlUtils.messageCount, datas, new OkCallBack<MessageCountBean>() {
            @Override
            public void onSuccess(MessageCountBean messageCountBean) throws Exception {
                mView.setdataMessageCountBean(messageCountBean);
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    @Override
    public void gettagAllList() {
        Map<String, String> datas = new HashMap<>();
        // Only second-level tags become pager pages.
        datas.put("tagLevel","2");
            OkNetUtils.get(mView.getContext(), UrlUtils.appuser_tagAllList, datas, new OkCallBack<BaseBean<List<CommunityTagAllListBean.DataBean>>>() {
                @Override
                public void onSuccess(BaseBean<List<CommunityTagAllListBean.DataBean>> communityTagAllListBeanBaseBean) throws Exception {

                    // Only status "0" builds the tabs; any other status leaves the pager empty.
                    if (communityTagAllListBeanBaseBean.getStatus().equals("0")) {

                        mView.setdata(communityTagAllListBeanBaseBean.getT());

                    }

                }

                @Override
                public void onFail(Exception e) {
                    handlerAdapter(true, null);
                }

                private void handlerAdapter(boolean isSuccess, List<ComplainlistBean.DataBean> data) {
                }
            });
    }
}
