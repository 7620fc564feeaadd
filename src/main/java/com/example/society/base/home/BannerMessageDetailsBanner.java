/*
 * Holds one decoded response made of a code string, a message string and a single nested DataBean
 * record for one item. The item has content, an image address, a people count, issue and stick
 * flags with their times, and region ids. Every accessor stores or returns the value unchanged,
 * with no validation, so the data holds whatever was last set.
 */
package com.example.society.base.home;

public class BannerMessageDetailsBanner {

    /**
     * Kept as a String rather than a number, so callers compare it as text. It is null until set.
     */
    private String code;
    /**
     * A single object, not a list. It stays null when never set, so read its fields only after a
     * null check.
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

    /**
     * Its sixteen fields match those of MessageListUpBean.DataBean name for name, but the two are
     * unrelated types. An instance of one cannot be passed where the other is expected, and a
     * change to one class is not reflected in the other. Unlike that one, this class is not
     * Serializable.
     */
    public static class DataBean {

        private String CITY_ID;
        private String COLUMN_ID;
        private String CONTENT;
        /**
         * The four int fields here (COUNT_PEOPLE, ISSUE, SORT_TYPE, STICK) default to 0 when never
         * set, so absence reads as 0. The String fields, including the time fields, default to
         * null and are kept as text, never parsed into dates.
         */
        private int COUNT_PEOPLE;
        private String CREATE_TIME;
        private String IMAGE_ADDRESS;
        private String INFO_NAME;
        private int ISSUE;
        private String ISSUE_TIME;
        private String MESSAGE_ID;
        private String PROVINCE_ID;
        private int SORT_TYPE;
        private int STICK;
        private String STICK_TIME;
        private String TOWN_ID;
        private String USERNAME;

        public String getCITY_ID() {
            return CITY_ID;
        }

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

        public String getPROVINCE_ID() {
            return PROVINCE_ID;
        }

        public int getSORT_TYPE() {
            return SORT_TYPE;
        }

        public int getSTICK() {
            return STICK;
        }

        public String getSTICK_TIME() {
            return STICK_TIME;
        }

        public String getTOWN_ID() {
            return TOWN_ID;
        }

        public String getUSERNAME() {
            return USERNAME;
        }

        public void setCITY_ID(String CITY_ID) {
            this.CITY_ID = CITY_ID;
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

        public void setPROVINCE_ID(String PROVINCE_ID) {
            this.PROVINCE_ID = PROVINCE_ID;
        }

        public void setSORT_TYPE(int SORT_TYPE) {
            this.SORT_TYPE = SORT_TYPE;
        }

        public void setSTICK(int STICK) {
            this.STICK = STICK;
        }

        public void setSTICK_TIME(String STICK_TIME) {
            this.STICK_TIME = STICK_TIME;
        }

        public void setTOWN_ID(String TOWN_ID) {
            this.TOWN_ID = TOWN_ID;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }
    }
}
