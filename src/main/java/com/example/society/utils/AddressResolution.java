/*
 * Splits a Chinese address into named parts with one regular expression. A province group is
 * included only when the text contains the province or autonomous-region suffix. The result map
 * keeps insertion order: province when present, then city, county, town and village, with
 * unmatched optional groups stored as empty strings.
 */
package com.example.society.utils;

import android.annotation.SuppressLint;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressResolution {

    @SuppressLint("NewApi")
    public static Map<String, String> addressResolution(String address) {
        String regex;
        int type;
        // 判断以省或自治区分割、以自治区分割的地址
        if (address.contains("省") || address.contains("自治区")) {
            // Each group offers a choice of administrative suffixes, and the leading negated class
            // stops that group before its suffix; village takes whatever text is left.
            regex = "(?<province>[^省]+省|[^自治区]+自治区)(?<city>[^自治州]+自治州|[^市]+市|[^盟]+盟|[^地区]+地区|.+区划)(?<county>[^市]+市|[^县]+县|[^旗]+旗|.+区)?(?<town>[^区]+区|.+镇|.+乡)?(?<village>.*)";
            type = 1;
        } else {
            regex = "(?<city>[^自治州]+自治州|[^市]+市|[^盟]+盟|[^地区]+地区|.+区划)(?<county>[^市]+市|[^县]+县|[^旗]+旗|.+区)?(?<town>[^区]+区|.+镇|.+乡)?(?<village>.*)";
            type = 0;
        }
        // find() scans for matches; an address that matches nowhere leaves map null.
        Matcher m = Pattern.compile(regex).matcher(address);
        Map<String, String> map = null;
        while (m.find()) {
            // Each match starts a new map, so the returned map holds only the last match's parts.
            map = new LinkedHashMap<>();
            // 获取到省
            if (1 == type) {
                String provinceStr = m.group("province");
                map.put("province", provinceStr == null ? "" : provinceStr.trim());
            }
            // 获取到市
            String cityStr = m.group("city");
            map.put("city", cityStr == null ? "" : cityStr.trim());
            // 获取到区/县
            String countyStr = m.group("county");
            map.put("county", countyStr == null ? "" : countyStr.trim());
            // 获取到乡/镇
            String townStr = m.group("town");
            map.put("town", townStr == null ? "" : townStr.trim());
            // 获取到村
            String villageStr = m.group("village");
            map.put("village", villageStr == null ? "" : villageStr.trim());
        }
        return map;
    }
}
