/*
 * Pairs a String code and message with a list of DataBean entries. Each entry holds several String
 * ids, an id-card string, a name, a creation value and two int fields, STATUS and TYPE. All access
 * goes through get/set pairs that store and return values unchanged.
 */
package com.example.society.base.my;

import java.util.List;

public class ListAuthenticBean {

    private String code;
    private String msg;
    /**
     * The caller's list is kept by reference, so later changes to it show through getData. It is
     * null until set.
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

        private String AUTHENTIC_ID;
        private String IDENTITYID;
        private String CREATES;
        private String REGISTER_ID;
        /**
         * STATUS and TYPE are ints that read 0 when never set. No range is enforced, so the
         * setters keep any value they are given.
         */
        private int STATUS;
        private int TYPE;
        /**
         * IDCARD is held as text, so leading zeros or a trailing letter survive; an int or long
         * field would drop the zeros or reject the letter.
         */
        private String IDCARD;
        private String INSURED_ID;
        private String NAME;

        public String getAUTHENTIC_ID() {
            return AUTHENTIC_ID;
        }

        public void setAUTHENTIC_ID(String AUTHENTIC_ID) {
            this.AUTHENTIC_ID = AUTHENTIC_ID;
        }

        public String getIDENTITYID() {
            return IDENTITYID;
        }

        public void setIDENTITYID(String IDENTITYID) {
            this.IDENTITYID = IDENTITYID;
        }

        public String getCREATES() {
            return CREATES;
        }

        public void setCREATES(String CREATES) {
            this.CREATES = CREATES;
        }

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public void setREGISTER_ID(String REGISTER_ID) {
            this.REGISTER_ID = REGISTER_ID;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public String getIDCARD() {
            return IDCARD;
        }

        public void setIDCARD(String IDCARD) {
            this.IDCARD = IDCARD;
        }

        public String getINSURED_ID() {
            return INSURED_ID;
        }

        public void setINSURED_ID(String INSURED_ID) {
            this.INSURED_ID = INSURED_ID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }
    }
}
