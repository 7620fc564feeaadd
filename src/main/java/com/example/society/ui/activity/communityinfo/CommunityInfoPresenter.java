/*
 * Sends the network calls for the dynamic detail screen: loading a dynamic, liking a dynamic or
 * comment, and posting a comment or reply. Each call shows a loading view in onBefore and hides it
 * in onSuccess and onFail. A status of "0" counts as success. After a successful like or comment,
 * mView.refreshData calls postdynamicDetails again. That call passes the post to showData and then
 * the comment list to the view's adapter through handlerAdapter.
 */
package com.example.society.ui.activity.communityinfo;

import android.util.Log;

import com.example.society.base.BaseBean;
import com.example.society.base.community.DynamicDetailsBean_one;
import com.example.society.network.UrlUtils;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;

/**
 * 获取指定id的动态信息
 */
public class CommunityInfoPresenter extends BasePresenter<CommunityInfoContract.View> implements CommunityInfoContract.Presenter {

    private static String TAG = "CommunityInfoPresenter";

    //动态或评论点赞
    @Override
    public void getAddPraiseOrDiss( String dynamic_id_or_discuss_id, String type, String type_data) {
        // type_data picks the request key: only "dynamicId" sends the id as a dynamic id, and any
        // other value sends it as commentId.
        HashMap<String, String> map = new HashMap<>();

        if ("dynamicId".equals(type_data)){
            map.put("dynamicId", dynamic_id_or_discuss_id);
        }else{
            map.put("commentId", dynamic_id_or_discuss_id);
        }
        map.put("type", type);
        // The user id is read from SpUtils under "UserId" (the same key the activity uses) rather
        // than passed in.
        map.put("userId", SpUtils.builder(false).getString("UserId") );
        Log.e("getAddPraiseOrDiss: ", dynamic_id_or_discuss_id + ","+ type + "," + SpUtils.builder(false).getString("UserId"));
        OkNetUtils.get(mView.getContext(), UrlUtils.add_count, map, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) throws Exception {
                hideLoad();
                // The server message is shown whether or not the like succeeded; only status "0"
                // triggers a reload.
                ToastUtils.show(baseBean.getMessage());
                if (baseBean.getStatus().equals("0")) {
                    mView.refreshData();
                }
            }

            @Override
            public void onFail(Exception e) {
                Log.i(TAG, "onFail: " + e.getMessage());
                hideLoad();
            }

            @Override
            public void onBefore() {
                super.onBefore();
                showLoad("请稍后");
            }

        });
    }

    @Override
    public void postDiscussComment(String userId, String content, String id, String pCommentid) {
        HashMap<String, String> map = new HashMap<>();

        map.put("userId", userId);
        map.put("comment", content);//内容
        map.put("dynamicId", id);
        // pCommentId is sent only for replies. A null or empty value posts a top-level comment on
        // the dynamic.
        if (!TextUtils.isNullorEmpty(pCommentid)) {
            map.put("pCommentId", pCommentid);
        }
        OkNetUtils.postForm(mView.getContext(), UrlUtils.add_commentt, map, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) throws Exception {
                // Unlike the like call, no server message is shown here. Success is visible only
                // through the reload.
                if (baseBean.getStatus().equals("0")) {
                    mView.refreshData();
                }
                hideLoad();
            }

            @Override
            public void onFail(Exception e) {
                Log.i(TAG, "onFail: " + e.getMessage());
                hideLoad();
            }

            @Override
            public void onBefore() {
                super.onBefore();
                showLoad("请稍后");
            }


        });
    }

    @Override
    public void postdynamicDetails(String id,String userid) {
        HashMap<String, String> map = new HashMap<>();
        Log.e( "postdynamicDetails: " ,id+" "+userid);
        map.put("id", id);
        map.put("userId", userid);

        OkNetUtils.get(mView.getContext(), UrlUtils.dynamicDetails, map, new OkCallBack<BaseBean<DynamicDetailsBean_one.DataBean>>() {

            @Override
            public void onSuccess(BaseBean<DynamicDetailsBean_one.DataBean> dataBeanBaseBean) throws Exception {

                // A null response body or a non-"0" status leaves the screen as it was, but the
                // loading view is still hidden.
                if (dataBeanBaseBean != null) {
                    if (dataBeanBaseBean.getStatus().equals("0")) {
                        // showData runs before the adapter flush, so the post fields and the
                        // comment list come from the same response.
                        mView.showData(dataBeanBaseBean.getT());
                        handlerAdapter(true, dataBeanBaseBean.getT().comments);
                    }
                }
                hideLoad();
            }

            @Override
            public void onFail(Exception e) {
                Log.i(TAG, "onFail: " + e.getMessage());
                hideLoad();
            }

            @Override
            public void onBefore() {
                super.onBefore();
                showLoad("请稍后");
            }
        });
    }

    /**
     * 刷新适配器
     */
    private void handlerAdapter(boolean isRefresh, List<DynamicDetailsBean_one.DataBean.CommentsBeanX> dataBeans) {
        // isRefresh is not read. Every call passes the full comment list to the activity's adapter
        // through mView.getAdapter().
        mView.getAdapter().flush(dataBeans);
    }

}
