/*
 * Carries a String code and a message alongside a list of DataBean entries, each holding an id, a
 * name, a creation time and an int STATE. Everything is exposed only through get/set pairs, with
 * no checks.
 */
package com.example.society.base.my;

import java.util.List;

public class ColumnListAllBean {

    /**
     * The code is a String here, while EditPhoneNumBean and ForgetPsdBean use an int, so
     * comparisons must match this type.
     */
    private String code;
    private String msg;
    /**
     * setData keeps the caller's list reference and getData returns the same list, so changes made
     * through either side are seen by both. It is null until set.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String COLUMN_ID;
        private String COLUMN_NAME;
        private String CREATE_TIME;
        /**
         * STATE reads 0 when never set, and the setter accepts any int.
         */
        private int STATE;

        public String getCOLUMN_ID() {
            return COLUMN_ID;
        }

        public void setCOLUMN_ID(String COLUMN_ID) {
            this.COLUMN_ID = COLUMN_ID;
        }

        public String getCOLUMN_NAME() {
            return COLUMN_NAME;
        }

        public void setCOLUMN_NAME(String COLUMN_NAME) {
            this.COLUMN_NAME = COLUMN_NAME;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public int getSTATE() {
            return STATE;
        }

        public void setSTATE(int STATE) {
            this.STATE = STATE;
        }
    }
}
