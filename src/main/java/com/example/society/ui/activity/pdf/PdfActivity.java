/*
 * Shows one person's physical-exam report as a local HTML page. initView reads the person from the
 * "id_card" extra and asks the presenter for all of their records, and the presenter answers
 * through setdata. Several records reveal the date field; a chosen date repeats the query for that
 * day and is kept in time. One record is downloaded into the Download folder and the saved file is
 * shown in the web view through seturl, while no records hide the web view and show the empty
 * text. urlEnCode percent-encodes the Chinese parts of the report link before the download.
 */
package com.example.society.ui.activity.pdf;

import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.society.R;
import com.example.society.base.PhysicalBean;
import com.example.society.base.certification.UploadIdFirstBean;
import com.example.society.databinding.ActivityPdfBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.DateUtils;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.file.DownloadUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfActivity extends MvpActivity<ActivityPdfBinding, PdfPresenter> implements PdfContract.UiView  {

    private UploadIdFirstBean uploadIDBean;
    private String absolutePath;
    final int REQUEST_CODE = 1;

    private String time = "";

    @Override
    protected void initView() {
        // Precondition: the launching intent must carry an UploadIdFirstBean under "id_card" with
        // non-null data, because this method and the date listener call getData() without any
        // check.
        uploadIDBean = (UploadIdFirstBean) getIntent().getSerializableExtra("id_card");
        mDataBinding.titleBarLayout.centerText.setText("体检报告");
        absolutePath=getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // An empty date asks for every record of this name and id number, and the answer comes
        // back in setdata.
        mPresenter.getphysical(uploadIDBean.getData().getNAME() ,uploadIDBean.getData().getIDCARD(),"");
    }

    @Override
    protected void onClickUtils(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                gettime(mDataBinding.tvTime);
                break;
            case R.id.left_img:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a year-month-day picker over the content view. On confirm it writes the date to the
     * given text view, repeats the query for that date and stores the date in time, which setdata
     * reads to word its empty-result toast.
     */
    private void gettime(final TextView view) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, with 0 as January and 6 as July. The picker opens on
        // 17 Jul 2022 and ranges from 23 Jan 2020 to today, each keeping the current time of day.
        startDate.set(2020, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2022, 6, 17);

        com.bigkoo.pickerview.builder.TimePickerBuilder timePickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                view.setText(DateUtils.getTime(date));
                mPresenter.getphysical(uploadIDBean.getData().getNAME() ,uploadIDBean.getData().getIDCARD(),DateUtils.getTime(date));
                time = DateUtils.getTime(date);
            }
        });
        timePickerView.setDate(endDate);
        timePickerView.setRangDate(startDate, selectedDate);
        // The six flags stand for year, month, day, hour, minute and second, matching the six
        // labels below, so only the date columns are shown.
        timePickerView.setType(new boolean[]{true, true, true, false, false, false});
        timePickerView.setCancelText("取消");
        timePickerView.setSubmitText("确定");
        timePickerView.setTitleSize(20);
        timePickerView.setTitleText("时间");
        timePickerView.setOutSideCancelable(false);
        timePickerView.isCyclic(false);
        timePickerView.setTitleColor(0xFF000000);
        timePickerView.setSubmitColor(0xFF0000FF);
        timePickerView.setCancelColor(0xFF0000FF);
        timePickerView.setTitleBgColor(0xFFFFFFFF);
        timePickerView.setBgColor(0xFFFFFFFF);
        // With isDialog(false) the picker is drawn inside the activity's content view instead of
        // in a separate dialog window.
        timePickerView.setDecorView((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content));
        timePickerView.setLabel("年", "月", "日", "", "", "");
        timePickerView.isCenterLabel(false);
        timePickerView.isDialog(false);
        timePickerView.build().show();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pdf;
    }

    @Override
    public void setdata(List<PhysicalBean> physicalBeansall) {
        if (physicalBeansall!=null){
            // Several records cannot be told apart here, so the web view is hidden and the date
            // field is shown; picking a date narrows the next answer.
            if (physicalBeansall.size()>1){
                ToastUtils.show("请选择体检时间",60,Gravity.CENTER,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                mDataBinding.tvTime.setVisibility(View.VISIBLE);
                mDataBinding.webview.setVisibility(View.GONE);
                mDataBinding.tvShu.setVisibility(View.GONE);
            }else if (physicalBeansall.size()==1){
                mDataBinding.tvShu.setVisibility(View.GONE);
                mDataBinding.webview.setVisibility(View.VISIBLE);
                // This reload runs 500 ms later on the main thread and does not wait for the
                // download; the downloaded page is loaded separately by seturl.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.webview.reload();
                    }
                }, 500);
                try {
                    // The file goes to the Download folder under external storage and is named
                    // from the record's name and date plus ".html", so name "A" and date
                    // "2021-05-01" give "A2021-05-01.html".
                    DownloadUtil.get().download(urlEnCode(physicalBeansall.get(0).physicalLine),
                            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +"Download",
                            physicalBeansall.get(0).name+physicalBeansall.get(0).physicalDate+".html",
                            new DownloadUtil.OnDownloadListener() {
                                /**
                                 * 下载成功
                                 */
                                @Override
                                public void onDownloadSuccess(File file) {
                                    // This runs on the download thread; the toast goes to the UI
                                    // thread, so the download thread is free again at once.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.show("下載成功,文件已存入手机内部存储设备根目录下Download文件夾中",60,Gravity.CENTER,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                                        }
                                    });
                                    // seturl posts its work to the web view, so it can be called
                                    // from whichever thread reports success.
                                    seturl("file://" + file.getAbsolutePath());
                                }

                                /**
                                 * @param progress
                                 * 下载进度
                                 */
                                @Override
                                public void onDownloading(int progress) {
                                    Log.v("TAG,", "下載進度" + progress);
                                }

                                /**
                                 * 下载异常
                                 */
                                @Override
                                public void onDownloadFailed(Exception e) {
                                    // A failed download is only logged: no toast is shown and the
                                    // web view stays visible.
                                    Log.e("onDownloadFailed: ", e.toString());
                                }
                            });

                } catch (UnsupportedEncodingException e) {
                    // Only urlEnCode throws this, and Java always supports "utf-8", so this branch
                    // is not expected to run.
                    e.printStackTrace();
                }

            }else{
                // Zero records: a non-empty time means the user chose a date, so the toast says
                // there is no record that day rather than no record at all.
                mDataBinding.tvShu.setVisibility(View.VISIBLE);
                mDataBinding.webview.setVisibility(View.GONE);
                if (!TextUtils.isNullorEmpty(time)){
                    ToastUtils.show("此人当天无检测记录");
                }else{
                    ToastUtils.show("此人无检测记录");
                }
                Log.e("setdata1111: ", "" +physicalBeansall.size());
            }
        }else {
            // A null list is handled the same way as an empty one.
            mDataBinding.tvShu.setVisibility(View.VISIBLE);
            mDataBinding.webview.setVisibility(View.GONE);
            if (!TextUtils.isNullorEmpty(time)){
                ToastUtils.show("此人当天无检测记录");
            }else{
                ToastUtils.show("此人无检测记录");
            }
            Log.e("setdata1111: ","daf");

        }

    }

    private void seturl(String url) {
        // Posting to the web view runs the loads and the settings on the UI thread, which WebView
        // requires.
        mDataBinding.webview.post(new Runnable() {
            @Override
            public void run() {
                mDataBinding.webview.loadUrl(url);
                Log.e("setdata: ",url );
                mDataBinding.webview.loadUrl("javascript:window.location.reload( true )");
                WebSettings settings = mDataBinding.webview.getSettings();
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 设置页面自适应
                settings.setLoadWithOverviewMode(true);
                mDataBinding.webview.getSettings().setSupportZoom(true);
                mDataBinding.webview.getSettings().setUseWideViewPort(true);// 设置此属性，可任意比例缩放
                mDataBinding.webview.getSettings().setBuiltInZoomControls(true);// 设置显示缩放按钮
                mDataBinding.webview.getSettings().setSavePassword(false);
                WebSettings webSettings = mDataBinding.webview.getSettings();
                webSettings.setJavaScriptEnabled(false);//关闭js脚本
                webSettings.setAllowFileAccess(true);//允许读取本地文件
            }
        });

    }

    /**
     * 含有中文的url编码转换
     * @param path 编码前含有中文的url；
     * @return 编码后的url
     * @throws UnsupportedEncodingException
     */
    public String urlEnCode(String path) throws UnsupportedEncodingException {
        // Only runs of characters from U+4E00 to U+9FA5 are replaced with their UTF-8 percent
        // encoding, and everything else, including existing % escapes, is copied as it is. For
        // example, "a中b" becomes "a%E4%B8%ADb", and a link without such characters comes back
        // unchanged.
        Matcher m = Pattern.compile("[\u4e00-\u9fa5]+").matcher(path);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // URLEncoder output holds no $ or backslash, so appendReplacement inserts it literally
            // instead of reading it as a group reference.
            m.appendReplacement(sb,
                    URLEncoder.encode(m.group(0), "utf-8"));
        }
        m.appendTail(sb);
        return sb.toString();
    }

}
