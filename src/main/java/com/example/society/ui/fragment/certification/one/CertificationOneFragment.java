/*
 * Shows the signed-in user's authentication records in a paged, pull-to-refresh list and lets the
 * user delete a record, start face verification with the front or rear camera, start a certificate
 * flow, or open another list screen. User actions call the presenter's listAuthentic or postdel,
 * and the presenter writes results back through getAdapter, respon and setdate. Two fields carry
 * state between steps: obtain holds the record taken from the tapped row, and permisson holds a
 * mode code that the permission callback passes to setdata. The list reloads from page 1 after an
 * OK result for request code 1, after event code 1005, and when the fragment is hidden.
 */
package com.example.society.ui.fragment.certification.one;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.society.R;
import com.example.society.base.certification.ListAuthenticBean;
import com.example.society.databinding.FragmentCertificationOneBinding;
import com.example.society.ui.activity.certification.CertificateActivity;
import com.example.society.ui.activity.certification.face.FaceActivity;
import com.example.society.ui.activity.userauthenticlist.UserAuthenticListActivity;
import com.example.society.ui.fragment.certification.adapter.CertificationAdapter;
import com.example.society.ui.mvp.MvpFragment;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;
import com.lannevio.ywc.purewhitelibrary.config.event.BaseEvent;
import com.lannevio.ywc.purewhitelibrary.config.permisson.PermissonCallBack;
import com.lannevio.ywc.purewhitelibrary.window.anim.WindowAnimStyle;
import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;
import com.lannevio.ywc.purewhitelibrary.window.utils.WindowPureUtils;

public class CertificationOneFragment extends MvpFragment<FragmentCertificationOneBinding, CertificationOnePresenter> implements CertificationOneContract.UiView {
    @Override
    protected boolean isEventBus() {
        return true;
    }

    private DialogUtils dialogExit;
    /**
     * The record from the last tapped delete or operation button; the delete confirmation and the
     * face-check launch both read it later, so a row must be tapped before either dialog's buttons
     * act on it.
     */
    private ListAuthenticBean.DataBean obtain;
    private DialogUtils dialog;
    private DialogUtils dialogHelpExit;
    private Bundle bundle;
    private CertificationAdapter adapter;
    /**
     * Mode code read by setdata once permissions are granted: "1" opens the certificate screen,
     * "2" starts the front-camera face check and "3" the rear-camera one.
     */
    private String permisson;

    @Override
    protected int getLayout() {
        return R.layout.fragment_certification_one;
    }

    @Override
    public CertificationAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void soleLoad() {
        super.soleLoad();
        // true makes the presenter reset its page counter to 1 before the first request.
        mPresenter.listAuthentic(true);
    }

    @Override
    protected void initView() {
        // The presenter reaches this adapter through getAdapter and writes rows into it, so it has
        // to exist before any listAuthentic call completes.
        adapter = new CertificationAdapter();
        adapter.setFullState(1);
        adapter.setPageSize(10);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadListener(onLoadListenerImp);
        adapter.setOnFullListener(onFullListener);
        adapter.setOnItemListener(onItemListener);
        mDataBinding.swipeLayout.setOnLoadLinstener(swipLoadListener);
        mDataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Dialog buttons are not listed here; each dialog builder registers this fragment as its
        // click listener, so those clicks also arrive in onClickUtils.
        setOnClickListener(mDataBinding.tvHelp, mDataBinding.continueAuthentication, mDataBinding.continueUserauthenticlist);
    }

    /**
     * Both callbacks pass false, so the presenter keeps its page counter; after a successful page
     * it has already advanced, so this requests the next page.
     */
    private OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {
        @Override
        public void loadAgain() {
            mPresenter.listAuthentic(false);
        }

        @Override
        public void pullUp() {
            mPresenter.listAuthentic(false);
        }
    };
    /**
     * Pull-down passes true, which restarts the list from page 1.
     */
    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            mPresenter.listAuthentic(true);
        }
    };

    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            mPresenter.listAuthentic(true);
        }
    };
    /**
     * Handles clicks only from a CertificationAdapter; both buttons store the row's record first
     * because the dialogs they open work on obtain.
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View view, int position, boolean type) {
            if (adapter instanceof CertificationAdapter) {
                switch (view.getId()) {
                    case R.id.tv_del:
                        obtain = ((CertificationAdapter) adapter).obtainT(position);
                        dialog1();
                        break;
                    case R.id.tv_operation:
                        obtain = ((CertificationAdapter) adapter).obtainT(position);
                        dialog();
                        break;
                }
            }
        }
    };

    /**
     * Camera chooser, built on first use and then reused; its front, rear and cancel buttons are
     * handled in onClickUtils.
     */
    private void dialog() {
        if (dialogExit == null) {
            dialogExit = DialogUtils.builder().setContentView(R.layout.dialog_chang).setOnClickListener(this).setAnim(WindowAnimStyle.bottom_anim_window).buildDialog(getContext())
                    .setTextView(R.id.front_camera, "开启前摄像头", true).setTextView(R.id.rear_camera, "开启后摄像头", true).setTextView(R.id.cancel, "取消", true)
                    .setSplace(0.8f, 0);
        }
        dialogExit.show();
    }

    /**
     * Delete confirmation, built once like the other dialogs; the confirm button deletes whatever
     * obtain holds at that moment.
     */
    private void dialog1() {
        if (dialog == null) {
            dialog = DialogUtils.builder().setContentView(R.layout.dialog_one).setOnClickListener(this).setAnim(WindowAnimStyle.left_anim_window).buildDialog(getContext())
                    .setTextView(R.id.dialog_content, "确定刪除吗", false).setTextView(R.id.dialog_sure, "确定", true).setTextView(R.id.dialog_clear, "取消", true)
                    .setSplace(0.8f, 0);
        }
        dialog.show();
    }

    /**
     * Help dialog with a single button that only dismisses it.
     */
    private void dialoghelp() {
        if (dialogHelpExit == null) {
            dialogHelpExit = DialogUtils.builder().setContentView(R.layout.dialog_help_exit).setOnClickListener(this).setAnim(WindowAnimStyle.right_anim_window).buildDialog(getContext())
                    .setTextView(R.id.dialog_help_sure, "确定", true)
                    .setSplace(0.8f, 0);
        }
        dialogHelpExit.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one setdata passes to skipActivity, so an OK result from the
        // certificate or face screen reloads page 1.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            mPresenter.listAuthentic(true);
        }
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.tv_help:
                dialoghelp();
                break;
            case R.id.cancel:
                WindowPureUtils.onDialogDestory(dialogExit);
                break;
            case R.id.front_camera:
                // The code is stored before the permission request so the success callback can
                // route to the front-camera flow.
                permisson = "2";
                startPermisson(1, permissonCallBack
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.READ_PHONE_STATE);
                break;
            case R.id.rear_camera:
                permisson = "3";
                startPermisson(1, permissonCallBack
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.READ_PHONE_STATE);
                break;

            case R.id.dialog_sure:
                // The presenter reloads the list through setdate only when the server answers
                // "100"; the dialog closes either way.
                mPresenter.postdel(obtain);
                WindowPureUtils.onDialogDestory(dialog);
                break;
            case R.id.dialog_clear:
                WindowPureUtils.onDialogDestory(dialog);
                break;
            case R.id.dialog_help_sure:
                WindowPureUtils.onDialogDestory(dialogHelpExit);
                break;
            case R.id.continue_authentication:
                // Uses the same permission set and request code 1 as the camera buttons; setdata
                // takes the certificate branch when permisson holds "1".
                startPermisson(1, permissonCallBack
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.READ_PHONE_STATE);
                permisson = "1";
                break;
            case R.id.continue_userauthenticlist:
                skipActivity(UserAuthenticListActivity.class);
                break;
        }
    }

    private PermissonCallBack permissonCallBack = new PermissonCallBack() {
        @Override
        public void onPermissonSuccess(int requestCode) {
            // On success, the image cache directory of the picture library is cleared before
            // setdata launches the chosen screen.
            if (requestCode == 1) {
                PictureFileUtils.deleteCacheDirFile(getContext(), PictureMimeType.ofImage());
                setdata(permisson);
            }
        }

        @Override
        public void onPermissonRepulse(int requestCode, String... permissons) {
            ToastUtils.show("权限未打开", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //判断是否为小米、魅族或者华为机型 否则直接跳入应用信息
            String manufacturer = Build.BRAND;

            if (TextUtils.equals(manufacturer.toLowerCase(), "redmi") || TextUtils.equals(manufacturer.toLowerCase(), "xiaomi"))
                gotoMiuiPermission();
            else if (TextUtils.equals(manufacturer.toLowerCase(), "meizu"))
                gotoMeizuPermission();
            else if (TextUtils.equals(manufacturer.toLowerCase(), "huawei") || TextUtils.equals(manufacturer.toLowerCase(), "honor"))
                gotoHuaweiPermission();
            else
                startActivity(getAppDetailSettingIntent());
        }
    };

    /**
     * 跳转到miui的权限管理页面
     */
    private void gotoMiuiPermission() {
        // Tries one permission editor activity, then an alternative class name, and finally the
        // app details page; any exception from a start attempt moves to the next option.
        try {
            Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            localIntent.putExtra("extra_pkgname", getContext().getPackageName());
            getContext().startActivity(localIntent);
        } catch (Exception e) {
            try {
                Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                localIntent.putExtra("extra_pkgname", getContext().getPackageName());
                getContext().startActivity(localIntent);
            } catch (Exception e1) { // 否则跳转到应用详情
                startActivity(getAppDetailSettingIntent());
            }
        }
    }

    /**
     * 跳转到魅族的权限管理系统
     */
    private void gotoMeizuPermission() {
        // If the vendor action cannot be started, the exception is logged and the app details page
        // opens instead.
        try {
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", "com.example.society");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(getAppDetailSettingIntent());
        }
    }

    /**
     * 华为的权限管理页面
     */
    private void gotoHuaweiPermission() {
        try {
            // An explicit component is targeted; if it cannot be started, the exception is logged
            // and the app details page is used instead.
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");//华为权限管理
            intent.setComponent(comp);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(getAppDetailSettingIntent());
        }
    }

    /**
     * 获取应用详情页面intent
     */
    private Intent getAppDetailSettingIntent() {
        Intent localIntent = new Intent();
        // NEW_TASK lets this intent start even when it is launched from a non-activity context.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On API 9 and later the standard details action gets a "package:" URI built from this
        // app's package name; on older versions an explicit settings activity is given the package
        // name as an extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getContext().getPackageName());
        }
        return localIntent;
    }

    /**
     * Routes on the mode code; every launch uses request code 1, so an OK result returns through
     * onActivityResult and reloads page 1.
     */
    private void setdata(String permisson) {
        if ("1".equals(permisson)) {
            bundle = BundleUtils.buidler().put("home_type", "3").build();
            skipActivity(CertificateActivity.class, 1, bundle);
        } else if ("2".equals(permisson)) {
            // The face screen opens only when the selected record has a non-empty REGISTER_ID; the
            // chooser dialog is closed in both cases.
            if (!com.example.society.utils.TextUtils.isNullorEmpty(obtain.getREGISTER_ID())) {
                // Extras for the face screen: type "1", camera "1" for the front camera, and the
                // selected record under listauthentic_data.
                bundle = BundleUtils.buidler().put("type", "1").put("camera", "1").put("authentication", "养老")
                        .put("listauthentic_data", obtain).build();
                skipActivity(FaceActivity.class, 1, bundle);
            }
            WindowPureUtils.onDialogDestory(dialogExit);
        } else if ("3".equals(permisson)) {
            if (!com.example.society.utils.TextUtils.isNullorEmpty(obtain.getREGISTER_ID())) {
                // Same extras as the front-camera branch except camera, which is "2" here.
                bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("camera", "2");
                bundle.putString("authentication", "养老");
                bundle.putSerializable("listauthentic_data", obtain);
                skipActivity(FaceActivity.class, 1, bundle);
            }
            WindowPureUtils.onDialogDestory(dialogExit);
        }
    }

    @Override
    protected void receiveEventBus(BaseEvent event) {
        super.receiveEventBus(event);
        // Event code 1005 reloads the list from page 1.
        if (event.getCode() == 1005) {
            mPresenter.listAuthentic(true);
        }
    }

    @Override
    public void respon(boolean isPull) {
        mDataBinding.swipeLayout.refreshComplete(isPull);
    }

    @Override
    public void setdate() {
        mPresenter.listAuthentic(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three dialogs are released together because each one is kept for reuse while the
        // fragment lives.
        WindowPureUtils.onDialogDestory(dialogExit, dialog, dialogHelpExit);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads page 1 when the fragment becomes hidden.
        if (hidden)
            mPresenter.listAuthentic(true);
    }
}
