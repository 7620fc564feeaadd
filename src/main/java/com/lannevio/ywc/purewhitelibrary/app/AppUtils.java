package com.lannevio.ywc.purewhitelibrary.app;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The application context and the library's open activities.
 */
public class AppUtils {
    private static Context context;
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * The running Application; before any is reported, the context of the last library activity.
     */
    public static Context getContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return (Context) app;
        } catch (Exception ignored) {
        }
        return context;
    }

    public static void addActivity(Activity activity) {
        context = activity.getApplicationContext();
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity of the library's screens.
     */
    public static void closeApp() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        activities.clear();
    }
}
