/*
 * Extends HomeNewContract.UiView with the callbacks HomePresenter reaches through a cast: the
 * luquan result, the message count and a respon flag.
 */
package com.example.society.ui.fragment.home;

import com.example.society.base.home.GetUserLuquanBean;
import com.example.society.base.msg.MessageCountBean;
import com.example.society.ui.fragment.homenew.HomeNewContract;

public class HomeContract {
    public interface UiView extends HomeNewContract.UiView {
        void sedgetUserLuquan(GetUserLuquanBean getUserLuquanBean);

        void setdataMessageCountBean(MessageCountBean messageCountBean);

        void respon(boolean isSucc);
    }
}
