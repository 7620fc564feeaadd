/*
 * Collects a pension-qualification submission: it reads upload beans from the launching Intent,
 * fills the name and ID card fields, records a video after runtime permissions, and submits a
 * form. A location listener, registered and started in onStart, stores an address string that is
 * handed to WaterMarkUtils before recording starts. The recording screen's output path comes back
 * through preferences in onActivityResult and drives both the preview tap and the submit check. On
 * submit, Intent-bean fields, the typed phone and description, and the stored user id go into a
 * map that is passed with the video file to AuditPresenter, which calls setdata on success to
 * return RESULT_OK.
 */
package com.example.society.ui.activity.audit;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.example.society.R;
import com.example.society.base.certification.NewUploadBean;
import com.example.society.base.certification.UploadIdFirstBean;
import com.example.society.base.qualification.QualificationBean;
import com.example.society.databinding.ActivityAuditBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.LocationService;
import com.example.society.utils.TextUtils;
import com.example.society.utils.WaterMarkUtils;
import com.example.society.widget.DefaultDialog;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;
import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;
import com.lannevio.ywc.purewhitelibrary.window.utils.WindowPureUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;

public class AuditActivity extends MvpActivity<ActivityAuditBinding, AuditPresenter> implements AuditContract.UiView {

    /**
     * Only ever reset to empty in deleteDialog; the preview, the playback tap and the submit all
     * use newvideo_path.
     */
    private String video_path = "";

    private NewUploadBean newUploadBean;
    /**
     * When present, this bean supplies name, ID card display, description and street in place of
     * uploadIDBean.
     */
    private QualificationBean.DataBean.ListBean qualificationbean;
    private UploadIdFirstBean uploadIDBean;
    /**
     * Path of the recorded video; empty means none, which makes a tap on the image start a new
     * recording and blocks submit.
     */
    private String newvideo_path = "";

    /**
     * On confirm, restores the placeholder image, clears both paths and hides the delete button,
     * so the next image tap records again; cancel only closes the dialog.
     */
    private void deleteDialog() {
        new AlertDialog.Builder(this)
                .setMessage("删除图片?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mDataBinding.img.setImageResource(R.mipmap.default_image);
                        video_path = "";
                        newvideo_path = "";
                        mDataBinding.tvDele1.setVisibility(View.GONE);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create()
                .show();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_audit;
    }

    @Override
    protected void initView() {
        // newUploadBean is dereferenced here and on submit without a null check, so the launcher
        // must always pass it; uploadIDBean is needed whenever qualificationbean is absent.
        newUploadBean = (NewUploadBean) getIntent().getSerializableExtra("newUploadBean");
        uploadIDBean = (UploadIdFirstBean) getIntent().getSerializableExtra("uploadIDBean");
        qualificationbean = (QualificationBean.DataBean.ListBean) getIntent().getSerializableExtra("qualificationbean");
        mDataBinding.titleBarLayout.centerText.setText("资格认证上传");
        mDataBinding.etIdcard.setText(newUploadBean.getIDCARD());
        if(qualificationbean!=null){
            mDataBinding.etName.setText(qualificationbean.name);
            // Overrides the ID card just set from newUploadBean, but only on screen: submit still
            // sends newUploadBean's ID card.
            mDataBinding.etIdcard.setText(qualificationbean.id_card);
            mDataBinding.etWeirenzheng.setText(qualificationbean.not_description);
        }else{
            mDataBinding.etName.setText(uploadIDBean.getData().getNAME());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code passed to skipActivity below. The path is read from
        // preferences under "video_path", not from the result Intent, so the
        // recording screen must store it there before returning.
        if (resultCode == RESULT_OK && requestCode == 100) {
            // The delete button appears only once a recording exists.
            mDataBinding.tvDele1.setVisibility(View.VISIBLE);
            newvideo_path = SpUtils.builder(false).getString("video_path");
            ImageLoader.newInstance().init(mDataBinding.img, newvideo_path);
        }
    }

    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()) {
            case R.id.left_img: {
                finish();
            }
            break;
            case R.id.img:
                // With a recorded path the tap plays it; otherwise it asks for camera, audio and
                // storage permissions and then opens the recorder.
                if (!TextUtils.isNullorEmpty(newvideo_path)) {
                    VideoPlayerActivity.start(this, newvideo_path);
                } else {
                    com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(this);
                    rxPermissions.request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe((Consumer<Boolean>) granted -> {
                                // If any permission is refused nothing happens, and the user must
                                // tap again.
                                if (!granted) {
                                    return;
                                }
                                // address is whatever onReceiveLocation last stored, and stays
                                // empty if no fix has arrived yet.
                                WaterMarkUtils.initWaterFile(this, address);
                                skipActivity(LaunchActivity.class, 100, null);
                            });
                }
                break;
            case R.id.tv_dele_1:
                deleteDialog();
                break;

            case R.id.tv_submit: {

                String phone = mDataBinding.etPhone.getText().toString().trim();
                String notDescription = mDataBinding.etWeirenzheng.getText().toString().trim();

                // Only phone and description are checked here, after trimming; the video is
                // checked later, just before sending.
                if (TextUtils.isNullorEmpty(phone) || TextUtils.isNullorEmpty(notDescription)) {
                    ToastUtils.show("请填写完整信息");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                // Name and street come from qualificationbean when the screen was opened with one,
                // otherwise from uploadIDBean.
                if(qualificationbean!=null){
                    map.put("name", qualificationbean.name);
                    map.put("street",qualificationbean.street );
                }else {
                    map.put("name", uploadIDBean.getData().getNAME());
                    map.put("street",uploadIDBean.address );
                }
                map.put("idCard", newUploadBean.getIDCARD());
                map.put("phone", phone);
                map.put("notDescription", notDescription);
                map.put("userId", SpUtils.builder(false).getString("UserId"));
                Log.e("onClickUtils: ", "https://oss-files.example/" + newUploadBean.getFACADEID() + "," + "https://oss-files.example/" + newUploadBean.getData().getIDENTITYID());
                // A FACADEID already starting with "http" is sent as is; any other value, such as
                // "abc.jpg", gets the storage host prefix. userUrl below is always prefixed.
                if(!newUploadBean.getFACADEID().startsWith("http")){
                    map.put("cardUrl", "https://oss-files.example/" + newUploadBean.getFACADEID());
                }else {
                    map.put("cardUrl", newUploadBean.getFACADEID());
                }

                map.put("userUrl", "https://oss-files.example/" + newUploadBean.getFICEURL());
                map.put("faceLiveness", newUploadBean.getFace_liveness());
                map.put("score", newUploadBean.getScore());
                map.put("pensionType", newUploadBean.getPENSION_TYPE());
                map.put("grantdetailId", newUploadBean.getData().getAUTHENTIC_ID());
                // An empty video path stops submission with the same incomplete-info toast, after
                // the map has been built.
                if (newvideo_path == "") {
                    ToastUtils.show("请填写完整信息");
                    return;
                }
                // The empty videoUrl is a placeholder; because a file is given, the presenter
                // fills videoUrl from the upload result.
                mPresenter.qualification_save(map, new File(newvideo_path), "");
            }
            break;
        }
    }

    /**
     * Created when the activity instance is constructed; it is registered and started in onStart
     * and stopped in onDestroy.
     */
    private LocationService locationService = new LocationService(getContext());
    private DialogUtils dialogExit;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering before stopping keeps the listener from receiving fixes after the activity
        // is gone.
        if (locationService != null) {
            locationService.unregisterListener(mListener); //注销掉监听
            locationService.stop(); //停止定位服务
        }
        WindowPureUtils.onDialogDestory(dialogExit);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, so a new fix is requested after returning
        // from the recorder.
        locationService.registerListener(mListener);
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();
    }

    /**
     * Reverse-geocoded address from the latest fix, passed to WaterMarkUtils when recording
     * starts; empty until a fix arrives.
     */
    private String address = "";


    @Override
    public void setdata() {
        // Called by AuditPresenter only when the server reports status "0", so the caller sees
        // RESULT_OK after a saved submission.
        setResult(RESULT_OK);
        finish();
    }


    /*****
     * 定位SDK监听函数
     */

    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
            // Some diagnostic codes show an explanatory dialog; whatever the code, location stops
            // after any diagnostic.
            switch (locType) {
                case 67:
                    showMessageDialog("定位失败", "请您检查您的网络状态");
                    break;

                case BDLocation.TypeServerError:
                    if (diagnosticType == 8) {
                        showMessageDialog("定位失败", "请确认您定位的开关打开状态，是否赋予APP定位权限");
                    }
                    break;
            }
            locationService.stop(); //停止定位服务
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {
            super.onConnectHotSpotMessage(s, i);
        }

        @Override
        public void onReceiveLocation(BDLocation location) {

            // Builds the address by joining province, city, district, street, street number and
            // floor with no separators; an empty floor adds nothing.
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                StringBuffer sb = new StringBuffer(256);
                sb.append(location.getProvince());
                sb.append(location.getCity());
                sb.append(location.getDistrict());
                sb.append(location.getStreet());
                sb.append(location.getStreetNumber());
                sb.append(TextUtils.isNullorEmpty(location.getFloor()) ? "" : location.getFloor());
                address = sb.toString();
                // Stopping after the first usable fix means address is set at most once per
                // onStart.
                locationService.stop(); //停止定位服务
            }
        }
    };

    private DefaultDialog mDefaultDialog;

    /**
     * The dialog is built on the first call only, so later calls show it again with the title and
     * message it was first built with.
     */
    private void showMessageDialog(String title, String message) {
        if (mDefaultDialog == null) {
            DefaultDialog.Builder builder = new DefaultDialog.Builder(getContext());
            builder.setTitle(title)
                    .setMessage(message)
                    .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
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
}
