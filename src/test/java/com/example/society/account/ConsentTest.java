/*
 * Robolectric tests for the first-launch consent dialog that SplashActivity shows, and for the
 * agreement pages reachable from it and from the login screen. consent waits and fetches the
 * dialog, tapLink fires the clickable span under a label in its text, and page checks that the
 * WebActivity that opened shows the right title, loads the file from Run.server() and that the
 * fetched page carries that title as its heading. The agree test relies on the stored JURISDICTION
 * flag to make a second SplashActivity skip the dialog.
 */
package com.example.society.account;

import static com.example.society.Run.tap;
import static com.example.society.Run.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.login.LoginActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.sp.SplashActivity;
import com.example.society.ui.activity.web.WebActivity;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @org.junit.Before
    public void forgetOldScreens() {
        Run.freshLocation();
    }

    /**
     * Lets 2500 ms pass via Run.idle and then requires a showing dialog, so the test fails if none
     * is up by then.
     */
    private static Dialog consent(Activity splash) {
        Run.idle(2500);
        Dialog d = Run.dialog();
        assertTrue(d != null && d.isShowing());
        return d;
    }

    private static void tapLink(Dialog d, String label) {
        TextView content = d.findViewById(R.id.dialog_content);
        Spanned s = (Spanned) content.getText();
        // The label's first character locates the span: getSpans over [at, at + 1) returns the
        // spans that cover that character.
        int at = s.toString().indexOf(label);
        // Calls the first span's onClick with the content view, which is the call a tap on that
        // link makes.
        s.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
    }

    /** The page WebActivity opened from from shows: its title, the address it loads and that page's heading. */
    static WebActivity page(Activity from, String title, String file) {
        WebActivity web = Run.next(from);
        assertEquals(title, text(web, R.id.center_text));
        // The WebView shadow reports the last URL loaded; it must be the server address plus
        // /download/ and the file name.
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(Run.server() + "/download/" + file, url);
        // The page is fetched for real, so the test also fails when the server does not serve it;
        // an IOException is rethrown as AssertionError so callers need no throws clause.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h3>" + title + "</h3>"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return web;
    }

    /**
     * The links open both pages, 同意 stores the consent and opens MainActivity, which sends a guest to the
     * login screen; the next launch skips the dialog.
     */
    @Test
    public void agreeOpensMainAndIsRemembered() {
        Run.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog d = consent(splash);
        tapLink(d, "《隐私权政策》");
        page(splash, "隐私政策", "privacy.html");
        tapLink(d, "《用户协议》");
        page(splash, "用户服务协议", "service.html");
        // Run.withText finds the view labelled 同意 inside the dialog's decor view.
        tap(Run.withText(d.getWindow().getDecorView(), "同意"));
        MainActivity main = Run.next(splash);
        // With no stored user, MainActivity in turn starts LoginActivity and finishes, as the next
        // assertion requires.
        assertTrue(Run.next(main) instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertTrue(splash.isFinishing());
        assertTrue(SpUtils.builder(false).getBoolean("JURISDICTION"));

        // The shown-dialog count is taken before the second launch; the same count after another
        // 2500 ms shows no consent dialog appeared.
        int shown = ShadowDialog.getShownDialogs().size();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Run.idle(2500);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertTrue(Run.next(again) instanceof MainActivity);
    }

    /** 不同意 closes the app without storing consent or opening anything. */
    @Test
    public void disagreeClosesTheApp() {
        Run.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        tap(Run.withText(consent(splash).getWindow().getDecorView(), "不同意"));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The flag stays false after 不同意, so the next launch would ask again.
        assertFalse(SpUtils.builder(false).getBoolean("JURISDICTION"));
    }

    /** The login screen's two links open the service agreement and the privacy page; the back arrow closes them. */
    @Test
    public void agreementPages() {
        Run.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // tv_xieyi opens the service agreement and tv_agreement opens the privacy page.
        tap(login.findViewById(R.id.tv_xieyi));
        WebActivity service = page(login, "用户服务协议", "service.html");
        tap(service.findViewById(R.id.left_img));
        assertTrue(service.isFinishing());
        tap(login.findViewById(R.id.tv_agreement));
        page(login, "隐私政策", "privacy.html");
    }
}
