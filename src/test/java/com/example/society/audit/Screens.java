package com.example.society.audit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.example.society.Run;

import org.robolectric.shadows.ShadowToast;

import java.util.Random;

/** What these screens share: a fresh start, time-outs that tell what is shown, new ID numbers. */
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

    static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /** Taps the row with text in the list of a dialog fragment or of the picker screen under root. */
    static void listItem(View root, String text) {
        ListView list = Run.find(root, ListView.class);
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

    /** A valid ID number nobody has: region, a birth day in 1950-1964 and a random sequence. */
    static String newIdNumber(String region) {
        return Run.idNumber(region + String.format("19%02d%02d%02d%03d", 50 + RANDOM.nextInt(15), 1 + RANDOM.nextInt(12),
                1 + RANDOM.nextInt(28), RANDOM.nextInt(1000)));
    }
}
