/*
 * MVP pair for the contact step: the presenter's postcontact sends a phone and an address, and the
 * view's setdata signals that the server accepted them.
 */
package com.example.society.ui.activity.certification.face.success;

import com.lannevio.ywc.purewhitelibrary.mvp.presenter.IBasePresenter;
import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

public class CertificateSuccessContract {
    public interface UiView extends IBaseUiView {
        void setdata();
    }

    public interface Presenter extends IBasePresenter<UiView> {
        void postcontact(String phone, String address);
    }
}
