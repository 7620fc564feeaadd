/*
 * Pager adapter that turns a list of title strings into pages: each position produces a new
 * ConsultChildFragment whose arguments carry that position and its title, and getPageTitle returns
 * the same title, which the tab bar uses as the label.
 */
package com.example.society.ui.activity.home.consult.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.society.ui.activity.home.consult.consultchild.ConsultChildFragment;
import com.lannevio.ywc.purewhitelibrary.adapter.pagerview.BaseFragmentAdapter;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;

import java.util.List;

public class ConsultAdapter extends BaseFragmentAdapter<String> {
    public ConsultAdapter(FragmentManager fm, List<String> datas) {
        super(fm, datas);
    }

    @Override
    protected Fragment getFragment(int position) {
        // The position is passed as the page index that the child fragment later uses in every
        // list request.
        Fragment fragment = new ConsultChildFragment();
        fragment.setArguments(BundleUtils.buidler().put(ConsultChildFragment.CONSULT_CHILD_TAG, position)
                .put(ConsultChildFragment.CONSULT_CHILD_TITLE, mDatas.get(position))
                .build());
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDatas.get(position);
    }
}
