package com.example.society.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.society.Run;
import com.example.society.utils.LocationService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.OkHttpUtils;


import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Dispatcher;

/** Helpers of the home, news, message and feedback tests: taps by text, whole lists, the server's endpoints. */
final class Ui {
    private static final AtomicInteger SEQ = new AtomicInteger();

    private Ui() {
    }

    /** Runs the main thread (its clock standing still) until no request is in flight and every answer has been handled. */
    static void settle() {
        Dispatcher d = OkHttpUtils.getClient().dispatcher();
        long end = System.currentTimeMillis() + 15000;
        for (int quiet = 0; quiet < 3; ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("requests still running");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            quiet = d.runningCallsCount() + d.queuedCallsCount() == 0 ? quiet + 1 : 0;
        }
    }

    /**
     * A new process's location client: LocationService keeps one client for the whole JVM, which would
     * still hold the listeners of earlier tests' screens (never destroyed) and their started state.
     */

    /** The region a returning user has stored (a stored city keeps the location fix from changing it). */
    static void storedRegion(String district) {
        SpUtils.builder(true).put("province", "河北省").put("city", "石家庄市").put("district", district).build(true);
    }

    /** Lays root out on a tall screen, so every row of its lists is bound and its texts can be read. */
    static View tall(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 9000);
        stretchLists(root);
        return root;
    }

    private static void stretchLists(View v) {
        if (v instanceof RecyclerView || v instanceof AbsListView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
            v.layout(v.getLeft(), v.getTop(), v.getLeft() + 720, v.getTop() + 9000);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                stretchLists(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Taps the view showing text (or the nearest parent that takes taps), as a finger would. */
    static void tap(View root, String text) {
        View v = Run.withText(tall(root), text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + Run.texts(root));
        }
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof ViewGroup) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Asserts that root shows every one of texts. */
    static List<String> shows(View root, String... texts) {
        List<String> t = Run.texts(tall(root));
        for (String x : texts) {
            if (!t.contains(x)) {
                throw new AssertionError("no \"" + x + "\" in " + t);
            }
        }
        return t;
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** GET path?k=v&... on the local server; the answer as text. */
    static String text(String path, String... kv) throws Exception {
        StringBuilder q = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            q.append(i == 0 ? "?" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(Run.server() + "/" + path + q).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static JsonObject get(String path, String... kv) throws Exception {
        return JsonParser.parseString(text(path, kv)).getAsJsonObject();
    }

    /** Registers a fresh account with password 123456; returns {phone, REGISTER_ID}. */
    static String[] newUser() throws Exception {
        String phone = "139" + String.format("%08d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 100000000);
        String code = get("check", "PHONENUMBER", phone).get("data").getAsString();
        JsonObject r = get("register", "PHONENUMBER", phone, "MESSAGECHECK", code, "PASSWORD", "123456");
        return new String[]{phone, r.getAsJsonObject("data").get("REGISTER_ID").getAsString()};
    }
}
