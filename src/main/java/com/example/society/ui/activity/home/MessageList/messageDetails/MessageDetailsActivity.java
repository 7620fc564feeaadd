/*
 * Shows one message's HTML content in a web view. The message bean arrives as the "messagedetails"
 * serializable extra sent by the list fragment. Its content is wrapped in a minimal HTML page and
 * loaded with a script that scales images to the screen width. Back navigation steps back through
 * the web view's history before it closes the screen.
 */
package com.example.society.ui.activity.home.MessageList.messageDetails;

import android.util.Log;
import android.view.View;

import com.example.society.R;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.databinding.ActivityMessagedetailsBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

public class MessageDetailsActivity extends MvpActivity<ActivityMessagedetailsBinding, BasePresenter> {

    private MessageListUpBean.DataBean message;

    @Override
    protected int getLayout() {
        return R.layout.activity_messagedetails;
    }

    @Override
    protected void initView() {
        // This is null when the extra is missing, and in that case nothing is loaded.
        message = (MessageListUpBean.DataBean) getIntent().getSerializableExtra("messagedetails");
        mDataBinding.titleBarLayout.centerText.setText("资讯详情");
        if (message != null) {
            Log.e("initView: ", message.getCONTENT());
            // The base URL and history URL are both null. The prepended script runs on window load
            // and sets every img element to full width with automatic height.
            mDataBinding.tvX5.loadDataWithBaseURL(null, "<script type='text/javascript'> \n" +
                            "window.onload = function()\n" +
                            "{var $img = document.getElementsByTagName('img');" +
                            "for(var p in  $img){" +
                            "$img[p].style.width = '100%'; $img[p].style.height ='auto'}" +
                            "}" +
                            "</script>" + getHtmlData(message.getCONTENT()),
                    "text/html", "utf-8", null);
        }
    }

    /**
     * Wraps the body in a page with a device-width viewport, user zoom turned off, 15px padding
     * and images capped at 100% width. For example, "<p>a</p>" becomes the head followed by
     * "<body><p>a</p></body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>html{padding:15px;} img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }


    /**
     * Goes back one web page while the web view has history, and only finishes the activity once
     * there is none left.
     */
    @Override
    public void onBackPressed() {
        if (mDataBinding.tvX5 != null && mDataBinding.tvX5.canGoBack()) {
            mDataBinding.tvX5.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()) {
            case R.id.left_img:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
