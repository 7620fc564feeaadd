package com.example.society.account;

import android.view.View;

import com.example.society.Run;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.OkHttpUtils;

import org.robolectric.util.ReflectionHelpers;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/** The local server's answers about accounts, and small screen helpers. */
final class Api {
    private static volatile String code;

    private Api() {
    }

    /** The account's profile as the server answers countStatus. */
    static JsonObject user(String registerId) {
        return Run.post("countStatus", "REGISTER_ID", registerId).getAsJsonObject("data");
    }

    static String loginCode(String phone, String password) {
        return Run.post("loginApp", "PHONENUMBER", phone, "PASSWORD", password, "IMEI", "").get("code").getAsString();
    }

    /**
     * Taps the screen's button that asks for a check code and returns the code the server's answer gave
     * the screen (what the SMS tells the person), once the screen has it.
     */
    static String code(View button) {
        OkHttpClient app = OkHttpUtils.getClient();
        if (app.interceptors().isEmpty()) {
            ReflectionHelpers.setStaticField(OkHttpUtils.class, "client", app.newBuilder().addInterceptor(chain -> {
                Response r = chain.proceed(chain.request());
                if (chain.request().url().encodedPath().endsWith("/check")) {
                    code = JsonParser.parseString(r.peekBody(1000).string()).getAsJsonObject().get("data").getAsString();
                }
                return r;
            }).build());
        }
        code = null;
        Run.tap(button);
        Run.until(() -> code != null && OkHttpUtils.getClient().dispatcher().runningCallsCount() == 0);
        Run.idle(100);
        return code;
    }
}
