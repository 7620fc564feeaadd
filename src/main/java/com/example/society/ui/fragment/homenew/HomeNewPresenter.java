/*
 * Drives the home screen's network loading and feeds the results into the view and into the
 * section adapters from getListAdapter, reached by fixed index: 0 banner, 1 entry grid, 2 role
 * panel, 4 message list. postDict starts a chain: on success it stores the dictionary id and calls
 * postmessageListUp and postshowRound with it, and on a code other than "100" it calls both with
 * an empty id and sets a fixed fallback title. The success callbacks all use mView, so the view
 * must still be attached when responses arrive.
 */
package com.example.society.ui.fragment.homenew;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.example.society.R;
import com.example.society.base.BaseBean;
import com.example.society.base.GetDictBean;
import com.example.society.base.home.GetUserLuquanBean;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.base.login.LoginBean;
import com.example.society.base.my.ShowRoundBean;
import com.example.society.network.UrlUtils;
import com.example.society.ui.fragment.home.adapter.MessageListUpAdapter;
import com.example.society.ui.fragment.homenew.adapter.HomeBannerNewAdapter;
import com.example.society.ui.fragment.homenew.adapter.HomeThreeNewAdapter;
import com.example.society.ui.fragment.homenew.adapter.TwoNewAdapter;
import com.example.society.utils.TextUtils;
import com.google.gson.Gson;
import com.lannevio.ywc.purewhitelibrary.config.ToastUtils;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HomeNewPresenter extends BasePresenter<HomeNewContract.UiView> implements HomeNewContract.Presenter {

    @Override
    public void getUserLuquan() {
        Map<String, String> map = new HashMap<>();
        // The user id comes from the builder(false) store, the same store postCountStatus reads;
        // postDict writes through builder(true).
        map.put("userId", SpUtils.builder(false).getString("UserId"));
        Log.e("新添加: ", SpUtils.builder(false).getString("UserId"));
        OkNetUtils.get(mView.getContext(), UrlUtils.getUserLuquan, map, new OkCallBack<GetUserLuquanBean>() {
            @Override
            public void onSuccess(GetUserLuquanBean data) throws Exception {
                Log.e("onSuccesshome: ", "7新添加" + data.data.luquanStatus);
                // Status "0" selects the tab_homefragment_two array and any other status selects
                // tab_homefragment_two_new. TwoNewAdapter then picks its columns, icons and labels
                // from the list's length, 4 or 5.
                List<String> stringList = Arrays.asList(mView.getContext().getResources().getStringArray(R.array.tab_homefragment_two));
                List<String> tab_homefragment_two_new = Arrays.asList(mView.getContext().getResources().getStringArray(R.array.tab_homefragment_two_new));
                ((TwoNewAdapter) mView.getListAdapter().get(1)).flush(("0".equals(data.data.luquanStatus) ? stringList : tab_homefragment_two_new));
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    @Override
    public void postCountStatus() {
        Map<String, String> map = new HashMap<>();
        // The count endpoint takes the same stored user id, under the key REGISTER_ID.
        map.put("REGISTER_ID", SpUtils.builder(false).getString("UserId"));
        OkNetUtils.postForm(mView.getContext(), UrlUtils.countStatus, map, new OkCallBack<BaseBean<LoginBean.DataBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginBean.DataBean> data) throws Exception {
                Log.e("onSuccesshome: ", "1");
                // Code "100" means success: the user data goes both to the view and to the role
                // panel at index 2, whose flags decide which of its entries show.
                if ("100".equals(data.getCode())) {
                    mView.userdata(data.getT());
                    ((HomeThreeNewAdapter) mView.getListAdapter().get(2)).flushT(data.getT());
                } else {

                    // Any other code shows the server message as a centered, wrap-content toast.
                    ToastUtils.show(data.getMsg(), 60, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    @Override
    public void postDict(String province, String city, String area) {
        Map<String, String> map = new HashMap<>();
        map.put("province", province);
        map.put("city", city);
        map.put("district", area);
        Log.e("postDict: ", "3," + province + "," + city + "," + area);
        // hideLoad runs in both branches of the success callback and in onFail.
        showLoad("正在获取数据");
        OkNetUtils.postForm(mView.getContext(), UrlUtils.getDict, map, new OkCallBack<String>() {
            @Override
            public void onSuccess(String data) throws Exception {
                Log.e("onSuccesshome: ", "3");
                JSONObject json = new JSONObject(data);
                // The body is parsed as a raw string. Only a "100" code with a non-null data
                // object leads to the stored id and the two follow-up requests; "100" with null
                // data just hides the loader.
                if ("100".equals(json.optString("code"))) {
                    JSONObject dataJson = json.optJSONObject("data");
                    if (dataJson != null) {
                        GetDictBean.DataBean dataRow = new Gson().fromJson(dataJson.toString(), GetDictBean.DataBean.class);
                        mView.setdictdata(dataRow.getAPP_NAME());
                        Log.e("onSuccesshome: ", "3h" + dataRow.getAPP_NAME());
                        // The dictionary id is saved under columnlistall before the two follow-up
                        // requests use it.
                        SpUtils.builder(true).put("columnlistall", dataRow.getDICTIONARIES_ID()).build(true);
                        postmessageListUp(dataRow.getDICTIONARIES_ID(), "1");
                        postshowRound(dataRow.getDICTIONARIES_ID());
                    }
                    hideLoad();
                } else {
                    // On failure both sections are still requested, with an empty TOWN_ID, and the
                    // title falls back to a fixed string.
                    postmessageListUp("", "1");
                    postshowRound("");
                    json.optString("msg");
                    mView.setdictdata("示例应用");
                    hideLoad();
                }

            }

            @Override
            public void onFail(Exception e) {
                hideLoad();
                Log.e("onSuccesshome: ", "3异常");
            }
        });
    }

    /**
     * Loads one page of messages for a town into the adapter at index 4. It tells the view,
     * through setMessageList, "1" when there is data and "0" when there is none. Callers here
     * always pass page "1".
     */
    public void postmessageListUp(String TOWN_ID, String pageNum) {
        Map<String, String> map = new HashMap<>();
        Log.e("postmessageListUp: ", TOWN_ID);
        map.put("TOWN_ID", TOWN_ID);
        map.put("pageNum", pageNum);
        OkNetUtils.get(mView.getContext(), UrlUtils.messageListUp, map, new OkCallBack<String>() {
            @Override
            public void onSuccess(String data) throws Exception {
                Log.e("onSuccesshome: ", "4" + data);
                JSONObject json = new JSONObject(data);
                String code = json.optString("code");
                json.optString("msg");
                // This endpoint signals success with "200", unlike the "100" that the other
                // requests in this class check.
                if ("200".equals(code)) {
                    Log.e("onSuccesshome: ", "4," + json.optString("data"));
                    // An empty or missing "data" string counts as no messages: the view is told
                    // "0" and the list is flushed with null.
                    if (!TextUtils.isNullorEmpty(json.optString("data"))) {
                        mView.setMessageList("1");
                        List<MessageListUpBean.DataBean> messageList;
                        try {
                            // The data is parsed twice, first as a generic JSON array and then
                            // re-serialized and mapped to DataBean items by fastjson. A parse
                            // error is only logged, so the view keeps the "1" it was just given
                            // while the adapter's list stays unchanged.
                            messageList = JSON.parseArray(JSON.parseArray(json.optString("data")).toString(),
                                    MessageListUpBean.DataBean.class);
                            ((MessageListUpAdapter) mView.getListAdapter().get(4)).flush(messageList);
                        } catch (Exception e) {
                            Log.e("onFail: ", e.toString());
                        }
                    } else {
                        mView.setMessageList("0");
                        Log.e("onSuccesshome: ", "4hhhwo hhh");

                        ((MessageListUpAdapter) mView.getListAdapter().get(4)).flush(null);
                    }
                } else {
                    ((MessageListUpAdapter) mView.getListAdapter().get(4)).flush(null);
                }
            }

            @Override
            public void onFail(Exception e) {
                Log.e("onFail: ", e.toString());
                // A network failure tells the view there are no messages but leaves the adapter's
                // list untouched.
                mView.setMessageList("0");
                Log.e("onSuccesshome: ", "4hhh");
            }
        });
    }

    /**
     * Loads banner slides for a town and hands them to the banner adapter at index 0; a failed
     * request flushes that adapter with null.
     */
    public void postshowRound(String TOWN_ID) {
        Map<String, String> map = new HashMap<>();
        map.put("TOWN_ID", TOWN_ID);
        OkNetUtils.postForm(mView.getContext(), UrlUtils.showRound, map, new OkCallBack<BaseBean<List<ShowRoundBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ShowRoundBean.DataBean>> data) throws Exception {
                Log.e("onSuccesshome: ", "2轮播图" + data.getT().size());
                ((HomeBannerNewAdapter) mView.getListAdapter().get(0)).flushT(data.getT());
            }

            @Override
            public void onFail(Exception e) {
                ((HomeBannerNewAdapter) mView.getListAdapter().get(0)).flushT(null);
            }
        });
    }
}
