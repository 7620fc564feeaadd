package com.example.society.community;

import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.main.MainActivity;

import java.util.function.BooleanSupplier;

/** What the community tests share: the community tab, its fragments and rows. */
final class Community {
    private Community() {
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

    /** Run.until, telling on a time-out what root showed. */
    static void until(View root, BooleanSupplier cond) {
        try {
            Run.until(cond);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; the screen shows " + Run.texts(root));
        }
    }

    static boolean shows(View root, String text) {
        return Run.texts(root).stream().anyMatch(t -> t.contains(text));
    }

    /** A photo of 1600 x 1200 random dots: several MB, so its upload takes longer than a small photo's. */
    static java.io.File bigPhoto(String name) throws Exception {
        java.util.Random r = new java.util.Random(7);
        int[] dots = new int[1600 * 1200];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = 0xFF000000 | r.nextInt(0x1000000);
        }
        return Run.photo(name, android.graphics.Bitmap.createBitmap(dots, 1600, 1200, android.graphics.Bitmap.Config.ARGB_8888), null);
    }
}
