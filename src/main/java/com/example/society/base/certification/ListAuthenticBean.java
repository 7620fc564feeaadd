/*
 * Carries a list response made of code, msg and a list of DataBean records, and implements
 * Serializable so it can go through Java serialization. For that to work at run time, the list
 * object held in data and every element in it must also be serializable, which the nested DataBean
 * declares. All accessors store and return references unchanged.
 */
package com.example.society.base.certification;

import java.io.Serializable;
import java.util.List;

public class ListAuthenticBean implements Serializable {

    private String code;
    private String msg;
    /**
     * Null until set. An empty list and null are different states, and nothing here converts one
     * into the other.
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

    /**
     * CONTRASTNUMBER and LIVINGNUMBER are Strings here, whereas FaceBean.DataBean holds them as
     * double. Copying from this record to that one needs parsing, for example
     * Double.parseDouble("0.9") gives 0.9, and a null or non-numeric string throws, so the caller
     * must handle it.
     */
    public static class DataBean implements Serializable{

        private String AUTHENTIC_ID;
        private String CITY;
        private String CONTRASTNUMBER;
        private String CREATES;
        private String DISTRICT;
        private String FACADEID;
        private String IDCARD;
        private String IDENTITYID;
        private String LIVINGNUMBER;
        private String NAME;
        private String PROVINCE;
        private String REGISTER_ID;
        private int STATUS;
        /**
         * An int found only in this DataBean. It reads 0 when never set, as does STATUS.
         */
        private int TOTALTEST;

        public String getAUTHENTIC_ID() {
            return AUTHENTIC_ID;
        }

        public void setAUTHENTIC_ID(String AUTHENTIC_ID) {
            this.AUTHENTIC_ID = AUTHENTIC_ID;
        }

        public String getCITY() {
            return CITY;
        }

        public void setCITY(String CITY) {
            this.CITY = CITY;
        }

        public String getCONTRASTNUMBER() {
            return CONTRASTNUMBER;
        }

        public void setCONTRASTNUMBER(String CONTRASTNUMBER) {
            this.CONTRASTNUMBER = CONTRASTNUMBER;
        }

        public String getCREATES() {
            return CREATES;
        }

        public void setCREATES(String CREATES) {
            this.CREATES = CREATES;
        }

        public String getDISTRICT() {
            return DISTRICT;
        }

        public void setDISTRICT(String DISTRICT) {
            this.DISTRICT = DISTRICT;
        }

        public String getFACADEID() {
            return FACADEID;
        }

        public void setFACADEID(String FACADEID) {
            this.FACADEID = FACADEID;
        }

        public String getIDCARD() {
            return IDCARD;
        }

        public void setIDCARD(String IDCARD) {
            this.IDCARD = IDCARD;
        }

        public String getIDENTITYID() {
            return IDENTITYID;
        }

        public void setIDENTITYID(String IDENTITYID) {
            this.IDENTITYID = IDENTITYID;
        }

        public String getLIVINGNUMBER() {
            return LIVINGNUMBER;
        }

        public void setLIVINGNUMBER(String LIVINGNUMBER) {
            this.LIVINGNUMBER = LIVINGNUMBER;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getPROVINCE() {
            return PROVINCE;
        }

        public void setPROVINCE(String PROVINCE) {
            this.PROVINCE = PROVINCE;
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

        public int getTOTALTEST() {
            return TOTALTEST;
        }

        public void setTOTALTEST(int TOTALTEST) {
            this.TOTALTEST = TOTALTEST;
        }

    }
}
