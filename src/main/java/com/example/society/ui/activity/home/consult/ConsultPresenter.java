/*
 * Presenter for the consult screen, with no methods beyond those of BasePresenter.
 */
package com.example.society.ui.activity.home.consult;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

public class ConsultPresenter extends BasePresenter<ConsultContract.UiView> {
}
