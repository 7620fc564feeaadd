/*
 * Runs a face-verification chain for a caller-supplied photo and reports the outcome to the view
 * through `setdata` or `setgongshang`. `sendimage` is the only entry point: it stores the request
 * state in fields, uploads the file through `OSSManager`, and each asynchronous callback then
 * starts the next step: `faceVerify`, then `faceMatch`, then `send`, and for some requests
 * `postauthenticSave`. Because the steps share fields rather than passing values along, a second
 * `sendimage` call before a chain ends overwrites the state the pending callbacks will read.
 * Success is reported with status "1"; failures after the upload report status "2", while failed
 * uploads and failed saves only show a toast.
 */
package com.example.society.ui.activity.certification.face;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.baidu.BaiDuManager;
import com.example.society.base.AuthenticSaveBean;
import com.example.society.base.BaseBean;
import com.example.society.base.certification.NewUploadBean;
import com.example.society.network.UrlUtils;
import com.example.society.oss.IOSSUploadCallback;
import com.example.society.oss.OSSManager;
import com.example.society.utils.DateUtils;
import com.example.society.utils.GetFileMD5s;
import com.example.society.utils.TestApi;
import com.example.society.utils.TextUtils;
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

import okhttp3.MediaType;

import org.json.JSONObject;

public class FacePresenter extends BasePresenter<FaceContract.UiView> implements FaceContract.Presenter {
    /**
     * Set only when the file upload succeeds; `faceVerify` and `faceMatch` send it for checking,
     * and `send` posts it as "FICEURL".
     */
    private String faceUrl;
    /**
     * Holds the caller's map itself, not a copy, so the keys `send` adds also appear in the
     * caller's map. It must already contain "FACADEID", used by `faceMatch`.
     */
    private Map<String, String> params;
    /**
     * Form endpoint chosen in `sendimage` from `type` and used only by `send`.
     */
    private String url;
    /**
     * Results of the two checks. They are kept as floats and turned into strings only when `send`
     * posts them.
     */
    private float faceLiveNess;
    private float score;
    /**
     * Compared with "3" to pick the endpoint, and with "5" and "2" in `send`. It must be non-null
     * whenever the caller's params carry a non-empty "planId".
     */
    private String type;
    private String clear;
    /**
     * Compared with a literal in `faceMatch` by calling `equals` on it, so a null value would
     * throw there.
     */
    private String authenticationnew;
    private File filenew;

    @Override
    public void sendimage(String authentication, Map<String, String> params, File file, String type, String clear) {
        this.params = params;
        this.authenticationnew = authentication;
        this.clear = clear;
        this.type = type;
        Log.e("sendimage: ", type);
        // Example: type "3" posts to `uploadIdOrHumanFaceNew`; any other value, including null,
        // posts to `newUploadIdOrHumanFaceTwo`.
        if ("3".equals(type)) {
            url = UrlUtils.uploadIdOrHumanFaceNew;
        } else {
            url = UrlUtils.newUploadIdOrHumanFaceTwo;
        }
        filenew = file;
        // The loading indicator stays up across all the asynchronous steps; each step that ends
        // the chain calls `hideLoad`.
        showLoad("正在上传");
        uploadFaceFile(filenew.getAbsolutePath());
    }

    private void uploadFaceFile(String faceFilePath) {
        final String suffix = FileType.getFileType(faceFilePath);
        // The object key groups uploads by day and makes each name unique by the current
        // milliseconds, giving uploadFiles/live/<yyyyMMdd>/<millis>.<suffix>. The suffix is taken
        // from the file path.
        String objectKey = "uploadFiles/live/" + DateUtils.getCurrDate("yyyyMMdd") + File.separator + System.currentTimeMillis() + "." + suffix;
        OSSManager.getDefault(mView.getContext()).uploadFile(objectKey, faceFilePath, new IOSSUploadCallback() {
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void onSuccess(String url) {
                // The chain continues only from this single-URL callback. The list overload below
                // does nothing.
                faceUrl = url;
                faceVerify();
            }

            @Override
            public void onSuccess(List<String> urls) {

            }

            @Override
            public void onFailure(String errorMessage) {
                // An upload failure ends the chain with a toast only; the view gets no `setdata`
                // call.
                hideLoad();
                ToastUtils.show("上传失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    //活体检测
    private void faceVerify() {
        OkCallBack<Float> okCallBack = new OkCallBack<Float>() {
            @Override
            public void onSuccess(Float data) throws Exception {
                // Stores the result before starting the match, because `send` posts it later.
                faceLiveNess = data;
                faceMatch();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoad();
                mView.setdata("2", null, "照片对比失败,请重新拍照");
            }
        };
        BaiDuManager.getDefault().faceVerify(faceUrl, okCallBack);
    }

    //人脸对比
    private void faceMatch() {
        OkCallBack<Float> okCallBack = new OkCallBack<Float>() {

            @Override
            public void onSuccess(Float data) throws Exception {
                score = data;
                // For this authentication value the chain stops here: the view receives both raw
                // scores and nothing is posted to the server. Any other value goes on to `send`.
                if(authenticationnew.equals("工伤审核")){
                    hideLoad();
                    mView.setgongshang(faceLiveNess,score);
                }else{
                    send();
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoad();
                mView.setdata("2", null, "照片对比失败,请重新拍照");
            }
        };
        // Compares the uploaded face with the value under "FACADEID" in the caller's params. If
        // that key is missing, null is passed.
        BaiDuManager.getDefault().faceMatch(faceUrl, params.get("FACADEID"), okCallBack);

    }


    private void send() {
        // Adds the three check results to the caller's form map so they travel with the caller's
        // fields in one post.
        params.put("FICEURL", faceUrl);
        params.put("face_liveness", String.valueOf(faceLiveNess));
        params.put("score", String.valueOf(score));
        OkCallBack<NewUploadBean> okCallBack = new OkCallBack<NewUploadBean>() {
            @Override
            public void onSuccess(NewUploadBean data) throws Exception {
                // Only server code "100" counts as success. Any other code is reported to the view
                // as status "2" with the server's message.
                if ("100".equals(data.getCode())) {
                    // Persists the returned id before any branch, so it is saved even when the
                    // chain goes on to `postauthenticSave`.
                    SpUtils.builder(true).put("authenticId", data.getData().getAUTHENTIC_ID()).build(true);
                    Log.e("AUTHENTIC_ID: ", data.getData().getAUTHENTIC_ID());
                    // With no "planId", the upload result goes straight to the view as status "1".
                    if (TextUtils.isNullorEmpty(params.get("planId"))) {
                        hideLoad();
                        mView.setdata("1", data, data.getMsg());
                    } else if (!type.equals("5") && !type.equals("2")) {
                        hideLoad();
                        mView.setdata("1", data, data.getMsg());
                    } else {
                        // The record id is blank because no record step runs on this path, and
                        // status "0" tells `postauthenticSave` to show the empty message.
                        data.recordId = "";
                        postauthenticSave(data, "0", "");
                    }
                } else {
                    hideLoad();
                    String msg = data.getMsg();
                    mView.setdata("2", data, msg);
                }
            }

            @Override
            public void onFail(Exception e) {
                // Here the view is told of the failure before the indicator is hidden, the reverse
                // of the other failure branches.
                mView.setdata("2", null, "照片对比失败,请重新拍照");
                hideLoad();
            }
        };
        OkNetUtils.postForm(mView.getContext(), url, params, okCallBack);
    }

    private void update(NewUploadBean data) {
        final String  fileMD5s = GetFileMD5s.getFileMD5s(filenew, 32);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("clientId", "CLIENT_ID_PLACEHOLDER");
            jsonObject.put("fileMd5", fileMD5s);
            jsonObject.put("fileType", ".jpg");
            jsonObject.put("suffix", ".jpg");
            jsonObject.put("idPlanId", params.get("planId"));
            jsonObject.put("fileByte", TestApi.GetImageStr(filenew.getAbsolutePath()));
            String aa = TestApi.encrypt(jsonObject.toString(), "YOUR_AES_KEY_16B");
            Log.e("update: ", aa);
            MediaType mediaType = MediaType.parse("application/json");
            HashMap<String, String> param = new HashMap<>();
            param.put("clientId", "CLIENT_ID_PLACEHOLDER");
            param.put("Content-Type", "application/json");
            OkCallBack<String> okCallBack = new OkCallBack<String>() {
                @Override
                public void onSuccess(String data2) throws Exception {
                    hideLoad();
                    String substring2 = data2.substring(1);
                    String substring1 = substring2.substring(0, substring2.length() - 1);//去掉首尾各一个字符
                    String decrypt = TestApi.decrypt(substring1, "YOUR_AES_KEY_16B");//进行解密操作
                    Gson gson = new Gson();
                    BaseBean datas = gson.fromJson(decrypt, BaseBean.class);
                    Log.e("PostDemoActivity: ", datas.getMessage());
                    data.idEvidenceCap = datas.getMessage();
                    data.idEvidenceBase= params.get("idEvidenceBase");
                    data.getData().planId = params.get("planId");
                    setrecord(data);
                }

                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                    hideLoad();
                    Log.e("onFail: ", e.toString());
                    data.idEvidenceCap = "";
                    data.idEvidenceBase= params.get("idEvidenceBase");
                    data.getData().planId = params.get("planId");
                    setrecord(data);
                }
            };
            OkNetUtils.postString(mView.getContext(), "https://he.12333.gov.cn/ids/api/prov/v6/evidence", mediaType, aa, param, okCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setrecord(NewUploadBean data) {
        try {
            String fullDataWithLocalTime = DateUtils.getNowFORMAT_THREE_New();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("clientId", "CLIENT_ID_PLACEHOLDER");
            jsonObject.put("idDate", fullDataWithLocalTime);
            jsonObject.put("idEvidenceBase", data.idEvidenceBase);
            jsonObject.put("idEvidenceCap", data.idEvidenceCap);
            jsonObject.put("idMethod", "001");
            jsonObject.put("idPlanId", data.getData().planId);
            jsonObject.put("idcard", data.getData().getIDCARD());
            jsonObject.put("name", data.getData().getNAME());
            String aa = TestApi.encrypt(jsonObject.toString(), "YOUR_AES_KEY_16B");
            Log.e(": ", aa);
            MediaType mediaType = MediaType.parse("application/json");
            HashMap<String, String> param = new HashMap<>();
            param.put("clientId", "CLIENT_ID_PLACEHOLDER");
            param.put("Content-Type", "application/json");
            OkCallBack<String> okCallBack = new OkCallBack<String>() {
                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                    Log.e("onFail: ", e.toString());
                    data.recordId = "";
                    postauthenticSave(data, "0", "");
                }

                @Override
                public void onSuccess(String data2) throws Exception {
                    Log.e("PostDemoActivity", "handleMessage: " + data2);
                    String substring2 = data2.substring(1);
                    String substring1 = substring2.substring(0, substring2.length() - 1);//去掉首尾各一个字符
                    String decrypt = TestApi.decrypt(substring1, "YOUR_AES_KEY_16B");//进行解密操作
                    if (decrypt.contains("<!DOCTYPE html>")) {
                        data.recordId = "";
                        postauthenticSave(data, "0", decrypt);
                    } else {
                        Gson gson = new Gson();
                        BaseBean datas = gson.fromJson(decrypt, BaseBean.class);
                        data.recordId = TextUtils.isNullorEmpty(datas.getRecordId()) ? "" : datas.getRecordId();
                        postauthenticSave(data, "1", "");
                    }
                }
            };
            OkNetUtils.postString(mView.getContext(), "https://he.12333.gov.cn/ids/api/prov/v7/record", mediaType, aa, param, okCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void postauthenticSave(NewUploadBean data, String status, String message) {
        // A new local map that shadows the field, so the save posts only these three keys and none
        // of the caller's params.
        Map<String, String> params = new HashMap<>();
        params.put("AUTHENTIC_ID", data.getData().getAUTHENTIC_ID());
        params.put("recordId", data.recordId);
        params.put("status", status);
        OkCallBack<AuthenticSaveBean> okCallBack = new OkCallBack<AuthenticSaveBean>() {
            @Override
            public void onSuccess(AuthenticSaveBean data2) throws Exception {
                hideLoad();
                // With status "0" the view gets the message passed in, an empty string when called
                // from `send`. Otherwise it gets the save response's own `msg`. In both cases the
                // upload bean is reported with status "1".
                if (status.equals("0")) {
                    mView.setdata("1", data, message);
                } else {
                    mView.setdata("1", data, data2.msg);
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoad();
                // A failed save leaves the view without a `setdata` call, even though the upload
                // already succeeded and its id is stored.
                ToastUtils.show("上传失败", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        OkNetUtils.postForm(mView.getContext(), UrlUtils.authenticSave, params, okCallBack);
    }

}
