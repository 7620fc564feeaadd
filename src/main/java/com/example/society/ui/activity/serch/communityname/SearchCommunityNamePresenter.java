/*
 * Presenter that loads the community list and sends add-community requests for the search screen.
 * getcommunityList sends a GET with the view's parameter map and shows a loading indicator until
 * the response arrives. Every outcome ends in handlerAdapter1 with the refresh flag set, passing
 * either the non-empty unList or null. postaddcommunity posts a form. On status "0" it calls the
 * view's setdata; on any other status it toasts the server message; on a network failure it only
 * logs.
 */
package com.example.society.ui.activity.serch.communityname;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.BaseBean;
import com.example.society.base.community.CommunityListBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;

public class SearchCommunityNamePresenter extends BasePresenter<SearchCommunityNameContract.UiView> implements SearchCommunityNameContract.Presenter {

    @Override
    public void getcommunityList(HashMap<String, String> hashMap) {
        showLoad("");
        OkNetUtils.get(mView.getContext(), UrlUtils.appuser_communityList, hashMap, new OkCallBack<BaseBean<CommunityListBean.DataBean>>() {
            @Override
            public void onFail(Exception e) {
                hideLoad();
                // A network failure is passed to the adapter the same way as an empty result: a
                // null list with refresh set.
                handlerAdapter1(true, null);
            }

            @Override
            public void onSuccess(BaseBean<CommunityListBean.DataBean> bean) throws Exception {
                hideLoad();
                // Status "0" marks success; any other status is handled like an empty list.
                if (bean.getStatus().equals("0")) {
                    List<CommunityListBean.DataBean.AddListBean> myCommunity = bean.getT().addList;
                    List<CommunityListBean.DataBean.UnListBean> unListBeanList = bean.getT().unList;
                    // An empty or missing unList becomes null, so the adapter sees a single form
                    // for "nothing to show".
                    if (unListBeanList != null && unListBeanList.size() > 0)
                        handlerAdapter1(true, unListBeanList);
                    else {
                        handlerAdapter1(true, null);
                    }
                } else {
                    handlerAdapter1(true, null);
                }
            }
        });
    }

    /**
     * Every call site in this class passes true, so each response replaces the list rather than
     * appending to it.
     */
    private void handlerAdapter1(boolean isRefresh, List<CommunityListBean.DataBean.UnListBean> list) {
        mView.setunListadapter().flush(list, isRefresh);
    }

    @Override
    public void postaddcommunity(HashMap<String, String> hashMap) {
        // Unlike the list request, no loading indicator is shown while this request runs.
        OkNetUtils.postForm(mView.getContext(), UrlUtils.add_community, hashMap, new OkCallBack<BaseBean>() {
            @Override
            public void onFail(Exception e) {
                Log.e("onFail: ", e.toString());
            }

            @Override
            public void onSuccess(BaseBean bean) throws Exception {
                if (bean.getStatus().equals("0")){
                    mView.setdata();
                }else {
                    // The server's own message is shown centered, so the user sees why the add was
                    // refused.
                    ToastUtils.show(bean.getMessage(),60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }

        });
    }
}
