/*
 * Declares the audit screen's MVP pair: the presenter's qualification_save takes a field map, a
 * File and a video URL, and the view offers a no-argument setdata.
 */
package com.example.society.ui.activity.audit;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.io.File;
import java.util.HashMap;

public class AuditContract {
    public interface UiView extends IBaseUiView {
        void setdata();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void qualification_save(HashMap<String, String> map, File file, String videoUrl);
    }
}
