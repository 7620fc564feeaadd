/*
 * Runs three asynchronous steps in a chain: postphoto uploads the first picked image to OSS,
 * idcardNumber passes the returned object key to BaiDuManager for the ID number, and send posts
 * type, user id, number and key as a form. Within one call each step starts the next from its
 * success callback, so they never overlap. The loading dialog opened in postphoto stays up until
 * one of the four terminal callbacks hides it: upload failure, recognition failure, or the form's
 * success or failure.
 */
package com.example.society.ui.activity.certification;

import com.example.society.baidu.BaiDuManager;
import com.example.society.base.certification.UploadIdFirstBean;
import com.example.society.network.UrlUtils;
import com.example.society.oss.IOSSUploadCallback;
import com.example.society.oss.OSSManager;
import com.example.society.utils.DateUtils;
import com.example.society.utils.TextUtils;
import com.example.society.utils.fileutil.FileType;
import com.google.gson.Gson;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Uploads the picked ID photo to OSS, reads the ID number from it and registers it with the
 * certification type; the result goes to setdata, every failure to setdataerror.
 */
public class CertificatePresenter extends BasePresenter<CertificateContract.UiView> implements CertificateContract.Presenter {

    @Override
    public void postphoto(String type, String userId, List<LocalMedia> result) {
        // result must hold at least one item; only the first is used and any others are ignored.
        LocalMedia media = result.get(0);
        String path;
        // Prefers the compressed copy, then the Android Q sandbox copy when one exists, else the
        // original path; FaceActivity picks its photo the same way.
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else if (TextUtils.isNullorEmpty(media.getAndroidQToPath())) {
            path = media.getPath();
        } else {
            path = media.getAndroidQToPath();
        }
        showLoad("正在上传");
        String name = "uploadFiles/uploadIdcard/" + DateUtils.getCurrDate("yyyyMMdd") + File.separator + System.currentTimeMillis() + "." + FileType.getFileType(path);
        OSSManager.getDefault(mView.getContext()).uploadFile(name, path, new IOSSUploadCallback() {
            @Override
            public void onSuccess(String data) {
                // The object key, not a URL, is what recognition and the form's FACADEID receive.
                idcardNumber(type, userId, data);
            }

            @Override
            public void onProgress(int data) {
            }

            @Override
            public void onFailure(String error) {
                hideLoad();
                mView.setdataerror("上传失败");
            }

            @Override
            public void onSuccess(List<String> data) {
            }
        });
    }

    private void idcardNumber(final String type, final String userId, final String objectKey) {
        BaiDuManager.getDefault().idcard(objectKey, new OkCallBack<String>() {
            @Override
            public void onSuccess(String idcardNumber) throws Exception {
                send(type, userId, idcardNumber, objectKey);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoad();
                mView.setdataerror("您上传的身份证不能被识别");
            }
        });
    }

    private void send(String type, String userId, String idcardNumber, String objectKey) {
        Map<String, String> params = new HashMap<>();
        params.put("REGISTER_ID", userId);
        params.put("TYPE", type);
        params.put("IDCARD", idcardNumber);
        params.put("FACADEID", objectKey);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.newUploadId, params, new OkCallBack<String>() {
            @Override
            public void onSuccess(String string) throws Exception {
                hideLoad();
                // hideLoad runs before parsing, so the dialog closes even if the body is not valid
                // JSON.
                JSONObject json = new JSONObject(string);
                // Only code "100" counts as success; the whole body is then mapped to
                // UploadIdFirstBean, otherwise the server's msg goes to setdataerror.
                if ("100".equals(json.optString("code"))) {
                    mView.setdata(new Gson().fromJson(string, UploadIdFirstBean.class));
                } else {
                    mView.setdataerror(json.optString("msg"));
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoad();
                mView.setdataerror("上传失败");
            }
        });
    }
}
