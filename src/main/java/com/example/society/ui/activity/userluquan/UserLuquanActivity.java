/*
 * Collects a manager's authentication submission: name and ID card from the incoming
 * UploadIdFirstBean, a phone number, a reason, a camera photo and a recorded video. The photo
 * comes from the picture selector's camera, and the video is recorded by LaunchActivity, whose
 * file path is read back from shared preferences. A location listener, started in onStart, builds
 * an address string that is passed to WaterMarkUtils before each recording. Submitting passes the
 * form map and both files to the presenter, which uploads them and posts the form. When the server
 * accepts it, setdata closes the screen with RESULT_OK.
 */
package com.example.society.ui.activity.userluquan;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.example.society.R;
import com.example.society.base.certification.UploadIdFirstBean;
import com.example.society.databinding.ActivityUserluquanBinding;
import com.example.society.image.GlideEngine;
import com.example.society.ui.activity.audit.LaunchActivity;
import com.example.society.ui.activity.audit.VideoPlayerActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.LocationService;
import com.example.society.utils.TextUtils;
import com.example.society.utils.WaterMarkUtils;
import com.example.society.widget.DefaultDialog;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;
import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;
import com.lannevio.ywc.purewhitelibrary.window.utils.WindowPureUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class UserLuquanActivity extends MvpActivity<ActivityUserluquanBinding, UserLuquanPresenter> implements UserLuquanContract.UiView {
    /**
     * Picture selector style, assigned in initView and applied when the camera is opened.
     */
    private int themeId;
    private UploadIdFirstBean uploadIDBean;
    private String video_path = "";
    /**
     * Local path of the recorded video. Empty means no video, which decides whether tapping the
     * video slot records or plays, and whether submit can proceed.
     */
    private String newvideo_path = "";
    /**
     * Local path of the photo to upload. It is required by submit and cleared by the photo delete
     * dialog.
     */
    private String userUrl = "";
    private LocationService locationService = new LocationService(getContext());
    /**
     * Filled in by onReceiveLocation, and stays empty until a location arrives.
     */
    private String address = "";

    @Override
    protected void initView() {
        themeId = R.style.picture_default_style;

        // The "uploadIDBean" extra must be present, because its fields are read at once here and
        // again on submit.
        uploadIDBean = (UploadIdFirstBean) getIntent().getSerializableExtra("uploadIDBean");
        mDataBinding.titleBarLayout.centerText.setText("管理人员认证上传");
        mDataBinding.etIdcard.setText(uploadIDBean.getIDCARD());
        mDataBinding.etIdcard.setText(uploadIDBean.getData().getIDCARD());
        mDataBinding.etName.setText(uploadIDBean.getData().getNAME());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_userluquan;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // CHOOSE_REQUEST is the request code passed to the photo picker in onClickUtils. Nothing is kept
            // when no item comes back or no UserId is stored. The compressed path is used when
            // non-empty, otherwise the Android Q copy.
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> localMedia188 = PictureSelector.obtainMultipleResult(data);
                if (localMedia188.size() != 0 && !TextUtils.isNullorEmpty(SpUtils.builder(false).getString("UserId"))) {
                    if (TextUtils.isNullorEmpty(localMedia188.get(0).getCompressPath())) {
                        userUrl = localMedia188.get(0).getAndroidQToPath();
                        ImageLoader.newInstance()
                                .init(mDataBinding.imgPhoto, userUrl);
                        mDataBinding.tvDele2.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.tvDele2.setVisibility(View.VISIBLE);
                        userUrl = localMedia188.get(0).getCompressPath();
                        ImageLoader.newInstance()
                                .init(mDataBinding.imgPhoto, userUrl);
                    }
                }
                break;
            // Request code 100 is the one used to launch LaunchActivity. The video path is read
            // from the preferences key "video_path", not from the returned intent, and only on
            // RESULT_OK.
            case 100:
                if (resultCode == RESULT_OK) {
                    mDataBinding.tvDele1.setVisibility(View.VISIBLE);
                    newvideo_path = SpUtils.builder(false).getString("video_path");
                    ImageLoader.newInstance()
                            .init(mDataBinding.img, newvideo_path);
                }
                break;
            case 166:
                List<LocalMedia> localMedia166 = PictureSelector.obtainMultipleResult(data);
                if (localMedia166.size() != 0 && !TextUtils.isNullorEmpty(SpUtils.builder(false).getString("UserId"))) {
                    if (TextUtils.isNullorEmpty(localMedia166.get(0).getCompressPath())) {
                        userUrl = localMedia166.get(0).getAndroidQToPath();
                        ImageLoader.newInstance()
                                .init(mDataBinding.img, userUrl);
                        mDataBinding.tvDele2.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.tvDele2.setVisibility(View.VISIBLE);
                        userUrl = localMedia166.get(0).getCompressPath();
                        ImageLoader.newInstance()
                                .init(mDataBinding.img, userUrl);
                    }
                }
                break;
        }
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.img_photo:
                // Opens the camera rather than the gallery, for a single cropped image with
                // compression and the Android Q copy enabled, which are the two paths
                // onActivityResult chooses between.
                PictureSelectionModel providerPhoto = PictureSelector.create(this)
                        .openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage());
                providerPhoto.theme(themeId);
                providerPhoto.loadImageEngine(GlideEngine.createGlideEngine());// 外部传入图片加载引擎，必传项
                providerPhoto.maxSelectNum(1);
                providerPhoto.selectionMode(PictureConfig.SINGLE);
                providerPhoto.previewImage(true);
                providerPhoto.compress(true);
                providerPhoto.isAndroidQTransform(true);
                providerPhoto.minimumCompressSize(100);
                providerPhoto.enableCrop(true);
                // Must stay CHOOSE_REQUEST to reach the matching branch of onActivityResult.
                providerPhoto.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.left_img:
                finish();
                break;
            case R.id.img:
                // Without a video, the camera, audio and storage permissions are requested. If any
                // is refused the tap does nothing. Otherwise the watermark file is prepared with
                // the current address and the recorder is started with request code 100. With a
                // video, it is played instead.
                if (TextUtils.isNullorEmpty(newvideo_path)) {
                    new com.tbruyelle.rxpermissions2.RxPermissions(this).request(Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe((Consumer<Boolean>) granted -> {
                                if (!granted) {
                                    return;
                                }
                                WaterMarkUtils.initWaterFile(this, address);
                                skipActivity(LaunchActivity.class, 100, null);
                            });
                } else {
                    VideoPlayerActivity.start(this, newvideo_path);
                }
                break;
            case R.id.tv_dele_1:
                // The type "1" stands for the video and "2" for the photo. deleteDialog uses it
                // for both the prompt and what gets cleared.
                deleteDialog("1");
                break;
            case R.id.tv_dele_2:
                deleteDialog("2");
                break;
            case R.id.tv_submit:
                String phone = mDataBinding.etPhone.getText().toString().trim();
                String weirenzheng = mDataBinding.etWeirenzheng.getText().toString().trim();
                // The phone number, the reason and the photo are checked first. The video is
                // checked separately below, so either gap shows the same toast.
                if (TextUtils.isNullorEmpty(phone) ||
                        TextUtils.isNullorEmpty(weirenzheng) ||
                        TextUtils.isNullorEmpty(userUrl)
                ) {
                    ToastUtils.show("请填写完整信息");
                } else {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("name", uploadIDBean.getData().getNAME());
                    // The street is taken from the bean's address field, not from the location
                    // found on this screen.
                    hashMap.put("street", uploadIDBean.address);
                    hashMap.put("idCard", uploadIDBean.getData().getIDCARD());
                    hashMap.put("phone", phone);
                    hashMap.put("notDescription", weirenzheng);// 不认证理由
                    hashMap.put("userId", SpUtils.builder(false).getString("UserId"));
                    // The card image URL is built by adding the bean's FACADEID to a fixed address
                    // prefix. The photo and video URLs are added later by the presenter after each
                    // upload.
                    hashMap.put("cardUrl", "https://media.example/" + uploadIDBean.getData().getFACADEID());
                    hashMap.put("pensionType", uploadIDBean.getData().PENSION_TYPE);// 养老类型
                    hashMap.put("grantdetailId", uploadIDBean.getData().getAUTHENTIC_ID());// 认证id

                    File file;
                    if (newvideo_path == "") {
                        ToastUtils.show("请填写完整信息");
                    } else {
                        file = new File(newvideo_path);
                        // The video file is never null here, so the presenter takes the upload
                        // path and the empty videoUrl argument is not used.
                        mPresenter.qualification_save(hashMap, file, new File(userUrl), "");
                    }
                }
                break;
        }
    }

    /**
     * Asks before clearing. Confirming resets the chosen slot's image, path and delete button, and
     * cancelling leaves everything as it was.
     */
    private void deleteDialog(final String type) {
        new AlertDialog.Builder(this)
                .setMessage("1".equals(type) ? "是否删除视频?" : "是否删除图片?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if ("1".equals(type)) {
                            //删除本页的视频信息
                            mDataBinding.img.setImageResource(R.mipmap.default_image);
                            // Both video paths are cleared, so the next tap on the video slot
                            // records again instead of playing.
                            video_path = "";
                            newvideo_path = "";
                            mDataBinding.tvDele1.setVisibility(View.GONE);
                        } else {
                            userUrl = "";
                            //删除本页的拍照信息
                            mDataBinding.tvDele2.setVisibility(View.GONE);
                            mDataBinding.imgPhoto.setImageResource(R.mipmap.ic_add_image);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create().show();
    }

    private DialogUtils dialogExit;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same listener that onStart registered and stops the service, so no
        // location callbacks arrive after the activity is gone.
        if (locationService != null) {
            locationService.unregisterListener(mListener); // 注销掉监听
            locationService.stop(); // 停止定位服务
        }
        WindowPureUtils.onDialogDestory(dialogExit);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so location is requested again each time the screen returns to the
        // foreground, even after an earlier stop.
        locationService.registerListener(mListener);
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();
    }

    /**
     * 定位借口
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onConnectHotSpotMessage(String s, int i) {
            super.onConnectHotSpotMessage(s, i);
        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
            // Particular location and diagnostic codes show an explanatory dialog. Whatever the
            // codes, the service is stopped after any diagnostic message.
            if (locType == 67) {
                showMessageDialog("定位失败", "请您检查您的网络状态");
            } else if (locType == BDLocation.TypeServerError) {
                if (diagnosticType == 8) {
                    showMessageDialog("定位失败", "请确认您定位的开关打开状态，是否赋予APP定位权限");

                }
            }
            locationService.stop(); // 停止定位服务
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                // A location of type TypeServerError is ignored and the service keeps running. Any
                // other type builds the address and stops the service.
                if (bdLocation.getLocType() != BDLocation.TypeServerError) {
                    // The parts are joined with no separators, and the floor is added only when it
                    // is not empty.
                    address = bdLocation.getProvince() +
                            bdLocation.getCity() +
                            bdLocation.getDistrict() +
                            bdLocation.getStreet() +
                            bdLocation.getStreetNumber() +
                            (TextUtils.isNullorEmpty(bdLocation.getFloor()) ? "" : bdLocation.getFloor());
                    locationService.stop(); // 停止定位服务
                }
            }
        }
    };

    private DefaultDialog mDefaultDialog;

    private void showMessageDialog(String title, String message) {
        // The dialog is built only on the first call, so later calls show it again with the title
        // and message given the first time.
        if (mDefaultDialog == null) {
            DefaultDialog.Builder builder = new DefaultDialog.Builder(getContext());
            builder.setTitle(title)
                    .setMessage(message)
                    .setNegativeButton("确认", new
                            DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(
                                        DialogInterface
                                                dialog, int which) {
                                    mDefaultDialog.dismiss();
                                }
                            });
            mDefaultDialog = builder.create();
            mDefaultDialog.setCancelable(true);
        }
        // Dismissing before showing keeps repeated calls from stacking the same dialog.
        mDefaultDialog.dismiss();
        mDefaultDialog.show();
    }

    @Override
    public void setdata() {
        // Reached only after the server answers with status "0".
        setResult(RESULT_OK);
        finish();
    }
}
