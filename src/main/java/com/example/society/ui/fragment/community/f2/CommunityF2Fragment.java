/*
 * Shows the community screen: a tab strip and pager with one page per second-level tag plus a
 * leading "all" page, a search box, a publish button, a new-message banner and a one-time hint
 * image. initView asks the presenter for the tag list, and setdata builds the pager and styled
 * tabs from the reply. Each resume asks for the message count, which setdataMessageCountBean turns
 * into the banner. The tabSelectedListener field is attached by setdata and detached by onDestroy.
 * The title field is overwritten by whichever tab view was styled last.
 */
package com.example.society.ui.fragment.community.f2;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.society.R;
import com.example.society.base.community.CommunityTagAllListBean;
import com.example.society.base.msg.MessageCountBean;
import com.example.society.databinding.FragmentCommunityf2Binding;
import com.example.society.ui.activity.msg.MsgActivity;
import com.example.society.ui.activity.publish.PublishCommunityActivity;
import com.example.society.ui.activity.serch.community.SearchCommunityActivity;
import com.example.society.ui.mvp.MvpFragment;
import com.example.society.utils.TextUtils;
import com.google.android.material.tabs.TabLayout;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.util.List;

public class CommunityF2Fragment extends MvpFragment<FragmentCommunityf2Binding, CommunityF2Presenter> implements CommunityF2Contract.UiView {

    private TextView title;
    /**
     * List received from the presenter, with the "all" entry inserted at index 0; the same list
     * object backs the pager adapter.
     */
    private List<CommunityTagAllListBean.DataBean> beans;
    @Override
    protected int getLayout() {
        return R.layout.fragment_communityf2;
    }

    @Override
    protected void initView() {
        // Tags load asynchronously, so the pager stays empty until the presenter calls setdata
        // with a successful reply.
        mPresenter.gettagAllList();

        setOnClickListener(mDataBinding.fab,mDataBinding.tvSearch,mDataBinding.llMsg,mDataBinding.img2);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()){
            case R.id.fab:
                skipActivity(PublishCommunityActivity.class);
                break;
            case R.id.tv_search://跳转搜索界面
                // Trimmed so a query of only spaces counts as empty and shows the prompt toast
                // instead of opening the search screen.
                String searchContent =  mDataBinding.searchTvSearch.getText().toString().trim();
                if (TextUtils.isNullorEmpty(searchContent)){
                    ToastUtils.show("请填写您想筛选的内容");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("content",searchContent);
                    skipActivity(SearchCommunityActivity.class, bundle);
                }
                break;
            case R.id.ll_msg://跳转消息界面
                // Opens the message screen with request code 100.
                skipActivity(MsgActivity.class,100);
                break;
            case R.id.img2:
                // Persisting "1" under "shequ2" makes onStart hide the hint from now on, so the
                // hint shows until it is tapped once.
                SpUtils.builder(true).put("shequ2","1")
                        .build(true);
                mDataBinding.img2.setVisibility(View.GONE);
                break;

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the shared listener that setdata attached to the tab layout.
        mDataBinding.titleTabLayout.removeOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    public void onResume() {
       
        // Requests the count on every resume, so returning from the message screen updates or
        // hides the banner.
        mPresenter.getmessageCount();
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
       // Reads the flag written by the img2 click; any value other than "1", including no value,
       // shows the hint.
       if ("1".equals(SpUtils.builder(false).getString("shequ2"))){

           mDataBinding.img2.setVisibility(View.GONE);
        }else {
           mDataBinding.img2.setVisibility(View.VISIBLE);
       }
    }

    @Override
    public void setdata(List<CommunityTagAllListBean.DataBean> datas) {

        // Synthetic first tab with an empty id, so the child page built for it sends an empty
        // tagId.
        CommunityTagAllListBean.DataBean communityTagAllListDataBean =new CommunityTagAllListBean.DataBean();
        communityTagAllListDataBean.id = "";
        communityTagAllListDataBean.name = "全部";
        beans = datas;

        // Mutates the list passed in. With 3 tags from the server, the pager gets 4 pages, and the
        // "all" page is at position 0.
        beans.add(0,communityTagAllListDataBean);
        CommunityF2PagerAdapter communityF2PagerAdapter = new CommunityF2PagerAdapter(getChildFragmentManager(),beans);
        mDataBinding.viewPager.setAdapter(communityF2PagerAdapter);
        // The limit equals the page count, so every tag page stays alive once created rather than
        // being rebuilt on swipes.
        mDataBinding.viewPager.setOffscreenPageLimit(beans.size());
        // setupWithViewPager recreates the tabs from the adapter titles, so the custom views must
        // be set after this call.
        mDataBinding.titleTabLayout.setupWithViewPager(mDataBinding.viewPager);

        // Added after setup, so the already-selected first tab gets no callback; addTabLayout
        // styles tab 0 as selected to match.
        mDataBinding.titleTabLayout.addOnTabSelectedListener(tabSelectedListener);
        for (int i = 0; i < beans.size(); i++) {
            mDataBinding.titleTabLayout.getTabAt(i).setCustomView(addTabLayout(i,beans.get(i).name));
        }

        setOnClickListener(mDataBinding.fab);
    }

    @Override
    public void setdataMessageCountBean(MessageCountBean datas) {
        Log.e("setdataMessageCoun: ",""+datas.status);
        // Example: a count of 3 shows the banner with "3" followed by the suffix text and the
        // circular title image; a count of 0 or less hides the banner.
        if (datas.data.messageCount>0){
            mDataBinding.llMsg.setVisibility(View.VISIBLE);
            mDataBinding.tvContent.setText(datas.data.messageCount+"条新消息");
            ImageLoader.newInstance().initCircle(mDataBinding.img,datas.data.messageCountTitleImg);
        }else {
            mDataBinding.llMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one tab view with the given title. Index 0 starts at 1.1 scale with the highlight
     * colour because it is the initial selection; other tabs start at normal scale with the
     * layout's own colour.
     */
    private View addTabLayout(int i,String tabTitle) {
        @SuppressLint("InflateParams") View customView = LayoutInflater.from(getContext()).inflate(R.layout.tablayout_view, null);
        title = customView.findViewById(R.id.text_view);
        title.setText(tabTitle);
        if (i == 0){
            customView.setScaleY(1.1f);
            customView.setScaleX(1.1f);
            title.setTextColor(ContextCompat.getColor(getContext(),R.color.submit));
        }else {
            customView.setScaleX(1f);
            customView.setScaleY(1f);
        }

        return customView;
    }

    /**
     * Animates the custom view's scale over 200 ms: from 1 to 1.1 when selected, and from 1.1 back
     * to 1 otherwise. These match the scales addTabLayout sets.
     */
    private void changeSelect(TabLayout.Tab tab, boolean isSelect) {
        final View customView = tab.getCustomView();
        if (isSelect&&customView!=null) {
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1f, 1.1f);
            scaleAnimator.addUpdateListener(valueAnimator -> {
                float cVal = (Float) valueAnimator.getAnimatedValue();
                customView.setScaleX(cVal);
                customView.setScaleY(cVal);
            });
            scaleAnimator.setDuration(200);
            scaleAnimator.start();
        } else {
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.1f, 1f);
            scaleAnimator.addUpdateListener(valueAnimator -> {
                float cVal = (Float) valueAnimator.getAnimatedValue();
                customView.setScaleX(cVal);
                customView.setScaleY(cVal);
            });
            scaleAnimator.setDuration(200);
            scaleAnimator.start();
        }
    }

    /**
     * Pairs the scale animation with the text colour: selected tabs get the submit colour,
     * unselected tabs the default text colour.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            changeSelect(tab, true);
            View view= tab.getCustomView();
            title = view.findViewById(R.id.text_view);
            if (view != null) {
                if (title instanceof TextView){
                    title.setTextColor(ContextCompat.getColor(getContext(),R.color.submit));
                }

            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            changeSelect(tab, false);
            View view= tab.getCustomView();
            title = view.findViewById(R.id.text_view);
            if (view != null) {
                if (title instanceof TextView){
                    title.setTextColor(ContextCompat.getColor(getContext(),R.color.text_default));
                }
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

}
