package com.example.society.audit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.example.society.Run;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Random;

/** What a person does on these screens: taps, picked photos, returning screens; and the server's own answers. */
final class Screens {
    private static final Random RANDOM = new Random();

    private Screens() {
    }

    /**
     * A fresh start: the app's one location client (static, so it outlives an earlier test's screens)
     * stopped and without their listeners; the permissions the screens ask for, as allowed earlier.
     */
    static void start() throws Exception {
        Run.freshLocation();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.RECORD_AUDIO");
    }


    /** Run.until, telling on time-out what the person sees: the screen, the last dialog and toast. */
    static void until(Activity a, java.util.function.BooleanSupplier cond) {
        try {
            Run.until(cond);
        } catch (AssertionError e) {
            android.app.Dialog d = Run.dialog();
            throw new AssertionError("timed out on " + Run.texts(root(a)) + " dialog "
                    + (d == null ? null : d.isShowing() + " " + Run.texts(d.getWindow().getDecorView())) + " toast " + toast());
        }
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** After a second of the app's clock, taps the view or the nearest ancestor that takes taps. */
    static void tap(View v) {
        View t = v;
        while (t != null && !t.hasOnClickListeners() && t.getParent() instanceof View) {
            t = (View) t.getParent();
        }
        Run.idle(1000);
        (t != null && t.hasOnClickListeners() ? t : v).performClick();
        Run.idle(100);
    }

    private static long pickerOpened;

    /** Taps what opens the picker, which ignores an opening within 800 ms (real time) of the last one. */
    static void openPicker(View v) throws InterruptedException {
        long wait = pickerOpened + 850 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        tap(v);
        pickerOpened = System.currentTimeMillis();
    }

    static void tap(View root, String text) {
        View v = Run.withText(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + Run.texts(root));
        }
        tap(v);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /** A photo the camera or album gives: a JPEG in the app's cache; an ID card's number is in its bytes. */
    static File photo(String name, int color, String idNumber) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        Bitmap bm = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        canvas.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setColor(color);
        canvas.drawRect(0, 0, 200, 300, p);
        canvas.drawCircle(300, 150, 80, p);
        File f = new File(c.getCacheDir(), name + ".jpg");
        try (OutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
            if (idNumber != null) {
                out.write(idNumber.getBytes(StandardCharsets.US_ASCII));
            }
        }
        return f;
    }

    /** Answers the picker the screen opened last with the files, as PictureSelector returns them (compressed). */
    static void pick(Activity a, File... files) {
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        if (asked == null || !asked.intent.getComponent().getClassName().startsWith("com.luck.picture.lib.")) {
            throw new AssertionError("no picker was opened by " + a.getClass().getSimpleName());
        }
        shadowOf(a).getNextStartedActivity();
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            m.setRealPath(f.getAbsolutePath());
            m.setCompressed(true);
            m.setCompressPath(f.getAbsolutePath());
            m.setMimeType("image/jpeg");
            list.add(m);
        }
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        Run.idle(100);
    }

    /** The screen child was closed: its result reaches parent, which started it. */
    static void back(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Run.idle(100);
    }

    /** Taps the row with text in the list of a dialog fragment or of the picker screen under root. */
    static void listItem(View root, String text) {
        ListView list = find(root, ListView.class);
        if (list == null) {
            throw new AssertionError("no list in " + Run.texts(root));
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                Run.idle(100);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                V v = find(g.getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** A valid ID number nobody has: region, a birth day in 1950-1964 and a random sequence. */
    static String newIdNumber(String region) {
        String s17 = region + String.format("19%02d%02d%02d%03d", 50 + RANDOM.nextInt(15), 1 + RANDOM.nextInt(12),
                1 + RANDOM.nextInt(28), RANDOM.nextInt(1000));
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (s17.charAt(i) - '0') * w[i];
        }
        return s17 + "10X98765432".charAt(sum % 11);
    }

    /** A form request to the local server (the endpoints the app uses); the JSON answer. */
    static JsonObject server(String endpoint, String... pairs) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(pairs[i]).append('=')
                    .append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(Run.server() + "/" + endpoint).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
