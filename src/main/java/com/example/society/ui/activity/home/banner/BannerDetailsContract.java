/*
 * MVP contract for a banner article: the presenter fetches the article by MESSAGE_ID, and the view
 * receives its DataBean through setdata.
 */
package com.example.society.ui.activity.home.banner;

import com.example.society.base.home.BannerMessageDetailsBanner;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class BannerDetailsContract {
    public interface UiView extends IBaseUiView {
        void setdata(BannerMessageDetailsBanner.DataBean data);
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void getBannerDetails(String MESSAGE_ID);
    }
}
