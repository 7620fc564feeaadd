/*
 * Uploads the recorded video and then the photo to object storage through OSSManager, puts the
 * resulting URLs into the form map, and finally posts the form. qualification_save starts the
 * chain. videoFile uploads the video and calls postuserUrl, which uploads the photo and calls
 * send. Every step adds to the same map, so later steps see the keys set by earlier ones. A
 * loading indicator shown at the start of the video upload is hidden on any upload failure and on
 * the server's answer, and only status "0" tells the view to finish.
 */
package com.example.society.ui.activity.userluquan;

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

public class UserLuquanPresenter extends BasePresenter<UserLuquanContract.UiView> implements
        UserLuquanContract.Presenter {
    @Override
    public void qualification_save(HashMap<String, String> hashMap, File videoUrlFile, File userUrlFile, String videoUrl) {
        // When a video file is given, the photo file must also be non-null, because both paths are
        // read at once. With no video file, the given videoUrl is stored, the form is posted
        // directly and no photo is uploaded.
        if (videoUrlFile != null) {
            videoFile(hashMap, videoUrlFile.getAbsolutePath(), userUrlFile.getAbsolutePath());
        } else {
            hashMap.put("videoUrl", videoUrl);
            send(hashMap);
        }
    }

    private void send(HashMap<String, String> hashMap) {
        OkNetUtils.postForm(mView.getContext(),
                UrlUtils.luquan_save,
                hashMap,
                new OkCallBack<BaseBean<QualificationSaveBean.DataBean>>() {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideLoad();
                        // A failed request only shows a toast, so the form stays open with its
                        // data and the user can submit again.
                        ToastUtils.show("上传失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                    @Override
                    public void onSuccess(BaseBean<QualificationSaveBean.DataBean> response) throws Exception {
                        hideLoad();
                        // The server's message is shown for every answer, whether or not it is
                        // accepted.
                        ToastUtils.show(response.getMessage());

                        if ("0".equals(response.getStatus())) {
                            mView.setdata();
                        }
                    }
                });
    }

    private void videoFile(HashMap<String, String> hashMap, String videoUrlPath, String userUrlPath) {
        // Shown here only. send hides it, so the branch that skips the uploads also calls hideLoad
        // without having shown it.
        showLoad("正在上传");
        // The object key is the fixed folder, the current date as yyyyMMdd, the current time in
        // milliseconds, a dot and the full file name. For example, "a.mp4" becomes
        // "<yyyyMMdd>/<millis>.a.mp4" under that folder, keeping the original extension.
        String fileName = "uploadFiles/uploadVideo/" + DateUtils.getCurrDate("yyyyMMdd") + File.separator + System.currentTimeMillis() + "." + new File(videoUrlPath).getName();
        OSSManager.getDefault(mView.getContext()).uploadFile(fileName, videoUrlPath, new IOSSUploadCallback() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onSuccess(String fileUrl) {
                Log.e("onSuccessfileUrl: ", fileUrl);
                // The returned key is stored as "videoUrl" with a fixed address prefix. The photo
                // upload starts only after this succeeds, so the two uploads never run at the same
                // time.
                hashMap.put("videoUrl", "https://media.example/" + fileUrl);
                postuserUrl(hashMap, userUrlPath);
            }

            @Override
            public void onSuccess(List<String> fileUrl) {

            }

            @Override
            public void onFailure(String fileUrl) {
                // A failed video upload stops the chain, so the photo is not uploaded and the form
                // is not sent.
                hideLoad();
                ToastUtils.show("上传失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    /**
     * 人员照片上传
     */
    private void postuserUrl(HashMap<String, String> hashMap, String userUrlPath) {
        // The photo is stored under the same folder pattern as the video.
        String fileName = "uploadFiles/uploadVideo/" + DateUtils.getCurrDate("yyyyMMdd") + File.separator + System.currentTimeMillis() + "." + new File(userUrlPath).getName();
        OSSManager.getDefault(mView.getContext()).uploadFile(fileName, userUrlPath, new IOSSUploadCallback() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onSuccess(String fileUrl) {
                Log.e("onSuccessfileUrl: ", fileUrl);
                hashMap.put("userUrl", "https://media.example/" + fileUrl);
                // By this point the map has both "videoUrl" and "userUrl", along with the fields
                // the activity filled in.
                send(hashMap);
            }

            @Override
            public void onSuccess(List<String> fileUrl) {

            }

            @Override
            public void onFailure(String fileUrl) {
                hideLoad();
                ToastUtils.show("上传失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }
}
