/*
 * Second screen of the flow: it shows the name and ID number from the record passed under id_card,
 * lets the user shoot or pick one face photo and enter a phone number, and submits these with the
 * record to the presenter. A picked photo is previewed and kept in selectList, and submit needs
 * both it and a non-empty number. On success setdata opens CertificateSuccessActivity with request
 * code 2. A RESULT_OK from that screen makes this one finish with RESULT_OK, which
 * StatisticSaveActivity treats as its own success.
 */
package com.example.society.ui.activity.home.statisticsave.child;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.example.society.R;
import com.example.society.base.certification.UploadIdFirstBean;
import com.example.society.base.home.StatisticFaceBean;
import com.example.society.databinding.ActivityStatisticFaceBinding;
import com.example.society.image.GlideEngine;
import com.example.society.ui.activity.certification.face.success.CertificateSuccessActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.io.File;
import java.util.List;

public class StatisticFaceActivity extends MvpActivity<ActivityStatisticFaceBinding, StatisticFacePresenter>
        implements StatisticFaceContract.UiView {

    private int themeId;
    /**
     * Last non-empty pick; it stays null until the user picks a photo, and the submit check tests
     * exactly that.
     */
    private List<LocalMedia> selectList;
    private UploadIdFirstBean uploadIDBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_statistic_face;
    }

    @Override
    protected void initView() {
        themeId = R.style.picture_default_style;
        // Requires the id_card extra with non-null data, because the two setText calls below
        // dereference it directly.
        uploadIDBean = (UploadIdFirstBean) getIntent().getSerializableExtra("id_card");
        mDataBinding.titleBarLayout.centerText.setText(R.string.statistic_save);
        mDataBinding.tvName.setText(uploadIDBean.getData().getNAME());
        mDataBinding.tvIdcard.setText(uploadIDBean.getData().getIDCARD());
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.left_img:
                backActivity();
                break;
            case R.id.img:
                PictureSelectionModel pictureSelector = PictureSelector.create(this)
                        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage());
                pictureSelector.theme(themeId);
                pictureSelector.loadImageEngine(GlideEngine.createGlideEngine());
                pictureSelector.maxSelectNum(1);
                pictureSelector.selectionMode(PictureConfig.SINGLE);
                // The gallery shows a camera tile here, so the one image button covers both
                // shooting and choosing.
                pictureSelector.isCamera(true);
                pictureSelector.previewImage(true);
                pictureSelector.compress(true);
                pictureSelector.isAndroidQTransform(true);
                pictureSelector.minimumCompressSize(100);
                pictureSelector.enableCrop(true);
                pictureSelector.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.tv_submit:
                String number = mDataBinding.etPhonenumber.getText().toString();
                // A phone number and a photo are both required; otherwise a prompt toast is shown
                // and nothing is sent.
                if (!TextUtils.isNullorEmpty(number) && selectList != null) {
                    // Passes the record received from the first screen so the presenter can reuse
                    // its name, ID number and card key.
                    mPresenter.postphoto(uploadIDBean, number, new File(selectList.get(0).getCompressPath()));
                } else {
                    ToastUtils.show("请填写完整信息", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 2 is the one setdata uses; on RESULT_OK this screen closes with
            // RESULT_OK too, so StatisticSaveActivity's code 3 handler finishes that screen in
            // turn.
            case 2:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
                // A cancelled pick returns nothing and keeps the photo picked before.
                if (picked.size() != 0) {
                    // Kept only when the pick is non-empty, so a cancelled pick keeps the earlier
                    // photo.
                    selectList = picked;
                    if (selectList != null) {
                        String path = "";
                        // Same path order as the first screen (compressed, then Android Q copy,
                        // then raw path); the chosen path feeds only the preview.
                        if (selectList.get(0).isCompressed()) {
                            path = selectList.get(0).getCompressPath();
                        } else {
                            if (TextUtils.isNullorEmpty(selectList.get(0).getAndroidQToPath())) {
                                path = selectList.get(0).getPath();
                            } else {
                                path = selectList.get(0).getAndroidQToPath();
                            }
                        }

                        ImageLoader.newInstance().init(mDataBinding.img, path);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setdata(StatisticFaceBean.DataBean data) {
        // Request code 2 ties the success screen's result back to onActivityResult above.
        skipActivity(CertificateSuccessActivity.class, 2, null);
        ToastUtils.show("认证成功", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
