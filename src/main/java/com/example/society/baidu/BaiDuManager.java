package com.example.society.baidu;

import com.example.society.network.UrlUtils;
import com.lannevio.ywc.purewhitelibrary.network.OkNetUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

/**
 * Calls the Baidu face (liveness, comparison) and ID-card recognition service, at the server of
 * UrlUtils' setting. The images are OSS object keys, sent as their public addresses, or full
 * addresses. A failed call, an error answer or an unreadable one reaches the callback's onFail.
 */
public class BaiDuManager {

    private static final String FACE_VERIFY = UrlUtils.HOST + "/rest/2.0/face/v3/faceverify";
    private static final String FACE_MATCH = UrlUtils.HOST + "/rest/2.0/face/v3/match";
    private static final String IDCARD = UrlUtils.HOST + "/rest/2.0/ocr/v1/idcard";
    private static final String IMAGE_HOST = UrlUtils.server("https://jhmsadmin.oss-cn-qingdao.aliyuncs.com/", "/jhmsadmin/");
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    private static final BaiDuManager instance = new BaiDuManager();

    public static BaiDuManager getDefault() {
        return instance;
    }

    /** Liveness of the face in the image: the face_liveness score. */
    public void faceVerify(String imageKey, OkCallBack<Float> callBack) {
        JSONArray body = new JSONArray().put(image(imageKey, null));
        post(FACE_VERIFY, body, "face_liveness", callBack);
    }

    /** Similarity (0-100) of the live face and the ID-card photo. */
    public void faceMatch(String faceKey, String idcardKey, OkCallBack<Float> callBack) {
        JSONArray body = new JSONArray().put(image(faceKey, "LIVE")).put(image(idcardKey, "IDCARD"));
        post(FACE_MATCH, body, "score", callBack);
    }

    /** The number read from the front of an ID card. */
    public void idcard(String imageKey, OkCallBack<String> callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("id_card_side", "front");
        params.put("url", IMAGE_HOST + imageKey);
        OkNetUtils.postForm(this, IDCARD, params, new OkCallBack<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                String number = new JSONObject(response).getJSONObject("words_result")
                        .getJSONObject("公民身份号码").getString("words");
                if (number.isEmpty()) {
                    throw new IllegalStateException("no ID number recognised");
                }
                callBack.onSuccess(number);
            }

            @Override
            public void onFail(Exception e) {
                callBack.onFail(e);
            }
        });
    }

    private JSONObject image(String key, String faceType) {
        try {
            JSONObject image = new JSONObject().put("image", key != null && key.startsWith("http") ? key : IMAGE_HOST + key).put("image_type", "URL");
            return faceType == null ? image : image.put("face_type", faceType);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void post(String url, JSONArray body, final String field, final OkCallBack<Float> callBack) {
        OkNetUtils.postString(this, url, JSON, body.toString(), new HashMap<>(), new OkCallBack<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                JSONObject json = new JSONObject(response);
                if (json.optInt("error_code") != 0) {
                    throw new IllegalStateException(json.optString("error_msg"));
                }
                callBack.onSuccess((float) json.getJSONObject("result").getDouble(field));
            }

            @Override
            public void onFail(Exception e) {
                callBack.onFail(e);
            }
        });
    }
}
