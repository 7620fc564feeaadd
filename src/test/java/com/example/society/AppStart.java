package com.example.society;

import android.app.Activity;
import android.app.Dialog;

import com.example.society.ui.activity.login.LoginActivity;
import com.example.society.ui.activity.sp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the local server, then the launcher as a person meets it: the consent dialog,
 * 同意, the login screen (no user is stored yet), a seeded account's login, MainActivity's home tab
 * with the server's data. Prints each screen's texts and writes its
 * screenshot under target/screens/. Not part of the test suite: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("local server: " + Run.server());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Run.idle(2500);
        Dialog consent = Run.dialog();
        show("1-consent", consent.getWindow().getDecorView());
        Run.withText(consent.getWindow().getDecorView(), "同意").performClick();
        LoginActivity login = Run.next(Run.next(splash));
        show("2-" + login.getClass().getSimpleName(), login.getWindow().getDecorView());
        Activity main = Run.login(login, "13800000002", "123456");
        Run.idle(3000);
        show("3-" + main.getClass().getSimpleName(), main.getWindow().getDecorView());
    }

    private static void show(String name, android.view.View root) throws Exception {
        System.out.println("== " + name + " ==");
        for (String t : Run.texts(root)) {
            System.out.println("  " + t);
        }
        System.out.println("  screenshot: " + Run.shot(root, name).getAbsolutePath());
    }
}
