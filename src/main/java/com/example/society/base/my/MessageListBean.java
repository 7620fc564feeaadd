/*
 * Holds a response made of a code, a msg text and a list of entries, each entry carrying ids,
 * texts, times, an image address and three int values. It has no logic: every getter returns its
 * field unchanged and every setter overwrites it. A field-name-based mapper such as Gson would
 * bind JSON keys spelled exactly like the fields, including the upper-case ones in DataBean.
 */
package com.example.society.base.my;

import java.util.List;

public class MessageListBean {

    private String code;
    private String msg;
    /**
     * Stays null until setData is called or a mapper fills it; getData hands back this same list
     * object, not a copy, so edits made through it change this bean.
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
     * One list entry. Its field names are used as they stand, so renaming one changes the key it
     * binds to.
     */
    public static class DataBean {

        private String COLUMN_ID;
        private String COLUMN_NAME;
        private String CONTENT;
        /**
         * The int fields COUNT_PEOPLE, ISSUE and STICK hold 0 when never set, so a missing value
         * looks the same as a stored 0; the String fields hold null instead.
         */
        private int COUNT_PEOPLE;
        private String CREATE_TIME;
        private String IMAGE_ADDRESS;
        private String INFO_NAME;
        private int ISSUE;
        private String ISSUE_TIME;
        private String MESSAGE_ID;
        private int STICK;
        private String STICK_TIME;

        public String getCOLUMN_ID() {
            return COLUMN_ID;
        }

        public String getCOLUMN_NAME() {
            return COLUMN_NAME;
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

        public void setCOLUMN_NAME(String COLUMN_NAME) {
            this.COLUMN_NAME = COLUMN_NAME;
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
