/*
 * MVP pair for the face check: sendimage takes the title text, the person's field map, the photo,
 * the type and the review flag; the view gets a result through setdata or two scores through
 * setgongshang.
 */
package com.example.society.ui.activity.certification.face;

import com.example.society.base.certification.NewUploadBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.io.File;
import java.util.Map;

public class FaceContract {
    public interface UiView extends IBaseUiView {
        void setdata(String type, NewUploadBean data, String msg);

        void setgongshang(float faceLiveness, float score);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void sendimage(String authentication, Map<String, String> params, File file, String type, String clear);
    }
}
