/*
 * Home screen that builds a stacked list of section adapters (banner, tile grid, role tiles, help
 * tiles, message list) once the presenter delivers the user's data, and sends taps in those
 * sections to other activities. The chosen region lives in shared preferences under the
 * "province", "city" and "district" keys, and presenter.postDict is asked for region data whenever
 * that region is known or changes. A city picker, fed from a region list parsed out of a bundled
 * JSON asset, lets the user change the district. A location listener registered in onStart can
 * fill in the district when no city has been stored yet. Calls must come in order: initRecycler
 * reads getUserLuquanBean, so sedgetUserLuquan has to arrive before userdata.
 */
package com.example.society.ui.fragment.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.society.R;
import com.example.society.app.BaseApp;
import com.example.society.base.AddressBean;
import com.example.society.base.community.DynamicListBean;
import com.example.society.base.home.GetUserLuquanBean;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.base.login.LoginBean;
import com.example.society.base.msg.MessageCountBean;
import com.example.society.base.my.ShowRoundBean;
import com.example.society.databinding.FragmentHomeBinding;
import com.example.society.ui.activity.certification.CertificateActivity;
import com.example.society.ui.activity.communityinfo.CommunityInfoActivity;
import com.example.society.ui.activity.home.MessageList.MessageListActivity;
import com.example.society.ui.activity.home.MessageList.messageDetails.MessageDetailsActivity;
import com.example.society.ui.activity.home.authentic.AuthenticActivity;
import com.example.society.ui.activity.home.banner.BannerDetailsActivity;
import com.example.society.ui.activity.home.consult.ConsultActivity;
import com.example.society.ui.activity.home.feedback.FeedbackActivity;
import com.example.society.ui.activity.home.gongshangshenhe.list.InductrialInjuryAuditListActivity;
import com.example.society.ui.activity.home.guidance.GuidanceActivity;
import com.example.society.ui.activity.home.question.QuestionActivity;
import com.example.society.ui.activity.home.statistic.StatisticAnalysisActivity;
import com.example.society.ui.activity.home.statisticsave.StatisticSaveActivity;
import com.example.society.ui.activity.login.LoginActivity;
import com.example.society.ui.activity.msg.MsgActivity;
import com.example.society.ui.fragment.home.adapter.BannerPagerAdapter;
import com.example.society.ui.fragment.home.adapter.HomeBannerAdapter;
import com.example.society.ui.fragment.home.adapter.HomeDynamicListAdapter;
import com.example.society.ui.fragment.home.adapter.HomeThreenewAdapter;
import com.example.society.ui.fragment.home.adapter.MessageListUpAdapter;
import com.example.society.ui.fragment.home.adapter.SixAdapter;
import com.example.society.ui.fragment.home.adapter.TwoAdapter;
import com.example.society.ui.mvp.MvpFragment;
import com.example.society.utils.GetFromAssetsCounty;
import com.example.society.utils.LocationService;
import com.example.society.utils.TextUtils;
import com.example.society.widget.DefaultDialog;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnPagerItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.VlayoutAdapter;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.window.anim.WindowAnimStyle;
import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;
import com.lannevio.ywc.purewhitelibrary.window.utils.WindowPureUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;
import com.zaaach.citypicker.util.PinYinUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Home fragment bound to FragmentHomeBinding, whose presenter calls back through the
 * HomeContract.UiView methods below.
 */
public class HomeFragment extends MvpFragment<FragmentHomeBinding, HomePresenter> implements HomeContract.UiView {

    /**
     * Result of getUserLuquan; initRecycler reads its luquanStatus to choose the tile labels and
     * passes it to TwoAdapter.
     */
    private GetUserLuquanBean getUserLuquanBean;
    /**
     * Section adapters in on-screen order; initRecycler replaces the list, and getListAdapter
     * returns whichever list is current.
     */
    private ArrayList<com.alibaba.android.vlayout.DelegateAdapter.Adapter> mList = new ArrayList<>();

    private DialogUtils dialogExit;
    private DefaultDialog mDefaultDialog;
    /**
     * Province names and codes gathered by initareaOther while it walks the parsed asset.
     */
    ArrayList<String> provinceList = new ArrayList<>();
    List<String> provinceIdList = new ArrayList<>();
    List<AddressBean> provinceBeanList = new ArrayList<>();
    /**
     * Scratch holder that initareaOther points at each province's city list in turn.
     */
    List<AddressBean.SubBean> cityBeanList = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * province and city are only set from a location fix; district_id is filled from preferences,
     * from a fix, or by userdata.
     */
    private String province, city, district_id = "", desData = "", typeaddress = "",
            typeone;
    /**
     * Starts as the fixed province name and is replaced in userdata by the stored "province"
     * preference.
     */
    private String province_id = "河北省", city_id = "", address;
    /**
     * Decides what tile 0 of the grid does; it stays "2" (open the picker) until setMessageList
     * replaces it.
     */
    private String messageListStatus="2";
    private List<String> districtBeanList;
    /**
     * Starts as an empty bean so the role checks in onItemListener have an object to read before
     * userdata replaces it.
     */
    private LoginBean.DataBean userInfoBean = new LoginBean.DataBean();
    /**
     * Taken from the application in onStart and stopped after the first usable fix or any
     * diagnostic callback.
     */
    private LocationService locationService;
    private int anim;
    private boolean enable;
    private VirtualLayoutManager virtualLayoutManager;
    private VlayoutAdapter vlayoutAdapter;


    /**
     * Returns the current section list; before initRecycler runs this is the empty list from the
     * field initializer.
     */
    @Override
    public List<com.alibaba.android.vlayout.DelegateAdapter.Adapter> getListAdapter() {
        Log.e("getListAdapter: ", mList.size() + "");
        return mList;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Writes "1" under key "1"; initView and onReceiveLocation read it back into typeone as
        // the gate for requesting region data.
        SpUtils.builder(true).put("1", "1").build(true);
        mDataBinding.titleBarLayout.leftText.setVisibility(View.VISIBLE);
        mDataBinding.titleBarLayout.leftImg.setVisibility(View.GONE);
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.home));
        // Parses and caches the region lists before any picker can be opened from the title bar.
        initareaOther();
        // Clears the stored coordinates so old values do not remain until onReceiveLocation writes
        // a new fix.
        SpUtils.builder(true).put("latitude", "").build(true);
        SpUtils.builder(true).put("logitude ", "").build(true);
        // The luquan result comes back through sedgetUserLuquan and must land before userdata
        // calls initRecycler.
        mPresenter.getUserLuquan();
        mPresenter.postCountStatus();

        // Title centre, left text and info icon all route their clicks to onClickUtils.
        setOnClickListener(mDataBinding.titleBarLayout.centerText, mDataBinding.titleBarLayout.leftText, mDataBinding.titleBarLayout.imgInfor);

        city_id = SpUtils.builder(false).getString("city");
        district_id = SpUtils.builder(false).getString("district"); // 在市州基础上获取区县市
        typeone = SpUtils.builder(false).getString("1");
        Log.e("onReceiveLocation: ", city_id + "," + typeone);
        // When a city was chosen earlier, region data is requested for it and its stored district
        // under the fixed province name.
        if (!TextUtils.isNullorEmpty(city_id)&&"1".equals(typeone)) {
            mPresenter.postDict("河北省", city_id, district_id);
            Log.e("userdata: ", "河北省" + "hh" + city_id + "hhh" + SpUtils.builder(false).getString("district"));
        }
    }


    /**
     * Builds the five sections in display order and installs them as the RecyclerView's adapter;
     * every tap in them goes to onItemListener. Each call makes a new layout manager and adapter,
     * so a repeated userdata call rebuilds the whole list.
     */
    private void initRecycler(LoginBean.DataBean dataBean) {
        List<String> mStringsone;
        List<String> mStringsonenew = Arrays.asList(getResources().getStringArray(R.array.tab_homefragment_two_new));
        List<String> mStringsoneold = Arrays.asList(getResources().getStringArray(R.array.tab_homefragment_two));
        List<String> mStringstwo = Arrays.asList(getResources().getStringArray(R.array.tab_homefragment_six));
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 1);
        viewPool.setMaxRecycledViews(1, 1);
        viewPool.setMaxRecycledViews(2, 1); //当你使用gridview时，可以改变
        viewPool.setMaxRecycledViews(3, 1); //当你使用gridview时，可以改变
        viewPool.setMaxRecycledViews(4, 10);


        virtualLayoutManager = new VirtualLayoutManager(getContext());
        mDataBinding.recyclerView.setLayoutManager(virtualLayoutManager);
        vlayoutAdapter = new VlayoutAdapter(virtualLayoutManager);
        mDataBinding.recyclerView.setAdapter(vlayoutAdapter);



        // A new list on each call, so a second build does not add the sections a second time.
        mList = new ArrayList<>();
        //banner
        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(0, onPagerItemListener);
        bannerAdapter.setOnItemListener(onItemListener);
        bannerAdapter.setItemClick(true);
        mList.add(bannerAdapter);

        // A luquanStatus of "0" selects the old tile labels; any other value, for example "1",
        // selects the new ones.
        if ("0".equals(getUserLuquanBean.data.luquanStatus)) {
            mStringsone = mStringsoneold;
        } else {
            mStringsone = mStringsonenew;
        }

        //first
        TwoAdapter twoAdapter = new TwoAdapter(mStringsone, getUserLuquanBean.data.luquanStatus);
        twoAdapter.setOnItemListener(onItemListener);
        mList.add(twoAdapter);


        Log.e("initRecycler: ", getUserLuquanBean.data.luquanStatus);
        //second
        HomeThreenewAdapter threeAdapter = new HomeThreenewAdapter(TextUtils.isNullorEmpty("" + dataBean.getCONTROLMANGER()) ? "" : dataBean.getCONTROLMANGER(), TextUtils.isNullorEmpty("" + dataBean.getDEMO()) ? "" : dataBean.getDEMO());
        threeAdapter.setOnItemListener(onItemListener);
        mList.add(threeAdapter);

        //third
        SixAdapter mSixAdapter = new SixAdapter(mStringstwo);
        mSixAdapter.setOnItemListener(onItemListener);
        mList.add(mSixAdapter);

        //four
        MessageListUpAdapter mMessagefourAdapter = new MessageListUpAdapter(4);
        mMessagefourAdapter.setOnItemListener(onItemListener);
        mMessagefourAdapter.setItemClick(true);
        mList.add(mMessagefourAdapter);

        // The adapter order set here is the order the sections appear on screen.
        vlayoutAdapter.setAdapters(mList);

    }

    /**
     * Banner taps open the detail screen only when the tapped item has a non-empty message id;
     * other items do nothing.
     */
    private OnPagerItemListener onPagerItemListener = new OnPagerItemListener() {
        @Override
        public void onClick(PagerAdapter pagerAdapter, View view,  int position, boolean isClick) {
            if (pagerAdapter instanceof BannerPagerAdapter) {
                ShowRoundBean.DataBean data = ((BannerPagerAdapter) pagerAdapter).obtainT(position);
                if (!TextUtils.isNullorEmpty(data.getMESSAGE_ID())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bannermessageDetails", data);
                    skipActivity(BannerDetailsActivity.class, bundle);
                }
            }
        }
    };

    /**
     * One listener serves every section and dispatches on the adapter's type; the checks are
     * separate, so only the block for that adapter type acts.
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter,View view, int position, boolean isClick) {
            if (adapter instanceof TwoAdapter) {
                switch (position) {
                    case 0:
                        // Status "0" shows a toast, "2" opens the region picker so a district can
                        // be chosen first, and any other value opens the message list.
                        if ("0".equals(messageListStatus)) {
                            ToastUtils.show("此地区暂无咨询信息", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        } else if ("2".equals(messageListStatus)) {
                            checkaddress();
                        } else {
                            skipActivity(MessageListActivity.class);
                        }
                        break;
                    case 1:
                        // The certificate screen is told which entry was tapped through home_type:
                        // "1" for tile 1, "2" for tile 2, "8" for tile 4.
                        Bundle bundle = new Bundle();
                        bundle.putString("home_type", "1");
                        skipActivity(CertificateActivity.class, bundle);
                        break;
                    case 2:
                        bundle = new Bundle();
                        bundle.putString("home_type", "2");
                        skipActivity(CertificateActivity.class, bundle);
                        break;
                    case 3:
                        skipActivity(InductrialInjuryAuditListActivity.class);
                        break;
                    case 4:
                        bundle = new Bundle();
                        bundle.putString("home_type", "8");
                        skipActivity(CertificateActivity.class, bundle);
                        break;
                }
            }


            // The role tiles reachable depend on both flags: CONTROLMANGER not "1" with DEMO "1"
            // allows the two non-statistics tiles; both "1" adds statistics analysis;
            // CONTROLMANGER "1" with DEMO not "1" allows only statistics. With neither flag "1",
            // no role tile opens anything.
            if (!"1".equals(userInfoBean.getCONTROLMANGER()) && "1".equals(userInfoBean.getDEMO())) {
                if (adapter instanceof HomeThreenewAdapter) {
                    switch (view.getId()) {
                        case R.id.ll_canbaoren:
                            skipActivity(AuthenticActivity.class);
                            break;
                        case R.id.ll_guanliyuan:
                            skipActivity(StatisticSaveActivity.class);
                            break;
                    }
                }
            } else if ("1".equals(userInfoBean.getCONTROLMANGER()) && "1".equals(userInfoBean.getDEMO())) {
                if (adapter instanceof HomeThreenewAdapter) {
                    switch (view.getId()) {
                        case R.id.ll_tongjifenxi:
                            skipActivity(StatisticAnalysisActivity.class);
                            break;
                        case R.id.ll_canbaoren:
                            skipActivity(AuthenticActivity.class);
                            break;
                        case R.id.ll_guanliyuan:
                            skipActivity(StatisticSaveActivity.class);
                            break;
                    }
                }
            } else if ("1".equals(userInfoBean.getCONTROLMANGER()) && !"1".equals(userInfoBean.getDEMO())) {
                if (adapter instanceof HomeThreenewAdapter) {
                    switch (view.getId()) {
                        case R.id.ll_tongjifenxi:
                            skipActivity(StatisticAnalysisActivity.class);
                            break;
                    }
                }
            }

            if (adapter instanceof MessageListUpAdapter) {
                // The "more" link opens the full list; a tap anywhere else in a row opens that
                // row's message details.
                if (view.getId() == R.id.tv_more) {
                    skipActivity(MessageListActivity.class);
                } else {
                    MessageListUpBean.DataBean data = ((MessageListUpAdapter) adapter).obtain(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("messagedetails", data);
                    skipActivity(MessageDetailsActivity.class, bundle);
                }
            }


            // Only the first three help tiles are mapped; a tap at any other position does
            // nothing.
            if (adapter instanceof SixAdapter) {
                switch (position) {
                    case 0:
                        skipActivity(QuestionActivity.class);
                        break;
                    case 1:
                        skipActivity(GuidanceActivity.class);
                        break;
                    case 2:
                        skipActivity(FeedbackActivity.class);
                        break;
                    default:
                }
            }


            // Opens the community detail screen with the tapped dynamic item passed as a
            // serializable extra.
            if (adapter instanceof HomeDynamicListAdapter) {
                DynamicListBean.DataBean data = ((HomeDynamicListAdapter) adapter).obtain(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("dynamicDetails", data);
                skipActivity(CommunityInfoActivity.class, bundle);

            }

        }
    };

    /**
     * Rebuilt on every checkaddress call.
     */
    private List<City> hotCities = new ArrayList<>();

    /**
     * City and district entries built by initareaOther, sorted by pinyin for cities, and cached as
     * JSON under "mAllCities" and "mAllQus".
     */
    private List<City> mAllCities = new ArrayList<>();
    private List<City> mAllQus = new ArrayList<>();

    /**
     * 地址库
     */
    private void checkaddress() {
        // Cleared first so that opening the picker again does not repeat the three hot cities.
        hotCities.clear();
        HotCity hotCity1, hotCity2, hotCity3;
        //添加热门城市
        hotCity1 = new HotCity("衡水市", "河北省", "11");
        hotCity1.setFlag(1);

        hotCity2 = new HotCity("廊坊市", "河北省", "10");
        hotCity2.setFlag(1);

        hotCity3 = new HotCity("承德市", "河北省", "08");
        hotCity3.setFlag(1);
        hotCities.add(hotCity1);
        hotCities.add(hotCity2);
        hotCities.add(hotCity3);


        // Restores the lists from the JSON cache only when memory holds none, for example when
        // initareaOther failed before adding any entry.
        if (mAllCities != null && mAllCities.size() == 0) {
            String mAllCitiesjson = SpUtils.builder(false).getString("mAllCities");
            if (mAllCitiesjson != null) {
                //解析的代码
                com.google.gson.Gson gson = new com.google.gson.Gson();
                Type listType = new com.google.gson.reflect.TypeToken<List<City>>() {
                }.getType();
                mAllCities = gson.fromJson(mAllCitiesjson, listType);
            }
        }

        if (mAllQus != null && mAllQus.size() == 0) {
            String mAllQusjson = SpUtils.builder(false).getString("mAllQus");
            if (mAllQusjson != null) {
                //解析的代码
                com.google.gson.Gson gson = new com.google.gson.Gson();
                Type listType = new com.google.gson.reflect.TypeToken<List<City>>() {
                }.getType();
                mAllQus = gson.fromJson(mAllQusjson, listType);
            }
        }
        // Placeholder located city shown at the top of the picker until onLocate reports a result.
        LocatedCity locatedCity = new LocatedCity();
        locatedCity.setName("石家庄市");
        locatedCity.setCode("01");
        locatedCity.setProvince("河北省");
        locatedCity.setPinyin("定位城市");
        locatedCity.setFlag(1);
        Log.e("checkaddress: ", "dingwei");
        CityPicker.from(getActivity())
                .enableAnimation(enable)     //启用动画效果，默认无
                .setAnimationStyle(R.style.CustomAnim)  //设置自定义动画
                .setLocatedCity(null)
                .setLocatedCity(locatedCity)
                .setHotCities(hotCities)
                .setAllCities(mAllCities)
                .setAllQues(mAllQus)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // On pick, the fixed province and the picked district name are stored, the
                        // city already stored under "city" is reused, region data is requested for
                        // that trio, and the district name becomes the title's left text.
                        Log.e("onPick: ", "河北省" + mAllCities.get(position).getName());
                        SpUtils.builder(true).put("province", "河北省").build(true);
                        SpUtils.builder(true).put("district", data.getName()).build(true);
                        city_id = SpUtils.builder(false).getString("city");
                        Log.e("userdata: ", "河北省" + city_id + mAllCities.get(position).getName());
                        mPresenter.postDict("河北省", city_id, data.getName()); // 在市州基础上获取区县市
                        mDataBinding.titleBarLayout.leftText.setText(data.getName());
                    }

                    @Override
                    public void onLocate() {
                        // Reports the district and city from the latest location fix; if either is
                        // missing, a failure entry is shown instead.
                        if (!TextUtils.isNullorEmpty(district_id) && !TextUtils.isNullorEmpty(city)) {
                            LocatedCity locatedCityss = new LocatedCity(district_id, city, "01");
                            locatedCityss.setProvince("河北省");
                            locatedCityss.setPinyin("定位城市");
                            locatedCityss.setFlag(1);
                            CityPicker.from(HomeFragment.this).locateComplete(locatedCityss, LocateState.SUCCESS);
                        } else {
                            LocatedCity locatedCityss = new LocatedCity("定位失败", "", "");
                            CityPicker.from(HomeFragment.this).locateComplete(locatedCityss, LocateState.FAILURE);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only shows a toast; stored region and title stay unchanged.
                        Toast.makeText(getContext(), "取消选择", Toast.LENGTH_SHORT).show();
                    }


                })
                .show();
    }

    //init
    private void initareaOther() {
        // Parses the bundled region asset into picker entries on three levels: province, city and
        // district. Two cities with 3 and 4 districts, for example, give 2 entries in mAllCities
        // and 7 in mAllQus.
        try {
            desData = SpUtils.builder(false).getString("area");
            // On first run the asset text is stored under "area"; the text parsed below is read
            // from the asset again through the picker library's helper.
            if (TextUtils.isNullorEmpty(desData)) {
                desData = GetFromAssetsCounty.getFromAssets(getContext(), "area_hebei.json");
                SpUtils.builder(true).put("area", desData).build(true);
            }
            desData = com.zaaach.citypicker.util.GetFromAssetsCounty.getFromAssets(getContext(), "area_hebei.json");
            com.google.gson.Gson gson = new com.google.gson.Gson();
            provinceBeanList = gson.fromJson(desData, new com.google.gson.reflect.TypeToken<List<AddressBean>>() {
            }.getType());

            for (int s = 0; s < provinceBeanList.size(); s++) { //城市添加省ID
                provinceList.add(provinceBeanList.get(s).getName());
                provinceIdList.add(provinceBeanList.get(s).getCode());

                // Each city becomes a flag-1 entry carrying its code, pinyin and province name
                // from the asset.
                cityBeanList = provinceBeanList.get(s).getSub(); //需要是subBeanList的类型
                for (int ss = 0; ss < cityBeanList.size(); ss++) {
                    String city_one = cityBeanList.get(ss).getName();
                    String city_code=cityBeanList.get(ss).getBIANMA();
                    String pinyin = cityBeanList.get(ss).getPinyin();
                    City mCitysData_ss = new City();
                    mCitysData_ss.setName(city_one);
                    mCitysData_ss.setCode(city_code);
                    mCitysData_ss.setProvince(provinceBeanList.get(s).getName());
                    mCitysData_ss.setPinyin(pinyin);
                    mCitysData_ss.setFlag(1);

                    mAllCities.add(mCitysData_ss);
                    districtBeanList = cityBeanList.get(ss).getSub();
                    // Each district name becomes a flag-2 entry whose pinyin is computed from the
                    // name and which records its city's name, so the picker can group districts by
                    // city.
                    for (int sss = 0; sss < districtBeanList.size(); sss++) {
                        String district_one = districtBeanList.get(sss);
                        City mDistrictData_sss = new City();
                        mDistrictData_sss.setName(district_one); // 区县
                        mDistrictData_sss.setPinyin(PinYinUtil.getPingYin(district_one)); // 区县
                        mDistrictData_sss.setFlag(2);
                        mDistrictData_sss.setBelongCity(city_one);  // 所属市
                        mAllQus.add(mDistrictData_sss);
                    }
                }
            }
            // Cities are ordered by pinyin; a city with no pinyin throws here, and the catch below
            // then skips the caching.
            Collections.sort(mAllCities, new Comparator<City>() {     //排序
                @Override
                public int compare(City lhs, City rhs) {
                    return lhs.getPinyin().compareTo(rhs.getPinyin()); // 市拼音排序
                }
            });

            // Both lists are cached so checkaddress can restore them from preferences.
            if (mAllCities != null && mAllCities.size() > 0) {
                Log.i("mAllCities", "initarea: " + mAllCities.toString());
                SpUtils.builder(true).put("mAllCities", mAllCities).build(true);
            }

            if (mAllQus != null && mAllQus.size() > 0) {
                Log.i("mAllQus", "initarea: " + mAllQus.toString());
                SpUtils.builder(true).put("mAllQus", mAllQus).build(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sedgetUserLuquan(GetUserLuquanBean getUserLuquanBean) {
        this.getUserLuquanBean = getUserLuquanBean;
    }

    @Override
    public void setdictdata(String province) {
        mDataBinding.titleBarLayout.centerText.setText(province);
    }

    @Override
    public void setMessageList(String status) {
        messageListStatus = status;
    }

    @Override
    public void userdata(LoginBean.DataBean dataBean) {
        userInfoBean = dataBean;
        province_id = SpUtils.builder(false).getString("province");
        city_id = SpUtils.builder(false).getString("city");
        district_id = SpUtils.builder(false).getString("district");
        Log.e("onSuccesshome: ", "8");
        Log.e("userdata: ", province_id + "," + city_id + "," + district_id);
        if (TextUtils.isNullorEmpty(city_id)) {
            mDataBinding.titleBarLayout.leftText.setText("请选择地址");
            mPresenter.postshowRound("");  // 地址为空时加载省级
            mPresenter.postDict("", "", "");  // 地址为空时加载省级
        } else {
            mPresenter.postDict(province_id, city_id, district_id); // 在市州基础上获取区县市
            mDataBinding.titleBarLayout.leftText.setText(district_id);
        }
        String usrid = SpUtils.builder(false).getString("UserId");
        // A REGISTER_ID different from the stored UserId means the account logged in elsewhere, so
        // the re-login dialog is shown; the list is still built below.
        if (!dataBean.getREGISTER_ID().equals(usrid)) {
            logOutDialog();
        }
        initRecycler(userInfoBean);
    }


    @Override
    public void setdataMessageCountBean(MessageCountBean messageCountBean) {
        // The badge appears only for a positive count: 3 shows "3", while 0 hides it.
        if (messageCountBean.data.messageCount > 0) {
            mDataBinding.titleBarLayout.tvInfoSize.setVisibility(View.VISIBLE);
            mDataBinding.titleBarLayout.tvInfoSize.setText(messageCountBean.data.messageCount + "");
        } else {
            mDataBinding.titleBarLayout.tvInfoSize.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()) {
            case R.id.img_infor:
                // Opens messages with request code 100.
                skipActivity(MsgActivity.class, 100);
                break;
            case R.id.center_text:
                skipActivity(ConsultActivity.class);
                break;
            case R.id.left_text:
                checkaddress();

                break;
            case R.id.dialog_sure:
                // Confirming the re-login dialog wipes every stored preference, opens login and
                // closes the hosting activity.
                SpUtils.builder(true).clear().build(true);
                skipActivity(LoginActivity.class);
                getActivity().finish();
                break;
            default:
                break;
        }
    }


    /**
     * 退出登陆弹框
     */
    private void logOutDialog() {
        // Built once and reused; onDestroy disposes of it through WindowPureUtils.
        if (dialogExit == null) {
            dialogExit = DialogUtils.builder()
                    .setContentView(R.layout.dialog_exit)
                    .setOnClickListener(this)
                    .setAnim(WindowAnimStyle.left_anim_window)
                    .buildDialog(getContext())
                    .setTextView(R.id.dialog_content, "此账号已在其他设备登录，请重新登录", false)
                    .setTextView(R.id.dialog_sure, "确定", true)
                    .setSplace(0.8f, 0f);
        }
        dialogExit.show();
    }

    private void showMessageDialog(String title, String message) {
        // Built on first use only, so later calls reuse the first title and message.
        if (mDefaultDialog == null) {
            DefaultDialog.Builder builder = new DefaultDialog.Builder(getContext());
            builder.setTitle(title)
                    .setMessage(message)
                    .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mDefaultDialog.dismiss();
                        }
                    });
            mDefaultDialog = builder.create();
            mDefaultDialog.setCancelable(true);
        }
        // Dismisses any showing instance before showing it again.
        mDefaultDialog.dismiss();
        mDefaultDialog.show();
    }

    @Override
    protected void soleLoad() {
        super.soleLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener and stops the service that onStart registered and started.
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
        WindowPureUtils.onDialogDestory(dialogExit);
    }


    @Override
    public void onStart() {
        super.onStart();
        BaseApp app = (BaseApp) com.example.tbslibrary.app.TbsApplication.obtain();
        locationService = app.locationService;
        locationService.registerListener(mListener);
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();
    }

    @Override
    public void onResume() {
        // Refreshes the unread badge on every resume; the result arrives in
        // setdataMessageCountBean.
        mPresenter.getmessageCount();
        super.onResume();
    }

    /**
     * Location callbacks; a usable fix stops the service, and every diagnostic callback stops it
     * as well.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {


        @Override
        public void onConnectHotSpotMessage(String s, int i) {
            super.onConnectHotSpotMessage(s, i);
        }

        /**
         * 定位SDK监听函数
         * @param location 定位结果
         */
        @Override
        public void onReceiveLocation(BDLocation location) {

            // Null results and server-error results are skipped, so the service keeps running
            // until a usable fix arrives.
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                province = location.getProvince();
                city = location.getCity();
                district_id = location.getDistrict(); // 在市州基础上获取区县市
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                typeone = SpUtils.builder(false).getString("1");
                city_id = SpUtils.builder(false).getString("city");
                Log.e("onReceiveLocation: ", city_id + "," + typeone);
                // The located district is used only when no city has been stored and the key "1"
                // flag is "1".
                if (TextUtils.isNullorEmpty(city_id)&&"1".equals(typeone)) { // 为空说明未选择过地址
                    mPresenter.postDict("河北省", city, district_id);
                    Log.e("userdata: ", "河北省" + "hh" + city_id + "hhh" + SpUtils.builder(false).getString("district"));
                    // The title names the located district only when its data is the one loaded.
                    mDataBinding.titleBarLayout.leftText.setText(district_id);
                }

                Log.e("userdataloc: ", province + "," + city + "," + district_id);
                // Coordinates are written under the same keys that initView cleared; the service
                // then stops after this first usable fix.
                SpUtils.builder(true).put("latitude", latitude).build(true);
                SpUtils.builder(true).put("logitude ", longitude).build(true);
                locationService.stop();
            }
        }


        /**
         * 定位诊断信息回调
         */
        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
            // Two diagnostic cases show a location-failed dialog with different advice; every
            // diagnostic stops the service whether or not it shows a dialog.
            if (locType == 67) {
                showMessageDialog(("定位失败"), "请您检查您的网络状态");
            } else if (locType == BDLocation.TypeServerError && diagnosticType == 8) {
                showMessageDialog(("定位失败"), ("请确认您定位的开关打开状态，是否赋予APP定位权限"));
            }
            locationService.stop();

        }

    };

    @Override
    public void respon(boolean isSucc) {
        mDataBinding.swipeLayout.refreshComplete(isSucc);
    }
}
