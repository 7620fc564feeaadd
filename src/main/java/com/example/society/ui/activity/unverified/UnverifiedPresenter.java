/*
 * Runs the three GET requests behind the unverified-records screen and hands the results back to
 * the view. The category and region lookups call back only when the response status is "0";
 * otherwise they just hide the loading indicator. The list request owns the page counter: it
 * writes the counter into the caller's map as currentPage and advances it after each status "0"
 * reply. It passes every outcome to the view's adapter, then calls respon with the same flush
 * flag.
 */
package com.example.society.ui.activity.unverified;

import com.example.society.base.BaseBean;
import com.example.society.base.unverified.ATypeBean;
import com.example.society.base.unverified.FindCommunityBean;
import com.example.society.base.unverified.UnverifiedBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;

/**
 * 功能作用: 未认证页面  网络处理
 **/
public class UnverifiedPresenter extends BasePresenter<UnverifiedContract.UiView> implements UnverifiedContract.Presenter {
    @Override
    public void getaType() {
        showLoad("正在获取未认证查询类型");
        OkNetUtils.get(mView.getContext(), UrlUtils.injury_aType, null,
                new OkCallBack<BaseBean<List<ATypeBean.DataBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<ATypeBean.DataBean>> t) throws Exception {
                        hideLoad();
                        // Only status "0" counts as success; any other status leaves the view with
                        // no picker and no message.
                        if (t.getStatus().equals("0")) {
                            mView.setinjury_aType(t.getT());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideLoad();
                    }
                });
    }

    @Override
    public void getfindCommunity(String level, String parentId) {
        HashMap<String, String> params = new HashMap<>();
        // parentId is empty for counties. The callback captures level and passes it back, so the
        // view knows which picker the reply fills.
        params.put("level", level);
        params.put("parentId", parentId);
        showLoad("正在获取县级数据");
        OkNetUtils.get(mView.getContext(), UrlUtils.findCommunity, params,
                new OkCallBack<BaseBean<List<FindCommunityBean.DataBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<FindCommunityBean.DataBean>> t) throws Exception {
                        hideLoad();
                        if (t.getStatus().equals("0")) {
                            mView.setfindCommunity(level, t.getT());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideLoad();
                    }
                });
    }

    @Override
    public void getnoneList(HashMap<String, String> params, boolean flush) {
        // A refresh starts again from page 1; the counter is the page sent as currentPage.
        if (flush) {
            page = 1;
        }
        // Any currentPage the caller already put is replaced here.
        params.put("currentPage", "" + page);
        OkNetUtils.get(mView.getContext(), UrlUtils.injury_noneList, params,
                new OkCallBack<BaseBean<UnverifiedBean.DataBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UnverifiedBean.DataBean> t) throws Exception {
                        hideLoad();
                        if (t.getStatus().equals("0")) {
                            // The counter advances on every status "0" reply, including one with
                            // an empty list.
                            page++;
                            List<UnverifiedBean.DataBean.ListBean> list = t.getT().list;
                            if (list != null && list.size() > 0) {
                                handlerAdapter(true, list);
                                return;
                            }
                        }
                        // A status other than "0", a null list and an empty list all reach the
                        // adapter as null, the same as a failed request.
                        handlerAdapter(true, null);
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideLoad();
                        handlerAdapter(true, null);
                    }

                    private void handlerAdapter(boolean isEnable, List<UnverifiedBean.DataBean.ListBean> list) {
                        // flush tells addDataFlush whether this was a refresh. isEnable is always true
                        // from this class.
                        mView.getAdapter().addDataFlush(flush, list, isEnable);
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        // Reports flush to the view so the swipe layout can end the matching
                        // refresh.
                        mView.respon(flush);
                    }
                });
    }
}
