/*
 * Hosts two child pages in a ViewPager bound to a TabLayout, with tab titles read from the
 * community_tab_title string array. Each tab gets a custom view whose scale and text colour mark
 * the selection. The listener animates the scale between 1.0 and 1.1 and switches the colour
 * between submit and text_default. On every start, a shared-preference value under the key "msg "
 * picks the selected tab and is rewritten as "1" or "2". The title field is reused by the tab
 * builder and by the listener, so it refers only to the last view touched.
 */
package com.example.society.ui.fragment.community;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.society.R;
import com.example.society.databinding.FragmentCommunityBinding;
import com.example.society.ui.fragment.community.f1.CommunityF1Fragment;
import com.example.society.ui.fragment.community.f2.CommunityF2Fragment;
import com.example.society.ui.mvp.MvpFragment;
import com.google.android.material.tabs.TabLayout;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommunityFragment extends MvpFragment<FragmentCommunityBinding, BasePresenter> {

    private CommunityF1Fragment f1;
    private CommunityF1Fragment f3;


    private List<Fragment> mFragment = new ArrayList<>();
    private CommunityF2Fragment f2;
    private TextView title;

    /**
     * Builds the custom view for tab position id. Only position 0 starts enlarged to 1.1 and
     * coloured submit; the other positions start at scale 1.0 with the layout's own text colour.
     */
    private View addTabLayout(int id, String title) {
        Log.e("addTabLayout: ",title);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tablayout_view, null);
        this.title=view.findViewById(R.id.text_view);
        this.title.setText(title);
        if(id==0){
            view.setScaleY(1.1f);
            view.setScaleX(1.1f);
            this.title.setTextColor(ContextCompat.getColor(getContext(), R.color.submit));

        }else{
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }
        return view;
    }
    /**
     * Animates the custom view's scale over 200 ms, from 1.0 up to 1.1 when selected and from 1.1
     * back to 1.0 otherwise. Each call starts a new ValueAnimator.
     */
    private void changeSelect(TabLayout.Tab tab, boolean isChecked) {
        View customView = tab.getCustomView();
        if (isChecked && customView != null) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 1.1f);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float scale = (float) animation.getAnimatedValue();
                    customView.setScaleX(scale);
                    customView.setScaleY(scale);
                }
            });
            valueAnimator.setDuration(200);
            valueAnimator.start();
        } else {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.1f, 1);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float scale = (float) animation.getAnimatedValue();
                    customView.setScaleX(scale);
                    customView.setScaleY(scale);
                }
            });
            valueAnimator.setDuration(200);
            valueAnimator.start();
        }
    }

    @Override
    protected void initView() {
        String[] stringArray = getResources().getStringArray(R.array.community_tab_title);
        f1 = new CommunityF1Fragment();
        f2 = new CommunityF2Fragment();

        mFragment.add(f1);
        mFragment.add(f2);
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager(),  Arrays.asList(stringArray), mFragment);

        mDataBinding.viewPager.setAdapter(myPagerAdapter);
        // The offscreen limit equals the number of titles, so with two titles both pages stay
        // created while the user switches tabs.
        mDataBinding.viewPager.setOffscreenPageLimit((Arrays.asList(stringArray).size()));
        /*
         *TabLayout 与 ViewPage进行绑定
         */

        mDataBinding.titleBarLayout.setupWithViewPager(mDataBinding.viewPager);
        /*
         *TabLayout 监听事件
         */
        mDataBinding.titleBarLayout.addOnTabSelectedListener(tabSelectedListener);
        // Custom views are attached only after setupWithViewPager, because that call creates the
        // tabs that getTabAt returns.
        for (int i = 0; i < Arrays.asList(stringArray).size(); i++) {
            // 后面设置的是TabLayout的自定义View
            mDataBinding.titleBarLayout.getTabAt(i).setCustomView(addTabLayout(i,Arrays.asList(stringArray).get(i)));
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the listener added in initView so it no longer receives tab changes once the
        // fragment is destroyed.
        mDataBinding.titleBarLayout.removeOnTabSelectedListener(tabSelectedListener);
    }
    @Override
    protected int getLayout() {
        return R.layout.fragment_community;
    }

    /**
     * A selection change updates both the scale, through changeSelect, and the title colour.
     * Reselecting the current tab does nothing.
     */
    private TabLayout.OnTabSelectedListener  tabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            changeSelect(tab, true);

            View view = tab.getCustomView();
            title = view.findViewById(R.id.text_view);
            if (view != null && title instanceof TextView) {
                title.setTextColor(ContextCompat.getColor(getContext(), R.color.submit));
            }

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            changeSelect(tab, false);
            View view = tab.getCustomView();
            title = view.findViewById(R.id.text_view);
            if (view != null && title instanceof TextView) {
                title.setTextColor(ContextCompat.getColor(getContext(), R.color.text_default));
            }

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

    };

    @Override
    public void onStart() {
        super.onStart();
        Log.e("initView11: ",SpUtils.builder(false).getString("msg "));
        //判断点击状态  进入那个页面
        if("1".equals(SpUtils.builder(false).getString("msg "))){
            SpUtils.builder(true).put("msg ", "1").build(true);
            mDataBinding.titleBarLayout.getTabAt(0).select();

        }else {
            SpUtils.builder(true).put("msg ", "2").build(true);
            mDataBinding.titleBarLayout.getTabAt(1).select();
        }
    }

}
