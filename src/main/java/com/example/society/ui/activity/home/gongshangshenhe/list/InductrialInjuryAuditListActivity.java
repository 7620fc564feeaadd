/*
 * Shows the current user's work-injury audit records in a paged, pull-to-refresh list, and lets
 * the user start a new audit from the title bar button. The adapter reports retry and
 * scroll-to-end events and the swipe layout reports pull-down. Each event is routed to the
 * presenter, which fetches either the first page or the next one and calls respon when done. The
 * button first requests storage, camera and phone-state permissions. Once they are granted, it
 * clears the picture selector cache and opens CertificateActivity with home_type 4.
 */
package com.example.society.ui.activity.home.gongshangshenhe.list;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.society.R;
import com.example.society.databinding.ActionScrollRecBinding;
import com.example.society.ui.activity.certification.CertificateActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.PermissionUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;
import com.lannevio.ywc.purewhitelibrary.config.permisson.PermissonCallBack;

/**
 * 工伤审核列表
 */
public class InductrialInjuryAuditListActivity extends MvpActivity<ActionScrollRecBinding, InductrialInjuryAuditListPresenter> implements InductrialInjuryAuditListContract.UiView {
    private InductrialInjuryAuditListAdapter adapter;
    @Override
    protected int getLayout() {
        return R.layout.action_scroll_rec;
    }

    @Override
    public InductrialInjuryAuditListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Retry and pull-up both ask for the next page, keeping the page counter where the last
     * successful load left it.
     */
    private OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {
        @Override
        public void loadAgain() {
            mPresenter.getInjuryList(false);
        }

        @Override
        public void pullUp() {
            mPresenter.getInjuryList(false);
        }
    };
    /**
     * Pull-down and the full-state retry both restart from page one.
     */
    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            mPresenter.getInjuryList(true);
        }
    };
    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            mPresenter.getInjuryList(true);
        }
    };

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText("工伤审核");

        mDataBinding.titleBarLayout.rightFabu.setText("审核");
        mDataBinding.titleBarLayout.rightFabu.setVisibility(View.VISIBLE);
        adapter = new InductrialInjuryAuditListAdapter();
        adapter.setFullState(1);
        // Page size 10 matches the showCount of 10 that the presenter requests.
        adapter.setPageSize(10);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        mDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadListener(onLoadListenerImp);
        adapter.setOnFullListener(onFullListener);
        mDataBinding.swipeLayout.setOnLoadLinstener(swipLoadListener);
        mDataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The first load starts from page one.
        mPresenter.getInjuryList(true);
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code that comes back with RESULT_OK reloads the list from page one.
        if (resultCode
                == RESULT_OK) {
            mPresenter.getInjuryList(true);
        }

    }


    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()) {
            case R.id.left_img:
                finish();
                break;
            case R.id.right_fabu:
                // permisson is set before asking so the grant callback knows which action to run.
                // Request code 1 is the value onPermissonSuccess checks for.
                permisson="1";
            startPermisson(1, permissonCallBack, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE);
                break;

            default:
                break;
        }
    }



    private String permisson="";
    private PermissonCallBack permissonCallBack = new PermissonCallBack() {


        @Override
        public void onPermissonRepulse(int requestCode, String... permissons) {
            ToastUtils.show("权限未打开",60, Gravity.CENTER,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

            String BRAND = Build.BRAND;

            // After a refusal, the user is sent to a vendor-specific permission screen for the
            // brands matched below, compared in lower case. Every other brand gets the standard
            // app detail settings screen.
            if (TextUtils.equals(BRAND.toLowerCase(), "redmi") || TextUtils.equals(BRAND.toLowerCase(), "xiaomi")) {
                PermissionUtils.gotoMiuiPermission(getContext());
            } else if (TextUtils.equals(BRAND.toLowerCase(), "meizu")) {
                PermissionUtils.gotoMeizuPermission(getContext());
            } else if (TextUtils.equals(BRAND.toLowerCase(), "huawei") || TextUtils.equals(BRAND.toLowerCase(), "honor")) {
                PermissionUtils.gotoHuaweiPermission(getContext());
            } else {
                startActivity(PermissionUtils.getAppDetailSettingIntent(getContext()));
            }

        }


        @Override
        public void onPermissonSuccess(int requestCode) {
            if (requestCode == 1) {
           // Clears the picture selector's cached image files before moving on.
           PictureFileUtils.deleteCacheDirFile(getContext(), com.luck.picture.lib.config.PictureMimeType.ofImage());
            setdata(permisson);
            }

        }

    };

    Bundle bundle;

    private void  setdata(String type) {

        // Only type "1" does anything; any other value leaves the screen as it is.
        if ("1".equals(type)) {
            bundle= BundleUtils.buidler().put("home_type","4").build();
            skipActivity(CertificateActivity.class,1,bundle);
        }


    }





    @Override
    public void respon(boolean isFlush) {
        // Ends the swipe refresh for the finished request; the presenter calls this after each
        // list request with that request's isFlush flag.
        mDataBinding.swipeLayout.refreshComplete(isFlush);
    }
}
