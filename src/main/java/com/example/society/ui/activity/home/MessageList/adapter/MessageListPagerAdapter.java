/*
 * Supplies one tab per column for a view pager. Each tab is built as a message-list child
 * fragment, and its title comes from the column at that position. The fragment's arguments carry
 * the tab index and the column's id and name, which the child fragment reads back when it sets up
 * its view.
 */
package com.example.society.ui.activity.home.MessageList.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.society.base.home.ColumnListAllBean;
import com.example.society.ui.activity.home.MessageList.child.MessageListPagerChildFragment;
import com.lannevio.ywc.purewhitelibrary.adapter.pagerview.BaseFragmentAdapter;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;

import java.util.List;

public class MessageListPagerAdapter extends BaseFragmentAdapter<ColumnListAllBean.DataBean> {

    public MessageListPagerAdapter(FragmentManager fragmentManager, List<ColumnListAllBean.DataBean> datas) {
        super(fragmentManager, datas);
    }

    /**
     * Builds a new fragment on each call. The argument keys must match those the child fragment
     * reads in initView. For example, position 2 gets tag 2 plus the id and name of the third
     * column in mDatas.
     */
    @Override
    protected Fragment getFragment(int position) {
        Fragment fragment = new MessageListPagerChildFragment();
        Bundle bundle = BundleUtils.buidler()
                .put("messageListPager_child_tag", position)
                .put("messageListPager_child_COLUMN_ID", mDatas.get(position).getCOLUMN_ID())
                .put("messageListPager_child_title", mDatas.get(position).getCOLUMN_NAME())
                .build();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the same column name that was stored in the fragment's title argument, so a tab's label
     * and its page agree.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mDatas.get(position).getCOLUMN_NAME();
    }
}
