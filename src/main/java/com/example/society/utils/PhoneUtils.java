package com.example.society.utils;

import android.provider.Settings;

import com.example.tbslibrary.app.TbsApplication;

public class PhoneUtils {

    /** The device's Android id, or "" when it cannot be read. */
    public static String getDeviceID() {
        try {
            String id = Settings.Secure.getString(TbsApplication.obtain().getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }
}
