/*
 * Runs the certification screen. The home_type extra fixes the title and a label, and each click
 * turns it into the type1 code. A photo from the gallery or camera is uploaded through the
 * presenter with type1 and the stored UserId. The presenter then calls setdata or setdataerror.
 * setdata either opens UserLuquanActivity, opens FaceActivity directly, or shows the review
 * question or camera choice dialog, whose buttons open FaceActivity. FaceActivity's success or
 * 1000 result is passed back to this screen's caller. type, type1, clear and uploadIDBean are
 * shared across these steps, and the four dialogs are built on first use and kept.
 */
package com.example.society.ui.activity.certification;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.society.R;
import com.example.society.base.certification.UploadIdFirstBean;
import com.example.society.base.qualification.QualificationBean;
import com.example.society.databinding.ActivityCertificateBinding;
import com.example.society.image.GlideEngine;
import com.example.society.ui.activity.certification.face.FaceActivity;
import com.example.society.ui.activity.userluquan.UserLuquanActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.lannevio.ywc.purewhitelibrary.app.AppUtils;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.window.anim.WindowAnimStyle;
import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;
import com.lannevio.ywc.purewhitelibrary.window.utils.WindowPureUtils;

import java.util.List;

/**
 * Certification entry screen. The intent extra home_type picks the title, the label sent on, and
 * the type1 code sent with the photo upload and to FaceActivity. Request code 2 is FaceActivity, 4
 * is UserLuquanActivity and PictureConfig.CHOOSE_REQUEST is the media picker.
 */
public class CertificateActivity extends MvpActivity<ActivityCertificateBinding, CertificatePresenter> implements CertificateContract.UiView {
    /**
     * Set only by setdata from the presenter's upload result. It is sent to FaceActivity as
     * id_card and to UserLuquanActivity, and stays null until an upload has succeeded.
     */
    private UploadIdFirstBean uploadIDBean;
    /**
     * In order, these hold the camera choice, the face capture prompt, the manual review question
     * and the upload error dialog.
     */
    private DialogUtils dialogExit, dialogExit1, dialogExit3, dialogExit4;
    /**
     * Becomes "是" when the user accepts manual review in dialog3 and "否" when they decline.
     * FaceActivity receives it as "clear".
     */
    private String clear = "否";
    private String type;
    /**
     * Shown as the error dialog title and sent to FaceActivity. It stays empty when home_type
     * matches none of the branches in initView.
     */
    private String authentication = "";
    private int themeId;
    /**
     * Recomputed from type at the start of every click, so the upload in onActivityResult uses the
     * value set by the click that opened the picker.
     */
    String type1 = "";
    /**
     * Read from the intent only when type is "5".
     */
    private QualificationBean.DataBean.ListBean qualificationbean;

    /**
     * Offers front camera, rear camera or cancel; onClickUtils handles all three buttons.
     */
    private void dialog() {
        if (null == dialogExit) {
            dialogExit = DialogUtils.builder().setContentView(R.layout.dialog_chang).setOnClickListener(this).setAnim(WindowAnimStyle.bottom_anim_window).buildDialog(getContext())
                    .setTextView(R.id.front_camera, "开启前摄像头", true)
                    .setTextView(R.id.rear_camera, "开启后摄像头", true)
                    .setTextView(R.id.cancel, "取消", true)
                    .setSplace(0.8f, 0)
            ;
        }
        dialogExit.show();
    }

    /**
     * Its tv_submit button leads on to the camera choice dialog.
     */
    private void dialog1() {
        if (null == dialogExit1) {
            dialogExit1 = DialogUtils.builder().setContentView(R.layout.dialog_tishi).setOnClickListener(this).setAnim(WindowAnimStyle.bottom_anim_window).buildDialog(getContext())
                    .setTextView(R.id.tv_submit, "开始人脸采集", true)
                    .setSplace(0.8f, 0);
        }
        dialogExit1.show();
    }

    /**
     * Choosing yes sets clear to "是" and goes through the face capture prompt. Choosing no sets
     * "否" and goes straight to the camera choice.
     */
    private void dialog3() {
        if (null == dialogExit3) {
            dialogExit3 = DialogUtils.builder().setContentView(R.layout.dialog_three).setOnClickListener(this).setAnim(WindowAnimStyle.left_anim_window).buildDialog(getContext())
                    .setTextView(R.id.dialog_content, "您已连续认证失败，是否进入人工审核？", false)
                    .setTextView(R.id.dialog_sure, "是", true)
                    .setTextView(R.id.dialog_clear, "否", true)
                    .setSplace(0.8f, 0);
        }
        dialogExit3.show();
    }

    @Override
    protected void initView() {
        themeId = R.style.picture_default_style;
        // May be null; the constant-first equals calls below then all fail and the default title
        // stays.
        type = getIntent().getStringExtra("home_type");
        //资格认证
        if ("1".equals(type)) {
            mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.pension_certification));
            authentication = "资格认证";
            //工伤认证
        } else if ("2".equals(type)) {
            mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.work_injury_certification));
            authentication = "工伤认证";
        } else if ("3".equals(type)) {
            mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.pension_certification));
            authentication = "资格认证";
        } else if ("4".equals(type)) {
            mDataBinding.titleBarLayout.centerText.setText("工伤审核");
            authentication = "工伤审核";
        } else if ("5".equals(type)) {
            mDataBinding.titleBarLayout.centerText.setText("资格认证");
            authentication = "资格认证";
            // Type "5" brings its record in from the caller and asks the review question at once,
            // with no photo upload first.
            qualificationbean = (QualificationBean.DataBean.ListBean) getIntent().getSerializableExtra("qualificationbean");
            dialog3();
        } else if ("8".equals(type)) {
            mDataBinding.titleBarLayout.centerText.setText("审核录入");
            authentication = "审核录入";
        } else if ("tijian".equals(type)) {
            mDataBinding.titleBarLayout.centerText.setText("体检报告");
            authentication = "体检报告";
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // FaceActivity result. RESULT_OK and 1000 are relayed to the caller and this screen
            // closes; any other code leaves it open.
            case 2:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                } else if (resultCode == 1000) {
                    setResult(1000);
                    finish();
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                //选择回调
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // Nothing was picked, so nothing is uploaded.
                if (result.size() == 0) {
                    return;
                }
                // Without a stored UserId, the shared preferences are cleared and the app is
                // closed instead of uploading.
                if (TextUtils.isNullorEmpty(SpUtils.builder(false).getString("UserId"))) {
                    SpUtils.builder(true).clear().build(true);
                    AppUtils.closeApp();
                    finish();
                } else {
                    mPresenter.postphoto(type1, SpUtils.builder(false).getString("UserId"), result);

                }
                break;
        }
    }

    /**
     * Maps type to type1 before dispatching the click. For example, "1" or "3" become "2", "2"
     * becomes "3", and "4", "5", "8" and "tijian" keep their value. Any other type leaves the
     * previous type1 in place.
     */
    @Override
    protected void onClickUtils(View v) {
        //工伤
        if ("4".equals(type)) {
            type1 = "4";
            //工伤认证
        } else if ("2".equals(type)) {
            type1 = "3";
            //资格认证
        } else if ("5".equals(type)) {
            type1 = "5";
            // 资格
        } else if ("1".equals(type) || "3".equals(type)) {
            type1 = "2";
            //审核录入
        } else if ("8".equals(type)) {
            type1 = "8";
            //体检
        } else if ("tijian".equals(type)) {
            type1 = "tijian";
        }
        switch (v.getId()) {
            case R.id.left_img:
                finish();
                break;
            case R.id.dialog_sure:
                //开始人脸采集
                clear = "是";
                dialog1();
                // The face capture prompt is opened before this dialog is dismissed. The order
                // does not matter, since both calls run in this handler.
                dialogExit3.dismiss();
                break;
            case R.id.tv_submit:
                dialog();
                break;
            case R.id.dialog_clear:
                clear = "否";
                dialog();
                dialogExit3.dismiss();
                break;
            case R.id.dialog_error:
                WindowPureUtils.onDialogDestory(dialogExit4);
                break;
            // Front camera is sent as camera "1". Type1 "4" sends id_card, and "5" sends
            // qualificationbean instead. Any other code needs an uploadIDBean with a non-empty
            // REGISTER_ID; otherwise nothing opens, but the dialog is still destroyed.
            case R.id.front_camera:
                if ("4".equals(type1)) {
                    skipActivity(FaceActivity.class, 2, BundleUtils.buidler().put("type", type1).put("camera", "1").put("authentication", authentication).put("id_card", uploadIDBean).put("clear", clear).build());
                } else if ("5".equals(type1)) {
                    skipActivity(FaceActivity.class, 2, BundleUtils.buidler().put("type", type1).put("camera", "1").put("authentication", authentication).put("qualificationbean", qualificationbean).put("clear", clear).build());
                } else {
                    if (!TextUtils.isNullorEmpty(uploadIDBean.getREGISTER_ID())) {
                        skipActivity(FaceActivity.class, 2, BundleUtils.buidler().put("type", type1).put("camera", "1").put("authentication", authentication).put("clear", clear).put("id_card", uploadIDBean).build());
                    }
                }
                WindowPureUtils.onDialogDestory(dialogExit);
                break;
            // Same as the front camera case, but with camera "2".
            case R.id.rear_camera:
                if ("4".equals(type1)) {
                    skipActivity(FaceActivity.class, 2, BundleUtils.buidler().put("type", type1).put("camera", "2").put("authentication", authentication).put("id_card", uploadIDBean).put("clear", clear).build());
                } else if ("5".equals(type1)) {
                    skipActivity(FaceActivity.class, 2, BundleUtils.buidler().put("type", type1).put("camera", "2").put("authentication", authentication).put("qualificationbean", qualificationbean).put("clear", clear).build());
                } else {
                    if (!TextUtils.isNullorEmpty(uploadIDBean.getREGISTER_ID())) {
                        skipActivity(FaceActivity.class, 2, BundleUtils.buidler().put("type", type1).put("camera", "2").put("clear", clear).put("authentication", authentication).put("id_card", uploadIDBean).build());
                    }
                }
                WindowPureUtils.onDialogDestory(dialogExit);
                break;
            case R.id.cancel:
                //取消
                dialogExit.dismiss();
                finish();
                break;
            // Opens the gallery for one image with preview, crop and compression, and no camera
            // tile. The result comes back under CHOOSE_REQUEST and is uploaded.
            case R.id.tv_photo_album:
                //图片视频专辑
                PictureSelector.create(this)
                        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                        .theme(themeId)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .compress(true)
                        .isAndroidQTransform(true)
                        .isCamera(false)
                        .minimumCompressSize(100)
                        .enableCrop(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.tv_photograph:
                // Same options as the gallery path, but takes a new photo with the camera.
                PictureSelector.create(this)
                        .openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage())
                        .theme(themeId)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .compress(true)
                        .isAndroidQTransform(true)
                        .minimumCompressSize(100)
                        .enableCrop(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
        }
    }

    /**
     * 销毁弹窗
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases each of the four dialogs when the screen is destroyed.
        WindowPureUtils.onDialogDestory(dialogExit);
        WindowPureUtils.onDialogDestory(dialogExit1);
        WindowPureUtils.onDialogDestory(dialogExit4);
        WindowPureUtils.onDialogDestory(dialogExit3);

    }

    @Override
    public void setdata(UploadIdFirstBean uploadIDBean) {
        this.uploadIDBean = uploadIDBean;
        Log.e("setdataisIS_SHOW: ", "" + uploadIDBean.isIS_SHOW());
        Bundle bundle = new Bundle();
        // Here type is compared as the receiver, so this path needs a non-null home_type.
        if (type.equals("8")) {
            bundle.putSerializable("uploadIDBean", this.uploadIDBean);
            skipActivity(UserLuquanActivity.class, 4, bundle);
        } else if (type.equals("tijian")) {
            skipActivity(FaceActivity.class, 2, BundleUtils.buidler().put("type", type1).put("camera", "1").put("authentication", null).put("qualificationbean", null).put("clear", clear).put("id_card", this.uploadIDBean).build());

        } else {
            // The branch reads IS_SHOW on getData(), not the isIS_SHOW() value logged above.
            if (uploadIDBean.getData().IS_SHOW) {
                dialog3();
            } else {
                dialog();
            }
        }
    }

    @Override
    public void setdataerror(String unDone) {
        // The error dialog is built once; its message is this call's.
        if (null == dialogExit4) {
            // The title comes from authentication as it is when the dialog is first built.
            dialogExit4 = DialogUtils.builder().setContentView(R.layout.dialog_error).setOnClickListener(this).setAnim(WindowAnimStyle.left_anim_window).buildDialog(getContext())
                    .setTextView(R.id.dialog_name, authentication, false)
                    .setTextView(R.id.dialog_error_content, unDone, false)
                    .setTextView(R.id.dialog_error, "确定", true)
                    .setSplace(0.8f, 0);
        }
        dialogExit4.setTextView(R.id.dialog_error_content, unDone, false);
        dialogExit4.show();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_certificate;
    }

}
