/*
 * Sends the community screen's requests through OkNetUtils and passes each result back through the
 * view contract. The list request writes the page number into the caller's map and fills both
 * adapters from one response. A join or exit that returns status "0" makes the view reload through
 * setdata, and opening the community feature calls setuserOpenCommunity. The user-info request is
 * checked against code "100" instead. A rejected request shows the server message as a toast, and
 * a failed request is only logged, except for the list request.
 */
package com.example.society.ui.fragment.community.f1;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.BaseBean;
import com.example.society.base.community.CommunityListBean;
import com.example.society.base.login.LoginBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityF1Presenter extends BasePresenter<CommunityF1Contract.UiView> implements CommunityF1Contract.Presenter {
    @Override
    public void getcommunityList(HashMap<String, String> hashMap, boolean isPullDown) {
        // The loading indicator is hidden in both onSuccess and onFail.
        showLoad("");

        if (isPullDown) {
            // A pull-down resets page to 1; otherwise the current page value is sent unchanged.
            page = 1;
        }
        // Written into the caller's map, so the fragment's shared map keeps this key after the
        // call.
        hashMap.put("currentResult", "" + page);
        OkNetUtils.get(mView.getContext(), UrlUtils.appuser_communityList, hashMap, new OkCallBack<BaseBean<CommunityListBean.DataBean>>() {
            @Override
            public void onSuccess(BaseBean<CommunityListBean.DataBean> getuData) throws Exception {
                hideLoad();
                // Status "0" means success; a null or empty list is flushed as null, and both
                // flushes pass true.
                if (getuData.getStatus().equals("0")) {
                    List<CommunityListBean.DataBean.AddListBean> addListBeanList = getuData.getT().addList;
                    List<CommunityListBean.DataBean.UnListBean> unListBeanList = getuData.getT().unList;
                    if (unListBeanList != null && unListBeanList.size() > 0) {
                        handlerAdapter1(true, unListBeanList);
                    } else {
                        handlerAdapter1(true, null);
                    }
                    if (addListBeanList != null && addListBeanList.size() > 0) {
                        handlerAdapter(true, addListBeanList);
                    } else {
                        handlerAdapter(true, null);
                    }
                } else {
                    // On a non-zero status only the not-joined adapter is flushed with null; the
                    // joined list keeps its previous rows.
                    handlerAdapter1(true, null);
                }
            }

            @Override
            public void onFail(Exception e) {
                hideLoad();
                // A failure also clears only the not-joined list.
                handlerAdapter1(true, null);
            }

            private void handlerAdapter(boolean isPullDown, List<CommunityListBean.DataBean.AddListBean> data) {
                mView.setaddListadapter().flush(data, isPullDown);
            }

            private void handlerAdapter1(boolean isPullDown, List<CommunityListBean.DataBean.UnListBean> data) {
                mView.setunListadapter().flush(data, isPullDown);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                // Runs after either outcome and passes the isPullDown argument of
                // getcommunityList, so the swipe indicator is always stopped.
                mView.respon(isPullDown);
            }
        });

    }

    @Override
    public void postUserBean() {
        Map<String, String> hashMap = new HashMap<>();
        // The account is identified by the stored "UserId", sent under the key REGISTER_ID.
        hashMap.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        OkNetUtils.postForm(mView.getContext(), UrlUtils.countStatus, hashMap, new OkCallBack<BaseBean<LoginBean.DataBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginBean.DataBean> getuData) throws Exception {
                // This endpoint reports success as code "100", unlike the status "0" checks in the
                // other requests.
                if ("100".equals(getuData.getCode())) {
                    mView.setuserinfodata(getuData.getT());
                } else {
                    ToastUtils.show(getuData.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }

            @Override
            public void onFail(Exception e) {
                // Only logged; the view is not updated on failure.
                Log.e("onFail: ", e.toString());
            }
        });
    }

    @Override
    public void postaddcommunity(HashMap<String, String> hashMap1) {
        OkNetUtils.postForm(mView.getContext(), UrlUtils.add_community, hashMap1, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean getuData) throws Exception {
                if (getuData.getStatus().equals("0")) {
                    // On success, setdata makes the fragment reload both lists with its shared
                    // map.
                    mView.setdata();
                } else {
                    ToastUtils.show(getuData.getMessage(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }

            @Override
            public void onFail(Exception e) {
                Log.e("onFail: ", e.toString());
            }
        });
    }

    @Override
    public void postexitcommunity(String userId,String communityId) {
        // A new map carries only the two ids, so the fragment's list query stays unchanged.
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("userId",userId);
        hashMap.put("communityId",communityId);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.exit_community, hashMap, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean getuData) throws Exception {
                if (getuData.getStatus().equals("0")) {
                    mView.setdata();
                } else {
                    ToastUtils.show(getuData.getMessage(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }

            @Override
            public void onFail(Exception e) {
                Log.e("onFail: ", e.toString());
            }
        });
    }

    @Override
    public void userOpenCommunity(String userId) {
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("userId",userId);
        OkNetUtils.get(mView.getContext(), UrlUtils.userOpenCommunity, hashMap, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean getuData) throws Exception {
                // On status "0" the view saves the "shequ" flag and hides ll; any other status
                // shows the server message.
                if(getuData.getStatus().equals("0")){
                    mView.setuserOpenCommunity();
                }else{
                    ToastUtils.show(getuData.getMessage(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }

            @Override
            public void onFail(Exception e) {
                // A failed request leaves the flag and ll unchanged.
                Log.e("onFail: ", e.toString());
            }
        });
    }
}
