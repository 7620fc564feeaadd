package com.example.society.ui.activity.home.consult;

import com.lannevio.ywc.purewhitelibrary.mvp.view.IBaseUiView;

/**
 * View contract for the consult screen, adding nothing to IBaseUiView.
 */
public class ConsultContract {
    public interface UiView extends IBaseUiView {
    }
}
