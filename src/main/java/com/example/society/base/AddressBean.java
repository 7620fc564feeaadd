package com.example.society.base;

import java.util.List;

/**
 * One province of the region asset (area_hebei.json): its cities in sub, each city with its
 * district names.
 */
public class AddressBean {

    private String name;
    private String code;
    private List<SubBean> sub;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<SubBean> getSub() {
        return sub;
    }

    public static class SubBean {

        private String name;
        private String BIANMA;
        private String pinyin;
        private List<String> sub;

        public String getName() {
            return name;
        }

        public String getBIANMA() {
            return BIANMA;
        }

        public String getPinyin() {
            return pinyin;
        }

        public List<String> getSub() {
            return sub;
        }
    }
}
