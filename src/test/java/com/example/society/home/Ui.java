package com.example.society.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.society.Run;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;
import com.lannevio.ywc.purewhitelibrary.network.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Dispatcher;

/** Helpers of the home, news, message and feedback tests: settled requests, stored regions, whole lists. */
final class Ui {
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

    /** The region a returning user has stored (a stored city keeps the location fix from changing it). */
    static void storedRegion(String district) {
        SpUtils.builder(true).put("province", "河北省").put("city", "石家庄市").put("district", district).build(true);
    }

    /** The texts root shows laid out on a phone's screen (720×1280, as Run.shot draws it), before any scrolling. */
    static List<String> onPhone(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return Run.texts(root);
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
}
