/*
 * Hides the soft keyboard of the window that holds the given view, doing nothing when the view or
 * the input service is null.
 */
package com.example.society.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard.
 */
public class YincangJianpan {

    public static void yinchangjianpan(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
