/*
 * About and update screen. It shows the installed version, fetches the newest release through
 * VersionPresenter and links to agreement pages and password change. setVersion stores the fetched
 * record in versiondata and sets the status label. Tapping ll_code compares the two versions again
 * and, when UpdateUtil.versionComparison returns 1, builds an AppUpdateManager dialog from the
 * record. The agreement rows open WebActivity with "web" set to "1" or "2".
 */
package com.example.society.ui.activity.my.version;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.society.R;
import com.example.society.app.BaseApp;
import com.example.society.base.VersionBean;
import com.example.society.databinding.ActivityVersionsBinding;
import com.example.society.ui.activity.my.setting.password.ChangePasswordActivity;
import com.example.society.ui.activity.web.WebActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.UpdateUtil;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;

public class VersionActivity extends MvpActivity<ActivityVersionsBinding, VersionPresenter> implements VersionContract.UiView {

    /**
     * Stays null until the presenter's reply arrives; the ll_code click handler uses that null as
     * its "not loaded yet" signal.
     */
    private VersionBean.DataBean versiondata;

    @Override
    protected int getLayout() {
        return R.layout.activity_versions;
    }

    @Override
    protected void initView() {
        // Shows the local version right away, before the remote request returns.
        setversion();
        mPresenter.getversion();
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.version));
    }

    private void setversion() {
        String localVersionName = BaseApp.getLocalVersion(getContext());
        mDataBinding.tvVersion.setText("当前版本号 V：" + localVersionName);
    }

    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()) {
            case R.id.left_img:
                backActivity();
                break;
            // 更新
            case R.id.ll_code:
                // 版本信息尚未加载
                if (versiondata == null) {
                    break;
                }
                // These logs do not affect the branch below; the first compares a fixed string
                // with itself.
                Log.e("setVersion: ", UpdateUtil.versionComparison("4.9.4", "4.9.4")+"");
                Log.e("setVersion: ", versiondata.getVERSION_NUM());
              // The remote version goes first and the local version second, and the cases depend
              // on that order.
              switch (UpdateUtil.versionComparison(versiondata.getVERSION_NUM(), BaseApp.getLocalVersion(getApplicationContext())) ) {
                  case -1:                          //-1：本地版本无需更新
                      break;
                  case 0:                          // 0：本地版本无需更新
                      break;
                  case 1:
                      //本地版本需要更新了  1
                    com.hailong.appupdate.AppUpdateManager.Builder manager = new com.hailong.appupdate.AppUpdateManager.Builder(this);
                      // The release notes are passed as a single entry, not split into lines.
                      String[] descArray = {versiondata.getCONTENT()};
                      manager.apkUrl(versiondata.getVERSION_ADDRESS());//下载地址
                      manager.updateContent(descArray);
                      // STATE 0 makes the update forced; any other value makes it optional.
                      boolean isForce = versiondata.getSTATE() == 0;               //是否强制更新
                      manager.updateForce(isForce);
                      manager.build();
                      break;
                  default:
                      break;
              }
                break;
            // 服务协议
            case R.id.fuwuxieyi:
                Bundle bundle = new Bundle();
                // WebActivity receives "1" for the service agreement and "2" for the privacy
                // policy.
                bundle.putString("web", "1");
                skipActivity(WebActivity.class, bundle);
                break;
            // 政策隐私
            case R.id.ll_zhengce:
                Bundle bundle1 = new Bundle();
                bundle1.putString("web", "2");
                skipActivity(WebActivity.class, bundle1);
                break;
            case R.id.ll_change_password:
                skipActivity(ChangePasswordActivity.class, 1, BundleUtils.buidler().put("key", "value").build(), 0);
                break;
        }
    }

    @Override
    public void setVersion(VersionBean.DataBean data) {
        versiondata = data;
        // Only the label is set here; the update dialog is built only when the user taps ll_code,
        // which reuses versiondata.
        switch (UpdateUtil.versionComparison(versiondata.getVERSION_NUM(), BaseApp.getLocalVersion(getApplicationContext()))) {
            case -1:                          //-1：本地版本无需更新
                mDataBinding.tvCode.setText("最新版本");
                break;
            case 0:                          // 0：本地版本无需更新
                mDataBinding.tvCode.setText("最新版本");
                break;
            case 1:
                //本地版本需要更新了  1
                mDataBinding.tvCode.setText("已有更新版本");
                break;
            default:
                mDataBinding.tvCode.setText("最新版本");
                break;
        }
    }
}
