/*
 * Shows the signed-in user's profile page. It restores the cached user record from shared
 * preferences, fills in the avatar and version label, routes taps on the menu rows to other
 * screens, and asks the presenter to refresh the profile from the server. A new avatar is chosen
 * with the picture selector, and the path of the chosen image goes to the presenter for upload.
 * The profile refresh and the upload both end in setuserinfodata, which rewrites the cache and the
 * header views. Event code 1002 on the event bus triggers another refresh.
 */
package com.example.society.ui.fragment.my;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.society.R;
import com.example.society.app.BaseApp;
import com.example.society.base.login.LoginBean;
import com.example.society.databinding.FragmentMyBinding;
import com.example.society.image.GlideEngine;
import com.example.society.ui.activity.certification.CertificateActivity;
import com.example.society.ui.activity.feedback.FeedbackListActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.my.community.CommunityMyActivity;
import com.example.society.ui.activity.my.phone.PhoneActivity;
import com.example.society.ui.activity.my.setting.SettingActivity;
import com.example.society.ui.activity.my.setting.name.ChangeNameActivity;
import com.example.society.ui.activity.my.version.VersionActivity;
import com.example.society.ui.mvp.MvpFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.event.BaseEvent;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;
import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;
import com.lannevio.ywc.purewhitelibrary.window.utils.WindowPureUtils;

import java.io.File;
import java.util.List;

public class MyFragment extends MvpFragment<FragmentMyBinding, MyPresenter> implements MyContract.UiView {


    private DialogUtils dialogExit;
    /**
     * Profile restored from the "UserDatadata" preference and replaced by each server reply;
     * onActivityResult takes the upload id from its REGISTER_ID.
     */
    private LoginBean.DataBean userdatabean;

    @Override
    protected int getLayout() {
        return R.layout.fragment_my;
    }

    @Override
    protected boolean isEventBus() {
        // Returning true subscribes the fragment to the event bus, which is what lets
        // receiveEventBus see the 1002 refresh event.
        return true;
    }

    @Override
    protected void initView() {
        // Reads the JSON that setdata writes under the same key, so the two key strings must stay
        // identical.
        String userdata = SpUtils.builder(false).getString("UserDatadata");
        userdatabean = SpUtils.getGson().fromJson(userdata, new TypeToken<LoginBean.DataBean>() {
        }.getType());
        // With no cached user nothing is bound: no avatar, no click listeners and no server
        // refresh, so every row stays inert.
        if (userdatabean != null) {
            // themeId has to be set here, before any avatar tap, because the picker is configured
            // from it.
            themeId = R.style.picture_default_style;
            setAvatar(userdatabean.getHEADADDRESS());
            setversion();
            // Each view registered here sends its clicks to onClickUtils, which dispatches on the
            // view id; a row left out of this list never reacts.
            setOnClickListener(mDataBinding.imageHead, mDataBinding.tvName, mDataBinding.imgSetting, mDataBinding.llNews, mDataBinding.llCertificationQuery,
                    mDataBinding.llPaymentRecords, mDataBinding.llYijianfankui, mDataBinding.llVersions, mDataBinding.llCommunityMy,mDataBinding.llTijian);
            // The cached values are shown first, and the fresh record arrives asynchronously
            // through setuserinfodata.
            getuserinfo();
        }
    }

    /**
     * Picture selector theme, assigned in initView before the gallery can be opened.
     */
    private int themeId;

    private void getuserinfo() {
        // The presenter reads the id from the "UserId" preference rather than from userdatabean,
        // so it relies on setdata having stored it.
        mPresenter.postUserBean();
    }

    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()) {
            case R.id.ll_community_my://社区
                skipActivity(CommunityMyActivity.class);
                break;
            case R.id.ll_tijian://体检
                // CertificateActivity receives "home_type" = "tijian" in its extras.
                Bundle homebundlt = new Bundle();
                homebundlt.putString("home_type", "tijian");
                skipActivity(CertificateActivity.class, homebundlt);
                break;
            case R.id.image_head://头像
                // Opens an image-only gallery limited to one picture; the result comes back to
                // this fragment's onActivityResult.
                PictureSelectionModel pictureSelectionModel = PictureSelector.create(getFragment()).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage());
                pictureSelectionModel.theme(themeId);//设置主题样式
                pictureSelectionModel.loadImageEngine(GlideEngine.createGlideEngine());//glide 加载图片
                pictureSelectionModel.maxSelectNum(1);
                pictureSelectionModel.selectionMode(PictureConfig.SINGLE);//最大可选择张数
                pictureSelectionModel.previewImage(true);//是否可预览图片 true or false
                pictureSelectionModel.compress(true);//是否压缩 true or false
                pictureSelectionModel.minimumCompressSize(100);//压缩图片大小
                // This code must match the requestCode checked in onActivityResult, or the picked
                // image is never uploaded.
                pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);//结果回调
                break;

            case R.id.tv_name://昵称
                skipActivity(ChangeNameActivity.class);
                break;
            case R.id.img_setting://设置
                skipActivity(SettingActivity.class);
                break;
            case R.id.ll_news://消息通知
                skipActivity(PhoneActivity.class);
                break;
            case R.id.ll_certification_query://认证查询//跳转到首页
                // The tab switch happens only when the host is MainActivity; under any other host
                // the tap does nothing.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).relaceFragment(1);
                }
                break;
            case R.id.ll_payment_records://缴费记录//
                ToastUtils.show("正在开发", 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.ll_yijianfankui://意见反馈
                skipActivity(FeedbackListActivity.class);
                break;
            case R.id.ll_versions://版本
                skipActivity(VersionActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected item is used, and an empty selection uploads nothing.
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result.size() != 0) {
                String path;
                // Path order: the compressed copy if compression ran, otherwise the Android Q copy
                // when it is non-empty, otherwise the original path; for example, an uncompressed
                // item with an empty Q path uploads from getPath().
                if (result.get(0).isCompressed()) {
                    path = result.get(0).getCompressPath();
                } else if (com.example.society.utils.TextUtils.isNullorEmpty(result.get(0).getAndroidQToPath())) {
                    path = result.get(0).getPath();
                } else {
                    path = result.get(0).getAndroidQToPath();
                }
                // The upload reply also goes through setuserinfodata, so the avatar refreshes from
                // the server's record rather than from the local file.
                mPresenter.postphoto(userdatabean.getREGISTER_ID(), new File(path));
            }
        }
    }

    private void setversion() {
        String localversion = BaseApp.getLocalVersion(getContext());
        // The label is the local version string with a "V：" prefix.
        mDataBinding.tvVersion.setText("V：" + localversion);
    }

    private void setAvatar(String path) {
        // A null or empty address leaves the current avatar image as it is.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        String newpath;
        // Relative addresses get the fixed media host prepended, so "head/a.jpg" becomes that host
        // followed by "head/a.jpg"; anything starting with "http", including "https", is used
        // unchanged.
        if (!path.startsWith("http")) {
            newpath = "https://media-storage.example/" + path;
        } else {
            newpath = path;
        }
        ImageLoader.newInstance().initCircle(mDataBinding.imageHead, newpath);
    }

    private void setdata(LoginBean.DataBean dataBean) {
        // Both preference keys are rewritten: "UserDatadata" is what initView restores, and
        // "UserId" is what the presenter sends on the next refresh.
        userdatabean = dataBean;
        String json = new Gson().toJson(dataBean);
        SpUtils.builder(true).put("UserDatadata", json).build(true);
        SpUtils.builder(true).put("UserId", dataBean.getREGISTER_ID()).build(true);
        setAvatar(dataBean.getHEADADDRESS());
        String name = dataBean.getNICKNAME();
        // An empty nickname shows a prompt asking for one instead of a blank label.
        String namePrompt = TextUtils.isEmpty(name) ? "请输入您的昵称" : name;
        mDataBinding.tvName.setText(namePrompt);
        mDataBinding.tvPhone.setText(dataBean.getPHONENUMBER());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the exit dialog together with the fragment.
        WindowPureUtils.onDialogDestory(dialogExit);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. Each granted entry clears the picture selector's image
        // cache, and each denied entry shows its own toast, so several denials produce several
        // toasts.
        if (requestCode == 1) {
            for (int index = 0; index < grantResults.length; index++) {
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) { // 权限允许
                    PictureFileUtils.deleteCacheDirFile(getContext(), com.luck.picture.lib.config.PictureMimeType.ofImage());
                } else { // 权限拒绝
                    Toast.makeText(getContext(), getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void receiveEventBus(BaseEvent event) {
        super.receiveEventBus(event);
        // Any other code is passed only to the base class handler.
        if (event.getCode() == 1002) {
            getuserinfo();
        }
    }

    @Override
    public void setuserinfodata(LoginBean.DataBean dataBean) {
        setdata(dataBean);
    }

}
