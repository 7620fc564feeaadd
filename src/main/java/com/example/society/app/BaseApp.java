package com.example.society.app;

import android.content.Context;
import android.content.pm.PackageManager;

import com.example.society.utils.LocationService;
import com.example.tbslibrary.app.TbsApplication;

public class BaseApp extends TbsApplication {

    /** The app-wide location service; screens register their listeners on it. */
    public LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        locationService = new LocationService(getApplicationContext());
    }

    /** The installed version name, or "" when it cannot be read. */
    public static String getLocalVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
