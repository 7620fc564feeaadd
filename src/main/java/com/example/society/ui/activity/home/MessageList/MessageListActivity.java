/*
 * Shows the news columns of a stored town as swipeable pages with a tab strip above them. initView
 * reads the town id from shared preferences and, if it is present, asks the presenter for the
 * column list. setColumnListAll then builds the pager adapter, links the tabs to it and gives each
 * tab a custom title view. The first tab starts enlarged and colored; after that, each change of
 * selection animates the title scale between 1 and 1.1 and switches its color. The title field is
 * shared working state that each inflated tab and each listener call overwrites.
 */
package com.example.society.ui.activity.home.MessageList;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.society.R;
import com.example.society.base.home.ColumnListAllBean;
import com.example.society.databinding.ActivityMessagelistBinding;
import com.example.society.ui.activity.home.MessageList.adapter.MessageListPagerAdapter;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.google.android.material.tabs.TabLayout;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends MvpActivity<ActivityMessagelistBinding, MessageListPresenter> implements MessageListContract.UiView {

    /**
     * Holds the value stored under the "columnlistall" key; if it is null or empty, nothing is
     * requested and the screen shows no title text and no pages.
     */
    private String TOWN_ID;
    /**
     * setColumnListAll casts the presenter's list to ArrayList, so the presenter must supply that
     * type or the cast throws ClassCastException.
     */
    private ArrayList<ColumnListAllBean .DataBean> dataBeans;
    @Override
    protected int getLayout() {
        return R.layout.activity_messagelist;
    }

    @Override
    protected void initView() {
        TOWN_ID = SpUtils.builder(false).getString("columnlistall");
        if(!TextUtils.isNullorEmpty(TOWN_ID)){
            mDataBinding.titleBarLayout.centerText.setText("资讯");
            mPresenter.getcolumnListAll(TOWN_ID);
        }
    }
    @Override
    protected void onClickUtils(View v) {
        if(v.getId()==R.id.left_img){
            finish();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener that setColumnListAll added.
        mDataBinding.titleTabLayout.removeOnTabSelectedListener(tabSelectedListener);
    }
    @Override
    public void setColumnListAll(List<ColumnListAllBean.DataBean> dataBeans) {
        this.dataBeans=(ArrayList<ColumnListAllBean.DataBean>) dataBeans;
        MessageListPagerAdapter adapter=new MessageListPagerAdapter(getSupportFragmentManager(),this.dataBeans);
        mDataBinding.viewPager.setAdapter(adapter);
        // The limit equals the number of columns, so every page stays alive once created; with 5
        // columns, all five fragments are kept.
        mDataBinding.viewPager.setOffscreenPageLimit(this.dataBeans.size());
        // This line creates one tab per adapter page, so custom views can only be set after it,
        // and getTabAt(i) depends on that one-to-one count.
        mDataBinding.titleTabLayout.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.titleTabLayout.addOnTabSelectedListener(tabSelectedListener);
        for (int i = 0; i < this.dataBeans.size(); i++) {
            mDataBinding.titleTabLayout.getTabAt(i).setCustomView(addTabLayout(i,this.dataBeans.get(i).getCOLUMN_NAME()));
        }

    }

    private View addTabLayout(int i,String name) {
        Log.e("addTabLayout: ",name );
        // Inflated with a null parent, so the root's layout params from the XML are not applied at
        // this point.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tablayout_view, null);
        // Overwrites the shared title field; the listeners reuse it, so it refers only to the view
        // being handled at that moment.
        title = view.findViewById(R.id.text_view);
        title.setText(name);
        // Tab 0 is selected when the pager is attached, which happens before the listener is
        // added, so its enlarged, colored look is set here directly.
        if(i==0){
            view.setScaleY(1.1f);
            view.setScaleX(1.1f);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.submit));
        }else{
            view.setScaleX(1);
            view.setScaleY(1);
        }
        return view;
    }

    private  TabLayout.OnTabSelectedListener  tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            changeSelect(tab, true);
            View view = tab.getCustomView();
              title = view.findViewById(R.id.text_view);
            // The instanceof test is also false when title is null, so a custom view without
            // text_view keeps its color.
            if(view!=null&& title instanceof TextView){
                    title.setTextColor(ContextCompat.getColor(getContext(), R.color.submit));
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            changeSelect(tab, false);
            View view = tab.getCustomView();
            title = view.findViewById(R.id.text_view);
            if(view!=null&& title instanceof TextView){
                    // An unselected title goes back to the text_default color.
                    title.setTextColor(ContextCompat.getColor(getContext(), R.color.text_default));
            }
        }
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    private TextView title;
    /**
     * Animates the scale of the tab's custom view over 200 ms, growing it from 1 to 1.1 on select.
     * With the default accelerate-decelerate interpolator, the value at 100 ms is 1.05.
     */
    private void changeSelect(TabLayout.Tab tab, boolean select) {
        View view = tab.getCustomView();
        if (select && view != null) {
            ValueAnimator va = ValueAnimator.ofFloat(1, 1.1f);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float v = (float) animation.getAnimatedValue();
                    view.setScaleX(v);
                    view.setScaleY(v);
                }
            });
            va.setDuration(200);
            va.start();
        } else {
            // 缩放
            ValueAnimator va = ValueAnimator.ofFloat(1.1f, 1);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float v = (float) animation.getAnimatedValue();
                    view.setScaleX(v);
                    view.setScaleY(v);
                }
            });
            va.setDuration(200);
            va.start();
        }
    }
}
