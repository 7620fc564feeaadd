/*
 * Holds an int code, a message and a list of DataBean entries, through get/set pairs only. Each
 * entry has text ids, a name, a path, a creation time and two int fields. It shares no type with
 * the record in EditPsdBean, and no setter validates input.
 */
package com.example.society.base.my;

import java.util.List;

public class ForgetPsdBean {

    /**
     * As a primitive, code reads 0 when never set, unlike the String code in ColumnListAllBean.
     */
    private int code;
    private String msg;
    /**
     * The reference is kept as given and getData returns the same list; it is null until setData
     * runs.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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

        private String CREATETIME;
        private String MESSAGE_ID;
        private String PICNAME;
        private String PICPATH;
        /**
         * PICSORT is stored as given. The list is not sorted by it here, so any ordering by it is
         * the caller's job.
         */
        private int PICSORT;
        /**
         * PICSTATUS defaults to 0 when unset, the same as PICSORT.
         */
        private int PICSTATUS;
        private String ROUND_ID;

        public String getCREATETIME() {
            return CREATETIME;
        }

        public void setCREATETIME(String CREATETIME) {
            this.CREATETIME = CREATETIME;
        }

        public String getMESSAGE_ID() {
            return MESSAGE_ID;
        }

        public void setMESSAGE_ID(String MESSAGE_ID) {
            this.MESSAGE_ID = MESSAGE_ID;
        }

        public String getPICNAME() {
            return PICNAME;
        }

        public void setPICNAME(String PICNAME) {
            this.PICNAME = PICNAME;
        }

        public String getPICPATH() {
            return PICPATH;
        }

        public void setPICPATH(String PICPATH) {
            this.PICPATH = PICPATH;
        }

        public int getPICSORT() {
            return PICSORT;
        }

        public void setPICSORT(int PICSORT) {
            this.PICSORT = PICSORT;
        }

        public int getPICSTATUS() {
            return PICSTATUS;
        }

        public void setPICSTATUS(int PICSTATUS) {
            this.PICSTATUS = PICSTATUS;
        }

        public String getROUND_ID() {
            return ROUND_ID;
        }

        public void setROUND_ID(String ROUND_ID) {
            this.ROUND_ID = ROUND_ID;
        }
    }
}
