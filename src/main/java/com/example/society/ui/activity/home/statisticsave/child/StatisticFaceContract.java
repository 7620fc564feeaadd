/*
 * Declares the view and presenter pair for a face step: postphoto takes an UploadIdFirstBean (the
 * type StatisticSaveContract's view receives), a phone number and a file, and setdata takes
 * StatisticFaceBean data.
 */
package com.example.society.ui.activity.home.statisticsave.child;

import com.example.society.base.certification.UploadIdFirstBean;
import com.example.society.base.home.StatisticFaceBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.io.File;

public class StatisticFaceContract {
    public interface UiView extends IBaseUiView {
        void setdata(StatisticFaceBean.DataBean data);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postphoto(UploadIdFirstBean uploadIDBean, String phonenumber, File file);
    }
}
