/*
 * MVP contract for an injury audit form. postsave takes the form fields, an id card image string
 * and the media picked with the picture library, and the view is told through setdatasave.
 */
package com.example.society.ui.activity.home.gongshangshenhe;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

public class InductrialInjuryAuditContract {
    public interface UiView extends IBaseUiView {
        void setdatasave();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postsave(HashMap<String, String> map, String idcardimg, List<LocalMedia> mSelectList);
    }
}
