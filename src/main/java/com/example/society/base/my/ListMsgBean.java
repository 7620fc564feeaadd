/*
 * Wraps a list of DataBean entries, read and written only through get/set pairs. Each entry pairs
 * a category id and name with a message id, name, content, creation time and two int fields. Like
 * LoginBean, CheckImeiBean and EditPsdBean, it has no code or msg field, only data.
 */
package com.example.society.base.my;

import java.util.List;

public class ListMsgBean {

    /**
     * Null until setData runs. The list is kept by reference, so its order and contents are
     * whatever the caller supplied.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String CATEGORYNAME;
        private String CATEGORY_ID;
        private String CREATETIME;
        /**
         * ISPUBLISH and STATUS read 0 when unset, and no check limits them to any set of values.
         */
        private int ISPUBLISH;
        private String MESSAGECONTENT;
        private String MESSAGENAME;
        /**
         * With no equals or hashCode, two entries with the same MSG_ID are still distinct objects.
         * Removing duplicates by id needs an explicit key, such as a Map keyed by MSG_ID.
         */
        private String MSG_ID;
        private int STATUS;

        public String getCATEGORYNAME() {
            return CATEGORYNAME;
        }

        public void setCATEGORYNAME(String CATEGORYNAME) {
            this.CATEGORYNAME = CATEGORYNAME;
        }

        public String getCATEGORY_ID() {
            return CATEGORY_ID;
        }

        public void setCATEGORY_ID(String CATEGORY_ID) {
            this.CATEGORY_ID = CATEGORY_ID;
        }

        public String getCREATETIME() {
            return CREATETIME;
        }

        public void setCREATETIME(String CREATETIME) {
            this.CREATETIME = CREATETIME;
        }

        public int getISPUBLISH() {
            return ISPUBLISH;
        }

        public void setISPUBLISH(int ISPUBLISH) {
            this.ISPUBLISH = ISPUBLISH;
        }

        public String getMESSAGECONTENT() {
            return MESSAGECONTENT;
        }

        public void setMESSAGECONTENT(String MESSAGECONTENT) {
            this.MESSAGECONTENT = MESSAGECONTENT;
        }

        public String getMESSAGENAME() {
            return MESSAGENAME;
        }

        public void setMESSAGENAME(String MESSAGENAME) {
            this.MESSAGENAME = MESSAGENAME;
        }

        public String getMSG_ID() {
            return MSG_ID;
        }

        public void setMSG_ID(String MSG_ID) {
            this.MSG_ID = MSG_ID;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }
    }
}
