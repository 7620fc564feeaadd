/*
 * Saves a qualification form, first uploading the recorded video to OSS object storage when a file
 * is given. qualification_save picks the path: with a file, videoFile shows a loading state,
 * uploads under a date-and-time key, and on success adds the prefixed videoUrl to the map and
 * calls send; without one, the given videoUrl is sent directly. send posts the map as form fields,
 * hides loading, shows the server message and calls the view's setdata only when the status is
 * "0". Each failure path hides loading and shows an upload-failed toast.
 */
package com.example.society.ui.activity.audit;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.base.BaseBean;
import com.example.society.base.home.statisticanalysis.QualificationSaveBean;
import com.example.society.network.UrlUtils;
import com.example.society.oss.IOSSUploadCallback;
import com.example.society.oss.OSSManager;
import com.example.society.utils.DateUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class AuditPresenter extends BasePresenter<AuditContract.UiView> implements AuditContract.Presenter {
    @Override
    public void qualification_save(HashMap<String, String> map, File file, String videoUrl) {
        // With a file, videoUrl comes from the upload result. Without one, the videoUrl given is
        // used directly.
        if (file != null) {
            videoFile(map, file.getAbsolutePath());
        } else {
            map.put("videoUrl", videoUrl);
            send(map);
        }
    }

    private void videoFile(HashMap<String, String> map, String file) {
        showLoad("正在上传");
        String objectKey = "uploadFiles/uploadVideo/" + DateUtils.getCurrDate("yyyyMMdd") + File.separator + +System.currentTimeMillis() + "." + new File(file).getName();
        OSSManager.getDefault(mView.getContext()).uploadFile(objectKey, file, new IOSSUploadCallback() {
            @Override
            public void onProgress(int currentSize) {


            }

            @Override
            public void onSuccess(String url) {
                Log.e("onSuccessfileUrl: ", url);
                // The returned object path gets the storage host prefix to form a full URL before
                // the same map is posted.
                map.put("videoUrl", "https://oss-files.example/" + url);
                send(map);
            }

            @Override
            public void onSuccess(List<String> urlList) {

            }

            @Override
            public void onFailure(String title) {
                // On upload failure the form is never posted, and the screen stays open for
                // another try.
                hideLoad();
                ToastUtils.show("上传失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    private void send(HashMap<String, String> map) {
        OkNetUtils.postForm(mView.getContext(), UrlUtils.qualification_save, map, new OkCallBack<BaseBean<QualificationSaveBean.DataBean>>() {
            @Override
            public void onSuccess(BaseBean<QualificationSaveBean.DataBean> response) throws Exception {
                hideLoad();
               ToastUtils.show(response.getMessage());
               // Only status "0" counts as saved; any other status shows the server message and
               // leaves the screen open.
               if("0".equals(response.getStatus())){
                   mView.setdata();
               }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoad();
                ToastUtils.show("上传失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }
}
