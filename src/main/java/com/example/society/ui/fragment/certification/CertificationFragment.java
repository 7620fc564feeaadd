/*
 * Hosts two child pages, a certification page and a qualification page, in a ViewPager tied to a
 * TabLayout whose tabs use inflated custom views. initView builds the adapter from the
 * certification string array and the fragment list, then gives each tab a custom view labelled
 * from the same array. The shared listener animates the selected tab to 1.1 scale in the submit
 * color and returns the others to 1 in the default color. onStart picks the tab to show from a
 * stored value and writes a value back, and onDestroy detaches the listener.
 */
package com.example.society.ui.fragment.certification;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.society.R;
import com.example.society.databinding.FragmentCertificationBinding;
import com.example.society.ui.fragment.certification.one.CertificationOneFragment;
import com.example.society.ui.fragment.certification.two.QualificationFragment;
import com.example.society.ui.fragment.community.MyPagerAdapter;
import com.example.society.ui.mvp.MvpFragment;
import com.google.android.material.tabs.TabLayout;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CertificationFragment extends MvpFragment<FragmentCertificationBinding, BasePresenter> {
    private CertificationOneFragment certificationOneFragment;
    private QualificationFragment qualificationFragment;
    /**
     * Index 0 is the certification page and index 1 the qualification page; onStart selects tabs
     * by these indexes.
     */
    private List<Fragment> mFragment = new ArrayList<>();

    /**
     * Shared by the listener and addTabLayout; each call overwrites it with the text view it last
     * touched.
     */
    private TextView title;

    @Override
    protected int getLayout() {
        return R.layout.fragment_certification;
    }

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        // Selection grows the tab over 200 ms and sets the submit color. Unselection shrinks it
        // back and sets the default color.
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

    /**
     * Tab 0 is styled as selected by hand because it was already selected when setupWithViewPager
     * built the tabs. At that point neither the listener nor these custom views existed, so no
     * callback could style it.
     */
    private View addTabLayout(int index, String name) {
        Log.e("addTabLayout: ", name);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.tablayout_view, null);
        title = inflate.findViewById(R.id.text_view);
        title.setText(name);
        if (index == 0) {
            inflate.setScaleY(1.1f);
            inflate.setScaleX(1.1f);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.submit));
        } else {
            inflate.setScaleX(1f);
            inflate.setScaleY(1f);
        }
        return inflate;
    }

    /**
     * Animates both axes of the tab's custom view over 200 ms: from 1 to 1.1 when select is true,
     * and from 1.1 back to 1 when it is false. Each animation frame reads the current float and
     * applies it as the scale.
     */
    private void changeSelect(TabLayout.Tab tab, boolean select) {
        View customView = tab.getCustomView();
        if (select && null != customView) {
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.1f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float cVal = (float) animation.getAnimatedValue();
                    customView.setScaleX(cVal);
                    customView.setScaleY(cVal);
                }
            });
            animator.setDuration(200);
            animator.start();
        } else {
            ValueAnimator animator = ValueAnimator.ofFloat(1.1f, 1f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float cVal = (float) animation.getAnimatedValue();
                    customView.setScaleX(cVal);
                    customView.setScaleY(cVal);
                }
            });

            animator.setDuration(200);
            animator.start();
        }
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.leftImg.setVisibility(View.GONE);
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.certification));
        certificationOneFragment = new CertificationOneFragment();
        qualificationFragment = new QualificationFragment();
        mFragment.add(certificationOneFragment);
        mFragment.add(qualificationFragment);
        String[] stringArray = getResources().getStringArray(R.array.certification);
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), Arrays.asList(stringArray), mFragment);
        mDataBinding.viewPager.setAdapter(adapter);
        // The limit equals the number of titles, two for two pages, so neither child page is
        // destroyed when the user switches tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(Arrays.asList(stringArray).size());
        // setupWithViewPager creates one tab per adapter page. The listener and the custom views
        // are attached after it, so they apply to the tabs it created.
        mDataBinding.titleTabLayout.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.titleTabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Tab i gets the title at array index i; the loop expects a tab to exist for every array
        // entry.
        for (int i = 0; i < Arrays.asList(stringArray).size(); i++) {
            TabLayout.Tab tabAt = mDataBinding.titleTabLayout.getTabAt(i);
            tabAt.setCustomView(addTabLayout(i, Arrays.asList(stringArray).get(i)));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDataBinding.titleTabLayout.removeOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The key is read and written exactly as spelled, trailing space included. "1" selects tab
        // 0 and writes "1" back; any other value, including a missing one, selects tab 1 and
        // writes "2". Selecting fires the listener, so the chosen tab animates and recolors.
        if ("1".equals(SpUtils.builder(false).getString("zigerenzheng "))) {
            SpUtils.builder(true).put("zigerenzheng ", "1").build(true);
            mDataBinding.titleTabLayout.getTabAt(0).select();
        }else {
            SpUtils.builder(true).put("zigerenzheng ", "2").build(true);
            mDataBinding.titleTabLayout.getTabAt(1).select();
        }
    }
}
