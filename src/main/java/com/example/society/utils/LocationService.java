/*
 * Keeps one static Baidu LocationClient per process and lets any number of instances share it. The
 * first constructor call creates it under a lock with the cached default option; later calls reuse
 * it and ignore their context. Listeners get updates only once start() runs, and setLocationOption
 * stops a running client without restarting it.
 */
package com.example.society.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Wraps one Baidu LocationClient shared by the whole app: the first instance (BaseApp's) creates
 * it with its context, later instances use the same client.
 */
public class LocationService {

    private static LocationClient client;
    private static LocationClientOption mOption;
    private static final Object lock = new Object();

    public LocationService(Context context) {
        synchronized (lock) {
            if (client == null) {
                client = new LocationClient(context);
                client.setLocOption(getDefaultLocationClientOption());
            }
        }
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        if (listener == null) {
            return false;
        }
        // client is non-null here because constructing any instance creates it.
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /** Applies option to the client, stopping it first if it runs. */
    public static boolean setLocationOption(LocationClientOption option) {
        // Returns false if no instance has been constructed yet, since only the constructor
        // creates the client.
        if (option == null || client == null) {
            return false;
        }
        // The client stays stopped afterwards; start() must be called again to resume with the new
        // option.
        if (client.isStarted()) {
            client.stop();
        }
        client.setLocOption(option);
        return true;
    }

    /** High accuracy, bd09ll coordinates, with the address, every 3 seconds. */
    public LocationClientOption getDefaultLocationClientOption() {
        // Built once and kept in a static field, so every instance gets the same object and
        // changes made to it are seen by later callers.
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            mOption.setCoorType("bd09ll");
            mOption.setScanSpan(3000);
            mOption.setIsNeedAddress(true);
            mOption.setOpenGps(true);
        }
        return mOption;
    }

    public void start() {
        synchronized (lock) {
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }
}
