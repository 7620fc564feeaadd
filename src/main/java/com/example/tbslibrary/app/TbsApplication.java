package com.example.tbslibrary.app;

import android.app.Application;

/**
 * The module's application class: obtain() gives the running application.
 */
public class TbsApplication extends Application {

    private static TbsApplication instance;

    public static TbsApplication obtain() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
