/*
 * Formats dates as text: each public method passes the current or given date, with a fixed or
 * caller-given pattern, to one private helper that builds a new Locale.CHINA formatter per call.
 */
package com.example.society.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String getCurrDate(String format) {
        return format(new Date(), format);
    }

    public static String getNowFORMAT_ONE() {
        return format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    public static String getNowFORMAT_THREE_New() {
        return format(new Date(), "yyyyMMddHHmmss");
    }

    public static String getTime(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    private static String format(Date date, String pattern) {
        // A fresh SimpleDateFormat per call means no formatter state is shared between calls or
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
