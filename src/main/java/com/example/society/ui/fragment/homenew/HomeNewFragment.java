/*
 * Home screen: builds a stacked list of section adapters (banner, feature tiles, role tiles, help
 * shortcuts, message preview) on a VirtualLayoutManager, tracks the user's district, and routes
 * every tap to another screen. initView runs the setup in order: it seeds preference flags, parses
 * the bundled area JSON into city and district lists, wires the title bar and recycler, then
 * starts the app-wide location service with mListener registered. The district is chosen from a
 * saved value, a default, a location fix or the city picker. Each choice goes to
 * mPresenter.postDict and is stored in SpUtils. Presenter callbacks (userdata, setdictdata,
 * setMessageList) update the title bar and shared fields that the click handlers read, and
 * onDestroy detaches the location listener.
 */
package com.example.society.ui.fragment.homenew;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.example.society.R;
import com.example.society.app.BaseApp;
import com.example.society.base.AddressBean;
import com.example.society.base.community.DynamicListBean;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.base.login.LoginBean;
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
import com.example.society.ui.fragment.home.adapter.HomeDynamicListAdapter;
import com.example.society.ui.fragment.home.adapter.MessageListUpAdapter;
import com.example.society.ui.fragment.home.adapter.SixAdapter;
import com.example.society.ui.fragment.homenew.adapter.HomeBannerNewAdapter;
import com.example.society.ui.fragment.homenew.adapter.HomeThreeNewAdapter;
import com.example.society.ui.fragment.homenew.adapter.TwoNewAdapter;
import com.example.society.ui.mvp.MvpFragment;
import com.example.society.utils.GetFromAssetsCounty;
import com.example.society.utils.LocationService;
import com.example.society.utils.TextUtils;
import com.example.society.widget.DefaultDialog;
import com.example.tbslibrary.app.TbsApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.callback.OnPagerItemListener;
import com.lannevio.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.VlayoutAdapter;
import com.lannevio.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBaseAdapter;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// 首页
public class HomeNewFragment extends MvpFragment<FragmentHomeBinding, HomeNewPresenter> implements HomeNewContract.UiView {

    /**
     * Section adapters in on-screen order; initView replaces this list with an empty one before
     * initRecycler fills it and hands it to vlayoutAdapter.
     */
    private ArrayList<DelegateAdapter.Adapter> mList = new ArrayList<>();
    private VirtualLayoutManager virtualLayoutManager;
    private VlayoutAdapter vlayoutAdapter;
    private LocationService locationService;
    /**
     * Raw area JSON text that initareaOther parses into provinceBeanList.
     */
    private String desData = "";
    private DialogUtils dialogExit;
    /**
     * Province names and codes appended while initareaOther walks the parsed area data.
     */
    ArrayList<String> provinceList = new ArrayList<>();
    List<String> provinceIdList = new ArrayList<>();
    List<AddressBean> provinceBeanList = new ArrayList<>();
    List<AddressBean.SubBean> cityBeanList = new ArrayList<>();
    /**
     * Hot cities are rebuilt by checkaddress on each call; mAllCities and mAllQus are built by
     * initareaOther, saved to SpUtils, and reloaded from there by checkaddress when empty.
     */
    private List<City> hotCities = new ArrayList<>();//热门城市
    private List<City> mAllCities = new ArrayList<>();//全部城市
    private List<City> mAllQus = new ArrayList<>();//全部区县
    private List<String> districtBeanList = new ArrayList<>();
    /**
     * province and city hold the last location fix; district_id holds either the saved or the
     * located district; province_id is the fixed province sent when a picker choice is made;
     * city_id mirrors preference key "city"; typeone mirrors key "1"; typeaddress becomes "1"
     * after a successful fix.
     */
    private String province,city = "",district_id = "",province_id ="河北省",city_id="",
            typeone,typeaddress ="";
    /**
     * Replaced by the presenter's user data in userdata.
     */
    private LoginBean.DataBean userInfoBean = new LoginBean.DataBean();
    /**
     * Read by the first TwoNewAdapter tile; "2" until setMessageList supplies another value.
     */
    private String messageListStatus = "2";
    /**
     * Built once in showMessageDialog and reused for every later location error.
     */
    private DefaultDialog mDefaultDialog;

    /**
     * Returns the current mList field, the same list instance initRecycler passes to
     * vlayoutAdapter.
     */
    @Override
    public List<DelegateAdapter.Adapter> getListAdapter() {
        return mList;
    }

    /**
     * Compares the server's REGISTER_ID with the "UserId" stored in preferences; when they differ,
     * the account is treated as logged in elsewhere and logOutDialog is shown.
     */
    @Override
    public void userdata(LoginBean.DataBean dataBean) {
        userInfoBean = dataBean;
        String userId = SpUtils.builder(false).getString("UserId");
        if (!userInfoBean.getREGISTER_ID().equals(userId)){
            logOutDialog();
        }
   }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    /**
     * Order matters: area data is parsed before any picker can open, the listener is registered
     * before the service starts, and saved values are read only after key "1" has been reset.
     */
    @Override
    protected void initView() {
        // Resets flag "1" to "1" on each view setup, so the first-run branches below and in
        // onReceiveLocation can run again until a fix stores "2".
        SpUtils.builder(true).put("1", "1").build(true);
        // When no latitude is stored yet, empty strings are written for both coordinates. The
        // longitude key is "logitude " with a trailing space, and the write in onReceiveLocation
        // uses the same key, so the two must change together.
        if (TextUtils.isNullorEmpty(SpUtils.builder(false).getString("latitude"))) {
            SpUtils.builder(true).put("latitude", "").build(true);
            SpUtils.builder(true).put("logitude ", "").build(true);
        }
        // A fresh list ensures initRecycler does not append a second set of sections to an earlier
        // list.
        mList = new ArrayList<>();
        initareaOther();
        mDataBinding.titleBarLayout.leftText.setVisibility(View.VISIBLE);
        mDataBinding.titleBarLayout.leftImg.setVisibility(View.GONE);
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.home));
        mDataBinding.titleBarLayout.imgInfor.setVisibility(View.VISIBLE);
        // Clicks on these three title views arrive in onClickUtils, keyed by view id.
        setOnClickListener(mDataBinding.titleBarLayout.centerText, mDataBinding.titleBarLayout.leftText, mDataBinding.titleBarLayout.imgInfor);
        initRecycler();
        // The service belongs to the application object and outlives this fragment, which is why
        // onDestroy unregisters mListener.
        locationService = ((BaseApp) TbsApplication.obtain()).locationService;
        locationService.registerListener(mListener);
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();
        city_id = SpUtils.builder(false).getString("city");
        district_id = SpUtils.builder(false).getString("district");
        typeone = SpUtils.builder(false).getString("1");

        Log.e("onReceiveLocation: ", city_id + "," + typeone);

        // With no saved city and flag "1", a default district is shown and requested. For example,
        // on first launch city_id is empty, so the left text shows 裕华区 and postDict receives
        // 河北省/石家庄市/裕华区; otherwise the saved city and district are used.
        if (TextUtils.isNullorEmpty(city_id) && "1".equals(typeone)) {
            mDataBinding.titleBarLayout.leftText.setText("裕华区");
            mPresenter.postDict("河北省", "石家庄市", "裕华区");
            Log.e("userdata: ", "河北省hh" + city_id + "hhh" + SpUtils.builder(false).getString("district"));
        } else {
            mDataBinding.titleBarLayout.leftText.setText(district_id);
            mPresenter.postDict("河北省", city_id, district_id);
        }


        mPresenter.getUserLuquan();
        mPresenter.postCountStatus();


    }

    /**
     * Creates the five section adapters and registers them in display order: banner, TwoNewAdapter
     * tiles, HomeThreeNewAdapter role tiles, SixAdapter shortcuts, MessageListUpAdapter preview.
     * Each adapter shares onItemListener, so the click dispatch below relies on these adapter
     * types.
     */
    private void initRecycler() {
        List<String> resData = Arrays.asList(getResources().getStringArray(R.array.tab_homefragment_two));
        List<String> reshomeData = Arrays.asList(getResources().getStringArray(R.array.tab_homefragment_two_new));
        List<String> resDataSix = Arrays.asList(getResources().getStringArray(R.array.tab_homefragment_six));

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 1);
        viewPool.setMaxRecycledViews(1, 1);
        viewPool.setMaxRecycledViews(2, 1);
        viewPool.setMaxRecycledViews(3, 1);
        viewPool.setMaxRecycledViews(4, 10);

        virtualLayoutManager = new VirtualLayoutManager(getContext());
        mDataBinding.recyclerView.setLayoutManager(virtualLayoutManager);
        vlayoutAdapter = new VlayoutAdapter(virtualLayoutManager);
        mDataBinding.recyclerView.setAdapter(vlayoutAdapter);

        //轮播图
        VlayoutBaseAdapter<List<ShowRoundBean.DataBean>, BindHolder> bannerAdapter = new HomeBannerNewAdapter(0, onPagerItemListener);
        bannerAdapter.setOnItemListener(onItemListener);
        bannerAdapter.setItemClick(true);
        mList.add(bannerAdapter);
        // Both label arrays are passed in; onItemListener handles tile positions 0 to 4 of this
        // adapter.
        VlayoutBaseAdapter<String, BindHolder> twoAdapter = new TwoNewAdapter(getContext(), resData, reshomeData);
        twoAdapter.setOnItemListener(onItemListener);
        mList.add(twoAdapter);
      
        // Taps here are told apart by the clicked view's id rather than by position.
        VlayoutBaseAdapter<LoginBean.DataBean, BindHolder> threeAdapter = new HomeThreeNewAdapter("1", "1");
        threeAdapter.setOnItemListener(onItemListener);
        mList.add(threeAdapter);
        VlayoutBaseAdapter<String, BindHolder> sixAdapter = new SixAdapter(resDataSix);
        sixAdapter.setOnItemListener(onItemListener);
        mList.add(sixAdapter);
        //动态信息
        VlayoutBaseAdapter<MessageListUpBean.DataBean, BindHolder> fourAdapter = new MessageListUpAdapter(4);
        fourAdapter.setOnItemListener(onItemListener);
        fourAdapter.setItemClick(true);
        mList.add(fourAdapter);

        // The order of mList at this point is the vertical order of the sections.
        vlayoutAdapter.setAdapters(mList);
        vlayoutAdapter.setAdapters(mList);
    }


//------------------------------接口回调----------------------------------
    @Override
    public void setdictdata(String response) {
        mDataBinding.titleBarLayout.centerText.setText(response);
    }

    /**
     * Stores the status that decides whether the first feature tile opens the picker, shows a
     * toast, or opens the message list.
     */
    @Override
    public void setMessageList(String status) {
        messageListStatus = status;

    }

    /**
     * Receives callbacks from the shared location service; both the diagnostic and the
     * successful-fix paths stop the service.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onConnectHotSpotMessage(String s, int i) {
            super.onConnectHotSpotMessage(s, i);
        }


        // Shows the location-error dialog only for a server error with diagnostic type 8 and for
        // locType 67; code 62, network location and every other type stay silent.
        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
            switch (locType) {
                case BDLocation.TypeServerError:
                    if (diagnosticType == 8) {
                        showMessageDialog("定位失败", "请确认您定位的开关打开状态，是否赋予APP定位权限");
                    }
                    break;
                case 62:
                    break;
                case 67:
                    showMessageDialog("定位失败", "请您检查您的网络状态");
                    break;
                case BDLocation.TypeNetWorkLocation:
                    break;
                default:
                    break;

            }
            // Stops after any diagnostic, whatever its type, so no more fixes arrive until the
            // service is started again.
            locationService.stop(); //停止定位服务
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null && bdLocation.getLocType() != BDLocation.TypeServerError) {

                province = bdLocation.getProvince();
                city = bdLocation.getCity();
                district_id = bdLocation.getDistrict();
                final double latitude = bdLocation.getLatitude();
                final double longitude = bdLocation.getLongitude();
                typeone = SpUtils.builder(false).getString("1");
                city_id = SpUtils.builder(false).getString("city");
                Log.e("userdataloc: ", city_id + "," + typeone);
                // Only when no city is saved and flag "1" is still set does the fix become the
                // user's district. Storing "2" under key "1" and saving "city" keeps later fixes
                // from overriding it.
                if (TextUtils.isNullorEmpty(city_id) && "1".equals(typeone)) {
                    SpUtils.builder(true).put("province", province).build(true);
                    SpUtils.builder(true).put("city", city).build(true);
                    SpUtils.builder(true).put("district", district_id).build(true);
                    // The province sent is the literal 河北省, not the located province.
                    mPresenter.postDict("河北省", city, district_id);
                    SpUtils.builder(true).put("1", "2").build(true);
                    mDataBinding.titleBarLayout.leftText.setText(district_id);
                }
                Log.e("userdataloc: ", province + "," + city + "," + district_id);
                // Coordinates are stored as doubles under the same keys that initView fills with
                // empty strings.
                SpUtils.builder(true).put("latitude", latitude).build(true);
                SpUtils.builder(true).put("logitude ", longitude).build(true);
                typeaddress = "1";
                locationService.stop();
            }

        }
    };

    //区域
    private void checkaddress() {
        hotCities.clear();
        City city1 = new HotCity("衡水市", "河北省", "11");//code为城市代码
        city1.setFlag(1);

        City city2 = new HotCity("廊坊市", "河北省", "10");
        city2.setFlag(1);
        City city3 = new HotCity("承德市", "河北省", "08");
        city3.setFlag(1);
        hotCities.add(city1);
        hotCities.add(city2);
        hotCities.add(city3);
        // Reloading is needed only when the in-memory list is empty; a non-empty list from
        // initareaOther is used as is.
        if (mAllCities != null && mAllCities.size() == 0) {
            String mAllCitiestring = SpUtils.builder(false).getString("mAllCities");
            if (mAllCitiestring != null) {
                Gson gson = new Gson();      //创建Gson对象
                mAllCities = gson.fromJson(mAllCitiestring, new TypeToken<List<City>>() {   //转为指定类型的集合
                }.getType());
            }

        }
        if (mAllQus != null && mAllQus.size() == 0) {
            String mAllQusString = SpUtils.builder(false).getString("mAllQus");
            if (mAllQusString != null) {
                Gson gson = new Gson();      //创建Gson对象
                mAllQus = gson.fromJson(mAllQusString, new TypeToken<List<City>>() {   //转为指定类型的集合
                }.getType());
            }

        }

        LocatedCity locatedCity = new LocatedCity();
        locatedCity.setName("石家庄市");
        locatedCity.setCode("01");
        locatedCity.setProvince("河北省");
        locatedCity.setPinyin("定位城市");
        locatedCity.setFlag(1);
        Log.e("checkaddress: ", "dingwei");
        CityPicker.from(getActivity())
                .enableAnimation(true)	//启用动画效果，默认无
                .setAnimationStyle(R.style.CustomAnim)	//设置自定义动画
                .setLocatedCity(null)
                .setLocatedCity(locatedCity)
                .setHotCities(hotCities)    //指定热门城市
                .setAllCities( mAllCities)  //设置制定的全部城市数据
                .setAllQues( mAllQus)  //设置制定的全部区县数据

                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {

                        // Logs the name at the same position in mAllCities; only data is used for
                        // the request.
                        Log.e("onPick: ","河北省"+mAllCities.get(position).getName());

                        city_id =SpUtils.builder(false).getString("city");
                        Log.e("onPick: ","河北省"+city_id+mAllCities.get(position).getName());
                        mPresenter.postDict(province_id, city_id, data.getName());
                        mDataBinding.titleBarLayout.leftText.setText(data.getName());
                        SpUtils.builder(true).put("province", "河北省").build(true);
                        SpUtils.builder(true).put("district", data.getName()).build(true);
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(getContext(), "取消选择", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLocate() {
                        if (TextUtils.isNullorEmpty(district_id) || TextUtils.isNullorEmpty(city)) {

                            CityPicker.from(HomeNewFragment.this).locateComplete(new LocatedCity("定位失败", "", ""), LocateState.FAILURE);

                        } else {
                            LocatedCity locatedCity = new LocatedCity(district_id, city, "01");
                            locatedCity.setProvince("河北省");
                            locatedCity.setPinyin("定位城市");
                            locatedCity.setFlag(1);
                            CityPicker.from(HomeNewFragment.this).locateComplete(locatedCity, LocateState.SUCCESS);
                        }

                    }
                })
                .show();

    }

    // 城市区域数据
    private void initareaOther() {
        try {
            // The "area" preference is filled from the asset on first run.
            desData = SpUtils.builder(false).getString("area");
            if (TextUtils.isNullorEmpty(desData)) {
                desData = GetFromAssetsCounty.getFromAssets(getContext(), "area_hebei.json");
                SpUtils.builder(true).put("area", desData).build(true);
            }

            // desData is then read again from the bundled file through the citypicker asset
            // reader, so parsing always uses the asset text, not the cached string.
            desData = com.zaaach.citypicker.util.GetFromAssetsCounty.getFromAssets(getContext(), "area_hebei.json");

            Gson gson = new Gson();      //创建Gson对象
            provinceBeanList = gson.fromJson(desData, new TypeToken<List<AddressBean>>() {   //转为指定类型的集合
            }.getType());
            //  循环解析数据
            for (int i = 0; i < provinceBeanList.size(); i++) {
                provinceList.add(provinceBeanList.get(i).getName());            //  遍历 省，并添加到 省级数组
                provinceIdList.add(provinceBeanList.get(i).getCode());

                cityBeanList = provinceBeanList.get(i).getSub();                 //  遍历 市，并添加到 市级数组

                for (int q = 0; q < cityBeanList.size(); q++) {
                    // 获取市名称
                    String cityName = cityBeanList.get(q).getName();


                    // 获取市ID
                    String cityBianma = cityBeanList.get(q).getBIANMA();


                    // 获取市拼音
                    String cityPinyinName = cityBeanList.get(q).getPinyin();
                    // 将解析的数据汇总组装到City类中
                    City city = new City();
                    city.setName(cityName);
                    city.setCode(cityBianma);
                    city.setProvince(provinceBeanList.get(i).getName()); //所属省级别，为了避免重名
                    city.setPinyin(cityPinyinName);
                    // Flag 1 marks city entries; the district entries below use flag 2, matching
                    // the flags set on the hot and located cities.
                    city.setFlag(1);
                    mAllCities.add(city);


                    districtBeanList = cityBeanList.get(q).getSub();

                    for (int o = 0; o < districtBeanList.size(); o++) {
                        // 获取区县名称
                        String districtName = districtBeanList.get(o);
                        // 将解析的数据汇总组装到City类中
                        City city1 = new City();
                        city1.setName(districtName);
                        city1.setPinyin(PinYinUtil.getPingYin(districtName));
                        city1.setFlag(2);
                        // The owning city name links each district back to its city entry.
                        city1.setBelongCity(cityName);//所属城市
                        mAllQus.add(city1);
                    }


                }

            }
            // Only cities are sorted, by pinyin, for example "hengshui" before "shijiazhuang";
            // districts keep file order.
            Collections.sort(mAllCities, new Comparator<City>() {
                @Override
                public int compare(City o1, City o2) {
                    return o1.getPinyin().compareTo(o2.getPinyin());
                }
            });
            if (mAllCities != null && mAllCities.size() > 0) {
                Log.i("mAllCities", "initarea: " + mAllCities.toString());
                // Saved so checkaddress can reload the lists as JSON when the in-memory copies are
                // empty.
                SpUtils.builder(true).put("mAllCities", mAllCities).build(true);//保存数据

            }
            if (mAllQus != null && mAllQus.size() > 0) {
                Log.i("mAllQus", "initarea: " + mAllQus.toString());
                SpUtils.builder(true).put("mAllQus", mAllQus).build(true);//保存数据

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 切换账号提示弹框
    private void logOutDialog() {
        if (dialogExit == null) {
            dialogExit = DialogUtils.builder().setContentView(R.layout.dialog_exit)
                    .setOnClickListener(this)
                    .setAnim(WindowAnimStyle.left_anim_window)
                    .buildDialog(getContext());
            dialogExit.setTextView(R.id.dialog_content, "此账号已在其他设备登录，请重新登录", false);
            dialogExit.setTextView(R.id.dialog_sure, "确定", true);
            dialogExit.setSplace(0.8f, 0f);

        }
        dialogExit.show();
    }



//------------------------------点击事件----------------------------------

    private OnPagerItemListener onPagerItemListener = new OnPagerItemListener() {
        @Override
        public void onClick(PagerAdapter pagerAdapter, View view, int position, boolean isLong) {

            if (pagerAdapter instanceof BannerPagerAdapter) {
                ShowRoundBean.DataBean bannerBean = ((BannerPagerAdapter) pagerAdapter).obtainT(position);
                if (!TextUtils.isNullorEmpty(bannerBean.getMESSAGE_ID())) {
                Bundle bannerbundle = new Bundle();
                bannerbundle.putSerializable("bannermessageDetails", bannerBean);
                skipActivity(BannerDetailsActivity.class, bannerbundle);
                }
            }
        }
    };
    /**
     * Shared by every section; the adapter's runtime type picks the branch, and a new Bundle is
     * made for each tap.
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter adapter, View view, int position, boolean isLongClick) {

            Bundle bundle = new Bundle();
            if (adapter instanceof TwoNewAdapter) {
                switch (position) {
                    case 0:
                        // messageListStatus starts as "2", so until setMessageList delivers a
                        // value the first tile opens the city picker instead of the list. "0"
                        // shows a toast, and any other value opens MessageListActivity.
                        if ("0".equals(messageListStatus)){
                            ToastUtils.show("此地区暂无咨询信息", 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }  else if ("2".equals(messageListStatus)){
                            checkaddress();
                        } else {
                            skipActivity(MessageListActivity.class);}
                        break;
                    // Positions 1, 2 and 4 open CertificateActivity with home_type "1", "2" and
                    // "8". Position 3 opens the audit list, and positions above 4 do nothing.
                    case 1:
                        bundle.putString("home_type", "1");
                        skipActivity(CertificateActivity.class, bundle);
                        break;
                    case 2:
                        bundle.putString("home_type", "2");
                        skipActivity(CertificateActivity.class, bundle);
                        break;
                    case 3:
                        skipActivity(InductrialInjuryAuditListActivity.class);
                        break;
                    case 4:
                        bundle.putString("home_type", "8");
                        skipActivity(CertificateActivity.class, bundle);
                        break;
                }
            }
            if (adapter instanceof HomeThreeNewAdapter) {
                switch (view.getId()) {
                    case R.id.ll_canbaoren://我是残保人
                        skipActivity(AuthenticActivity.class);
                        break;
                    case R.id.ll_guanliyuan://用工主体管理员
                        skipActivity(StatisticSaveActivity.class);
                        break;
                    case R.id.ll_tongjifenxi://统计分析
                        skipActivity(StatisticAnalysisActivity.class);
                        break;
                }
            }


            // The tv_more link opens the full list; any other view opens the message at that
            // position, passed under "messagedetails".
            if (adapter instanceof MessageListUpAdapter) {
                if (view.getId() == R.id.tv_more) {
                    skipActivity(MessageListActivity.class);
                } else {
                    MessageListUpBean.DataBean messageList = ((MessageListUpAdapter) adapter).obtain(position);
                    bundle.putSerializable("messagedetails", messageList);
                    skipActivity(MessageDetailsActivity.class, bundle);
                }
            }
            // Positions 0 to 2 open the question, guidance and feedback screens; other positions
            // are ignored.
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
                }
            }
            if (adapter instanceof HomeDynamicListAdapter) {
                DynamicListBean.DataBean dynamicListBean = ((HomeDynamicListAdapter) adapter).obtain(position);
                bundle.putSerializable("dynamicDetails", dynamicListBean);
                skipActivity(CommunityInfoActivity.class, bundle);
            }
        }
    };

    /**
     * Handles the title bar views registered in initView and the logout dialog's confirm button.
     */
    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()) {
            case R.id.left_text:
                checkaddress();
                break;
            case R.id.img_infor:
                // MsgActivity is started with request code 100.
                skipActivity(MsgActivity.class, 100);
                break;
            case R.id.center_text:
                skipActivity(ConsultActivity.class);
                break;
            case R.id.dialog_sure:
                // Clearing wipes every saved key, including UserId, the area cache and the
                // district, so the next initView rebuilds the cache and falls back to the default
                // 裕华区 path.
                SpUtils.builder(true)
                        .clear()
                        .build(true);
                skipActivity(LoginActivity.class);
                // The hosting activity is finished so the user cannot go back to the home screen
                // without logging in again.
                getActivity().finish();
                break;
            default:
                break;
        }
    }

//------------------------------生命周期----------------------------------
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
        WindowPureUtils.onDialogDestory(dialogExit);

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    // 定位失败提示弹框
    private void showMessageDialog(String title, String message) {
        if (mDefaultDialog == null) {
            DefaultDialog.Builder builder = new DefaultDialog.Builder(getContext());
            builder.setTitle(title)
                    .setMessage(message)
                    .setNegativeButton("确认",
                            (dialog, which) -> mDefaultDialog.dismiss());
            mDefaultDialog = builder.create();
            mDefaultDialog.setCancelable(true);
        }
        mDefaultDialog.dismiss();
        mDefaultDialog.show();
    }
}
