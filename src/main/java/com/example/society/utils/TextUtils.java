/*
 * String helpers: a null-or-empty check and masking of ID-card numbers.
 */
package com.example.society.utils;

public class TextUtils {

    public static boolean isNullorEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** Masks an ID-card number except its first 6 and last 4 characters. */
    public static String toFormatidcard(String idcard) {
        // Null and strings of 10 characters or fewer come back unchanged.
        if (idcard == null || idcard.length() <= 10) {
            return idcard;
        }
        StringBuilder sb = new StringBuilder(idcard.substring(0, 6));
        // e.g. an 18-character number keeps 6, gets 8 asterisks, keeps 4.
        for (int i = 6; i < idcard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idcard.substring(idcard.length() - 4)).toString();
    }
}
