package com.example.society.account;

import static org.junit.Assert.assertEquals;

import com.example.society.Run;
import com.example.society.ui.activity.main.MainActivity;
import com.lannevio.ywc.purewhitelibrary.config.share.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /** J2: phone and password with the agreement ticked; the stored user then drives the tabs. */
    @Test
    public void loginStoresTheUserAndOpensMain() {
        MainActivity main = Run.login("13800000002", "123456");
        assertEquals(MainActivity.class, main.getClass());
        String user = SpUtils.builder(false).getString("UserId");
        org.junit.Assert.assertNotNull(user);
    }
}
