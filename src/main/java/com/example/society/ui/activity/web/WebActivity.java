/*
 * Shows one of two agreement pages in a WebView, chosen by the "web" intent extra: "1" picks the
 * service agreement and any other value picks the privacy policy. initView sets the title bar and
 * the WebView settings, then installs a client that keeps followed links inside this WebView and a
 * chrome client that swaps the progress bar and the page while loading. Only after that does it
 * start the load. The back icon and the hardware back key both step back through the WebView
 * history first and leave the activity only when there is no history left.
 */
package com.example.society.ui.activity.web;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.society.R;
import com.example.society.network.UrlUtils;
import com.example.society.databinding.ActivityWebBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

public class WebActivity extends MvpActivity<ActivityWebBinding, BasePresenter> {

    /**
     * Chooses the text size in initView: 1 to 5 map to SMALLEST through LARGEST, 3 gives NORMAL,
     * and any other value leaves the WebView default. Nothing in this class changes it, so NORMAL
     * is what applies.
     */
    private int fontSize = 3;


    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        String url = "";
        // A missing extra gives null, which fails the equals check, so the privacy policy branch
        // runs.
        String page = getIntent().getStringExtra("web");
        if ("1".equals(page)){
            //服务协议
            mDataBinding.titleBarLayout.centerText.setText("用户服务协议");
            // UrlUtils.server receives both a full address and its path, and the URL it returns
            // decides what is loaded.
            url = UrlUtils.server("http://www.agreements.example/download/service.html", "/download/service.html");
        }else {
            //隐私政策
            mDataBinding.titleBarLayout.centerText.setText("隐私政策");
            url = UrlUtils.server("http://www.agreements.example/download/privacy.html", "/download/privacy.html");
        }
        mDataBinding.titleBarLayout.leftImg.setVisibility(View.VISIBLE);
        mDataBinding.titleBarLayout.centerText.setVisibility(View.VISIBLE);
        // 禁用输入框的保存密码功能
        mDataBinding.webView.getSettings().setSavePassword(false);
        WebSettings settings = mDataBinding.webView.getSettings();
        // 禁用JavaScript
        settings.setJavaScriptEnabled(false);
        settings.setAllowFileAccess(false);
        // 禁用WebView缩放功能
        settings.setBuiltInZoomControls(false);
        // 启用DataBase
        settings.setDatabaseEnabled(true);
        //字体设置
        switch (fontSize) {
            case 1:
                settings.setTextSize(WebSettings.TextSize.SMALLEST);
                break;
            case 2:
                settings.setTextSize(WebSettings.TextSize.SMALLER);
                break;
            case 3:
                settings.setTextSize(WebSettings.TextSize.NORMAL);
                break;
            case 4:
                settings.setTextSize(WebSettings.TextSize.LARGER);
                break;
            case 5:
                settings.setTextSize(WebSettings.TextSize.LARGEST);
                break;
        }
        //网页交互
        mDataBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

        });

        //进度条
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // The page stays invisible while loading, with the progress bar shown, and is
                // shown only at 100, when the progress bar is removed.
                if (newProgress == 100) {
                    mDataBinding.progressBar.setVisibility(View.GONE);
                    mDataBinding.webView.setVisibility(View.VISIBLE);
                } else {
                    // For any value below 100 the page is hidden and the bar is made visible again
                    // if an earlier load left it GONE. For example, clicking a link after a
                    // finished page shows the bar at 40 while the old page stays hidden.
                    mDataBinding.webView.setVisibility(View.INVISIBLE);
                    if (View.GONE == mDataBinding.progressBar.getVisibility()) {
                        mDataBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                    mDataBinding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

        });
        // The load starts only after both clients are set, so the first progress callbacks and
        // link clicks already go through them.
        mDataBinding.webView.loadUrl(url);
    }

    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()){
            case R.id.left_img:
                // After one followed link canGoBack is true and the icon returns to the agreement
                // page; on the first page it closes the activity.
                if (!mDataBinding.webView.canGoBack()){
                finish();
            } else {
                mDataBinding.webView.goBack();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only when there is history to go back to; otherwise super handles
        // it, which by default finishes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
