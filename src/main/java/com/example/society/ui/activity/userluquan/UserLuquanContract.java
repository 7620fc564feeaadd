package com.example.society.ui.activity.userluquan;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import java.io.File;
import java.util.HashMap;

/**
 * Declares the view and presenter for saving a qualification: qualification_save takes a field
 * map, a video file, a userUrlFile and a video URL, and setdata takes no arguments.
 */
public class UserLuquanContract {
    public interface UiView extends IBaseUiView {
        void setdata();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void qualification_save(HashMap<String, String> hashMap, File videoUrlFile, File userUrlFile, String videoUrl);
    }
}
