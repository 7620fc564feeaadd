/*
 * Loads qualification records page by page and deletes a record, reporting results back to the
 * view. The page counter is shared across calls. A flush request resets it to 1, and each response
 * with status "0" advances it, so the next non-flush call asks for the following page. Both
 * requests send the stored UserId.
 */
package com.example.society.ui.fragment.certification.two;

import android.util.Log;

import com.example.society.base.BaseBean;
import com.example.society.base.qualification.RecordListBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualificationPresenter extends BasePresenter<QualificationContract.UiView> implements QualificationContract.Presenter {
    @Override
    public void postqualification(boolean flush) {
        //下拉刷新
        if (flush) {
            // Example: a pull-down sets page to 1 and sends currentResult 1. On status "0", page
            // becomes 2, so a later pull-up sends currentResult 2.
            page = 1;
        }
        //访问网络
        Map map = new HashMap<>();
        Log.e("post1ualification: ",SpUtils.builder(false).getString("UserId"));
        map.put("userId", SpUtils.builder(false).getString("UserId"));
        map.put("currentResult", page + "");//当前页数
        map.put("showCount", "10");//每页数量
        OkNetUtils.postForm(mView.getContext(), UrlUtils.qualification_list, map, new OkCallBack<BaseBean<RecordListBean.DataBean>>() {
            @Override
            public void onFail(Exception e) {//请求失败后调用
                // Every outcome goes through handlerAdapter, including failure and a non-"0"
                // status, with a null list when there is nothing to add. End is passed as true in
                // each case.
                handlerAdapter(true,null);
            }

            @Override
            public void onSuccess(BaseBean<RecordListBean.DataBean> result) throws Exception {//请求成功调用
                if (result.getStatus().equals("0")) {
                    page++;
                    //请求数据
                    List<RecordListBean.DataBean.ListBean> list=result.getT().list;
                    if (list != null && list.size() > 0) {//请求数据 大于0
                            handlerAdapter(true,list);
                    } else {//请求数据为null或者为空
                        handlerAdapter(true,null);
                    }
                }else{
                    handlerAdapter(true,null);
                }
            }

            @Override
            public void onAfter() {
                super.onAfter();
                // Hands the view the same flush flag so it can end the swipe layout's refresh
                // state.
                mView.respon(flush);//更新UI
            }

            private void handlerAdapter(boolean end, List<RecordListBean.DataBean.ListBean> list) {
                // Uses the flush argument captured from the enclosing call, so each response is
                // applied with the mode of the request that produced it.
                mView.getAdapter().addDataFlush(flush, list, end);
            }
        });
    }

    @Override
    public void postdel(String idCard) {//删除资质
        Map<String,String> map=new HashMap<>();
        map.put("userId",SpUtils.builder(false).getString("UserId"));
        map.put("idCard",idCard);
        OkNetUtils.get(mView.getContext(),UrlUtils.qualification_delete, map, new OkCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) throws Exception {
                // Only status "0" reloads the list through setdate; any other status, or a
                // failure, leaves the list as it is.
                if(baseBean.getStatus().equals("0")){
                    mView.setdate();//更新布局
                }
            }

            @Override
            public void onFail(Exception e) {

            }

            @Override
            public void onAfter() {
                super.onAfter();

            }
        });
    }
}
