/*
 * Submits an identity check in two chained requests. The first posts the image as the multipart
 * form field "file" to file_save; if it returns status "0", submit sends the returned url with the
 * user id, name and community id to community_admin. One loading dialog covers both requests and
 * is hidden on any failure, on a rejected upload, and when the second request answers. Only a
 * status of "0" on the second request calls View.setdata. A success is therefore judged here by
 * status and getMessage, not by the code "100" and getMsg used at login.
 */
package com.example.society.ui.activity.idcard;

import android.util.Log;

import com.example.society.base.BaseBean;
import com.example.society.base.FileSaveBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdcardAddPresenter extends BasePresenter<IdcardAddContract.View> implements IdcardAddContract.Presenter {
    @Override
    public void postcommunityadmin(String name, String id, String community_id, File path) {
        // Shown here and hidden only in the callbacks, so every exit path below must call
        // hideLoad.
        showLoad("正在上传");
        Map<String, File> fileMap = new HashMap<>();
        // The map holds one entry, keyed by the file's own name.
        fileMap.put(path.getName(), path);
        // The null argument means no text fields are sent with the upload; only the file goes in
        // this request.
        OkNetUtils.postForm(mView.getContext(),
                UrlUtils.file_save,
                null,
                "file",
                fileMap,
                new OkCallBack<BaseBean<FileSaveBean.DataBean>>() {
                    @Override
                    public void onFail(Exception e) {
                        // On a network failure the dialog closes and the error is only logged, so
                        // the user sees no message.
                        hideLoad();
                        Log.e("onFail: ", e.toString());
                    }

                    @Override
                    public void onSuccess(BaseBean<FileSaveBean.DataBean> t) throws Exception {
                        // Only status "0" counts as an accepted upload. The loading dialog is left
                        // open then so it also covers the second request.
                        if (t.getStatus().equals("0")) {
                            ToastUtils.show(t.getMessage());
                            Log.e("onSuccess: ", t.getT().url);
                            submit(name, id, community_id, t.getT().url);
                        } else {
                            hideLoad();
                            ToastUtils.show(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Second step, reached only after a successful upload, with the dialog from postcommunityadmin
     * still showing.
     */
    private void submit(String name, String id, String community_id, String url) {
        List<String> mlist = new ArrayList<>();
        mlist.add(url);
        Map<String, String> map = new HashMap<>();
        map.put("userId", id);
        map.put("name", name);
        map.put("communityId", community_id);
        // The server gets the list's text form, so a single url u is sent as "[u]", brackets
        // included.
        map.put("imgs", mlist.toString());
        OkNetUtils.postForm(mView.getContext(), UrlUtils.community_admin, map, new OkCallBack<BaseBean>() {
            @Override
            public void onFail(Exception e) {
                hideLoad();
                Log.e("onFail: ", e.toString());
            }

            @Override
            public void onSuccess(BaseBean t) throws Exception {
                // The dialog is closed before the status check. On any status other than "0" the
                // screen stays open and no message is shown.
                hideLoad();
                if (t.getStatus().equals("0")) {
                    ToastUtils.show(t.getMessage());
                    mView.setdata();
                }
            }
        });
    }
}
