/*
 * Collects an industrial-injury audit submission: a description, an insured-unit name, a district
 * picked from Hebei area data, one camera photo and up to eight gallery images. Baidu location
 * fills the address field when a fix arrives. Every picked or captured image is stamped in place
 * with the current time and that address before it is shown or sent. Area lists are parsed from a
 * bundled JSON asset in initView, cached through SpUtils, and fed to CityPicker. On submit, the
 * form fields and the identity data passed in by the launching intent go in a map to the
 * presenter, which reports back through setdatasave.
 */
package com.example.society.ui.activity.home.gongshangshenhe;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.example.society.R;
import com.example.society.base.AddressBean;
import com.example.society.base.certification.UploadIdFirstBean;
import com.example.society.databinding.ActivityInductrialInjuryAuditBinding;
import com.example.society.image.FullyGridLayoutManager;
import com.example.society.image.GlideEngine;
import com.example.society.image.GridImageAdapter;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.DateUtils;
import com.example.society.utils.GetFromAssetsCounty;
import com.example.society.utils.ImageWatermarkUtils;
import com.example.society.utils.LocationService;
import com.example.society.utils.TextUtils;
import com.example.society.widget.DefaultDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.permisson.PermissonCallBack;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;
import com.zaaach.citypicker.util.PinYinUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementing the contract's UiView lets the presenter end the screen through setdatasave. The
 * binding type is what gives mDataBinding its typed access to the layout views.
 */
public class InductrialInjuryAuditActivity extends MvpActivity<ActivityInductrialInjuryAuditBinding, InductrialInjuryAuditPresenter> implements InductrialInjuryAuditContract.UiView {
    /**
     * Stays empty until onReceiveLocation builds it. Every add, preview and camera entry point
     * checks it and re-requests permissions while it is empty. Its value is also the text after
     * "@" in each stamp.
     */
    private String address = "";
    /**
     * Set to "1" when request code 1 is granted and cleared on any refusal.
     */
    private String quanxian = "";
    private List<String> districtBeanList;
    File file = null;
    private DefaultDialog mDefaultDialog;
    /**
     * Holds the last bitmap decoded by savePic. Submit requires it to be non-null, so at least one
     * image must have been stamped first.
     */
    private Bitmap bm;
    private int themeId;

    private String city, province, district;
    private UploadIdFirstBean uploadIDBean;

    private String score, faceLiveness;
    /**
     * choose_request is the camera photo's file path. Once it is non-empty, tapping img_photo
     * previews the photo instead of reopening the camera. The path is also passed to the
     * presenter.
     */
    String path = "", choose_request = "";
    private List<LocalMedia> selectList1;
    private HashMap<String, String> hashMap;
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Like the photo slot, picking waits for a known address, which the stamp carries.
            if (TextUtils.isNullorEmpty(address)) {
                ToastUtils.show("请打开定位权限");
                startPermisson(1, permissonCallBack, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
                return;
            }
            // Opens the gallery with a camera entry, allowing 1 to maxSelectNum images,
            // compressed, in a three-column grid. The result comes back under PICTURES.
            PictureSelectionModel pictureSelectionModel = PictureSelector.create(InductrialInjuryAuditActivity.this).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage());
            pictureSelectionModel.theme(themeId);
            pictureSelectionModel.loadImageEngine(GlideEngine.createGlideEngine());
            pictureSelectionModel.maxSelectNum(maxSelectNum);
            pictureSelectionModel.minSelectNum(1);
            pictureSelectionModel.imageSpanCount(3);
            pictureSelectionModel.compress(true);
            pictureSelectionModel.selectionMode(PictureConfig.MULTIPLE);
            pictureSelectionModel.previewImage(true);
            pictureSelectionModel.isCamera(true);
            pictureSelectionModel.isZoomAnim(true);
            pictureSelectionModel.imageFormat(".png");
            // Passing the current list makes earlier picks come back pre-selected. That is why the
            // result handler replaces mSelectList instead of adding to it.
            pictureSelectionModel.selectionMedia(mSelectList);
            pictureSelectionModel.minimumCompressSize(100);
            pictureSelectionModel.forResult(PICTURES);
        }
    };
    private PermissonCallBack permissonCallBack = new PermissonCallBack() {
        @Override
        public void onPermissonSuccess(int requestCode) {
            // Only request code 1 is ever used here, so every full grant marks the permissions as
            // obtained.
            if (requestCode == 1) {
                quanxian = "1";
            }
        }

        @Override
        public void onPermissonRepulse(int requestCode, String... permis) {
            // Any refusal clears the flag, whatever the request code.
            quanxian = "";
        }

    };

    @Override
    protected int getLayout() {
        return R.layout.activity_inductrial_injury_audit;
    }

    @Override
    protected void initView() {
        // Permissions are requested before anything else. Location itself only starts in onStart,
        // which runs after this.
        startPermisson(1, permissonCallBack, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);

        // Fills mAllCities and mAllQus before the user can open the picker from tv_city.
        initareaOther();

        // These three extras are forwarded unchanged on submit. uploadIDBean must be non-null by
        // then, because submit calls getData on it.
        uploadIDBean = (UploadIdFirstBean) getIntent().getSerializableExtra("id_card");
        score = getIntent().getStringExtra("score");
        faceLiveness = getIntent().getStringExtra("faceLiveness");
        mDataBinding.titleBarLayout.centerText.setText("工伤审核");
        themeId = R.style.picture;
        int spanCount = 3;
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, spanCount, GridLayoutManager.VERTICAL, false);
        mDataBinding.recyclerView.setLayoutManager(manager);
        // The adapter starts on the same list object. onActivityResult swaps in a new list, so it
        // calls setList again.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(mSelectList);
        adapter.setSelectMax(maxSelectNum);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (TextUtils.isNullorEmpty(address)) {
                    ToastUtils.show("请打开定位权限");
                    startPermisson(1, permissonCallBack, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
                } else {
                    // position indexes into mSelectList, so preview is only opened when the list
                    // has items.
                    if (mSelectList.size() > 0) {
                        PictureSelectionModel pictureSelectionModel = PictureSelector.create(InductrialInjuryAuditActivity.this).themeStyle(themeId);
                        pictureSelectionModel.isNotPreviewDownload(true);
                        pictureSelectionModel.loadImageEngine(GlideEngine.createGlideEngine());
                        pictureSelectionModel.openExternalPreview(position, mSelectList);
                    }
                }
            }
        });
        // Replaces the FullyGridLayoutManager set above. This plain three-column GridLayoutManager
        // is the one the grid ends up using.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    private Bitmap newBitmap1;

    private final int PICTURES = 1000;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Holds every path already passed to savePic. Stamping is not repeatable without loss: each
     * pass decodes at a quarter of each side and draws the text again. For example, a 4000x3000
     * photo becomes 1000x750 after one pass and 250x188 after two.
     */
    private final Set<String> stampedPaths = new HashSet<>();

    /**
     * Cases PICTURES and CHOOSE_REQUEST match the values passed at the end of the two picker setups (the grid's
     * add button and the img_photo button). Change them together. Nothing happens unless the
     * result is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICTURES:
                    // The grid list is replaced with the new result, not appended to. The
                    // earlier picks come back with it; only files not stamped yet are stamped.
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < mSelectList.size(); i++) {
                        // Prefers the compressed file. When compression gave no path, it falls
                        // back to the Android Q copy path.
                        if (TextUtils.isNullorEmpty(mSelectList.get(i).getCompressPath())) {
                            path = mSelectList.get(i).getAndroidQToPath();
                        } else {
                            path = mSelectList.get(i).getCompressPath();
                        }
                        file = new File(path);
                        if (stampedPaths.add(path)) {
                            savePic(path);
                        }
                    }
                    adapter.setList(mSelectList);
                    adapter.notifyDataSetChanged();

                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first result is used, and it is stamped each time without the
                    // stampedPaths check.
                    selectList1 = PictureSelector.obtainMultipleResult(data);
                    if (TextUtils.isNullorEmpty(selectList1.get(0).getCompressPath())) {
                        choose_request = selectList1.get(0).getAndroidQToPath();
                    } else {
                        choose_request = selectList1.get(0).getCompressPath();
                    }
                    file = new File(choose_request);
                    savePic(choose_request);
                    // Shows the stamped camera photo in img_photo.
                    ImageLoader.newInstance().init(mDataBinding.imgPhoto, choose_request);

                    break;
            }
        }
    }

    Bitmap newbm;

    /**
     * Decodes the file at a quarter of its width and height, draws "time@address" at the
     * bottom-left in the submit colour, then rewrites the same path as a JPEG at quality 100. The
     * downsized, stamped image replaces the original file. I/O errors are printed and swallowed,
     * and bm stays set either way.
     */
    private void savePic(String picPath) {

        String dataTime = DateUtils.getNowFORMAT_ONE();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        // A value of 4 keeps one pixel in 16. For example, 3000x4000 decodes to 750x1000.
        int inSampleSize = 4;
        options.inSampleSize = inSampleSize;
        bm = BitmapFactory.decodeFile(picPath, options);
        File f = new File(picPath);
        FileOutputStream fOut;
        try {
            // Opening the stream truncates the file, so the decode above must come first.
            fOut = new FileOutputStream(f);
            // If address is still empty here, the stamp is just the time followed by "@".
            String dateAdd = dataTime + "@" + address;
            // 在图片左下角写入时间和定位地址水印
            newbm = ImageWatermarkUtils.drawTextToLeftBottom(this, bm, dateAdd, 5, androidx.core.content.ContextCompat.getColor(this, R.color.submit), 10, 10);

            newbm.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * The dialog is built on the first call only. Later calls re-show that same instance, keeping
     * its first title and message.
     */
    private void showMessageDialog(String title, String message) {
        if (mDefaultDialog == null) {
            DefaultDialog.Builder builder = new DefaultDialog.Builder(getContext());
            builder.setTitle(title).setMessage(message).
                    setNegativeButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            mDefaultDialog.dismiss();
                        }
                    });
            mDefaultDialog = builder.create();
            mDefaultDialog.setCancelable(true);
        }
        mDefaultDialog.dismiss();
        mDefaultDialog.show();

    }


    private GridImageAdapter adapter;
    /**
     * This one value caps both the picker's selection and the adapter's grid.
     */
    private int maxSelectNum = 8;
    private int anim;
    private boolean enable;
    /**
     * hotCities is rebuilt each time the picker opens. mAllCities and mAllQus are filled by
     * initareaOther and cached in SpUtils.
     */
    private List<City> hotCities = new ArrayList<>();//传入的本地数据
    private List<City> mAllCities = new ArrayList<>();
    private List<City> mAllQus = new ArrayList<>();

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.tv_city:
                checkaddress();
                break;
            case R.id.left_img:
                // The title-bar back and the hardware back both return result code 1000. Only a
                // successful save returns RESULT_OK.
                InductrialInjuryAuditActivity.this.setResult(1000);
                InductrialInjuryAuditActivity.this.finish();
                break;
            case R.id.tv_submit:
                String edFeedback = mDataBinding.edFeedback.getText().toString();
                String areas = mDataBinding.tvCity.getText().toString();
                String areasmsg = mDataBinding.etCanbaodanwei.getText().toString();
                // Submit needs feedback text, a stamped bitmap, a chosen area label and the
                // insured-unit text. If any is missing, it only shows a toast.
                if (!TextUtils.isNullorEmpty(edFeedback) && mSelectList != null && bm != null
                        && !TextUtils.isNullorEmpty(areas) && !TextUtils.isNullorEmpty(areasmsg)) {
                    hashMap = new HashMap<>();
                    hashMap.put("userId", SpUtils.builder(false).getString("UserId"));
                    hashMap.put("score", score);
                    hashMap.put("faceLiveness", faceLiveness);
                    hashMap.put("description", edFeedback);
                    // The card URL is the fixed bucket prefix followed by the ID record's
                    // FACADEID.
                    hashMap.put("cardUrl", "https://oss-bucket.example/" + uploadIDBean.getData().getFACADEID());
                    hashMap.put("name", uploadIDBean.getData().getNAME());
                    hashMap.put("idCard", uploadIDBean.getData().getIDCARD());
                    // "province" receives province_id, which holds the province name "河北省" rather
                    // than a code. city and city_id come from the picker's onPick.
                    hashMap.put("province", province_id);
                    hashMap.put("city", city);
                    hashMap.put("district", district);
                    // provinceId is fixed at "01", and districtId is sent as a single space.
                    hashMap.put("provinceId", "01");
                    hashMap.put("cityId", city_id);
                    hashMap.put("districtId", " ");
                    hashMap.put("insuredUnit", areasmsg);

                    // Sends the field map, the camera photo path and the gallery list. This screen
                    // closes only when the presenter calls setdatasave.
                    mPresenter.postsave(hashMap, choose_request, mSelectList);
                } else {
                    ToastUtils.show("请填完完整");
                }

                break;
            case R.id.img_photo:
                // With a photo already taken, a tap shows selectList1's first item full screen.
                // Otherwise it opens the camera, once an address is known.
                if (!TextUtils.isNullorEmpty(choose_request)) {
                    PictureSelectionModel pictureSelectionModel = PictureSelector.create(this).themeStyle(R.style.picture_default_style);
                    pictureSelectionModel.isNotPreviewDownload(true);
                    pictureSelectionModel.loadImageEngine(GlideEngine.createGlideEngine());
                    pictureSelectionModel.openExternalPreview(0, selectList1);
                } else {
                    if (TextUtils.isNullorEmpty(address)) {
                        ToastUtils.show("请打开定位权限");
                        startPermisson(1, permissonCallBack, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
                    } else {
                        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this).openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage());
                        pictureSelectionModel.previewImage(true);
                        pictureSelectionModel.compress(true);
                        pictureSelectionModel.loadImageEngine(GlideEngine.createGlideEngine());
                        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                }
                break;
        }
    }

    /**
     * 百度定位
     */
    private LocationService locationService = new LocationService(getContext());
    /**
     * province_id is never changed from its initial name. city_id is set in onPick. district_id
     * stays empty and is passed as the first argument of onLocate's LocatedCity.
     */
    private String province_id = "河北省", city_id = "", district_id = "";
    /**
     * 监听函数，有新位置的时候，格式化成地址字符串
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onConnectHotSpotMessage(String connectWifiMacAddress, int hotSpotState) {
            super.onConnectHotSpotMessage(connectWifiMacAddress, hotSpotState);

        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
            // Diagnostics for network-type fixes are ignored, and only two specific combinations
            // show a dialog. The service is stopped in every case.
            if (locType != BDLocation.TypeNetWorkLocation) {
                if (locType == 67) {
                    showMessageDialog("定位失败", "请您检查您的网络状态");
                } else if (locType == BDLocation.TypeServerError && diagnosticType == 8) {
                    showMessageDialog("定位失败", "请确认您定位的开关打开状态，是否赋予APP定位权限");
                }
            }

            locationService.stop(); //位置定位服务停止
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // On a usable fix, the address is the province, city, district, street and number
            // joined without separators, plus the floor when present. Stopping the service
            // afterwards means one fix per onStart.
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                double latitude = location.getLatitude();        //获取纬度信息
                double longitude = location.getLongitude();    //获取经度信息
                Log.e("onReceiveLocation: ", "" + location.getAddress().city);
                address = location.getProvince() + location.getCity() + location.getDistrict() + location.getStreet() + location.getStreetNumber() +
                        (TextUtils.isNullorEmpty(location.getFloor()) ? "" : location.getFloor());
                Log.e("onReceiveLocation: ", location.getProvince() + location.getCity() + location.getDistrict() + location.getStreet() + location.getStreetNumber() +
                        location.getFloor());
                locationService.stop();
            }

        }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering the listener keeps location callbacks from reaching this activity after it
        // is destroyed.
        if (locationService != null) {
            locationService.unregisterListener(mListener); //注销掉监听
            locationService.stop(); //停止定位服务
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Sets code 1000 and then lets super handle the key, which normally finishes the
            // screen.
            case KeyEvent.KEYCODE_BACK:
                setResult(1000);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onStart() {
        // Registers the listener, applies the default options and starts the service. Each return
        // to the screen requests a fresh fix, which refreshes the stamp address.
        super.onStart();
        // -----------location config ------------
        locationService.registerListener(mListener);
        //注册监听
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();// 定位SDK
        // start之后会默认发起一次定位请求，开发者无须判断isstart并主动调用request

    }

    /**
     * Opens CityPicker with three fixed hot cities, a fixed located city and the full city and
     * district lists. A pick fills tv_city and the city and district fields used on submit.
     */
    private void checkaddress() {
        hotCities.clear();

        City city1 = new HotCity("衡水市", "河北省", "11");
        city1.setFlag(1);
        City city2 = new HotCity("廊坊市", "河北省", "10");
        city2.setFlag(1);
        City city3 = new HotCity("承德市", "河北省", "08");
        city3.setFlag(1);
        hotCities.add(city1);
        hotCities.add(city2);
        hotCities.add(city3);
        // Both lists are reloaded from their SpUtils JSON only when empty. initareaOther has
        // normally already filled them.
        if (mAllCities != null && mAllCities.size() == 0) {
            String mAllCitiesStr = SpUtils.builder(false).getString("mAllCities");
            if (mAllCitiesStr != null) {
                mAllCities = new Gson().fromJson(mAllCitiesStr, new com.google.gson.reflect.TypeToken<List<City>>() {
                }.getType());
            }
        }
        if (mAllQus != null && mAllQus.size() == 0) {
            String mAllQusStr = SpUtils.builder(false).getString("mAllQus");
            if (mAllQusStr != null) {
                mAllQus = new Gson().fromJson(mAllQusStr, new com.google.gson.reflect.TypeToken<List<City>>() {
                }.getType());
            }
        }


        final LocatedCity locatedCity = new LocatedCity();
        locatedCity.setName("石家庄市");
        locatedCity.setCode("01");
        locatedCity.setProvince("河北省");
        locatedCity.setPinyin("定位城市");
        locatedCity.setFlag(1);

        CityPicker cityPicker = CityPicker.from(InductrialInjuryAuditActivity.this);
        cityPicker.enableAnimation(enable).setAnimationStyle(R.style.CustomAnim)
                .setLocatedCity(null)
                .setLocatedCity(locatedCity)
                .setHotCities(hotCities)
                .setAllCities(mAllCities)
                .setAllQues(mAllQus)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // The city name and its id are read from SpUtils, not from data. Only the
                        // district name comes from the picked item.
                        city = SpUtils.builder(false).getString("city");
                        city_id = SpUtils.builder(false).getString("cityId");
                        district = data.getName();
                        mDataBinding.tvCity.setText(province_id + " " + city + " " + data.getName());
                        // Saves the province and the picked district back to SpUtils.
                        SpUtils.builder(true).put("province", province_id).build(true);
                        SpUtils.builder(true).put("district", data.getName()).build(true);

                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(InductrialInjuryAuditActivity.this.getContext(),
                                "取消选择", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLocate() {
                        // Answers the picker's locate request with a located city made from
                        // district_id, the current city and the code "01".
                        LocatedCity locatedCity = new LocatedCity(district_id, city, "01");
                        locatedCity.setProvince("河北省");
                        locatedCity.setPinyin("定位城市");
                        locatedCity.setFlag(1);
                        CityPicker.from(InductrialInjuryAuditActivity.this)
                                .locateComplete(locatedCity, 132);
                    }
                })
                .show();
    }


    /**
     * Filled in parallel by initareaOther: the province names and their codes.
     */
    ArrayList<String> provinceList = new ArrayList<>();// 省级
    List<String> provinceIdList = new ArrayList<>();// 省级
    List<AddressBean> provinceBeanList = new ArrayList<>();
    List<AddressBean.SubBean> cityBeanList = new ArrayList<>();// 市级

    /**
     * Ensures the raw area JSON is cached in SpUtils under "area", but the data it parses is
     * always read again from the asset. It walks province, city and district. Each city becomes a
     * City with flag 1, its BIANMA as code and its province name. Each district name becomes a
     * City with flag 2, its pinyin and its city's name. Any exception is printed and can leave the
     * lists partly filled.
     */
    private void initareaOther() {
        try {
            desData = SpUtils.builder(false).getString("area");
            if (TextUtils.isNullorEmpty(desData)) {
                desData = GetFromAssetsCounty.getFromAssets(getContext(), "area_hebei.json");
                SpUtils.builder(true).put("area", desData).build(true);
            }
            desData = com.zaaach.citypicker.util.GetFromAssetsCounty.getFromAssets(getContext(), "area_hebei.json");
            provinceBeanList = new Gson().fromJson(desData, new com.google.gson.reflect.TypeToken<List<AddressBean>>() {
            }.getType());
            for (int i = 0; i < provinceBeanList.size(); i++) {
                provinceList.add(provinceBeanList.get(i).getName());
                provinceIdList.add(provinceBeanList.get(i).getCode());
                cityBeanList = provinceBeanList.get(i).getSub();
                for (int j = 0; j < cityBeanList.size(); j++) {
                    String name = cityBeanList.get(j).getName();
                    String bianma = cityBeanList.get(j).getBIANMA();
                    String pinyin = cityBeanList.get(j).getPinyin();
                    City city1 = new City();
                    city1.setName(name);
                    city1.setCode(bianma);
                    city1.setProvince(provinceBeanList.get(i).getName());
                    city1.setPinyin(pinyin);
                    city1.setFlag(1);
                    mAllCities.add(city1);

                    districtBeanList = cityBeanList.get(j).getSub();
                    for (int k = 0; k < districtBeanList.size(); k++) {
                        String name2 = districtBeanList.get(k);
                        City city2 = new City();
                        city2.setName(name2);
                        city2.setPinyin(PinYinUtil.getPingYin(name2));
                        city2.setFlag(2);
                        city2.setBelongCity(name);
                        mAllQus.add(city2);
                    }
                }
            }
            // Uses String.compareTo, so cities are ordered by plain code-unit order of their
            // pinyin. For example, "cangzhou" comes before "handan".
            Collections.sort(mAllCities, new Comparator<City>() {
                @Override
                public int compare(City lhs, City rhs) {
                    return lhs.getPinyin().compareTo(rhs.getPinyin());
                }
            });
            if (mAllCities != null && mAllCities.size() > 0) {
                Log.i("mAllCities", "initarea: " + mAllCities.toString());
                // Persists each list only when it is non-empty. checkaddress can reload them from
                // these keys.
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

    /**
     * Holds the raw area JSON text.
     */
    private String desData = "";

    /**
     * Presenter callback after a save: returns RESULT_OK, unlike the 1000 sent on back, and closes
     * the screen.
     */
    @Override
    public void setdatasave() {
        setResult(RESULT_OK);
        finish();
    }
}
