/*
 * Shows the back end's guide page, UrlUtils.HOST plus "/guidance.html", in a WebView with
 * JavaScript, file access and password saving turned off. Links open inside the same view, and a
 * progress bar follows loading. Both the title bar's back button and the device back key go back
 * through the view's history before leaving.
 */
package com.example.society.ui.activity.home.guidance;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.society.R;
import com.example.society.databinding.ActivityGuidanceBinding;
import com.example.society.network.UrlUtils;
import com.example.society.ui.mvp.MvpActivity;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * The service guide page of the back end, shown like the other web pages of the app: links stay
 * in the view and back steps through its history first.
 */
public class GuidanceActivity extends MvpActivity<ActivityGuidanceBinding, BasePresenter> {

    @Override
    protected int getLayout() {
        return R.layout.activity_guidance;
    }

    @Override
    protected void initView() {
        // Item 1 of tab_homefragment_six is the guide title, next to the question and feedback
        // titles at items 0 and 2.
        mDataBinding.titleBarLayout.centerText.setText(getResources().getStringArray(R.array.tab_homefragment_six)[1]);
        WebSettings settings = mDataBinding.webView.getSettings();
        // With scripts off, any part of the page that needs JavaScript will not run.
        settings.setJavaScriptEnabled(false);
        settings.setAllowFileAccess(false);
        settings.setSavePassword(false);
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this view and returning true keeps each link inside the app
                // and adds it to the history that goBack uses.
                view.loadUrl(url);
                return true;
            }
        });
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden only at 100 and shown at every other value, so it comes back
                // when a new page starts loading.
                mDataBinding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                mDataBinding.progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
        mDataBinding.webView.loadUrl(UrlUtils.HOST + "/guidance.html");
    }

    @Override
    protected void onClickUtils(View v) {
        if (v.getId() == R.id.left_img) {
            // The title-bar back button does the same as the back key: it returns to the previous
            // page while there is one, and only then closes.
            if (mDataBinding.webView.canGoBack()) {
                mDataBinding.webView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while there is history; otherwise the default handling
        // runs and leaves the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
