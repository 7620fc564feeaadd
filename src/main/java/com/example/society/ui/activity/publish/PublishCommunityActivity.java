/*
 * Collects and publishes a new community post made of text, an optional title, pictures, tags from
 * two tag groups, a community and the device position. When started with an "addListBean" extra,
 * the community is fixed, the title field is shown and a second tag list is requested besides the
 * one always requested. setdata and setdata1 fill two flow layouts whose listeners keep the
 * selections in tagIdxuanze and tagId. Picture and community choices return through
 * onActivityResult, and the location listener fills the coordinates after onStart. The publish
 * button gathers everything into one postadddynamic call, whose success ends the screen through
 * setdataadddynamic.
 */
package com.example.society.ui.activity.publish;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.example.society.R;
import com.example.society.adapter.baioqian.OnFlexboxSubscribeListener;
import com.example.society.app.BaseApp;
import com.example.society.base.community.CommunityListBean;
import com.example.society.base.community.CommunityTagAllListBean;
import com.example.society.databinding.ActivityPublishNewDynamicBinding;
import com.example.society.image.FullyGridLayoutManager;
import com.example.society.image.GlideEngine;
import com.example.society.image.GridImageAdapter;
import com.example.society.ui.activity.publish.checkcommunity.CheckCommunityActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.LocationService;
import com.example.society.utils.TextUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MultipartBody;

public class PublishCommunityActivity extends MvpActivity<ActivityPublishNewDynamicBinding, PublishCommunityPresenter> implements PublishCommunityContract.UiView {
    /**
     * Adapter for multFlowLayout, built in setdata; its listener replaces tagIdxuanze.
     */
    StringTagAdapter mStringTagAdapter2;

    /**
     * Empty means no community is chosen, and publish then leaves out communityId; it is set from
     * addListBean or from the community picker result.
     */
    private String communityId = "";
    /**
     * Non-null only when the screen is launched with the "addListBean" extra; it locks the
     * community and makes publish send isTop "1".
     */
    private CommunityListBean.DataBean.AddListBean addListBean;
    /**
     * Coordinates kept as strings, empty until the first usable fix; publish sends both only when
     * latitude is non-empty.
     */
    private String latitude = "";
    private String longitude = "";
    private int themeId;
    private StringTagAdapter mStringTagAdapter;
    private List<String> tagIds;
    private List<String> tagIdsnew;
    /**
     * Created here and only cleared or added to afterwards, so it is never null.
     */
    private List<String> tagIdxuanze = new ArrayList<>();


    /**
     * Id from the multFlowLayout1 group; publish adds it to tagIdxuanze only when it is non-empty.
     */
    private String tagId;
    private String tagIdnew;
    private List<CommunityTagAllListBean.DataBean> alllistbean;
    private List<CommunityTagAllListBean.DataBean> alllistbean1;
   /**
    * Request code for the picture picker, kept apart from 1, which the community picker uses.
    */
   private final int PICTURES = 1000;
    private LocationService locationService;
    private GridImageAdapter adapter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private int maxSelectNum = 8;
    private List<MultipartBody.Part> mParts;
    /**
     * District from the last usable location fix; it stays null until then, so tapping tv_address
     * shows the failure toast.
     */
    private String district_id;

    @Override
    protected void initView() {
        addListBean = (CommunityListBean.DataBean.AddListBean) getIntent().getSerializableExtra("addListBean");
        if (addListBean != null) {
            mDataBinding.etBiaoti.setVisibility(View.VISIBLE);
            mDataBinding.tvSehqu.setText(addListBean.name);     //名字
            communityId = addListBean.community_id;         //ID
            mDataBinding.tvSehqu.setClickable(false);
            // The tag list requested with "1" is loaded only when a community was passed in.
            mPresenter.gettagAllList1("1");
        }

        mParts = new ArrayList<>();
        // The picture picker and the preview both use this style.
        themeId = R.style.picture;


        FullyGridLayoutManager manager = new FullyGridLayoutManager(PublishCommunityActivity.this, 4, GridLayoutManager.VERTICAL, false);
        mDataBinding.rvPublishNewDynamic.setLayoutManager(manager);

        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.publish_new_dynamic));
        mDataBinding.titleBarLayout.rightFabu.setVisibility(View.VISIBLE);

        mPresenter.gettagAllList("2");

        adapter = new GridImageAdapter(PublishCommunityActivity.this, onAddPicClickListener);
        // Tapping a shown picture opens a full-screen preview of the chosen list at that index;
        // when nothing is chosen, the tap does nothing.
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (mSelectList.size() > 0) {
                    Log.e("onItemClick1: ", mSelectList.size() + "," + position);
                    PictureSelector.create(PublishCommunityActivity.this).themeStyle(themeId).openExternalPreview(position,mSelectList);
                }
            }
        });

        mDataBinding.rvPublishNewDynamic.setAdapter(adapter);

        mDataBinding.rvPublishNewDynamic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.rvPublishNewDynamic.setHasFixedSize(true);
        mDataBinding.rvPublishNewDynamic.setAdapter(adapter);
    }

    /**
     * Opens the gallery for images only, allowing one to maxSelectNum pictures with camera and
     * compression turned on. Passing mSelectList keeps earlier picks checked, and the result
     * returns to onActivityResult under PICTURES.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelectionModel selectionBuilder = PictureSelector.create(PublishCommunityActivity.this).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage());
            selectionBuilder.theme(themeId);
            selectionBuilder.loadImageEngine(GlideEngine.createGlideEngine());
            // 最大图片选择数量
            selectionBuilder.maxSelectNum(maxSelectNum);
            selectionBuilder.minSelectNum(1);
            selectionBuilder.imageSpanCount(3);
            selectionBuilder.compress(true);
            selectionBuilder.selectionMode(PictureConfig.MULTIPLE);
            selectionBuilder.previewImage(true);
            selectionBuilder.isCamera(true);
            selectionBuilder.isZoomAnim(true);
            //图片格式后缀
            selectionBuilder.imageFormat(".png");
            //传入已选图片
            selectionBuilder.selectionMedia(mSelectList);
            selectionBuilder.minimumCompressSize(100);
            //跳转
            selectionBuilder.forResult(PICTURES);

        }
    };

    /**
     * Results other than RESULT_OK are ignored, so cancelling either picker keeps the earlier
     * pictures or community.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //回调
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICTURES:      //相册
                    //图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    // The result replaces the whole list; because the picker received the old list
                    // as preselected, pictures the user kept are included again.
                    adapter.setList(mSelectList);
                    adapter.notifyDataSetChanged();
                    break;
                case 1:      //小区
                    // Request code 1 comes from skipActivity for CheckCommunityActivity, and the
                    // returned intent must carry an AddListBean under "CheckCommunity_tag".
                    CommunityListBean.DataBean.AddListBean addList = (CommunityListBean.DataBean.AddListBean) data.getSerializableExtra("CheckCommunity_tag");
                    mDataBinding.tvSehqu.setText(addList.name);     //名字
                    communityId = addList.community_id;     //ID
                    break;
            }

        }
    }

    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()) {
            case R.id.left_img:
                finish();
                break;
            case R.id.tv_sehqu:      //这是  选择小区
                skipActivity(CheckCommunityActivity.class, 1);
                break;
            case R.id.tv_address:
                // Only a location fix fills the district, so an empty value means no fix has
                // arrived yet.
                if (TextUtils.isNullorEmpty(district_id)){
                    ToastUtils.show("定位失败");
                }else {
                    mDataBinding.tvAddress.setText(district_id);
                }
                break;

            case R.id.right_fabu:   //发布

                HashMap<String, String> param = new HashMap<>();
                String content = mDataBinding.etNeirong.getText().toString().trim(); // 内容
                String title = mDataBinding.etBiaoti.getText().toString().trim();
                // userId comes from shared preferences under "UserId". communityId, content, the
                // coordinates and contentTitle are put only when they have values, while isTop is
                // always sent.
                param.put("userId", SpUtils.builder(false).getString("UserId"));
                if (!"".equals(communityId)) {
                    param.put("communityId", communityId);
                }
                if (!TextUtils.isNullorEmpty(content))
                    param.put("content", content);
                if (addListBean != null) {
                    param.put("isTop", "1");
                } else {
                    param.put("isTop", "0");
                }
                if (!"".equals(latitude)) {
                    param.put("latitude", latitude);
                    param.put("longitude", longitude);
                }
                // Because tagIdxuanze is not cleared here, a second press adds tagId again; the
                // de-duplication below drops the repeat, and a later change in the first group
                // clears it.
                if (!TextUtils.isNullorEmpty(tagId)){
                    tagIdxuanze.add(tagId);
                }
                // tagIdxuanze holds the first group's selection and the tagId of each press. The
                // loop keeps the first occurrence of each id in order, so
                // ["3","5","3"] gives ["3","5"].
                if (tagIdxuanze != null){
                    //先取消重复值
                    Set<String> set = new HashSet<>();  //set集合不允许重复
                    List<String> newList = new ArrayList<>();   //接收无重复的tag值
                    //这是遍历数据
                    for (String s : tagIdxuanze) {
                        if (set.add(s)) {  //不是重复项
                            newList.add(s);
                        }
                    }

                    // The ids are joined with commas, so ["3","5"] gives "3,5"; an empty list
                    // gives an empty string, which is still sent as tagId.
                    String tagIdStr2 = org.apache.commons.lang3.StringUtils.join(newList, ",");  //拼接成STRING
                    Log.e("onClickUtils: ", tagIdStr2);
                    param.put("tagId", tagIdStr2);

                }
                if (!TextUtils.isNullorEmpty(title))
                    param.put("contentTitle", title);
                // With no pictures, the presenter receives null instead of an empty list.
                if (mSelectList == null || mSelectList.size() == 0) {
                    mPresenter.postadddynamic(param, null);
                } else {
                    mPresenter.postadddynamic(param, mSelectList);
                }
        }


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_publish_new_dynamic;
    }

    @Override
    public void setdata(List<CommunityTagAllListBean.DataBean> alllistbean, String msg) {
        // Each call builds a new adapter and listener for multFlowLayout, replacing the earlier
        // ones; the list must be non-null, because its size is read right away.
        this.alllistbean = alllistbean;
        List<String> timess = new ArrayList<>();
        tagIds = new ArrayList<>();
        for (int i = 0; i < alllistbean.size(); i++) {
            timess.add("#" + alllistbean.get(i).name);
            tagIds.add(alllistbean.get(i).id);

        }

            //....FlowLayout初始化MultiFlowLayout标签 输入
        mStringTagAdapter2 = new StringTagAdapter(this, alllistbean);
        mDataBinding.multFlowLayout.setAdapter(mStringTagAdapter2);

        mStringTagAdapter2.setOnSubscribeListener(new MyOnFlexboxSubscribeListener());
    }

    @Override
    public void setdata1(List<CommunityTagAllListBean.DataBean> alllistbean1, String msg) {
        // Follows the same pattern for multFlowLayout1, whose listener writes the single tagId
        // instead of a list.
        this.alllistbean1 = alllistbean1;
        List<String> timess1 = new ArrayList<>();
        tagIdsnew = new ArrayList<>();
        for (int i = 0; i < alllistbean1.size(); i++) {
            timess1.add("#" + alllistbean1.get(i).name);
            tagIdsnew.add(alllistbean1.get(i).id);

        }

        //FlowLayout初始化MultiFlowLayout标签 输入
        mStringTagAdapter = new StringTagAdapter(this, alllistbean1);
        mDataBinding.multFlowLayout1.setAdapter(mStringTagAdapter);

        mStringTagAdapter.setOnSubscribeListener(new MyOnFlexboxSubscribeListener1());

    }

    /**
     * Each selection replaces tagIdxuanze with the tags selected now.
     */
    private class MyOnFlexboxSubscribeListener implements OnFlexboxSubscribeListener<CommunityTagAllListBean.DataBean> {
        @Override
        public void onSubscribe(List<CommunityTagAllListBean.DataBean> selectedList) {
            tagIdxuanze.clear();
            for (int i = 0; i < selectedList.size(); i++) {
                tagIdxuanze.add(selectedList.get(i).id);
            }

        }
    }

    /**
     * The loop leaves tagId at the last selected id, and an empty selection leaves it null.
     */
    private class MyOnFlexboxSubscribeListener1 implements OnFlexboxSubscribeListener<CommunityTagAllListBean.DataBean> {
        @Override
        public void onSubscribe(List<CommunityTagAllListBean.DataBean> selectedList) {
            tagId = null;
            for (int i = 0; i < selectedList.size(); i++) {
                tagId = selectedList.get(i).id;
            }
        }
    }

    @Override
    public void setdataadddynamic() {
        // The result is set before finish so that the calling screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy without a prior onStart; otherwise mListener is removed
        // and locating stops.
        super.onDestroy();
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // -----------location config ------------
        locationService = ((BaseApp) getApplication()).locationService;
        locationService.registerListener(mListener);
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();
    }

    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location){
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            //以下只列举部分获取经纬度相关（常用）的结果信息
            //更多结果信息获取说明，请参照类参考中BDLocation类中的说明
            // Only a GPS (61) or network (161) fix carries coordinates.
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation)) {
                // The district, both coordinates and the stored preferences are updated only on a
                // usable fix, and locating then stops until the next onStart.
                district_id = location.getDistrict();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                SpUtils.builder(true).put("latitude", latitude).build(true);
                SpUtils.builder(true).put("logitude ", longitude).build(true);
                locationService.stop();
                // String concatenation turns the doubles into text, so 30.5 becomes "30.5", which
                // is the form the publish map sends.
                PublishCommunityActivity.this.latitude = latitude + "";
                PublishCommunityActivity.this.longitude = longitude + "";
            }
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {
            super.onConnectHotSpotMessage(s, i);

        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
            // Any diagnostic message also stops locating, so no later fix arrives until the next
            // onStart.
            locationService.stop();

        }
    };


}
