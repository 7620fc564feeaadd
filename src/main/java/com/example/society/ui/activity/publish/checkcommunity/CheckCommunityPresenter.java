/*
 * Loads the user's community list and pushes its addList into the view's adapter through flush.
 */
package com.example.society.ui.activity.publish.checkcommunity;

import com.example.society.base.BaseBean;
import com.example.society.base.community.CommunityListBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;

public class CheckCommunityPresenter extends BasePresenter<CheckCommunityContract.View> implements CheckCommunityContract.Presenter{
    @Override
    public void getcommunityList(HashMap<String, String> hashMap) {
        OkNetUtils.get(mView.getContext(), UrlUtils.appuser_communityList, hashMap, new OkCallBack<BaseBean<CommunityListBean.DataBean>>() {
            @Override
            public void onSuccess(BaseBean<CommunityListBean.DataBean> response) throws Exception {
                // Status "0" with a non-empty addList flushes that list. Status "0" with a null or
                // empty addList leaves the adapter unchanged. Any other status, or a network
                // failure, flushes null.
                if (response.getStatus().equals("0")) {
                    List<CommunityListBean.DataBean.AddListBean> objlist = response.getT().addList;
                    if (objlist != null&& objlist.size() > 0) {
                        handlerAdapter( true, objlist);
                    }
                } else {
                    handlerAdapter(true, null);
                }
            }

            @Override
            public void onFail(Exception e) {
                handlerAdapter( true, null);
            }

            // success is true on every path, failures included, so a failed request reaches the
            // adapter as true with a null list.
            private void handlerAdapter(boolean success, List<CommunityListBean.DataBean.AddListBean> list) {
                mView.setaddListadapter().flush(list, success);
            }
        });
    }
}
