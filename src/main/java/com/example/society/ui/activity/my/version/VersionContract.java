package com.example.society.ui.activity.my.version;

import com.example.society.base.VersionBean;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * Pairs the version screen's presenter, which fetches the newest release, with the view that
 * receives the record through setVersion.
 */
public class VersionContract {
    public interface Presenter extends IBasePresenter<UiView> {
        /**
         * The version screen calls this once from initView; it returns nothing.
         */
        void getversion();

    }

    public interface UiView extends IBaseUiView {
        void setVersion(VersionBean.DataBean data);
    }
}
