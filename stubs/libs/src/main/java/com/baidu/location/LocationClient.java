// Stand-in for the Baidu location SDK's LocationClient (com.baidu.lbsyun:BaiduLBS_Android, not served here): a device that reports a set location.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Once started, posts a fix to every registered listener on the main thread (the first one after
 * location.delay ms of the main looper's clock, default 0), again every scan span
 * (option, when at least 1000 ms) until stopped. The fix comes from Java system properties, read at
 * each fix (defaults in brackets): location.latitude (38.0367), location.longitude (114.5392),
 * location.province (河北省), location.city (石家庄市), location.district (长安区),
 * location.street (中山东路), location.streetNumber (""), location.address (the parts joined),
 * location.floor (none), location.locType (161). A locType other than 61/161 (e.g. 62, 63, 67, 167)
 * also reaches onLocDiagnosticMessage with location.diagnosticType (0). Address parts are filled
 * only with option setIsNeedAddress(true).
 */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = this::report;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public void start() {
        if (!started) {
            started = true;
            handler.postDelayed(report, Long.getLong("location.delay", 0L));
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    private void report() {
        if (!started) {
            return;
        }
        BDLocation location = current();
        int type = location.getLocType();
        boolean error = type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation;
        for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
            l.onReceiveLocation(location);
            if (error) {
                l.onLocDiagnosticMessage(type, Integer.getInteger("location.diagnosticType", 0), "locType " + type);
            }
        }
        if (started && option.scanSpan >= 1000) {
            handler.postDelayed(report, option.scanSpan);
        }
    }

    private BDLocation current() {
        BDLocation l = new BDLocation();
        l.locType = Integer.getInteger("location.locType", BDLocation.TypeNetWorkLocation);
        l.latitude = Double.parseDouble(System.getProperty("location.latitude", "38.0367"));
        l.longitude = Double.parseDouble(System.getProperty("location.longitude", "114.5392"));
        if (option.isNeedAddress) {
            String province = System.getProperty("location.province", "河北省");
            String city = System.getProperty("location.city", "石家庄市");
            String district = System.getProperty("location.district", "长安区");
            String street = System.getProperty("location.street", "中山东路");
            String number = System.getProperty("location.streetNumber", "");
            String address = System.getProperty("location.address", province + city + district + street + number);
            l.address = new Address(address, province, city, district, street, number);
            l.floor = System.getProperty("location.floor");
        }
        return l;
    }
}
