/*
 * Opens the news article behind a home banner. initView reads the banner from the intent and asks
 * the presenter for its details by MESSAGE_ID. setdata puts the article name in the title and
 * shows the HTML content in the web view, wrapped in a page that fits the screen width. Back first
 * steps through the web view's history.
 */
package com.example.society.ui.activity.home.banner;

import android.view.View;

import com.example.society.R;
import com.example.society.base.home.BannerMessageDetailsBanner;
import com.example.society.base.my.ShowRoundBean;
import com.example.society.databinding.ActivityMessagedetailsBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;

/**
 * The news article behind a home banner ("bannermessageDetails"), loaded by its MESSAGE_ID and
 * shown like MessageDetailsActivity shows a news item.
 */
public class BannerDetailsActivity extends MvpActivity<ActivityMessagedetailsBinding, BannerDetailsPresenter> implements BannerDetailsContract.UiView {

    @Override
    protected int getLayout() {
        return R.layout.activity_messagedetails;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText("资讯详情");
        // The banner travels as a Serializable extra under "bannermessageDetails".
        ShowRoundBean.DataBean banner = (ShowRoundBean.DataBean) getIntent().getSerializableExtra("bannermessageDetails");
        // When the extra is missing or its MESSAGE_ID is null or empty, nothing is requested and
        // the page keeps the fixed title with an empty web view.
        if (banner != null && !TextUtils.isNullorEmpty(banner.getMESSAGE_ID())) {
            mPresenter.getBannerDetails(banner.getMESSAGE_ID());
        }
    }

    @Override
    public void setdata(BannerMessageDetailsBanner.DataBean data) {
        // An empty or null name keeps the fixed "资讯详情" title set in initView.
        if (!TextUtils.isNullorEmpty(data.getINFO_NAME())) {
            mDataBinding.titleBarLayout.centerText.setText(data.getINFO_NAME());
        }
        // The viewport meta fits the page to the device width and turns off zooming; the style
        // adds 15px padding and caps images at the page width so wide pictures don't scroll
        // sideways.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>html{padding:15px;} img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        // A null CONTENT gives an empty body rather than the text "null" in the page.
        String body = data.getCONTENT() == null ? "" : data.getCONTENT();
        // The base URL is null, so relative links in the content have no base to resolve against.
        mDataBinding.tvX5.loadDataWithBaseURL(null, head + "<body>" + body + "</body></html>", "text/html", "utf-8", null);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page of the web view while it has one, and closes the activity
        // only once its history is used up.
        if (mDataBinding.tvX5.canGoBack()) {
            mDataBinding.tvX5.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onClickUtils(View v) {
        if (v.getId() == R.id.left_img) {
            finish();
        }
    }
}
