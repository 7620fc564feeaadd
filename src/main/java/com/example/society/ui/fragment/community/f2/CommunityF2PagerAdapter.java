/*
 * Supplies the tag pager: each position gets a new child fragment whose arguments carry that tag's
 * id, and the tab title is the tag's name.
 */
package com.example.society.ui.fragment.community.f2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.society.base.community.CommunityTagAllListBean;
import com.example.society.ui.fragment.community.f2.child.CommunityF2ChlidFragment;
import com.lannevio.ywc.purewhitelibrary.adapter.pagerview.BaseFragmentAdapter;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;

import java.util.List;

public class CommunityF2PagerAdapter extends BaseFragmentAdapter<CommunityTagAllListBean.DataBean> {
    public CommunityF2PagerAdapter(FragmentManager fm, List<CommunityTagAllListBean.DataBean> datas) {
        super(fm, datas);
    }

    @Override
    protected Fragment getFragment(int position) {
     CommunityF2ChlidFragment communityF2ChlidFragment=new CommunityF2ChlidFragment();
     // The key must match the one CommunityF2ChlidFragment.initView reads; the "all" entry passes
     // an empty id here.
     communityF2ChlidFragment.setArguments(BundleUtils.buidler().put("COMMUNITYF2PAGERADAPTER_TAG",mDatas.get(position).id).build());
        return communityF2ChlidFragment;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return mDatas.get(position).name;
    }
}
