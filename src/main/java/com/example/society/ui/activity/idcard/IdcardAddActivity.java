/*
 * Lets the user pick one identity-document image from the gallery, preview it, type a name and
 * submit both for the community passed in the starting intent. The picked file is kept in path,
 * which links the picker result in onActivityResult to the submit click. Submitting does nothing
 * until both an image and a non-blank name are present. The upload is handed to the presenter,
 * which calls setdata only after the server accepts it, and setdata closes the screen.
 */
package com.example.society.ui.activity.idcard;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.example.society.R;
import com.example.society.base.community.CommunityListBean;
import com.example.society.databinding.ActivityIdcardAddBinding;
import com.example.society.image.GlideEngine;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import java.io.File;
import java.util.List;

public class IdcardAddActivity extends MvpActivity<ActivityIdcardAddBinding, IdcardAddPresenter> implements IdcardAddContract.View {
    /**
     * Read once in initView and sent unchanged with every submission from this screen.
     */
    private String community_id;
    private int themeId;
    /**
     * Stays null until an image is picked; the submit click checks it before calling the
     * presenter.
     */
    File path = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_idcard_add;
    }

    @Override
    protected void initView() {
        // The starting intent must carry a CommunityListBean.DataBean.AddListBean under
        // "addListBean"; if the extra is absent or of another type, this line throws and the
        // screen fails to open.
        community_id = ((CommunityListBean.DataBean.AddListBean) getIntent().getSerializableExtra("addListBean")).community_id;
        themeId = R.style.picture_default_style;
        mDataBinding.titleBarLayout.centerText.setText("身份认证");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent carries no selection, so path and the preview are left as they were.
        if (data == null) {
            return;
        }
        // CHOOSE_REQUEST must match the request code passed to selector.forResult in onClickUtils.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The selector is limited to a single image, so this size is normally 1.
            Log.e("onActivityResult: ", selectList.size() + "");
            // Prefers the compressed path of the first selection and falls back to the Android Q
            // copy when the compressed path is null or empty.
            if (TextUtils.isNullorEmpty(selectList.get(0).getCompressPath())) {
                // get(0) assumes at least one selected item, which the single-selection setup
                // below is meant to provide.
                path = new File(selectList.get(0).getAndroidQToPath());
            } else {
                path = new File(selectList.get(0).getCompressPath());
            }
            // The preview shows the same file that will be uploaded on submit.
            mDataBinding.imgIdcard.setImageURI(Uri.fromFile(path));
        }
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.img_idcard:
                // 打开图片选择，结果以请求码 188 回到 onActivityResult
                PictureSelectionModel selector = PictureSelector.create(this)
                        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage());
                // One image, single mode, preview allowed and compression on; the compressed path
                // is what onActivityResult prefers.
                selector.maxSelectNum(1);
                selector.loadImageEngine(GlideEngine.createGlideEngine());
                selector.selectionMode(PictureConfig.SINGLE);
                selector.previewImage(true);
                selector.compress(true);
                selector.minimumCompressSize(100);
                selector.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.left_img:
                finish();
                break;
            case R.id.tv_submit:
                // Trimming means a name made only of spaces counts as empty.
                String mname = mDataBinding.etName.getText().toString().trim();
                // Returns without any message, so the button appears to do nothing until both
                // inputs are present.
                if (path == null || TextUtils.isNullorEmpty(mname)) {
                    return;
                }
                // The user id is read from the "UserId" key, which the login presenters write
                // after a successful login.
                mPresenter.postcommunityadmin(mname, SpUtils.builder(false).getString("UserId"), community_id, path);

                break;
        }
    }

    /**
     * Called by the presenter only when the second request returns status "0".
     */
    @Override
    public void setdata() {
        // RESULT_OK lets the caller tell the submission was accepted.
        setResult(RESULT_OK);
        finish();
    }
}
