/*
 * Extracts province, city and district from a Chinese address in two passes. The first regex cuts
 * off the leading province-and-city text and the county-level part. The second splits that leading
 * text into province and city, recognising province suffixes, autonomous regions and the four
 * municipalities by name. Addresses starting with the Hong Kong, Macao or Taiwan names return only
 * a province entry. Any other address with no match returns an empty map.
 */
package com.example.society.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class AddressResolutionUtil {


    public static Map<String, String> addressResolution(String address) {
        //存储省市区地址市里的实体类的集合
        List<Map<String, String>> mapList = new ArrayList<>();
        //存放解析之后的省市区县乡村和详细街道名等内容的实体类
        Map<String, String> province = new LinkedHashMap<>();
        //返回结果
        Map<String, String> mapResult = new HashMap<>(4);
        //以香港特别行政区开头，表示地址为香港
        if (address.startsWith("香港特别行政区")) {
            mapResult.put("province", "香港");
            return mapResult;
        }
        //以澳门特别行政区开头，表示地址为澳门
        if (address.startsWith("澳门特别行政区")) {
            mapResult.put("province", "澳门");
            return mapResult;
        }
        //以台湾开头，表示地址为台湾
        if (address.startsWith("台湾")) {
            mapResult.put("province", "台湾");
            return mapResult;
        }
        //地址解析  直辖市，省，市，区县
        Pattern pattern = Pattern.compile("((?<provinceAndCity>[^市]+市|.*?自治州)(?<town>[^县]+县|.*?区|.*?市|.*?旗)(?<detailAddress>.*))");
        Matcher m = pattern.matcher(address);
        // 获取到省
        String provinceStr = null;
        //获取到市
        String cityStr = null;
        // 获取到区/县
        String countyStr = null;
        while (m.find()) {
            //获取省和市
            String s = m.group(2);
            // 用来匹配以特殊字开头的四个直辖市，
            String regex = "((?<province>[^省]+省|.+自治区|上海市|北京市|天津市|重庆市|" +
                    "上海|北京|天津|重庆|内蒙古|广西|西藏|宁夏|新疆)(?<city>.*))";
            Pattern p = Pattern.compile(regex);
            Matcher m1 = p.matcher(s);
            while (m1.find()) {
                //获取到省
                provinceStr = m1.group(2);
                province.put("province", provinceStr == null ? "" : provinceStr.trim());
                //获取到市
                cityStr = m1.group(3);
                province.put("city", cityStr == null ? "" : cityStr.trim());
            }
            //获取到区
            countyStr = m.group(3);
            province.put("town", countyStr == null ? "" : countyStr.trim());
            // The same province map is added on every match, and only entry 0 is read later.
            mapList.add(province);
        }
        String district = countyStr;
        String city = cityStr;
        String provinceName = provinceStr;
        //判断集合是否为空
        if (mapList.size() > 0) {
            if (StringUtils.isNotEmpty(mapList.get(0).get("province"))) {
                provinceName = mapList.get(0).get("province");
                if (provinceName.contains("自治区")) {
                    if (provinceName.contains("内蒙古")) {
                        provinceName = provinceName.substring(0, 3);
                    } else {
                        provinceName = provinceName.substring(0, 2);
                    }
                }
            }
            if (StringUtils.isNotEmpty(provinceName)) {
                if (StringUtils.isNotEmpty(mapList.get(0).get("province"))) {
                    provinceName = mapList.get(0).get("province");
                    // For a municipality the province name doubles as the city. For example,
                    // "北京市朝阳区X路" gives the prefix "北京市", which matches province "北京市" with an
                    // empty city; city is then set to "北京市" and district to "朝阳区".
                    if (provinceName.equals("上海市") || provinceName.equals("北京市") || provinceName.equals("重庆市") ||
                            provinceName.equals("天津市") || provinceName.equals("上海") || provinceName.equals("北京") ||
                            provinceName.equals("重庆") || provinceName.equals("天津")) {
                        city = provinceName;
                        district = mapList.get(0).get("town");
                    } else {
                        district = mapList.get(0).get("town");
                    }
                }
            }
            // The county-level part stored as "town" is returned under the key "district".
            mapResult.put("province", provinceName);
            mapResult.put("city", city);
            mapResult.put("district", district);
        }
        return mapResult;
    }
}
