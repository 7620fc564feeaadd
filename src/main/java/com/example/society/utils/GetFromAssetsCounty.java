package com.example.society.utils;

import android.content.Context;

public class GetFromAssetsCounty {

    /** The asset's text (UTF-8), or "" when it cannot be read: the city picker's reader. */
    public static String getFromAssets(Context context, String fileName) {
        return com.zaaach.citypicker.util.GetFromAssetsCounty.getFromAssets(context, fileName);
    }
}
