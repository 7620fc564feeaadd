/*
 * Reads the intent's settings and person record in initView, builds the upload map from the first
 * available person source, and after each camera result shows the photo and hands it with that map
 * to FacePresenter. The presenter answers through setdata or setgongshang, which open the review
 * form, the success page, the report or the work-injury audit. The request codes route those
 * screens' answers back, so this screen closes with the code its child returned.
 */
package com.example.society.ui.activity.certification.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.example.society.R;
import com.example.society.base.certification.ListAuthenticBean;
import com.example.society.base.certification.NewUploadBean;
import com.example.society.base.certification.UploadIdFirstBean;
import com.example.society.base.qualification.QualificationBean;
import com.example.society.databinding.ActivityFaceBinding;
import com.example.society.image.GlideEngine;
import com.example.society.ui.activity.audit.AuditActivity;
import com.example.society.ui.activity.certification.face.success.CertificateSuccessActivity;
import com.example.society.ui.activity.home.gongshangshenhe.InductrialInjuryAuditActivity;
import com.example.society.ui.activity.pdf.PdfActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;
import com.lannevio.ywc.purewhitelibrary.config.event.EventBusUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Face capture for a certification. "开始人脸采集" opens the camera chosen before ("1" front, "2"
 * rear); the photo goes straight to FacePresenter, which checks it against the person from
 * "id_card", "listauthentic_data" or "qualificationbean". A failed check is retried the same way.
 * Results go up with the codes CertificateActivity passes on: RESULT_OK, or 1000 when the
 * work-injury audit was left.
 */
public class FaceActivity extends MvpActivity<ActivityFaceBinding, FacePresenter> implements FaceContract.UiView {
    /**
     * Request codes for the camera and the three follow-up screens; onActivityResult switches on
     * them, so each must stay distinct.
     */
    private static final int REQUEST_CAMERA = 188;
    private static final int REQUEST_SUCCESS = 2;
    private static final int REQUEST_AUDIT = 3;
    private static final int REQUEST_INJURY = 4;

    /**
     * Certification type from the intent; sent as TYPE and compared with "tijian" in setdata.
     */
    private String type;
    private String camera;
    private String authentication;
    /**
     * Only the value "是" is checked here: it sends a returned upload to the review form in
     * setdata; it is also passed to the presenter.
     */
    private String clear;
    /**
     * The three person sources; params() uses the first non-null one in this order, setdata
     * forwards uploadIDBean and qualificationbean, and setgongshang forwards uploadIDBean.
     */
    private UploadIdFirstBean uploadIDBean;
    private ListAuthenticBean.DataBean listAuthentic;
    private QualificationBean.DataBean.ListBean qualificationbean;
    /**
     * Path of the latest face photo, replaced on every camera result.
     */
    private String facePath;

    @Override
    protected int getLayout() {
        return R.layout.activity_face;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        camera = getIntent().getStringExtra("camera");
        authentication = getIntent().getStringExtra("authentication");
        clear = getIntent().getStringExtra("clear");
        uploadIDBean = (UploadIdFirstBean) getIntent().getSerializableExtra("id_card");
        listAuthentic = (ListAuthenticBean.DataBean) getIntent().getSerializableExtra("listauthentic_data");
        qualificationbean = (QualificationBean.DataBean.ListBean) getIntent().getSerializableExtra("qualificationbean");
        // authentication doubles as the title; without it the generic face-capture title is shown.
        mDataBinding.titleBarLayout.centerText.setText(TextUtils.isNullorEmpty(authentication) ? "人脸采集" : authentication);
        mDataBinding.imgFace.setOnClickListener(this);
        mDataBinding.tvSubmit.setOnClickListener(this);
    }

    private void takePhoto() {
        // Opens the camera directly, not the gallery; isCameraAroundState is true only when camera
        // is "1", so null or any other value gets false, and the photo comes back under
        // REQUEST_CAMERA.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCameraAroundState("1".equals(camera))
                .compress(true)
                .minimumCompressSize(100)
                .forResult(REQUEST_CAMERA);
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.left_img:
                finish();
                break;
            // Both the preview image and the submit button lead to takePhoto; nothing is uploaded
            // here, only on the camera result.
            case R.id.img_face:
            case R.id.tv_submit:
                takePhoto();
                break;
        }
    }

    /**
     * The person's fields for the face upload. FacePresenter reads FACADEID (the ID photo to
     * compare with), planId and idEvidenceBase from this map and adds the face fields itself.
     */
    private Map<String, String> params() {
        Map<String, String> params = new HashMap<>();
        put(params, "TYPE", type);
        // The ID-card record wins when it carries data; only it supplies the grant, pension, plan
        // and evidence fields.
        if (uploadIDBean != null && uploadIDBean.getData() != null) {
            UploadIdFirstBean.DataBean data = uploadIDBean.getData();
            put(params, "REGISTER_ID", data.getREGISTER_ID());
            put(params, "NAME", data.getNAME());
            put(params, "IDCARD", data.getIDCARD());
            put(params, "FACADEID", data.getFACADEID());
            put(params, "AUTHENTIC_ID", data.getAUTHENTIC_ID());
            put(params, "GRANTDETAIL_ID", data.getGRANTDETAIL_ID());
            put(params, "PENSION_TYPE", data.PENSION_TYPE);
            put(params, "planId", data.getPlanId());
            put(params, "idEvidenceBase", uploadIDBean.idEvidenceBase);
        } else if (listAuthentic != null) {
            put(params, "REGISTER_ID", listAuthentic.getREGISTER_ID());
            put(params, "NAME", listAuthentic.getNAME());
            put(params, "IDCARD", listAuthentic.getIDCARD());
            put(params, "FACADEID", listAuthentic.getFACADEID());
            put(params, "AUTHENTIC_ID", listAuthentic.getAUTHENTIC_ID());
        } else if (qualificationbean != null) {
            put(params, "NAME", qualificationbean.name);
            put(params, "IDCARD", qualificationbean.id_card);
            put(params, "FACADEID", qualificationbean.card_url);
        }
        // Fills REGISTER_ID from the stored UserId whenever the chosen source lacked it or held
        // null; a qualificationbean map, for example, ends with at most TYPE, NAME, IDCARD,
        // FACADEID plus that stored id.
        if (!params.containsKey("REGISTER_ID")) {
            put(params, "REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        }
        return params;
    }

    private static void put(Map<String, String> params, String key, String value) {
        // Null values are left out, so the presenter sees a missing key rather than a null entry,
        // and containsKey above reflects only real values.
        if (value != null) {
            params.put(key, value);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result != null && result.size() > 0) {
                        LocalMedia media = result.get(0);
                        // Same path choice as CertificatePresenter: compressed copy, then Android
                        // Q copy, then the original.
                        if (media.isCompressed()) {
                            facePath = media.getCompressPath();
                        } else if (TextUtils.isNullorEmpty(media.getAndroidQToPath())) {
                            facePath = media.getPath();
                        } else {
                            facePath = media.getAndroidQToPath();
                        }
                        ImageLoader.newInstance().init(mDataBinding.imgFace, facePath);
                        // A missing authentication is sent as an empty string; params() is built
                        // afresh for each photo.
                        mPresenter.sendimage(authentication == null ? "" : authentication, params(), new File(facePath), type, clear);
                    }
                }
                break;
            // The success page and the review form close this screen only with RESULT_OK; any
            // other result leaves it open for another photo.
            case REQUEST_SUCCESS:
            case REQUEST_AUDIT:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case REQUEST_INJURY:
                // The work-injury audit may also return 1000; both codes are passed up unchanged
                // and any other result keeps this screen.
                if (resultCode == RESULT_OK || resultCode == 1000) {
                    setResult(resultCode);
                    finish();
                }
                break;
        }
    }

    /**
     * type "1" is a finished upload. With a manual review chosen ("clear" = "是") the upload goes
     * on to the review form whatever the comparison gave; a physical-exam check opens the report.
     */
    @Override
    public void setdata(String type, NewUploadBean data, String msg) {
        // A null data skips the review form even with "是" and falls through to the type check
        // below.
        if ("是".equals(clear) && data != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("newUploadBean", data);
            bundle.putSerializable("uploadIDBean", uploadIDBean);
            bundle.putSerializable("qualificationbean", qualificationbean);
            skipActivity(AuditActivity.class, REQUEST_AUDIT, bundle);
        } else if ("1".equals(type)) {
            ToastUtils.show(TextUtils.isNullorEmpty(msg) ? "认证成功" : msg, 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            EventBusUtils.post(1005);
            // For "tijian" the report opens without awaiting a result and this screen closes with
            // RESULT_OK at once; other types wait for the success page's answer through
            // REQUEST_SUCCESS.
            if ("tijian".equals(this.type)) {
                skipActivity(PdfActivity.class, BundleUtils.buidler().put("id_card", uploadIDBean).build());
                setResult(RESULT_OK);
                finish();
            } else {
                skipActivity(CertificateSuccessActivity.class, REQUEST_SUCCESS, null);
            }
        } else {
            // Any other outcome only shows the message; the screen stays, ready for a new photo.
            ToastUtils.show(TextUtils.isNullorEmpty(msg) ? "认证失败,请重新拍照" : msg, 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Work-injury audit ("工伤审核"): the face check only yields the two scores, which the audit
     * form sends with its own data.
     */
    @Override
    public void setgongshang(float faceLiveness, float score) {
        // The scores travel as strings in the bundle, and the audit's answer comes back through
        // REQUEST_INJURY.
        skipActivity(InductrialInjuryAuditActivity.class, REQUEST_INJURY, BundleUtils.buidler()
                .put("id_card", uploadIDBean)
                .put("score", String.valueOf(score))
                .put("faceLiveness", String.valueOf(faceLiveness))
                .build());
    }
}
