/*
 * Robolectric tests for two items on the My tab: the version screen, which compares the installed
 * version with the server's and offers an update, and the notification screen, which lists starred
 * contacts from a content provider defined here. Each test logs in with Run.login, reaches the My
 * tab through ProfileTest.my, taps an item and takes the screen that tap started with Run.next.
 * The version test lowers the installed versionName between two visits, so the same server answer
 * is first judged current and then newer. FakeContacts keeps its people in one static list that
 * its update method writes into.
 */
package com.example.society.account;

import static com.example.society.Run.tap;
import static com.example.society.Run.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.example.society.R;
import com.example.society.Run;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.my.phone.PhoneActivity;
import com.example.society.ui.activity.my.version.VersionActivity;
import com.example.society.ui.fragment.my.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @org.junit.Before
    public void forgetOldScreens() {
        Run.freshLocation();
    }

    /**
     * Taps the versions row, takes the VersionActivity it started and waits until tv_code is no
     * longer empty, so callers read the finished verdict rather than an empty label.
     */
    private static VersionActivity versions(MainActivity main, MyFragment my) {
        tap(my.getView().findViewById(R.id.ll_versions));
        VersionActivity v = Run.next(main);
        Run.until(() -> !text(v, R.id.tv_code).isEmpty());
        return v;
    }

    /** The server's version against the installed one; an update dialog only when the server's is newer, which downloads it. */
    @Test
    public void versionCheckAndUpdateDialog() throws Exception {
        MainActivity main = Run.login("13800000002", "123456");
        MyFragment my = ProfileTest.my(main);
        VersionActivity same = versions(main, my);
        assertEquals("当前版本号 V：1.0", text(same, R.id.tv_version));
        assertEquals("最新版本", text(same, R.id.tv_code));
        // The latest dialog is captured before the tap so the following assertSame proves that
        // tapping ll_code opened no new dialog when the versions match.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(same.findViewById(R.id.ll_code));
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());

        // Setting the installed versionName to 0.9 through the package manager shadow makes the
        // server's version the newer one; the next visit builds a new VersionActivity, which shows
        // 已有更新版本 for it.
        shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(main.getPackageName()).versionName = "0.9";
        VersionActivity older = versions(main, my);
        assertEquals("已有更新版本", text(older, R.id.tv_code));
        tap(older.findViewById(R.id.ll_code));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        assertEquals("发现新版本", shadowOf(update).getTitle().toString());
        assertEquals("首个版本", shadowOf(update).getMessage().toString());
        assertEquals(View.VISIBLE, update.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        // The positive button starts the download; the toast naming app.apk's absolute path marks
        // completion, and the file must then hold exactly the server's package text.
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File apk = new File(main.getFilesDir(), "app.apk");
        Run.until(() -> ("下载完成：" + apk.getAbsolutePath()).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("新版本安装包", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    /** A contacts provider with three people, two of them starred. */
    public static class FakeContacts extends ContentProvider {
        /**
         * Each row is {id, name, starred flag, comma-separated numbers}; the list is static and
         * mutable, so starred changes made by update persist across later queries.
         */
        static final List<Object[]> PEOPLE = new ArrayList<>(Arrays.asList(
                new Object[]{1L, "王五", 1, "13900000011"},
                new Object[]{2L, "赵六", 0, "13900000021"},
                new Object[]{3L, "李四", 1, "13900000031,13900000032"}));

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String path = uri.getPath();
            if ("contacts".equals(uri.getAuthority())) {
                MatrixCursor c = new MatrixCursor(new String[]{"_id", "name", "number"});
                // Ids are matched as strings, so args {"3"} matches the Long 3 through toString.
                for (Object[] p : PEOPLE) if (p[0].toString().equals(args[0])) c.addRow(new Object[]{p[0], p[1], p[3]});
                return c;
            }
            if (path.startsWith("/data/phones")) {
                // find must succeed before group(1) is read, so the selection has to contain
                // contact_id= followed by digits.
                Matcher m = Pattern.compile("contact_id=(\\d+)").matcher(selection);
                m.find();
                MatrixCursor c = new MatrixCursor(new String[]{"contact_id", "data1"});
                for (Object[] p : PEOPLE) {
                    // For contact 3, "13900000031,13900000032" splits into two rows, both with
                    // contact_id 3.
                    if (p[0].toString().equals(m.group(1))) for (String n : p[3].toString().split(",")) c.addRow(new Object[]{p[0], n});
                }
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "display_name", "starred"});
            // When the selection mentions starred, rows 1 and 3 (flag 1) pass and row 2 is
            // dropped; otherwise all three rows are returned.
            for (Object[] p : PEOPLE) if (!selection.contains("starred") || (int) p[2] == 1) c.addRow(new Object[]{p[0], p[1], p[2]});
            return c;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Sets the starred flag of the person whose id equals the URI's last path segment, and
            // returns 1 even if no row matched.
            for (Object[] p : PEOPLE) if (p[0].toString().equals(uri.getLastPathSegment())) p[2] = values.getAsInteger("starred");
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    /** 消息通知 lists the starred contacts with their numbers. */
    @Test
    public void starredContacts() {
        // The provider is registered under both authorities: com.android.contacts for the standard
        // contacts URIs and "contacts" for the branch in query that checks the authority by name.
        Robolectric.setupContentProvider(FakeContacts.class, "com.android.contacts");
        Robolectric.setupContentProvider(FakeContacts.class, "contacts");
        MainActivity main = Run.login("13800000002", "123456");
        tap(ProfileTest.my(main).getView().findViewById(R.id.ll_news));
        PhoneActivity phone = Run.next(main);
        ListView list = phone.findViewById(R.id.list);
        // Two rows, because only 王五 and 李四 are starred.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(Arrays.asList("王五", "13900000011:\n"), Run.texts(list.getAdapter().getView(0, null, list)));
        // Each number is followed by a colon and the line ends with a newline, so 李四's two numbers
        // from the phones query appear together in one row.
        assertEquals(Arrays.asList("李四", "13900000031:13900000032:\n"), Run.texts(list.getAdapter().getView(1, null, list)));
    }
}
