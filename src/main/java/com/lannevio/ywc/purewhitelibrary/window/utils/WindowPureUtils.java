package com.lannevio.ywc.purewhitelibrary.window.utils;

import com.lannevio.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;

public class WindowPureUtils {

    /**
     * Closes the dialogs of a screen that is going away; null entries are skipped.
     */
    public static void onDialogDestory(DialogUtils... dialogs) {
        if (dialogs == null) return;
        for (DialogUtils dialog : dialogs) {
            if (dialog != null) dialog.dismiss();
        }
    }
}
