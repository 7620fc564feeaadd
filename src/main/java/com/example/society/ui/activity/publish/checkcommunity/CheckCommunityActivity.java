/*
 * Lets the user pick one of their communities and returns it to the caller. On start it requests
 * the community list with the stored UserId. The presenter then fills the adapter it gets through
 * setaddListadapter. Tapping a row returns that row's bean under CheckCommunity_tag with RESULT_OK
 * and closes the screen; the back image closes it without a result.
 */
package com.example.society.ui.activity.publish.checkcommunity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.base.community.CommunityListBean;
import com.example.society.databinding.ActivityRecBinding;
import com.example.society.ui.activity.publish.checkcommunity.adapter.CheckCommunityAdapter;
import com.example.society.ui.mvp.MvpActivity;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import java.util.HashMap;

public class CheckCommunityActivity extends MvpActivity<ActivityRecBinding, CheckCommunityPresenter> implements CheckCommunityContract.View {
    private CheckCommunityAdapter adapter;

    private HashMap<String, String> hashMap;
    private String userId;
    @Override
    protected int getLayout() {
        return R.layout.activity_rec;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText("选择社区");
        hashMap = new HashMap<String, String>();
        userId = SpUtils.builder(false).getString("UserId");
        hashMap.put("userId", userId);
        // The presenter reaches the adapter later, through setaddListadapter, when the response
        // arrives.
        mPresenter.getcommunityList(hashMap);
        adapter = new CheckCommunityAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter.setOnItemListener(onItemListener);
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter<?> adapter, View view, int position, boolean click) {
            // The instanceof check guards the cast; putExtra only takes the bean because its type
            // is Serializable or Parcelable.
            if (adapter instanceof CheckCommunityAdapter) {
                CommunityListBean.DataBean.AddListBean o = ((CheckCommunityAdapter) adapter).obtainT(position);
                Intent intent = new Intent();
                intent.putExtra("CheckCommunity_tag",o);
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    };

    @Override
    protected void onClickUtils(View v) {
        // Only the title bar's back image is handled; finishing without setResult leaves the
        // caller with RESULT_CANCELED.
        if (v.getId()==R.id.left_img){
            finish();
        }
    }

    @Override
    public CheckCommunityAdapter setaddListadapter() {
        return adapter;
    }
}
