/*
 * Fetches community tag lists by level and publishes a dynamic post. For the post, any selected
 * media is uploaded to OSS before the form is submitted. gettagAllList and gettagAllList1 send the
 * same request and differ only in which view callback gets the list: setdata or setdata1, each
 * with the requested level id. postadddynamic shows a loading indicator that is hidden by send's
 * callbacks or by an OSS failure. The caller's form map is shared through these steps and gains an
 * imgs entry before send posts it.
 */
package com.example.society.ui.activity.publish;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.BaseBean;
import com.example.society.base.community.CommunityTagAllListBean;
import com.example.society.base.home.ComplainlistBean;
import com.example.society.network.UrlUtils;
import com.example.society.oss.IOSSUploadCallback;
import com.example.society.oss.OSSManager;
import com.example.society.utils.TextUtils;
import com.example.society.utils.fileutil.FileType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishCommunityPresenter extends BasePresenter<PublishCommunityContract.UiView>
            implements PublishCommunityContract.Presenter {
    @Override
    public void gettagAllList(final String id) {
               // The level id goes out as the tagLevel query parameter and is handed back to the
               // view with the list, so the receiver knows which level it got.
               Map<String,String> map=new HashMap<>();
        map.put("tagLevel",id);
        OkNetUtils.get(mView.getContext(), UrlUtils.appuser_tagAllList, map, new OkCallBack<BaseBean<List<CommunityTagAllListBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<CommunityTagAllListBean.DataBean>> response) throws Exception {

                // Only status "0" reaches the view; any other status is dropped and the view is
                // not called.
                if (response.getStatus().equals("0")) {
                    Log.e("onSuccess11: ", response.getT().toString());
                    mView.setdata(response.getT(), id);
                }
            }

            @Override
            public void onFail(Exception e) {
                handlerAdapter( true, null);
            }

            private void handlerAdapter(boolean success, List<ComplainlistBean.DataBean> list) {

            }
        });
    }
    /**
     * Same request as gettagAllList, but the list goes to setdata1, so a second tag level can be
     * filled separately from the first.
     */
    @Override
    public void gettagAllList1(final String id) {
        Map<String,String> map=new HashMap<>();
        map.put("tagLevel",id);
        OkNetUtils.get(mView.getContext(), UrlUtils.appuser_tagAllList, map, new OkCallBack<BaseBean<List<CommunityTagAllListBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<CommunityTagAllListBean.DataBean>> response) throws Exception {

                if (response.getStatus().equals("0")) {
                    Log.e("onSuccess11: ", response.getT().toString());
                    mView.setdata1(response.getT(), id);
                }
            }

            @Override
            public void onFail(Exception e) {
                handlerAdapter( true, null);
            }

            private void handlerAdapter(boolean success, List<ComplainlistBean.DataBean> list) {

            }
        });
    }

    @Override
    public void postadddynamic(final HashMap<String, String> hashMap, List<LocalMedia> selectList) {
        showLoad("正在上传");
        // A null media list skips OSS and posts the form at once; an empty list still goes through
        // uploadFile with no files.
        if (selectList == null) {
            send(hashMap);
            return;
        }
        int size = selectList.size();
        List<String> objectNames = new ArrayList<>();
        List<String> path = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            try {
                // The 100 ms pause moves System.currentTimeMillis forward between items, so
                // consecutive object names built below do not share a timestamp.
                Thread.sleep(100);
                // Prefers the compressed path and falls back to the Android Q path when it is null
                // or empty; the path and its object name are added together, keeping both lists
                // index-aligned.
                String url = selectList.get(i).getCompressPath();
                if (TextUtils.isNullorEmpty(url)) {
                    url = selectList.get(i).getAndroidQToPath();
                }
                path.add(url);
                String type = FileType.getFileType(url);
                // Unknown types default to jpg, so a timestamp of 1234 yields
                // uploadFiles/uploaDynamic/1234.jpg.
                if (type == null) type = "jpg";
                String objectName = "uploadFiles/uploaDynamic/" + System.currentTimeMillis() + "." + type;
                objectNames.add(objectName);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        OSSManager.getDefault(mView.getContext()).uploadFile(objectNames, path, new IOSSUploadCallback() {
            @Override
            public void onSuccess(String url) {

            }

            @Override
            public void onSuccess(List<String> objectNames) {
                // The uploaded names are stored as the List's toString form, for example [a.jpg,
                // b.jpg], under imgs.
                hashMap.put("imgs", objectNames.toString());
                send(hashMap);
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFailure(String msg) {
                // On upload failure the loader is hidden and the form is never posted.
                hideLoad();
            }
        });
    }

    /**
     * Posts the form to the add-dynamic endpoint; both outcomes hide the loader started in
     * postadddynamic.
     */
    private void send(HashMap<String, String> hashMap) {
        OkNetUtils.postForm(mView.getContext(), UrlUtils.add_dynamic, hashMap,
                new OkCallBack<BaseBean>() {
                    @Override
                    public void onFail(Exception e) {
                        hideLoad();
                        ToastUtils.show("上传失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                    @Override
                    public void onSuccess(BaseBean stringBaseBean) throws Exception {
                        hideLoad();
                        // Status "0" tells the view the post succeeded; the server's message is
                        // toasted whatever the status.
                        if (stringBaseBean.getStatus().equals("0")) {
                            mView.setdataadddynamic();
                        }
                        ToastUtils.show(stringBaseBean.getMessage(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                });
    }


}
