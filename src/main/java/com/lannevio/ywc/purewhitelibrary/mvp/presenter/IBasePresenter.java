/*
 * Contract a presenter follows: attach the view when created, detach it when destroyed.
 */
package com.lannevio.ywc.purewhitelibrary.mvp.presenter;

import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public interface IBasePresenter<V extends IBaseUiView> {
    void attachView(V view);

    void detachView();
}
