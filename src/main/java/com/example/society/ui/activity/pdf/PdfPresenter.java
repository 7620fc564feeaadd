/*
 * Queries the physical list with name, idCard and physicalDate while a loading indicator shows,
 * and hides the indicator before answering the view in both callbacks. The view gets the list only
 * when the status is "0"; any other status or a failed request gives it null, so setdata must
 * accept null.
 */
package com.example.society.ui.activity.pdf;

import com.example.society.base.BaseBean;
import com.example.society.base.PhysicalBean;
import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PdfPresenter extends BasePresenter<PdfContract.UiView> implements PdfContract.Presenter {

    @Override
    public void getphysical(String name, String idCard, String date) {
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("idCard", idCard);
        map.put("physicalDate", date);
        // Shown before the call and hidden first thing in both callbacks.
        showLoad("正在查询");
        OkNetUtils.get(mView.getContext(), UrlUtils.physical_list, map, new OkCallBack<BaseBean<List<PhysicalBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<PhysicalBean>> bean) throws Exception {
                hideLoad();
                mView.setdata("0".equals(bean.getStatus()) ? bean.getT() : null);
            }

            @Override
            public void onFail(Exception e) {
                hideLoad();
                mView.setdata(null);
            }
        });
    }
}
