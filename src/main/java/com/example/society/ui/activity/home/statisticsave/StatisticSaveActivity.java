/*
 * Lets the user capture or choose one photo of an ID card and hands its file to the presenter,
 * which uploads it and reports the server's record back through setdata. The photo button and the
 * album button both open the picture selector with the same single-image, previewed, compressed
 * and cropped settings. Both return under PictureConfig.CHOOSE_REQUEST. setdata then opens
 * StatisticFaceActivity with request code 3, and when that screen finishes with RESULT_OK this one
 * finishes with RESULT_OK as well, so the chain closes together.
 */
package com.example.society.ui.activity.home.statisticsave;

import android.content.Intent;
import android.view.View;

import com.example.society.R;
import com.example.society.base.certification.UploadIdFirstBean;
import com.example.society.databinding.ActivityStatisticsaveBinding;
import com.example.society.image.GlideEngine;
import com.example.society.ui.activity.home.statisticsave.child.StatisticFaceActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import java.io.File;
import java.util.List;

public class StatisticSaveActivity extends MvpActivity<ActivityStatisticsaveBinding, StatisticSavePresenter>
        implements StatisticSaveContract.UiView {
    /**
     * Picture selector style resource, set in initView; both selector launches read it, so
     * initView must run before any click.
     */
    private int themeId;
    private List<LocalMedia> selectList;
    /**
     * Record returned by the server for the uploaded card, kept so it can be forwarded to the face
     * screen.
     */
    private UploadIdFirstBean uploadIDBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_statisticsave;
    }

    @Override
    protected void initView() {
        themeId = R.style.picture_default_style;
        mDataBinding.titleBarLayout.centerText.setText(R.string.statistic_save);
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.left_img:
                backActivity();
                break;
            case R.id.tv_photograph:
                //拍照
                PictureSelectionModel pictureSelector = PictureSelector.create(this)
                        .openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage());

                // Camera mode takes one image, previews it, crops it, and compresses it unless it
                // is below the minimum size of 100.
                pictureSelector.theme(themeId);
                pictureSelector.loadImageEngine(GlideEngine.createGlideEngine());
                pictureSelector.maxSelectNum(1);
                pictureSelector.selectionMode(PictureConfig.SINGLE);
                pictureSelector.previewImage(true);
                pictureSelector.compress(true);
                pictureSelector.isAndroidQTransform(true);
                pictureSelector.minimumCompressSize(100);
                pictureSelector.enableCrop(true);
                pictureSelector.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.tv_photo_album:
                //相册
                PictureSelectionModel pictureSelector_album = PictureSelector.create(this)
                        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage());

                pictureSelector_album.theme(themeId);
                pictureSelector_album.loadImageEngine(GlideEngine.createGlideEngine());
                pictureSelector_album.maxSelectNum(1);
                pictureSelector_album.selectionMode(PictureConfig.SINGLE);
                pictureSelector_album.previewImage(true);
                pictureSelector_album.compress(true);
                pictureSelector_album.isAndroidQTransform(true);
                // Unlike the camera branch, the gallery hides its own camera tile, so this button
                // only picks existing images.
                pictureSelector_album.isCamera(false);
                pictureSelector_album.minimumCompressSize(100);
                pictureSelector_album.enableCrop(true);
                pictureSelector_album.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            default:
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 3 is the one setdata uses to open the face screen; only RESULT_OK is
            // passed on, and a cancel leaves this screen open.
            case 3:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }

                break;
            case PictureConfig.CHOOSE_REQUEST:
                // Only the first item is read, since selection is limited to one image.
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() != 0) {
                    String path = "";
                    // Path order is the compressed path if the image was compressed, otherwise the
                    // Android Q copy path when it is set, else the raw path; for example, an
                    // uncompressed pick with an empty getAndroidQToPath falls back to getPath.
                    if (selectList.get(0).isCompressed()) {
                        path = selectList.get(0).getCompressPath();
                    } else {
                        if (TextUtils.isNullorEmpty(selectList.get(0).getAndroidQToPath())) {
                            path = selectList.get(0).getPath();
                        } else {
                            path = selectList.get(0).getAndroidQToPath();
                        }
                    }
                    //上传身份证
                    mPresenter.postphoto("1", SpUtils.builder(false).getString("UserId"), new File(path));
                }
                break;
        }
    }

    @Override
    public void setdata(UploadIdFirstBean uploadIDBean) {
        // Called by the presenter only after the server answers with code 100; the bean travels
        // under the extra key id_card, which StatisticFaceActivity reads in initView.
        this.uploadIDBean = uploadIDBean;
        skipActivity(StatisticFaceActivity.class, 3, BundleUtils.buidler().put("id_card", this.uploadIDBean).build());
    }
}
