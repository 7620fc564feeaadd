/*
 * Shows a paged list of unverified records, filtered by a category and by a county, town and
 * village chosen through cascading pickers. A click on a selector field asks the presenter for
 * options. Its setinjury_aType and setfindCommunity callbacks fill parallel name and id lists and
 * open a picker, and picking an entry stores its id and clears every lower level. Submit checks
 * the stored ids and writes them into the shared hashMap of request parameters, which pull-down,
 * pull-up and retry then reuse. The presenter keeps the real page counter and reports back through
 * getAdapter and respon.
 */
package com.example.society.ui.activity.unverified;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.example.society.R;
import com.example.society.base.unverified.ATypeBean;
import com.example.society.base.unverified.FindCommunityBean;
import com.example.society.databinding.UnverifiedActivityBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.example.society.utils.YincangJianpan;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnFullListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnLoadListenerImp;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.SwipLoadListener;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能作用:  未认证 页面  逻辑处理
 **/
public class UnverifiedActivity extends MvpActivity<UnverifiedActivityBinding, UnverifiedPresenter> implements UnverifiedContract.UiView {
    private String level = "4";
    private int page = 1;
    private UnverifiedAdapter adapter;
    private String name = "";

    /**
     * Both paging callbacks reuse the shared hashMap, so later pages carry the filters of the last
     * submit. The presenter sends its own page counter as currentPage.
     */
    private OnLoadListenerImp onLoadListenerImp = new OnLoadListenerImp() {
        @Override
        public void pullUp() {
            // Example: after the first load the presenter's counter is 2, while this page field is
            // still 1, so "2" is put here and the presenter writes 2 over it. On the next pull-up
            // "2" is put again, but 3 is sent.
            hashMap.put("currentPage", page + 1 + "");
            mPresenter.getnoneList(hashMap, false);
        }

        @Override
        public void loadAgain() {
            // Passing false keeps the presenter's counter, so this asks for the next page rather
            // than starting over.
            hashMap.put("currentPage", page + 1 + "");
            mPresenter.getnoneList(hashMap, false);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.unverified_activity;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText(R.string.unverified);

        // The map has to exist before any listener fires, because every paging and submit path
        // writes into it; showCount 30 matches setPageSize(30) below.
        hashMap = new HashMap<>();
        hashMap.put("userId", SpUtils.builder(false).getString("UserId"));
        hashMap.put("showCount", "30");
        hashMap.put("currentPage", page + "");
        adapter = new UnverifiedAdapter();
        adapter.setFullState(1);//可以加载下一页
        adapter.setPageSize(30);//请求数据集合数量,判断是否可加载下一页
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        mDataBinding.swipeLayout.setOnLoadLinstener(swipLoadListener);
        mDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadListener(onLoadListenerImp);
        adapter.setOnFullListener(onFullListener);
        // The first load carries no category or region filters; true makes the presenter start at
        // page 1.
        mPresenter.getnoneList(hashMap, true);
    }

    private SwipLoadListener swipLoadListener = new SwipLoadListener() {
        @Override
        public void pullDown() {
            //下拉刷新
            page = 1;
            // Pull-down keeps whatever filters are already in hashMap and only resets paging; the
            // presenter also resets its own counter because flush is true.
            hashMap.put("currentPage", page + "");
            mPresenter.getnoneList(hashMap, true);
        }
    };
    private OnFullListener onFullListener = new OnFullListener() {
        @Override
        public void loadAgain() {
            //重新加载
            hashMap.put("currentPage", page + 1 + "");
            // Although page + 1 is put above, flush true makes the presenter reset to page 1 and
            // passes true on to the adapter.
            mPresenter.getnoneList(hashMap, true);
        }
    };

    @Override
    public UnverifiedAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onClickUtils(View v) {
        YincangJianpan.yinchangjianpan(getContext(), mDataBinding.ly);
        switch (v.getId()) {
            case R.id.left_img:
                backActivity();
                break;
            case R.id.tv_type://类别选择
                // isclear empties the shared name lists before each fetch; setfindCommunity
                // appends to them without clearing, so without this step old options would mix
                // into the next picker.
                isclear();
                mPresenter.getaType();
                break;
            case R.id.tv_county_id://县城和乡镇
                isclear();
                // Regions can only be queried once a category is chosen, because the category
                // decides whether a town is required at submit.
                if (TextUtils.isNullorEmpty(type)) {
                    ToastUtils.show("请选择未认证查询类型");
                    return;
                }
                // The town and village labels are blanked and submit is greyed out, but town_id
                // and village_id keep their values until a county is picked.
                mDataBinding.tvTownId.setText("");
                mDataBinding.tvVillageId.setText("");
                mDataBinding.tvSubmit.setBackgroundResource(R.drawable.btn_main_submit_disable);
                // Level "4" with an empty parent asks for counties; the lower levels pass the id
                // chosen one level up as the parent.
                mPresenter.getfindCommunity("4", "");
                break;
            case R.id.tv_town_id:
                isclear();
                if (TextUtils.isNullorEmpty(county_id)) {
                    ToastUtils.show("请选择所在乡的县名称");
                    return;
                }
                mPresenter.getfindCommunity("5", county_id);
                break;
            case R.id.tv_village_id:
                isclear();
                if (TextUtils.isNullorEmpty(town_id)) {
                    ToastUtils.show("请选择所在村的乡名称");
                    return;
                }
                mPresenter.getfindCommunity("6", town_id);
                break;
            case R.id.tv_submit://提交

                String name = mDataBinding.etName.getText().toString().trim();
                // Removing the key first means an emptied name field drops the filter instead of
                // keeping the previous one. This runs before the type check, so a submit that
                // fails validation still changes the name that later paging sends.
                hashMap.remove("name");
                if (!TextUtils.isNullorEmpty(name)) {
                    hashMap.put("name", name);
                }
                if (TextUtils.isNullorEmpty(type)) {
                    ToastUtils.show("请选择未认证类型");
                    return;
                }
                hashMap.put("type", type);
                // Resets only this activity's counter; the presenter resets its own because flush
                // is true below.
                page = 1;
                hashMap.put("currentPage", "" + page);

                if (TextUtils.isNullorEmpty(county_id)) {
                    ToastUtils.show("请选择县的名称");
                    return;
                } else {
                    hashMap.put("county_id", county_id);
                }
                // Cleared on every submit so that a village from an earlier query is not sent when
                // none is selected now.
                hashMap.remove("village_id");
                // The deepest chosen level is sent under the county_id key. For category "103" a
                // town is mandatory and replaces the county id; for others the town is optional.
                // Example: county "11" with no town sends county_id=11 for other categories but
                // stops with a toast for "103".
                switch (type) {
                    case "103":
                        if (TextUtils.isNullorEmpty(town_id)) {
                            ToastUtils.show("请选择乡的名称");
                            return;
                        } else {
                            hashMap.put("county_id", town_id);//乡名称
                            if (!TextUtils.isNullorEmpty(village_id))
                                hashMap.put("village_id", village_id);//村名称
                        }

                        break;
                    default:
                        if (!TextUtils.isNullorEmpty(town_id))
                            hashMap.put("county_id", town_id);//乡名称
                        if (!TextUtils.isNullorEmpty(village_id))
                            hashMap.put("village_id", village_id);//村名称
                        break;
                }
                mPresenter.getnoneList(hashMap, true);

                break;
        }
    }

    /**
     * The most recently built picker; each fill callback rebuilds it before showing it.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView leibiepickerview;
    private TextView mTv;

    /**
     * options1 is the chosen index into leibie, and it also indexes the id list filled in the same
     * loop as the names. position picks which id list is read and which lower levels are reset,
     * and mView must be a TextView because it receives the chosen name.
     */
    private void initOptionPicker(ArrayList<String> leibie, final View mView, int position) {
        leibiepickerview = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (leibie != null) tx = leibie.get(options1);
                mTv = (TextView) mView;
                mTv.setText(tx);
                switch (position) {
                    case 0://请选择未认证查询类型
                        type = aTypeList_id.get(options1);
                        mDataBinding.tvCountyId.setText("");
                        mDataBinding.tvTownId.setText("");
                        mDataBinding.tvVillageId.setText("");
                        // Changing the category invalidates every region choice, since the submit
                        // rules depend on the category.
                        county_id = town_id = village_id = "";
                        mDataBinding.tvSubmit.setBackgroundResource(R.drawable.btn_main_submit_disable);
                        break;
                    case 4:
                        county_id = county_ids.get(options1);
                        mDataBinding.tvTownId.setText("");
                        mDataBinding.tvVillageId.setText("");
                        town_id = village_id = "";
                        // Category "103" needs a town before submit, so a county alone leaves the
                        // button greyed out.
                        if ("103".equals(type))
                            mDataBinding.tvSubmit.setBackgroundResource(R.drawable.btn_main_submit_disable);
                        else
                        mDataBinding.tvSubmit.setBackgroundResource(R.drawable.btn_main_submit_normal);
                        break;
                    case 5:
                        // A new town clears only the village; the county stays.
                        town_id = town_ids.get(options1);
                        village_id = "";
                        mDataBinding.tvVillageId.setText("");
                        mDataBinding.tvSubmit.setBackgroundResource(R.drawable.btn_main_submit_normal);
                        break;
                    case 6:
                        village_id = village_ids.get(options1);
                        //选择了所在村 可查询
                        mDataBinding.tvSubmit.setBackgroundResource(R.drawable.btn_main_submit_normal);
                        break;
                }
            }
        }).build();
        leibiepickerview.setPicker(leibie);
    }

    /**
     * Null until initView runs.
     */
    private HashMap<String, String> hashMap;
    /**
     * Ids of the chosen region levels: null before any pick and "" after a higher level changes;
     * TextUtils.isNullorEmpty treats both the same.
     */
    private String county_id, town_id, village_id;
    private String type;

    /**
     * Each id list runs parallel to the names in leibie1 for its level, so index i gives one
     * entry's name and its id.
     */
    private ArrayList<String> aTypeList_id = new ArrayList<>();
    private ArrayList<String> county_ids = new ArrayList<>();
    private ArrayList<String> town_ids = new ArrayList<>();
    private ArrayList<String> village_ids = new ArrayList<>();

    @Override
    public void setinjury_aType(List<ATypeBean.DataBean> list) {
        // Clears the lists itself, then opens the picker only when a list came back; on null
        // nothing opens.
        isclear();
        if (list != null) {
            aTypeList_id.clear();
            for (int i = 0; i < list.size(); i++) {
                leibie1.add(list.get(i).typeName);
                aTypeList_id.add(list.get(i).type);
            }
            mLeibie = new ArrayList<>(leibie1);
            initOptionPicker(mLeibie, mDataBinding.tvType, 0);
            leibiepickerview.show();
        }
    }

    @Override
    public void setfindCommunity(String level, List<FindCommunityBean.DataBean> list) {
        if (list != null) {
            switch (level) {
                case "4"://县级
                    county_ids.clear();
                    for (int i = 0; i < list.size(); i++) {
                        leibie1.add(list.get(i).name);
                        county_ids.add(list.get(i).id);
                    }
                    mLeibie = new ArrayList<>(leibie1);
                    initOptionPicker(mLeibie, mDataBinding.tvCountyId, 4);
                    break;
                case "5"://乡级
                    town_ids.clear();
                    for (int i = 0; i < list.size(); i++) {
                        leibie1.add(list.get(i).name);
                        town_ids.add(list.get(i).id);
                    }
                    mLeibie = new ArrayList<>(leibie1);
                    initOptionPicker(mLeibie, mDataBinding.tvTownId, 5);
                    break;
                case "6"://村级
                    village_ids.clear();
                    for (int i = 0; i < list.size(); i++) {
                        leibie1.add(list.get(i).name);
                        village_ids.add(list.get(i).id);
                    }
                    mLeibie = new ArrayList<>(leibie1);
                    initOptionPicker(mLeibie, mDataBinding.tvVillageId, 6);
                    break;
            }
            leibiepickerview.show();
        }
    }

    @Override
    public void respon(boolean flush) {//更新列表
        // Passes the same flush flag the list request used, so the swipe layout can end the
        // matching refresh.
        mDataBinding.swipeLayout.refreshComplete(flush);
    }

    /**
     * Names for the picker being built; both fill callbacks append to it, and only isclear empties
     * it.
     */
    private List<String> leibie1 = new ArrayList<>();
    private ArrayList<String> mLeibie = new ArrayList<>();
    /**
     * The last chosen name; it keeps its previous value when the picker list is null.
     */
    private String tx = "";


    /**
     * Must run before each option fetch, because the fill callbacks append to leibie1.
     */
    private void isclear() {
        if (leibie1 != null)
            leibie1.clear();
        if (mLeibie != null)
            mLeibie.clear();
    }
}
