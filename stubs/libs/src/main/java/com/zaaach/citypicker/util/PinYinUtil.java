// Stand-in for citypicker's PinYinUtil: Chinese text to lower-case pinyin without tones or spaces (ICU Han-Latin).
package com.zaaach.citypicker.util;

import android.icu.text.Transliterator;

public class PinYinUtil {
    private static Transliterator transliterator;

    public static synchronized String getPingYin(String input) {
        if (input == null) {
            return null;
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return transliterator.transliterate(input).replaceAll("[^a-z0-9]", "");
    }
}
