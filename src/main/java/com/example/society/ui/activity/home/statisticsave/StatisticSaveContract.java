/*
 * Declares the view and presenter pair for a photo upload: postphoto sends an image type, a user
 * id and a file, and the view's setdata takes the resulting UploadIdFirstBean.
 */
package com.example.society.ui.activity.home.statisticsave;

import com.example.society.base.certification.UploadIdFirstBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.io.File;

public class StatisticSaveContract {
    public interface UiView extends IBaseUiView {
        void setdata(UploadIdFirstBean uploadIDBean);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postphoto(String imgType, String userId, File file);
    }
}
