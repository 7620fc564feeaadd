// Stand-in for citypicker's HotCity (com.zaaach:citypicker, not served here).
package com.zaaach.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, "热门城市", code);
    }
}
