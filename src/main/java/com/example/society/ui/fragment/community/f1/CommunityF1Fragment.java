/*
 * Shows two community lists that the presenter fetches in one request: joined communities in a
 * nested RecyclerView set as the header of the outer list, and communities not yet joined in the
 * outer list itself. Taps from both adapters go to a single listener, which picks the action from
 * the adapter type and the id of the tapped view. The shared map hashMap holds userId and the
 * optional coordinates and is reused for every reload; it is rebuilt when a screen opened with
 * request code 1 returns OK. The visibility of the "ll" view follows the "shequ" flag in SpUtils,
 * which is set from server user info or after the community feature is opened.
 */
package com.example.society.ui.fragment.community.f1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.base.community.CommunityListBean;
import com.example.society.base.login.LoginBean;
import com.example.society.databinding.FragmentF1CommunityBinding;
import com.example.society.ui.activity.idcard.IdcardAddActivity;
import com.example.society.ui.activity.publish.PublishCommunityActivity;
import com.example.society.ui.activity.serch.communityname.SearchCommunityNameActivity;
import com.example.society.ui.fragment.community.f1.adapter.CommunityF1Adapter;
import com.example.society.ui.fragment.community.f1.adapter.CommunityF1HeaderAdapter;
import com.example.society.ui.mvp.MvpFragment;
import com.example.society.utils.TextUtils;
import com.google.gson.Gson;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.window.anim.WindowAnimStyle;
import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;
import com.lannevio.ywc.purewhitelibrary.window.utils.WindowPureUtils;

import java.util.HashMap;

//家主社群界面（社群界面）
public class CommunityF1Fragment extends MvpFragment<FragmentF1CommunityBinding, CommunityF1Presenter> implements CommunityF1Contract.UiView {
    /**
     * Holds the joined-community (AddListBean) rows; the presenter fills it through
     * setaddListadapter.
     */
    private CommunityF1HeaderAdapter communityF1HeaderAdapter;
    /**
     * Holds the not-joined (UnListBean) rows and also carries the header view that contains the
     * joined list.
     */
    private CommunityF1Adapter adapter;
    /**
     * Request parameters shared by every getcommunityList call; the presenter writes
     * "currentResult" into this same map, so that key stays in it between calls.
     */
    private HashMap<String, String> hashMap;
    /**
     * Built by outDialog and closed by either dialog button or by onPause.
     */
    private DialogUtils dialogExit;//退出弹窗
    private LoginBean.DataBean userdatabean;
    /**
     * Read once in initView; later writes of "UserId" to SpUtils do not change this field.
     */
    private String userId;

    //下拉刷新数据，刷新加入的社群列表
    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            // Passing true makes the presenter reset its page to 1 before the request.
            mPresenter.getcommunityList(hashMap, true);
        }
    };
    //获取数据失败后重新加载数据
    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            mPresenter.getcommunityList(hashMap, true);
        }
    };
    /**
     * Null until the first tap on a joined-community row.
     */
    private CommunityListBean.DataBean.AddListBean addListBean;
    /**
     * Both adapters register this same listener, so each branch checks which adapter sent the tap
     * before casting its item.
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View view, int position, boolean isTouch) {
            //点击了已加入的社群列表
            if (adapter instanceof CommunityF1HeaderAdapter) {
                //此处显示的为审核信息页面跳转
                // Kept in a field because the exit dialog's confirm button reads community_id from
                // it after the dialog closes.
                addListBean = ((CommunityF1HeaderAdapter) adapter).obtainT(position);

                Bundle bundle = new Bundle();
                // The id of the tapped child view selects the action for the row.
                switch (view.getId()) {
                    case R.id.tv_fubu:
                        bundle.putSerializable("addListBean", addListBean);
                        // Request code 1 makes onActivityResult reload the lists when this screen
                        // returns RESULT_OK.
                        skipActivity(PublishCommunityActivity.class, 1, bundle);
                        break;
                    case R.id.tv_cancel:
                        // The dialog's buttons are handled in onClickUtils, because outDialog
                        // registers this fragment as their click listener.
                        outDialog(addListBean.name);
                        break;
                    case R.id.tv_type:
                        //此处需要进行判断，是否要跳转
                        if ("1".equals(addListBean.status)) {
                            //已审核，手动点击此处，不需要触发
                        } else if ("2".equals(addListBean.status)) {
                            //已驳回，点击进行重新编辑
                            bundle.putSerializable("addListBean", addListBean);
                            skipActivity(IdcardAddActivity.class, 1, bundle);
                        } else if ("0".equals(addListBean.status)) {
                            //审核中，进行提示
                            ToastUtils.show("审核中");
                        } else {
                            // Any other status, including null ("1".equals(null) is false), opens
                            // the same edit screen as a rejected one.
                            bundle.putSerializable("addListBean", addListBean);
                            skipActivity(IdcardAddActivity.class, 1, bundle);
                        }
                        break;
                }
            }
            //点击了加入社群
            else if (adapter instanceof CommunityF1Adapter) {
                CommunityListBean.DataBean.UnListBean unListBean = ((CommunityF1Adapter) adapter).obtainT(position);
                Log.e("unListBean: ", unListBean.id);
                switch (view.getId()) {
                    case R.id.tv_cancel:
                        // This local map shadows the field, so the join request does not touch the
                        // shared list query.
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("userId", SpUtils.builder(false).getString("UserId"));
                        hashMap.put("communityId", unListBean.id);
                        // If the server returns status "0", the presenter calls setdata, which
                        // reloads both lists.
                        mPresenter.postaddcommunity(hashMap);
                        break;
                }
            }
        }
    };

    //退出社群弹窗
    private void outDialog(String name) {
        // setOnClickListener(this) sends the sure and clear button taps to onClickUtils; the
        // message embeds the community name, e.g. "确定退出" + "A" + "吗".
        dialogExit = DialogUtils.builder()
                .setContentView(R.layout.dialog_one)
                .setOnClickListener(this)
                .setAnim(WindowAnimStyle.left_anim_window)
                .buildDialog(getContext())
                .setTextView(R.id.dialog_content, "确定退出"+name+"吗", false)
                .setTextView(R.id.dialog_sure, "确定", true)
                .setTextView(R.id.dialog_clear, "取消", true)
                .setSplace(0.8f, 0);
        dialogExit.show();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_f1_community;
    }

    @Override
    protected void initView() {
        // Taps on these two views are sent to onClickUtils.
        setOnClickListener(mDataBinding.img, mDataBinding.tvSearch);

        hashMap = new HashMap<>();
        // Each coordinate is added only when its stored value is non-empty, so the request can go
        // out with userId alone.
        userId = SpUtils.builder(false).getString("UserId");
        hashMap.put("userId", userId);
        if (!com.example.society.utils.TextUtils.isNullorEmpty(SpUtils.builder(false).getString("logitude ")))
            hashMap.put("longitude", SpUtils.builder(false).getString("logitude "));
        if (!com.example.society.utils.TextUtils.isNullorEmpty(SpUtils.builder(false).getString("latitude")))
            hashMap.put("latitude", SpUtils.builder(false).getString("latitude"));
        Log.e("userId: ", SpUtils.builder(false).getString("UserId"));

        // Asks for the user's account status; the answer arrives in setuserinfodata.
        mPresenter.postUserBean();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mDataBinding.recyclerView.setLayoutManager(manager);

        // Inflated without a parent and added as a header, so the joined list scrolls together
        // with the outer list.
        View header_view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_community_f1_header, null);
        RecyclerView header_rv = header_view.findViewById(R.id.recycler_view_header);
        header_rv.setLayoutManager(new LinearLayoutManager(getContext()));

        communityF1HeaderAdapter = new CommunityF1HeaderAdapter();
        communityF1HeaderAdapter.setOnItemListener(onItemListener);

        adapter = new CommunityF1Adapter();
        header_rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter.setOnItemListener(onItemListener);
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        adapter.setFullState(1);
        // loadAgain on this listener reloads the first page with the shared map.
        adapter.setOnFullListener(onFullListener);
        adapter.setOnItemListener(onItemListener);

        mDataBinding.swipeLayout.setOnLoadLinstener(swipLoadListener);

        adapter.addHeadView(header_view);
        header_rv.setAdapter(communityF1HeaderAdapter);

        mDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three skipActivity calls use request code 1, so any of those screens returning OK
        // triggers a reload.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // The map is rebuilt with the cached userId and the coordinates as stored now; the
            // presenter adds "currentResult" again on the next request.
            hashMap = new HashMap<>();
            hashMap.put("userId", userId);
            if (!com.example.society.utils.TextUtils.isNullorEmpty(SpUtils.builder(false).getString("logitude ")))
                hashMap.put("longitude", SpUtils.builder(false).getString("logitude "));
            if (!com.example.society.utils.TextUtils.isNullorEmpty(SpUtils.builder(false).getString("latitude")))
                hashMap.put("latitude", SpUtils.builder(false).getString("latitude"));
            mPresenter.getcommunityList(hashMap, true);
        }
    }

    @Override
    public void respon(boolean isPullDown) {
        // Stops the swipe refresh indicator; the presenter calls this from onAfter once a list
        // request ends.
        mDataBinding.swipeLayout.refreshComplete(isPullDown);
    }

    @Override
    public CommunityF1Adapter setunListadapter() {
        // The presenter obtains the outer adapter here to flush the not-joined rows into it.
        return adapter;
    }

    @Override
    public CommunityF1HeaderAdapter setaddListadapter() {
        // The presenter obtains the header adapter here to flush the joined rows into it.
        return communityF1HeaderAdapter;
    }

    @Override
    public void setdata() {
        // Called after a successful join or exit, so both lists show the new membership.
        mPresenter.getcommunityList(hashMap, true);
    }

    @Override
    public void setuserOpenCommunity() {
        // Persisting "1" makes onStart hide ll the next time as well.
        SpUtils.builder(true).put("shequ","1").build(true);
        mDataBinding.ll.setVisibility(View.GONE);
    }

    @Override
    public void setuserinfodata(LoginBean.DataBean userdatabean) {
        this.userdatabean=userdatabean;
        Log.i("setuserinfodata: ",userdatabean.ISCOMMUNITY);
        if(this.userdatabean!=null){
            // "1" stores the flag and any other value clears it, so onStart follows the server
            // on the next start.
            if ("1".equals(this.userdatabean.ISCOMMUNITY)) {

                SpUtils.builder(true).put("shequ","1").build(true);
                mDataBinding.ll.setVisibility(View.GONE);
            }else {
                SpUtils.builder(true).put("shequ","0").build(true);
                mDataBinding.ll.setVisibility(View.VISIBLE);
            }
        }
        // The whole user object is stored as JSON, and UserId is overwritten with REGISTER_ID from
        // the response.
        String strJson = new Gson().toJson(userdatabean);
        SpUtils.builder(true).put("UserDatadata", strJson) .build(true);
        SpUtils.builder(true).put("UserId", userdatabean.getREGISTER_ID()).build(true);
    }

    @Override
    protected void soleLoad() {
        super.soleLoad();
        // Loads the first page with the shared map.
        mPresenter.getcommunityList(hashMap, true);
    }

    @Override
    protected void onClickUtils(View view) {
        super.onClickUtils(view);
        switch (view.getId()) {
            case R.id.dialog_clear:
                // Closes the dialog without sending any request.
                WindowPureUtils.onDialogDestory(dialogExit);
                break;
            case R.id.dialog_sure:
                //退出逻辑
                mPresenter.postexitcommunity(userId,addListBean.community_id);
                WindowPureUtils.onDialogDestory(dialogExit);
                break;
            case R.id.img:
                // A status of "0" from the server leads to setuserOpenCommunity, which hides ll.
                mPresenter.userOpenCommunity(userId);
                break;
            case R.id.tv_search:
                //进行查询
                String name=mDataBinding.searchTvSearch.getText().toString().trim();
                if(com.example.society.utils.TextUtils.isNullorEmpty(name)){
                    ToastUtils.show("请填写您想筛选的内容");
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putString("name",name);
                    skipActivity(SearchCommunityNameActivity.class,1,bundle);
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the exit dialog so it does not stay open while the fragment is paused.
        WindowPureUtils.onDialogDestory(dialogExit);
    }

    @Override
    public void onResume() {
        // Reloads the first page each time the fragment resumes, before calling super.
        mPresenter.getcommunityList(hashMap, true);
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any value other than "1", including a missing one, leaves ll visible.
        String shequkaiqi  = SpUtils.builder(false).getString("shequ");
        Log.e("onStart111: ", shequkaiqi);
        if ("1".equals(shequkaiqi)){
            mDataBinding.ll.setVisibility(View.GONE);
        }else {
            mDataBinding.ll.setVisibility(View.VISIBLE);

        }
    }
}
