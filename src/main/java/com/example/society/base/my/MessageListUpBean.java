/*
 * Has the same response shape as MessageListBean, with a code, a msg and a list of entries, but
 * its entry type has no COLUMN_NAME field, so a COLUMN_NAME value in the data is not kept. Getters
 * and setters only read and write their fields, with no checks or conversion.
 */
package com.example.society.base.my;

import java.util.List;

public class MessageListUpBean {

    private String code;
    private String msg;
    /**
     * Null until set; getData returns this same list, not a copy, so callers share it with the
     * bean.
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
     * A separate nested type from MessageListBean.DataBean even though most fields match, so a
     * list of one cannot be assigned to the other without copying each entry.
     */
    public static class DataBean {

        private String COLUMN_ID;
        private String CONTENT;
        /**
         * COUNT_PEOPLE, ISSUE and STICK are ints, so they hold 0 when absent; every other field is
         * a String and holds null.
         */
        private int COUNT_PEOPLE;
        private String CREATE_TIME;
        private String IMAGE_ADDRESS;
        private String INFO_NAME;
        private int ISSUE;
        private String ISSUE_TIME;
        private String MESSAGE_ID;
        /**
         * STICK and STICK_TIME are separate fields, and nothing here keeps them consistent with
         * each other.
         */
        private int STICK;
        private String STICK_TIME;

        public String getCOLUMN_ID() {
            return COLUMN_ID;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public int getCOUNT_PEOPLE() {
            return COUNT_PEOPLE;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getIMAGE_ADDRESS() {
            return IMAGE_ADDRESS;
        }

        public String getINFO_NAME() {
            return INFO_NAME;
        }

        public int getISSUE() {
            return ISSUE;
        }

        public String getISSUE_TIME() {
            return ISSUE_TIME;
        }

        public String getMESSAGE_ID() {
            return MESSAGE_ID;
        }

        public int getSTICK() {
            return STICK;
        }

        public String getSTICK_TIME() {
            return STICK_TIME;
        }

        public void setCOLUMN_ID(String COLUMN_ID) {
            this.COLUMN_ID = COLUMN_ID;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setCOUNT_PEOPLE(int COUNT_PEOPLE) {
            this.COUNT_PEOPLE = COUNT_PEOPLE;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public void setIMAGE_ADDRESS(String IMAGE_ADDRESS) {
            this.IMAGE_ADDRESS = IMAGE_ADDRESS;
        }

        public void setINFO_NAME(String INFO_NAME) {
            this.INFO_NAME = INFO_NAME;
        }

        public void setISSUE(int ISSUE) {
            this.ISSUE = ISSUE;
        }

        public void setISSUE_TIME(String ISSUE_TIME) {
            this.ISSUE_TIME = ISSUE_TIME;
        }

        public void setMESSAGE_ID(String MESSAGE_ID) {
            this.MESSAGE_ID = MESSAGE_ID;
        }

        public void setSTICK(int STICK) {
            this.STICK = STICK;
        }

        public void setSTICK_TIME(String STICK_TIME) {
            this.STICK_TIME = STICK_TIME;
        }
    }
}
