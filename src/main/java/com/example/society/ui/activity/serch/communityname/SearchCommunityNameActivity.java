/*
 * Shows a list of communities filtered by name, starting from the "name" intent extra. initView
 * builds one shared query map (userId, name and, when stored, longitude and latitude) and asks the
 * presenter to load the list; the presenter fills the adapter that setunListadapter returns.
 * Tapping the tv_cancel view inside a row posts an add-community request for that row's community.
 * When the server accepts it, the presenter calls setdata, which returns RESULT_OK to the caller
 * and closes this screen. The search button reuses the same map and replaces only its name.
 */
package com.example.society.ui.activity.serch.communityname;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.society.R;
import com.example.society.base.community.CommunityListBean;
import com.example.society.databinding.ActivitySearchCommunityNameBinding;
import com.example.society.ui.fragment.community.f1.adapter.CommunityF1Adapter;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import java.util.HashMap;

public class SearchCommunityNameActivity extends MvpActivity<ActivitySearchCommunityNameBinding, SearchCommunityNamePresenter> implements SearchCommunityNameContract.UiView {

    /**
     * Query parameters for the list request; created in initView and changed on each search, so
     * userId and location carry over between searches.
     */
    private HashMap<String, String> hashMap;
    private String userId;
    private CommunityF1Adapter adapter;
    /**
     * Last search text. initView overwrites it with the intent extra, which is null if the extra
     * is missing.
     */
    private String content="";
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View view, int position, boolean checkStatu) {
            if (adapter instanceof CommunityF1Adapter) {
                // All rows share one listener, so the row's bean is looked up by position and the
                // clicked child view's id decides the action.
                CommunityListBean.DataBean.UnListBean unListBean = ((CommunityF1Adapter) adapter).obtainT(position);
                Log.e("unListBean: ",unListBean.id);
                switch (view.getId()) {

                    case R.id.tv_cancel:
                        // A new local map is used instead of the field so the add request carries
                        // only userId and communityId, not the search parameters.
                        HashMap<String, String> hashMap = new HashMap<>();

                        hashMap.put("userId", SpUtils.builder(false).getString("UserId"));
                        hashMap.put("communityId",unListBean.id);
                        mPresenter.postaddcommunity(hashMap);
                        break;
                }
            }
        }
    };

    @Override
    protected void initView() {
        content=getIntent().getStringExtra("name");

        hashMap = new HashMap<>();
        userId = SpUtils.builder(false).getString("UserId");
        hashMap.put("userId", userId);
        hashMap.put("name",content);
        mDataBinding.searchTvSearch.setText(content);
        mDataBinding.titleBarLayout.centerText.setText("社区");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CommunityF1Adapter();
        adapter.setOnItemListener(onItemListener);
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        // Location keys are added only when a non-empty value is stored, so without a saved
        // location the request omits them.
        if (!TextUtils.isNullorEmpty(SpUtils.builder(false).getString("logitude "))) {
            hashMap.put("longitude", SpUtils.builder(false).getString("logitude "));
        }
        if (!TextUtils.isNullorEmpty(SpUtils.builder(false).getString("latitude"))) {
            hashMap.put("latitude", SpUtils.builder(false).getString("latitude"));
        }

       // The first load runs as soon as the list is set up, using the text passed in by the
       // caller.
       mPresenter.getcommunityList(hashMap);
    }


    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.left_img:
                finish();
                break;
            case R.id.tv_search:
                // Input is trimmed, and blank input only shows a toast with no request, so the
                // list keeps its previous results.
                content=mDataBinding.searchTvSearch.getText().toString().trim();
                if (TextUtils.isNullorEmpty(content)) {
                    ToastUtils.show("请填写您想筛选的内容");
                } else {
                    hashMap.put("name", content);
                    mPresenter.getcommunityList(hashMap);
                }
        }
    }

    @Override
    protected int getLayout() {

        return R.layout.activity_search_community_name;
    }

    @Override
    public void setdata() {
        // RESULT_OK tells the calling screen that a community was added.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public CommunityF1Adapter setunListadapter() {
        return adapter;
    }
}
