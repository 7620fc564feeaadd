/*
 * Pairs a String code and message with a list of DataBean entries. Each entry is a flat record of
 * thirty fields, with names such as NAME, IDCARD, BANKNUMBER and PAYYEARMONTH. STATUS is the only
 * int field, so numeric-looking values such as AGE or GETMONEY arrive as text and stay
 * unconverted. No method checks, converts or copies, so each getter returns exactly what its
 * setter stored. A list or field never set reads as null, or as 0 for STATUS.
 */
package com.example.society.base.my;

import java.util.List;

public class FindInsuredByIDBean {

    /**
     * A String here, so success checks must compare text, not an int as in ForgetPsdBean.
     */
    private String code;
    private String msg;
    /**
     * Stored and returned by reference. An empty list and a null list are different states, and
     * callers iterating getData() must handle both.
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
     * Static nested, so entries can be built without an outer instance. No equals or hashCode is
     * defined, so two entries with identical fields are still unequal, and a Set or a contains
     * check compares them by identity.
     */
    public static class DataBean {

        /**
         * Address parts are spread over PROVINCE, CITY, COUNTY, DISTRICT, TOWN, STREET, VILLAGE
         * and STREET_NUMBER. Each can be null on its own, so joining them for display needs a null
         * check on every part.
         */
        private String TOWN;
        private String NAME;
        private String REGISTER_ID;
        private String VILLAGE;
        private String DISTRICT;
        private String BANK;
        private String CITY;
        /**
         * LONGITUDE and LATITUDE are text. For example, "116.4" must go through Double.parseDouble
         * before any distance math, and that call throws on null or non-numeric text.
         */
        private String LONGITUDE;
        private String AUTHENTIC_ID;
        private String STREET_NUMBER;
        private String PROVINCE;
        private String BANKNUMBER;
        private String COUNTY;
        private String BATCHS;
        private String CREATES;
        private String STREET;
        /**
         * STATUS reads 0 when absent, unlike the String fields, which read null; the setter
         * accepts any int.
         */
        private int STATUS;
        private String IDCARD;
        private String PAYTYPE;
        private String GRANTDETAIL_ID;
        /**
         * AGE is a String, so sorting entries by it compares text. "9" sorts after "10" because
         * '9' is greater than '1', unless the caller parses to int first.
         */
        private String AGE;
        private String GROUPS;
        private String FACADEID;
        /**
         * PAYYEARMONTH is plain text with no enforced format, so any year-month comparison depends
         * on the format of whatever value was set.
         */
        private String PAYYEARMONTH;
        private String LATITUDE;
        private String DEDUCT;
        private String NATURE;
        /**
         * GETMONEY and DEDUCT are Strings, so arithmetic needs parsing first. Without it, "12.50"
         * + "3" concatenates to "12.503" instead of adding.
         */
        private String GETMONEY;
        /**
         * INSURED_ID, REGISTER_ID, AUTHENTIC_ID and GRANTDETAIL_ID are independent String values.
         * Nothing here links them or checks one against another.
         */
        private String INSURED_ID;
        private String SUPPLY;

        public String getTOWN() {
            return TOWN;
        }

        public void setTOWN(String TOWN) {
            this.TOWN = TOWN;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public void setREGISTER_ID(String REGISTER_ID) {
            this.REGISTER_ID = REGISTER_ID;
        }

        public String getVILLAGE() {
            return VILLAGE;
        }

        public void setVILLAGE(String VILLAGE) {
            this.VILLAGE = VILLAGE;
        }

        public String getDISTRICT() {
            return DISTRICT;
        }

        public void setDISTRICT(String DISTRICT) {
            this.DISTRICT = DISTRICT;
        }

        public String getBANK() {
            return BANK;
        }

        public void setBANK(String BANK) {
            this.BANK = BANK;
        }

        public String getCITY() {
            return CITY;
        }

        public void setCITY(String CITY) {
            this.CITY = CITY;
        }

        public String getLONGITUDE() {
            return LONGITUDE;
        }

        public void setLONGITUDE(String LONGITUDE) {
            this.LONGITUDE = LONGITUDE;
        }

        public String getAUTHENTIC_ID() {
            return AUTHENTIC_ID;
        }

        public void setAUTHENTIC_ID(String AUTHENTIC_ID) {
            this.AUTHENTIC_ID = AUTHENTIC_ID;
        }

        public String getSTREET_NUMBER() {
            return STREET_NUMBER;
        }

        public void setSTREET_NUMBER(String STREET_NUMBER) {
            this.STREET_NUMBER = STREET_NUMBER;
        }

        public String getPROVINCE() {
            return PROVINCE;
        }

        public void setPROVINCE(String PROVINCE) {
            this.PROVINCE = PROVINCE;
        }

        public String getBANKNUMBER() {
            return BANKNUMBER;
        }

        public void setBANKNUMBER(String BANKNUMBER) {
            this.BANKNUMBER = BANKNUMBER;
        }

        public String getCOUNTY() {
            return COUNTY;
        }

        public void setCOUNTY(String COUNTY) {
            this.COUNTY = COUNTY;
        }

        public String getBATCHS() {
            return BATCHS;
        }

        public void setBATCHS(String BATCHS) {
            this.BATCHS = BATCHS;
        }

        public String getCREATES() {
            return CREATES;
        }

        public void setCREATES(String CREATES) {
            this.CREATES = CREATES;
        }

        public String getSTREET() {
            return STREET;
        }

        public void setSTREET(String STREET) {
            this.STREET = STREET;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public String getIDCARD() {
            return IDCARD;
        }

        public void setIDCARD(String IDCARD) {
            this.IDCARD = IDCARD;
        }

        public String getPAYTYPE() {
            return PAYTYPE;
        }

        public void setPAYTYPE(String PAYTYPE) {
            this.PAYTYPE = PAYTYPE;
        }

        public String getGRANTDETAIL_ID() {
            return GRANTDETAIL_ID;
        }

        public void setGRANTDETAIL_ID(String GRANTDETAIL_ID) {
            this.GRANTDETAIL_ID = GRANTDETAIL_ID;
        }

        public String getAGE() {
            return AGE;
        }

        public void setAGE(String AGE) {
            this.AGE = AGE;
        }

        public String getGROUPS() {
            return GROUPS;
        }

        public void setGROUPS(String GROUPS) {
            this.GROUPS = GROUPS;
        }

        public String getFACADEID() {
            return FACADEID;
        }

        public void setFACADEID(String FACADEID) {
            this.FACADEID = FACADEID;
        }

        public String getPAYYEARMONTH() {
            return PAYYEARMONTH;
        }

        public void setPAYYEARMONTH(String PAYYEARMONTH) {
            this.PAYYEARMONTH = PAYYEARMONTH;
        }

        public String getLATITUDE() {
            return LATITUDE;
        }

        public void setLATITUDE(String LATITUDE) {
            this.LATITUDE = LATITUDE;
        }

        public String getDEDUCT() {
            return DEDUCT;
        }

        public void setDEDUCT(String DEDUCT) {
            this.DEDUCT = DEDUCT;
        }

        public String getNATURE() {
            return NATURE;
        }

        public void setNATURE(String NATURE) {
            this.NATURE = NATURE;
        }

        public String getGETMONEY() {
            return GETMONEY;
        }

        public void setGETMONEY(String GETMONEY) {
            this.GETMONEY = GETMONEY;
        }

        public String getINSURED_ID() {
            return INSURED_ID;
        }

        public void setINSURED_ID(String INSURED_ID) {
            this.INSURED_ID = INSURED_ID;
        }

        public String getSUPPLY() {
            return SUPPLY;
        }

        public void setSUPPLY(String SUPPLY) {
            this.SUPPLY = SUPPLY;
        }
    }
}
