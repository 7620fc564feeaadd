// Stand-in for the Baidu location SDK's BDLocation (com.baidu.lbsyun:BaiduLBS_Android, not served here): one fix, filled by LocationClient.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    int locType = TypeNetWorkLocation;
    double latitude;
    double longitude;
    String floor;
    Address address = new Address(null, null, null, null, null, null);

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getFloor() {
        return floor;
    }

    public Address getAddress() {
        return address;
    }

    public String getProvince() {
        return address.province;
    }

    public String getCity() {
        return address.city;
    }

    public String getDistrict() {
        return address.district;
    }

    public String getStreet() {
        return address.street;
    }

    public String getStreetNumber() {
        return address.streetNumber;
    }
}
