package com.example.society.account;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.example.society.Run;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The local server's endpoints as the app calls them, and small screen helpers. */
final class Api {
    private Api() {
    }

    static JsonObject post(String name, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        Request req = new Request.Builder().url(Run.server() + "/" + name).post(form.build()).build();
        try (Response r = new OkHttpClient().newCall(req).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    static byte[] get(String url) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().bytes();
        }
    }

    /** A phone number no other test uses. */
    static String newPhone() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
    }

    /** Registers a fresh account on the server and returns its phone. */
    static String register(String password) throws Exception {
        String phone = newPhone();
        String code = post("check", "PHONENUMBER", phone, "TYPE", "1").get("data").getAsString();
        post("register", "PHONENUMBER", phone, "MESSAGECHECK", code, "PASSWORD", password);
        return phone;
    }

    /** The account's profile as the server answers countStatus. */
    static JsonObject user(String registerId) throws Exception {
        return post("countStatus", "REGISTER_ID", registerId).getAsJsonObject("data");
    }

    static String loginCode(String phone, String password) throws Exception {
        return post("loginApp", "PHONENUMBER", phone, "PASSWORD", password, "IMEI", "").get("code").getAsString();
    }

    /** The check code a screen received from the server (what the SMS tells the person). */
    static String field(Object screen, String name) {
        try {
            Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            Object v = f.get(screen);
            return v == null ? "" : v.toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Drops the location listeners of screens left open by earlier tests: the app keeps one
     * location client for the process, and Robolectric never destroys those screens.
     */

    /** A tap as a person makes it: not within the 500 ms in which the app drops a repeated tap. */
    static void tap(android.view.View v) {
        Run.idle(600);
        v.performClick();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
