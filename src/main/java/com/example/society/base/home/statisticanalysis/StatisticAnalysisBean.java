/*
 * Holds one decoded response of a code, a message and a nested DataBean. That DataBean pairs a set
 * of region and register ids with a list of ListBean rows, each holding an office string and a
 * pension type string. Every class in the chain implements Serializable, so the whole response can
 * be written with Java serialization. Accessors pass values through unchanged.
 */
package com.example.society.base.home.statisticanalysis;

import java.io.Serializable;
import java.util.List;

public class StatisticAnalysisBean implements Serializable {

    private String code;
    /**
     * Null until set, so callers reading data.getList() need a null check on both the DataBean and
     * the list.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {

        private String CITY_ID;
        private String COUNTRY_ID;
        private String PROVINCE_ID;
        private String REGISTER_ID;
        private String TOWN_ID;
        private String VILLAGE_ID;
        /**
         * getList returns this same list object, not a copy, so edits through the returned list
         * change the bean. The list must be a serializable implementation for the outer bean to
         * serialize.
         */
        private List<ListBean> list;

        public String getCITY_ID() {
            return CITY_ID;
        }

        public String getCOUNTRY_ID() {
            return COUNTRY_ID;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getPROVINCE_ID() {
            return PROVINCE_ID;
        }

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public String getTOWN_ID() {
            return TOWN_ID;
        }

        public String getVILLAGE_ID() {
            return VILLAGE_ID;
        }

        public void setCITY_ID(String CITY_ID) {
            this.CITY_ID = CITY_ID;
        }

        public void setCOUNTRY_ID(String COUNTRY_ID) {
            this.COUNTRY_ID = COUNTRY_ID;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPROVINCE_ID(String PROVINCE_ID) {
            this.PROVINCE_ID = PROVINCE_ID;
        }

        public void setREGISTER_ID(String REGISTER_ID) {
            this.REGISTER_ID = REGISTER_ID;
        }

        public void setTOWN_ID(String TOWN_ID) {
            this.TOWN_ID = TOWN_ID;
        }

        public void setVILLAGE_ID(String VILLAGE_ID) {
            this.VILLAGE_ID = VILLAGE_ID;
        }

        /**
         * Declared as a nested static class, so it needs no DataBean instance. It must keep
         * implementing Serializable because it is reached through list.
         */
        public static class ListBean implements Serializable {

            private String OFFICE;
            private String PENSION_TYPE;

            public String getOFFICE() {
                return OFFICE;
            }

            public String getPENSION_TYPE() {
                return PENSION_TYPE;
            }

            public void setOFFICE(String OFFICE) {
                this.OFFICE = OFFICE;
            }

            public void setPENSION_TYPE(String PENSION_TYPE) {
                this.PENSION_TYPE = PENSION_TYPE;
            }
        }
    }
}
