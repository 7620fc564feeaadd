/*
 * MVP pair for ID-card certification: the presenter's postphoto takes a certification type, a user
 * id and the picked media, and the view gets either the parsed UploadIdFirstBean or an error text.
 */
package com.example.society.ui.activity.certification;

import com.example.society.base.certification.UploadIdFirstBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class CertificateContract {
    public interface UiView extends IBaseUiView {
        void setdata(UploadIdFirstBean uploadIDBean);

        void setdataerror(String unDone);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postphoto(String type, String userId, List<LocalMedia> result);
    }
}
