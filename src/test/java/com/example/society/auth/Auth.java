package com.example.society.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.Run;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Test data and steps of the authentication tests: insured people, face photos, stored checks, dialogs. */
final class Auth {
    private static int n = (int) (System.nanoTime() % 9000000);

    private Auth() {
    }

    /** Adds an insured person with a fresh valid ID number (planId may be "") and returns the number. */
    static String newInsured(String name, String planId) {
        String id = Run.idNumber("130108" + (19400101 + (++n % 28) + 100 * (n % 12) + 10000 * (n % 40)) + String.format("%03d", n % 1000));
        JsonObject r = Run.post("addInsured", "USER_ID", "U1", "NAME", name, "IDCARD", id, "AGE", "70", "PENSION_TYPE", "101",
                "COUNTY", "裕华区", "TOWN", "裕兴街道", "VILLAGE", "", "planId", planId);
        if (!"100".equals(r.get("code").getAsString())) throw new AssertionError(r.toString());
        return id;
    }

    /**
     * A JPEG in the app's cache dir: a light face-like oval on a dark ground (variant 0), the same
     * shifted a little (1), a different picture (2) or a flat grey one (3); idNumber, when given,
     * is written after the picture's bytes as on a card's scan.
     */
    static File photo(String name, int variant, String idNumber) throws Exception {
        Bitmap bm = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        Paint p = new Paint();
        if (variant == 3) {
            c.drawColor(Color.GRAY);
        } else if (variant == 2) {
            c.drawColor(Color.WHITE);
            p.setColor(Color.BLACK);
            c.drawRect(0, 0, 120, 160, p);
            c.drawRect(120, 160, 240, 320, p);
        } else {
            int d = variant == 1 ? 4 : 0;
            c.drawColor(Color.rgb(30, 30, 40));
            p.setColor(Color.rgb(235, 200, 170));
            c.drawOval(50 + d, 60 + d, 190 + d, 260 + d, p);
            p.setColor(Color.BLACK);
            c.drawCircle(95 + d, 140 + d, 10, p);
            c.drawCircle(145 + d, 140 + d, 10, p);
        }
        return Run.photo(name, bm, idNumber);
    }

    /** Per test: camera and storage granted; no location listener left from an earlier test's screens. */
    static void setUp() {
        Run.freshLocation();
        grantCamera();
    }

    static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.RECORD_AUDIO);
    }

    /** Stores the ID photo as the app's OSS upload would and saves a face check for the user (passed or failed). */
    static void record(String userId, String idNumber, File idPhoto, boolean pass) throws Exception {
        String token = JsonParser.parseString(new String(new URL(Run.server() + "/sts").openStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("SecurityToken").getAsString();
        String key = "uploadFiles/uploadIdcard/test/" + idPhoto.getName();
        HttpURLConnection c = (HttpURLConnection) new URL(Run.server() + "/jhmsadmin/" + key).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.setRequestProperty("x-oss-security-token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(java.nio.file.Files.readAllBytes(idPhoto.toPath()));
        }
        if (c.getResponseCode() != 200) throw new AssertionError("PUT " + c.getResponseCode());
        Run.post("newUploadIdOrHumanFaceTwo", "REGISTER_ID", userId, "IDCARD", idNumber, "FACADEID", key, "FICEURL", key,
                "TYPE", "2", "face_liveness", "0.9", "score", pass ? "95" : "40");
    }

    /** Runs the main thread until cond holds, allowing for an upload the OSS client retries. */
    static void slow(java.util.function.BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 45000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Run.idle(50);
        }
    }

    /** Waits until root shows text (the texts shown are in the failure). */
    static void waitText(View root, String text) {
        try {
            Run.until(() -> Run.withText(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + Run.texts(root) + " toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The shown dialog that holds the view id, or null. */
    static Dialog shown(int id) {
        Dialog d = Run.dialog();
        return d != null && d.isShowing() && d.findViewById(id) != null ? d : null;
    }

    static void tapDialog(int id) {
        Run.until(() -> shown(id) != null);
        shown(id).findViewById(id).performClick();
    }

    /** On CertificateActivity: takes the ID photo and waits for the next question (a dialog holding id). */
    static void idPhoto(Activity cert, File photo, int id) {
        Run.openPicker(cert.findViewById(R.id.tv_photograph));
        Run.pick(cert, photo);
        slow(() -> shown(id) != null);
    }

    /** On FaceActivity: takes the face photo and waits for the next screen or a toast. */
    static void facePhoto(Activity face, File photo) {
        ShadowToast.reset();
        Run.openPicker(face.findViewById(R.id.tv_submit));
        Run.pick(face, photo);
        slow(() -> Run.started(face) != null || ShadowToast.getTextOfLatestToast() != null);
    }

    /**
     * A pull-down on swipe: the refresh it shows and the listener it then calls (under Robolectric the spinner's
     * animation, which would call it, does not end); waits until the screen ends the refresh.
     */
    static void pullDown(androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
        swipe.setRefreshing(true);
        org.robolectric.util.ReflectionHelpers.<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        Run.until(() -> !swipe.isRefreshing());
    }

    /** The list row (RecyclerView item) that shows text. */
    static View row(View root, String text) {
        View v = Run.withText(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + Run.texts(root));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
