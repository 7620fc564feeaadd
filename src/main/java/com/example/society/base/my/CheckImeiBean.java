/*
 * Wraps one nested DataBean record of text, count and time fields behind a single data reference,
 * using plain get/set pairs and no other logic. Setting the record and then reading a field
 * through its accessor returns exactly what was stored; nothing is validated, converted or copied.
 */
package com.example.society.base.my;

public class CheckImeiBean {

    /**
     * Null until setData runs, so chained reads through getData() need a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * ISSUE, STICK and COUNT_PEOPLE are ints and default to 0 when unset. The other eight fields
     * are Strings and default to null.
     */
    public static class DataBean {

        private String INFO_NAME;
        private int ISSUE;
        private String CONTENT;
        /**
         * MESSAGE_ID and COLUMN_ID are plain Strings. Nothing here ties COLUMN_ID to the entries
         * of ColumnListAllBean, even though that class uses the same field name.
         */
        private String MESSAGE_ID;
        private int STICK;
        private int COUNT_PEOPLE;
        /**
         * STICK_TIME, ISSUE_TIME and CREATE_TIME are raw text, so ordering by time needs parsing.
         * A plain string sort matches time order only if every value uses one fixed-width format.
         */
        private String STICK_TIME;
        private String IMAGE_ADDRESS;
        private String ISSUE_TIME;
        private String COLUMN_ID;
        private String CREATE_TIME;

        public String getINFO_NAME() {
            return INFO_NAME;
        }

        public void setINFO_NAME(String INFO_NAME) {
            this.INFO_NAME = INFO_NAME;
        }

        public int getISSUE() {
            return ISSUE;
        }

        public void setISSUE(int ISSUE) {
            this.ISSUE = ISSUE;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getMESSAGE_ID() {
            return MESSAGE_ID;
        }

        public void setMESSAGE_ID(String MESSAGE_ID) {
            this.MESSAGE_ID = MESSAGE_ID;
        }

        public int getSTICK() {
            return STICK;
        }

        public void setSTICK(int STICK) {
            this.STICK = STICK;
        }

        public int getCOUNT_PEOPLE() {
            return COUNT_PEOPLE;
        }

        public void setCOUNT_PEOPLE(int COUNT_PEOPLE) {
            this.COUNT_PEOPLE = COUNT_PEOPLE;
        }

        public String getSTICK_TIME() {
            return STICK_TIME;
        }

        public void setSTICK_TIME(String STICK_TIME) {
            this.STICK_TIME = STICK_TIME;
        }

        public String getIMAGE_ADDRESS() {
            return IMAGE_ADDRESS;
        }

        public void setIMAGE_ADDRESS(String IMAGE_ADDRESS) {
            this.IMAGE_ADDRESS = IMAGE_ADDRESS;
        }

        public String getISSUE_TIME() {
            return ISSUE_TIME;
        }

        public void setISSUE_TIME(String ISSUE_TIME) {
            this.ISSUE_TIME = ISSUE_TIME;
        }

        public String getCOLUMN_ID() {
            return COLUMN_ID;
        }

        public void setCOLUMN_ID(String COLUMN_ID) {
            this.COLUMN_ID = COLUMN_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }
    }
}
