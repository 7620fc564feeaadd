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
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.g0;
import com.luck.picture.lib.h0;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import java.io.File;
import java.util.List;

public class StatisticSaveActivity extends MvpActivity<ActivityStatisticsaveBinding, StatisticSavePresenter>
        implements StatisticSaveContract.UiView {
    private int themeId;
    private List<LocalMedia> selectList;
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
                g0 pictureSelector = h0.a(this)
                        .a(com.luck.picture.lib.config.a.e());

                pictureSelector.g(themeId);
                pictureSelector.a(GlideEngine.createGlideEngine());
                pictureSelector.c(1);
                pictureSelector.f(1);
                pictureSelector.g(true);
                pictureSelector.a(true);
                pictureSelector.c(true);
                pictureSelector.e(100);
                pictureSelector.b(true);
                pictureSelector.a(188);
                break;
            case R.id.tv_photo_album:
                //相册
                g0 pictureSelector_album = h0.a(this)
                        .b(com.luck.picture.lib.config.a.e());

                pictureSelector_album.g(themeId);
                pictureSelector_album.a(GlideEngine.createGlideEngine());
                pictureSelector_album.c(1);
                pictureSelector_album.f(1);
                pictureSelector_album.g(true);
                pictureSelector_album.a(true);
                pictureSelector_album.c(true);
                pictureSelector_album.d(false);
                pictureSelector_album.e(100);
                pictureSelector_album.b(true);
                pictureSelector_album.a(188);
                break;
            default:
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }

                break;
            case 188:
                selectList = h0.a(data);
                if (selectList.size() != 0) {
                    String path = "";
                    if (selectList.get(0).G()) {
                        path = selectList.get(0).u();
                    } else {
                        if (TextUtils.isNullorEmpty(selectList.get(0).a())) {
                            path = selectList.get(0).B();
                        } else {
                            path = selectList.get(0).a();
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
        this.uploadIDBean = uploadIDBean;
        skipActivity(StatisticFaceActivity.class, 3, BundleUtils.buidler().put("id_card", this.uploadIDBean).build());
    }
}
