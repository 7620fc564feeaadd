/*
 * Shows a tabbed news screen: a string array of tab titles feeds ConsultAdapter, which builds one
 * ConsultChildFragment page per title, and the TabLayout is bound to the ViewPager to label and
 * switch those pages. Each tab's default view is replaced by an inflated custom view so the
 * selected tab can be drawn at 1.1 scale and the others at 1.0. A single listener field animates
 * tabs between these two sizes on selection changes; it is registered in initView and removed in
 * onDestroy.
 */
package com.example.society.ui.activity.home.consult;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.society.R;
import com.example.society.databinding.ConsultActivityBinding;
import com.example.society.ui.activity.home.consult.adapter.ConsultAdapter;
import com.example.society.ui.mvp.MvpActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

public class ConsultActivity extends MvpActivity<ConsultActivityBinding, ConsultPresenter> implements ConsultContract.UiView {


    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText("资讯");
        String[] titles = getResources().getStringArray(R.array.consult_tab_title);
        ConsultAdapter adapter = new ConsultAdapter(getSupportFragmentManager(), Arrays.asList(titles));
        mDataBinding.viewPager.setAdapter(adapter);
        // With a limit equal to the page count, every page stays within reach of the current one,
        // so no page is torn down and rebuilt while swiping.
        mDataBinding.viewPager.setOffscreenPageLimit(titles.length);
        // This creates the tabs from the adapter's page titles, so it must run before the getTabAt
        // loop below, which would otherwise find no tabs.
        mDataBinding.titleTabLayout.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.titleTabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Replace each tab with a custom view so it can be scaled on selection
        for (int i = 0; i < titles.length; i++) {
            mDataBinding.titleTabLayout.getTabAt(i).setCustomView(addTabLayout(i, titles[i]));
        }
    }

    /**
     * Inflates the tab layout with no parent and sets its text; the view is handed to
     * setCustomView, which attaches it to the tab.
     */
    private View addTabLayout(int index, String text) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tablayout_view, null);
        TextView textView = view.findViewById(R.id.text_view);
        textView.setText(text);
        // The first tab is the selected one when the screen opens, so it starts at the 1.1 size
        // that the select animation ends on; every other tab starts at 1.0.
        if (index == 0) {
            view.setScaleY(1.1f);
            view.setScaleX(1.1f);
        } else {
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }
        return view;
    }

    /**
     * Selecting animates the custom view from 1.0 to 1.1 over 200 ms and unselecting from 1.1 to
     * 1.0; each frame writes the animated value to both X and Y so the tab grows evenly.
     */
    private void changeSelect(final TabLayout.Tab tab, boolean isSelect) {
        final View view = tab.getCustomView();
        if (isSelect && view != null) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 1.1f);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    view.setScaleX(value);
                    view.setScaleY(value);
                }
            });
            valueAnimator.setDuration(200);
            valueAnimator.start();
        } else {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.1f, 1f);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    view.setScaleX(value);
                    view.setScaleY(value);
                }
            });
            valueAnimator.setDuration(200);
            valueAnimator.start();
        }
    }

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            changeSelect(tab, true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            changeSelect(tab, false);
        }

        // Reselecting leaves the tab at its current 1.1 size.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    protected void onClickUtils(View view) {
        // Only the title bar's left image is handled; clicks on any other view do nothing here.
        if (view.getId() == R.id.left_img) {
            backActivity();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDataBinding.titleTabLayout.removeOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    protected int getLayout() {
        return R.layout.consult_activity;
    }

}
