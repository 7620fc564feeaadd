/*
 * Posts the new nickname together with the stored user's id. The returned data reaches the view
 * only when the response code is "100"; any other code shows the server message as a toast.
 */
package com.example.society.ui.activity.my.setting.name;

import android.view.Gravity;
import android.widget.RelativeLayout;

import com.example.society.base.my.EditNickBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.Map;

public class ChangeNamePresenter extends BasePresenter<ChangeNameContract.UiView> implements ChangeNameContract.Presenter {
    @Override
    public void editNick(String nick) {
        Map<String, String> map = new HashMap<>();
        // The id is read from the shared preference key UserId, the same key MainActivity checks
        // before showing any tab.
        map.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        map.put("NICKNAME", nick);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.editNick, map, new OkCallBack<EditNickBean>() {
            @Override
            public void onSuccess(EditNickBean data) throws Exception {
                // The comparison starts from the literal "100", so a null code counts as failure
                // rather than throwing.
                if ("100".equals(data.getCode())) {
                    mView.editNick(data.getData());
                } else {
                    ToastUtils.show(data.getMsg(), 60, Gravity.CENTER, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }
}
