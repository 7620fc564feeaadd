/*
 * Turns an ID card photo into a server record through three asynchronous steps chained by
 * callbacks. First the file goes up through OSSManager, then BaiDuManager.idcard reads the card
 * number using the key OSS returned, and finally a form is posted to UrlUtils.newUploadId. A
 * loading dialog is shown before the upload and hidden by the step where the chain stops, whether
 * that is a failure or the final response. Only a response whose code is 100 reaches the view's
 * setdata, and failures and other codes show a toast instead.
 */
package com.example.society.ui.activity.home.statisticsave;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.baidu.BaiDuManager;
import com.example.society.base.certification.UploadIdFirstBean;
import com.example.society.network.UrlUtils;
import com.example.society.oss.IOSSUploadCallback;
import com.example.society.oss.OSSManager;
import com.example.society.utils.DateUtils;
import com.example.society.utils.fileutil.FileType;
import com.google.gson.Gson;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class StatisticSavePresenter extends BasePresenter<StatisticSaveContract.UiView>
        implements StatisticSaveContract.Presenter {

    /**
     * Second step: objectKey is the value OSS handed back, sent both to recognition and later as
     * FACADEID; the loading dialog stays up on success because send hides it.
     */
    private void idcardNumber(final String imgType, final String url, String objectKey) {
        OkCallBack callBack = new OkCallBack<String>() {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoad();
                ToastUtils.show("您上传的身份证不能被识别", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            @Override
            public void onSuccess(String idcardNumber) throws Exception {
                send(imgType, url, idcardNumber, objectKey);
            }
        };

        BaiDuManager.getDefault().idcard(objectKey, callBack);
    }

    /**
     * Final step: REGISTER_ID is read from SpUtils at this point rather than passed in by the
     * caller.
     */
    private void send(final String imgType, final String url, final String idcardNumber, final String objectKey) {
        Map<String, String> params = new HashMap<>();
        params.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        params.put("TYPE", imgType);
        params.put("IDCARD", idcardNumber);
        params.put("FACADEID", objectKey);
        OkNetUtils.postForm(url, url, params, new OkCallBack<String>() {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoad();
                ToastUtils.show("上传失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            @Override
            public void onSuccess(String string) throws Exception {
                hideLoad();
                JSONObject json = new JSONObject(string);
                // optString turns a numeric code into text too, so both "100" and 100 in the JSON
                // match here.
                if ("100".equals(json.optString("code"))) {
                    if (!TextUtils.isEmpty(string)) {
                        // The whole response body is parsed into UploadIdFirstBean, which the face
                        // screen later reads through getData.
                        mView.setdata(new Gson().fromJson(string, UploadIdFirstBean.class));
                    }
                } else {
                    String msg = json.optString("msg");
                    // A missing or empty msg falls back to a generic failure text, so the toast is
                    // never blank.
                    if (TextUtils.isEmpty(msg)) {
                        msg = "上传失败";
                    }

                    ToastUtils.show(msg, 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
    }

    private void uploadIdcardFile(final String imgType, final String url, final String path) {
        showLoad("正在上传");

        // The object key is uploadFiles/uploadIdcard/, then the current date as yyyyMMdd, then the
        // current millisecond count and the file's extension.
        String name = "uploadFiles/uploadIdcard/" + DateUtils.getCurrDate("yyyyMMdd") + File.separator + System.currentTimeMillis() + "." + FileType.getFileType(path);
        OSSManager.getDefault(mView.getContext()).uploadFile(name, path, new IOSSUploadCallback() {
            @Override
            public void onSuccess(String data) {
                idcardNumber(imgType, url, data);
            }

            @Override
            public void onProgress(int data) {
            }

            @Override
            public void onFailure(String error) {
                hideLoad();
                ToastUtils.show("上传失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            @Override
            public void onSuccess(List<String> data) {

            }
        });
    }

    @Override
    public void postphoto(String imgType, String userId, File file) {
        // imgType comes from the activity as "1" and is sent as TYPE; only the file's absolute
        // path is uploaded.
        uploadIdcardFile(imgType, UrlUtils.newUploadId, file.getAbsolutePath());
    }
}
