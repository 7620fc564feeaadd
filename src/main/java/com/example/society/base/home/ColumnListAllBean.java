/*
 * Holds one decoded response of a code, a message and a list of DataBean rows. Each row is a
 * column with a name, an id, region ids, a sort value and a state value. Accessors pass values
 * through unchanged.
 */
package com.example.society.base.home;

import java.util.List;

public class ColumnListAllBean {

    private String code;
    private String msg;
    /**
     * Null until set. setData keeps the caller's list itself and getData returns that same list,
     * so changes made through either reference show in both.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * SORT and STATE are ints and read 0 when never set. The remaining six fields are Strings and
     * read null.
     */
    public static class DataBean {

        private String CITY_ID;
        private String COLUMN_ID;
        private String COLUMN_NAME;
        private String CREATE_TIME;
        private String PROVINCE_ID;
        /**
         * Only stored here. Nothing in this class orders rows by this value, so any sorting by it
         * is up to the caller.
         */
        private int SORT;
        private int STATE;
        private String TOWN_ID;

        public String getCITY_ID() {
            return CITY_ID;
        }

        public String getCOLUMN_ID() {
            return COLUMN_ID;
        }

        public String getCOLUMN_NAME() {
            return COLUMN_NAME;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getPROVINCE_ID() {
            return PROVINCE_ID;
        }

        public int getSORT() {
            return SORT;
        }

        public int getSTATE() {
            return STATE;
        }

        public String getTOWN_ID() {
            return TOWN_ID;
        }

        public void setCITY_ID(String CITY_ID) {
            this.CITY_ID = CITY_ID;
        }

        public void setCOLUMN_ID(String COLUMN_ID) {
            this.COLUMN_ID = COLUMN_ID;
        }

        public void setCOLUMN_NAME(String COLUMN_NAME) {
            this.COLUMN_NAME = COLUMN_NAME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public void setPROVINCE_ID(String PROVINCE_ID) {
            this.PROVINCE_ID = PROVINCE_ID;
        }

        public void setSORT(int SORT) {
            this.SORT = SORT;
        }

        public void setSTATE(int STATE) {
            this.STATE = STATE;
        }

        public void setTOWN_ID(String TOWN_ID) {
            this.TOWN_ID = TOWN_ID;
        }
    }
}
