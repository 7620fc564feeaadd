/*
 * Runs the face check as a chain of callbacks. postphoto stores the form fields from the ID
 * record, uploadFaceFile sends the photo through OSSManager, faceVerify gets a liveness value for
 * the uploaded image, faceMatch compares it with the ID card key, and send posts everything to
 * UrlUtils.newappauthenticsave. The steps pass data through fields rather than arguments, so each
 * reads what the step before it wrote, and postphoto must run first because every later step uses
 * params. The loading dialog opened before the upload is hidden by whichever step fails, or by the
 * final response.
 */
package com.example.society.ui.activity.home.statisticsave.child;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import com.example.society.baidu.BaiDuManager;
import com.example.society.base.BaseBean;
import com.example.society.base.certification.UploadIdFirstBean;
import com.example.society.base.home.StatisticFaceBean;
import com.example.society.network.UrlUtils;
import com.example.society.oss.IOSSUploadCallback;
import com.example.society.oss.OSSManager;
import com.example.society.utils.DateUtils;
import com.example.society.utils.fileutil.FileType;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticFacePresenter extends BasePresenter<StatisticFaceContract.UiView>
        implements StatisticFaceContract.Presenter {

    /**
     * Form fields shared by the chain; postphoto creates the map and send adds the face values to
     * the same map before posting.
     */
    private Map<String, String> params;
    /**
     * Value OSS returns for the uploaded face photo; both BaiDuManager calls use it, and it is
     * sent as IDENTITYID.
     */
    private String faceUrl;
    /**
     * Liveness value from faceVerify, written before faceMatch starts.
     */
    private float faceLiveNess;
    private float score;

    private void faceMatch() {
        OkCallBack callBack = new OkCallBack<Float>() {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoad();
                ToastUtils.show("照片对比失败,请重新拍照", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            @Override
            public void onSuccess(Float score) throws Exception {
                // Qualified with the class name because the callback parameter of the same name
                // hides the field.
                StatisticFacePresenter.this.score = score;
                send();
            }
        };

        // Compares the new photo against the ID card key stored under FACADEID by postphoto.
        BaiDuManager.getDefault().faceMatch(faceUrl, params.get("FACADEID"), callBack);
    }

    private void faceVerify() {
        OkCallBack callBack = new OkCallBack<Float>() {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoad();
                ToastUtils.show("照片对比失败,请重新拍照", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            @Override
            public void onSuccess(Float face_liveness) throws Exception {
                faceLiveNess = face_liveness;
                // Matching starts only after liveness succeeds, so both faceLiveNess and score are
                // set by the time send runs.
                faceMatch();
            }
        };

        BaiDuManager.getDefault().faceVerify(faceUrl, callBack);
    }

    private void send() {
        params.put("IDENTITYID", faceUrl);
        // Floats are sent as text through String.valueOf; for example 0.9f becomes "0.9".
        params.put("face_liveness", String.valueOf(faceLiveNess));
        params.put("score", String.valueOf(score));
        String url = UrlUtils.newappauthenticsave;
        OkNetUtils.postForm(url, url, params, new OkCallBack<BaseBean<StatisticFaceBean.DataBean>>() {
            @Override
            public void onFail(Exception e) {
                hideLoad();
                ToastUtils.show("照片对比失败,请重新拍照", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            @Override
            public void onSuccess(BaseBean<StatisticFaceBean.DataBean> response) throws Exception {
                hideLoad();
                if ("100".equals(response.getCode())) {
                    // On code 100 the returned AUTHENTIC_ID is saved in SpUtils under authenticId
                    // before the view is told.
                    SpUtils.builder(true).put("authenticId", response.getT().getAUTHENTIC_ID()).build(true);
                    mView.setdata(response.getT());
                } else {
                    ToastUtils.show(TextUtils.isEmpty(response.getMsg()) ? "上传失败" : response.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
    }

    private void uploadFaceFile(String path) {
        showLoad("正在上传");

        // Same key scheme as the ID card upload, but under uploadFiles/live/.
        String name = "uploadFiles/live/" + DateUtils.getCurrDate("yyyyMMdd") + File.separator + System.currentTimeMillis() + "." + FileType.getFileType(path);
        OSSManager.getDefault(mView.getContext()).uploadFile(name, path, new IOSSUploadCallback() {

            @Override
            public void onSuccess(String data) {
                faceUrl = data;
                faceVerify();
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
    public void postphoto(UploadIdFirstBean uploadIDBean, String phonenumber, File file) {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("PHONENUMBER", phonenumber);
        mapParams.put("NAME", uploadIDBean.getData().getNAME());
        mapParams.put("IDCARD", uploadIDBean.getData().getIDCARD());
        mapParams.put("FACADEID", uploadIDBean.getData().getFACADEID());
        // Assigned before the upload starts, so every later step in the chain reads these fields.
        params = mapParams;
        uploadFaceFile(file.getAbsolutePath());
    }
}
