/*
 * Shows one qualification audit record and lets the user resubmit a rejected one. initView fills
 * the fields from the list bean passed in the recordId extra. setdata, the view callback, refills
 * them from a details response that carries a fuller address. Resubmitting opens
 * CertificateActivity with request code 1 and the record bean. A RESULT_OK returned under that
 * code is passed on and closes this screen, and the back image also returns RESULT_OK.
 */
package com.example.society.ui.activity.qualification.details;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.society.R;
import com.example.society.base.qualification.QualificationBean;
import com.example.society.base.qualification.QualificationDetailsBean;
import com.example.society.databinding.ActivityQualificationQetailsBinding;
import com.example.society.ui.activity.audit.VideoPlayerActivity;
import com.example.society.ui.activity.certification.CertificateActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.lannevio.ywc.purewhitelibrary.config.bundle.BundleUtils;
import com.lannevio.ywc.purewhitelibrary.network.imageload.ImageLoader;

public class QualificationDetailsActivity extends MvpActivity<ActivityQualificationQetailsBinding, QualificationDetailsPresenter>
        implements QualificationDetailsContract.UiView {
    private String recordId;
    private QualificationBean.DataBean.ListBean bean;

    @Override
    protected int getLayout() {
        return R.layout.activity_qualification_qetails;
    }

    @Override
    protected void initView() {
        // The recordId extra holds the whole list bean, not an id; it must be present, because
        // bean is dereferenced on the following lines.
        bean = (QualificationBean.DataBean.ListBean) getIntent().getSerializableExtra("recordId");
        // The submit button depends on this separate extra, not on bean.is_audit, and defaults to
        // 0 when the extra is absent.
        int is_audit = getIntent().getIntExtra("is_audit", 0);
        mDataBinding.titleBarLayout.centerText.setText("资格认证审核记录");
        mDataBinding.tvName.setText(bean.name);
        // A null or empty street is shown as an empty string.
        mDataBinding.tvQualificationAddress.setText( TextUtils.isNullorEmpty(bean.street)? "" : bean.street);
        mDataBinding.tvQualificationIdcard.setText(TextUtils.toFormatidcard(bean.id_card));
        mDataBinding.tvQualificationTme.setText(bean.update_time);
        mDataBinding.tvQualificationYuanyin.setText(bean.not_description);
        // The neutral color is set first so only status 3 ends up red. Statuses 0 and 1 both show
        // as under review, and any value outside 0–4 keeps the layout's existing text.
        mDataBinding.tvQualificationType.setTextColor(ContextCompat.getColor(getContext(),R.color.weizhi));
        if (bean.is_audit == 0) {
            mDataBinding.tvQualificationType.setText("审核中");
        } else if (bean.is_audit == 1) {
            mDataBinding.tvQualificationType.setText("审核中");
        } else if (bean.is_audit == 2) {
            mDataBinding.tvQualificationType.setText("审核通过");
        } else if (bean.is_audit == 3) {
            mDataBinding.tvQualificationType.setText("未通过");
            mDataBinding.tvQualificationType.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        }else if (bean.is_audit == 4) {
            mDataBinding.tvQualificationType.setText("已提交");
        }
        // Only an is_audit extra of 3 (rejected) makes the resubmit button visible.
        if(is_audit==3){
            mDataBinding.tvSubmit.setVisibility(View.VISIBLE);
        }
        // The vido view gets an image loaded from the video URL; tapping it opens the player for
        // that URL.
        ImageLoader.newInstance().init(mDataBinding.vido,bean.video_url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the CertificateActivity launch in onClickUtils; a successful
        // result is passed on to this screen's caller before closing.
        if (requestCode==1&&resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onClickUtils(View v) {
        super.onClickUtils(v);
        switch (v.getId()){
            case R.id.left_img:{
                // Back reports RESULT_OK to the caller as well, not a cancel.
                setResult(RESULT_OK);
                finish();
                break;
            }
            case R.id.tv_submit:{
                // Passes home_type "5" and the current bean to CertificateActivity, started for
                // result with request code 1.
                skipActivity(CertificateActivity.class,1,BundleUtils.buidler().put("home_type","5")
                        .put("qualificationbean",bean)
                        .build());
                break;
            }
            case R.id.vido:{
                VideoPlayerActivity.start(this,bean.video_url);
                break;
            }
        }
    }

    @Override
    public void setdata(QualificationDetailsBean.DataBean data) {
        mDataBinding.tvName.setText(data.name);
        // Province, city and district are joined with spaces; street follows district with no
        // space and street_number after a space. For example A, B, C, D, 5 gives "A B CD 5".
        mDataBinding.tvQualificationAddress.setText(data.province +" "+ data.city+" "+ data.district+data.street+" "+data.street_number);
        mDataBinding.tvQualificationIdcard.setText(TextUtils.toFormatidcard(data.id_card));
        mDataBinding.tvQualificationTme.setText(data.update_time);
        // Same status mapping and coloring as initView; the reason field is not refreshed here.
        mDataBinding.tvQualificationType.setTextColor(ContextCompat.getColor(getContext(),R.color.weizhi));
        if (data.is_audit == 0) {
            mDataBinding.tvQualificationType.setText("审核中");
        } else if (data.is_audit == 1) {
            mDataBinding.tvQualificationType.setText("审核中");
        } else if (data.is_audit == 2) {
            mDataBinding.tvQualificationType.setText("审核通过");
        } else if (data.is_audit == 3) {
            mDataBinding.tvQualificationType.setText("未通过");
            mDataBinding.tvQualificationType.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        }else if (data.is_audit == 4) {
            mDataBinding.tvQualificationType.setText("已提交");
        }

    }
}
