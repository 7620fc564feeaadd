/*
 * Shows one tag's feed as a paged list and handles taps, refreshes and permission denials. Every
 * load path calls the presenter's postdata with the tag id from the arguments. Pull-down, the
 * full-state retry, first load, setdate and a successful return from the detail screen pass true
 * to restart at page 1. Pull-up and the load-more retry pass false to fetch the next page. The
 * presenter fills the adapter exposed by getAdapter and calls respon to end the swipe refresh. On
 * a denied permission, the user is sent to a brand-specific or generic app settings screen.
 */
package com.example.society.ui.fragment.community.f2.child;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.base.certification.ListAuthenticBean;
import com.example.society.base.community.DynamicListBean;
import com.example.society.databinding.FragentCommunityf2ChlidBinding;
import com.example.society.ui.activity.communityinfo.CommunityInfoActivity;
import com.example.society.ui.fragment.community.f2.child.adapter.DynamicListAdapter;
import com.example.society.ui.mvp.MvpFragment;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.permisson.PermissonCallBack;

public class CommunityF2ChlidFragment extends MvpFragment<FragentCommunityf2ChlidBinding, CommunityF2ChlidPresenter> implements CommunityF2ChlidContract.UiView {

    private DynamicListAdapter adapter;
    /**
     * Tag id for this page, read once in initView; it is empty for the "all" page.
     */
    private String tagId;
    private Bundle bundle;
    private ListAuthenticBean.DataBean obtain;
    /**
     * Load-more callbacks: both fetch the next page instead of resetting to page 1.
     */
    private final OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {
        @Override
        public void pullUp() {
            mPresenter.postdata(tagId, false);
        }

        @Override
        public void loadAgain() {
            mPresenter.postdata(tagId, false);

        }
    };
    /**
     * Pull-down restarts from page 1.
     */
    private final SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            mPresenter.postdata(tagId, true);
        }
    };
    /**
     * Retry from the adapter's full-state view, which reloads from page 1.
     */
    private final OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            mPresenter.postdata(tagId, true);
        }
    };
    private final OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View view, int position, boolean isHeadFoot) {
            if (adapter instanceof DynamicListAdapter) {
                Log.e("onClick: ", "" + position);
                // Passes the tapped item to the detail screen as a Serializable. Request code 1 is
                // the one onActivityResult checks before reloading.
                DynamicListBean.DataBean dynamicDetails = ((DynamicListAdapter) adapter).obtainT(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("dynamicDetails", dynamicDetails);
                skipActivity(CommunityInfoActivity.class, 1, bundle);
            }
        }
    };


    /**
     * On denial, shows a toast and opens a permission settings screen chosen by Build.BRAND. The
     * brand is compared lower-case, so its casing does not matter, and unmatched brands go to the
     * standard app-details screen.
     */
    private final PermissonCallBack permissonCallBack = new PermissonCallBack() {
        @Override
        public void onPermissonRepulse(int requestCode, String... permisson) {
            ToastUtils.show("权限未打开", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            String MANUFACTURER_AND_PRODUCT = android.os.Build.BRAND;
            if (TextUtils.equals(MANUFACTURER_AND_PRODUCT.toLowerCase(), "redmi") || TextUtils.equals(MANUFACTURER_AND_PRODUCT.toLowerCase(), "xiaomi")) {
                gotoMiuiPermission();//小米
            } else if (TextUtils.equals(MANUFACTURER_AND_PRODUCT.toLowerCase(), "meizu")) {
                gotoMeizuPermission();//魅族
            } else if (TextUtils.equals(MANUFACTURER_AND_PRODUCT.toLowerCase(), "huawei") || TextUtils.equals(MANUFACTURER_AND_PRODUCT.toLowerCase(), "honor")) {
                gotoHuaweiPermission();//华为
            } else {
                startActivity(getAppDetailSettingIntent());// 其他手机直接跳转到软件详情页面
            }

        }

        @Override
        public void onPermissonSuccess(int requestCode) {
            // Request code 1 clears the picture library's cached image files.
            if (requestCode == 1) PictureFileUtils.deleteCacheDirFile(getContext(), PictureMimeType.ofImage());
        }
    };

    /**
     * Opens a vendor permission manager through an explicit component. If that activity cannot be
     * started, the exception is caught and the app-details screen opens instead.
     */
    private void gotoHuaweiPermission() {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");//设置包名和Activity
            intent.setComponent(comp);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            startActivity(getAppDetailSettingIntent());
        }
    }

    /**
     * Builds the app-details settings intent. API 9 and above use the settings action with a
     * package URI for this app. API 8 and below target the settings app's details class, with the
     * package name as an extra.
     */
    private Intent getAppDetailSettingIntent() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
     * Uses a vendor intent action with a literal package name rather than getPackageName, and
     * falls back to app details on failure.
     */
    private void gotoMeizuPermission() {
        try {
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", "com.example.society");
            startActivity(intent);
        } catch (Exception e) {  // 跳转到应用信息界面
            e.printStackTrace();
            startActivity(getAppDetailSettingIntent());
        }
    }

    /**
     * Tries two permission-editor activity classes in turn, then the app-details screen if both
     * fail to start.
     */
    private void gotoMiuiPermission() {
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
            } catch (Exception e1) {  // 否则跳转到应用详情
                startActivity(getAppDetailSettingIntent());
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragent_communityf2_chlid;
    }

    @Override
    public DynamicListAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void initView() {
        // Needs arguments to be set; the pager adapter sets them for every page it creates.
        tagId = getArguments().getString("COMMUNITYF2PAGERADAPTER_TAG");
        Log.e("initView: ", "" + tagId);
        adapter = new DynamicListAdapter(getContext());
        adapter.setFullState(1);
        // A page size of 10 matches the showCount the presenter sends.
        adapter.setPageSize(10);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadListener(onLoadListenerImp);
        adapter.setOnFullListener(onFullListener);
        adapter.setOnItemListener(onItemListener);
        mDataBinding.swipeLayout.setOnLoadLinstener(swipLoadListener);
        mDataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    protected void soleLoad() {
        super.soleLoad();
        // First data load for this page, refreshing from page 1.
        mPresenter.postdata(tagId, true);
    }

    @Override
    public void setdate() {
        mPresenter.postdata(tagId, true);
    }

    @Override
    public void respon(boolean isflush) {
        // Ends the swipe refresh, passing along whether the finished request was a refresh.
        mDataBinding.swipeLayout.refreshComplete(isflush);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when the detail screen opened from an item tap returns
        // RESULT_OK.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            mPresenter.postdata(tagId, true);
        }
    }
}
