package com.example.society.community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** What the community tests share: the server's endpoints, a fresh user, screens and picked photos. */
final class Community {
    private static final AtomicInteger N = new AtomicInteger();

    private Community() {
    }

    /** Calls a server endpoint as the app does (form fields k1, v1, k2, v2, ...) and returns its JSON answer. */
    static JsonObject call(String name, String... kv) {
        StringBuilder q = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            q.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Run.server() + "/" + name).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(q.toString().getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new phone number (password 123456) and returns its user id. */
    static String[] newUser() {
        String phone = "139" + String.format("%08d", (System.nanoTime() / 1000 + N.incrementAndGet()) % 100000000);
        String code = call("check", "PHONENUMBER", phone).get("data").getAsString();
        String id = call("register", "PHONENUMBER", phone, "MESSAGECHECK", code, "PASSWORD", "123456")
                .getAsJsonObject("data").get("REGISTER_ID").getAsString();
        return new String[]{phone, id};
    }

    /** Logs the user in and opens the community tab; returns MainActivity. */
    static MainActivity communityTab(String phone) {
        MainActivity main = Run.login(phone, "123456");
        Run.idle(500);
        main.findViewById(R.id.rb_community).performClick();
        Run.idle(300);
        return main;
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        return (F) find(a.getSupportFragmentManager(), cls);
    }

    private static Fragment find(FragmentManager fm, Class<?> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the view with id in the row that shows text. */
    static void tapInRow(View root, String text, int id) {
        inRow(root, text, id).performClick();
    }

    /** The view with id in the row that shows text. */
    static View inRow(View root, String text, int id) {
        View v = Run.withText(root, text);
        if (v == null) {
            throw new AssertionError("no row shows " + text + ": " + Run.texts(root));
        }
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            View found = ((View) p).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no view in the row of " + text);
    }

    /** Taps text where a person would: the view showing it, or the nearest enclosing view that answers taps. */
    static void tap(View root, String text) {
        View v = Run.withText(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text + ": " + Run.texts(root));
        }
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Run.until, telling on a time-out what root showed. */
    static void until(View root, BooleanSupplier cond) {
        try {
            Run.until(cond);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; the screen shows " + Run.texts(root));
        }
    }

    /** A new location client for this test's app: the shared one still reports to the screens of earlier tests. */

    static boolean shows(View root, String text) {
        return Run.texts(root).stream().anyMatch(t -> t.contains(text));
    }

    /** A photo as a camera would leave it: a JPEG file in the app's cache dir. */
    static File photo(Activity a, int color) throws Exception {
        Bitmap bm = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        new Canvas(bm).drawColor(color == 0 ? Color.BLUE : color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        File f = new File(a.getCacheDir(), "photo" + N.incrementAndGet() + ".jpg");
        Files.write(f.toPath(), out.toByteArray());
        return f;
    }

    /** Answers the picture picker that a started with the files picked (compressed, as compress(true) leaves them). */
    static void pick(Activity a, int requestCode, File... files) {
        ShadowActivity s = shadowOf(a);
        ShadowActivity.IntentForResult started = s.getNextStartedActivityForResult();
        s.getNextStartedActivity();
        if (started == null || started.requestCode != requestCode) {
            throw new AssertionError("the picture picker was not opened with " + requestCode);
        }
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            m.setRealPath(f.getAbsolutePath());
            m.setCompressPath(f.getAbsolutePath());
            m.setCompressed(true);
            m.setAndroidQToPath(f.getAbsolutePath());
            m.setMimeType("image/jpeg");
            list.add(m);
        }
        s.receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
    }

    /** Hands the result child finished with back to the screen that opened it. */
    static void returnTo(Activity from, Activity child) {
        ShadowActivity c = shadowOf(child);
        shadowOf(from).receiveResult(child.getIntent(), c.getResultCode(), c.getResultIntent());
        Run.idle(100);
    }

    static Intent started(Activity a) {
        return shadowOf(a).peekNextStartedActivity();
    }
}
