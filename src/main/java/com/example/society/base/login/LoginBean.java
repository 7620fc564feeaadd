/*
 * Holds one nested DataBean record of 21 fields behind a single data reference. The fields are 16
 * Strings and 5 ints, and the file has only field storage and get/set pairs. Callers set or read
 * the record through setData and getData, then reach each field through its own accessor;
 * ISCOMMUNITY has no accessor and is read or written directly. No method checks, converts or
 * copies a value, so a getter returns exactly what was set, and an unset field keeps its Java
 * default.
 */
package com.example.society.base.login;

public class LoginBean {

    /**
     * Starts as null until setData is called, so getData().getNICKNAME() on a holder whose record
     * was never set throws NullPointerException.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so records can be built without an outer LoginBean. Each upper-case
     * field is matched by a get/set pair with the same suffix, except ISCOMMUNITY.
     */
    public static class DataBean {

        /**
         * NICKNAME, PHONENUMBER, REGISTER_ID, MESSAGECHECK, PASSWORD and HEADADDRESS have the same
         * names and types as the six fields in the DataBean of EditNickBean and EditPhoneNumBean.
         * The classes are still distinct, so values must be copied field by field between them.
         */
        private String NICKNAME;
        private String DISTRICT;
        /**
         * Creation time is kept as raw text with no parsing or format check, so any date handling
         * is up to the caller.
         */
        private String CREATETIME;
        private String STREET;
        private String PHONENUMBER;
        /**
         * This is the only public field and has no get/set pair. Code that finds properties only
         * through accessors, such as java.beans introspection, will not list it, while direct
         * field access will.
         */
        public String ISCOMMUNITY;
        private String REGISTER_ID;
        /**
         * MESSAGECHECK and the four R_ fields are ints, so they read 0 when never set and an unset
         * value cannot be told apart from a real 0.
         */
        private int MESSAGECHECK;
        private String CONTROLMANGER;
        private String DEMO;
        private String PASSWORD;
        private String HEADADDRESS;
        private int R_CONDITION;
        private int R_CONFINE;
        private String PROVINCE;
        private String STREET_NUMBER;
        /**
         * LATITUDE and LONGITUDE are Strings, so they must be parsed, for example with
         * Double.parseDouble, before any arithmetic. That call throws on null or non-numeric text.
         */
        private String LATITUDE;
        private String LONGITUDE;
        private String CITY;
        private int R_RESTRICT;
        private int R_SUCCEED;

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }

        public String getDISTRICT() {
            return DISTRICT;
        }

        public void setDISTRICT(String DISTRICT) {
            this.DISTRICT = DISTRICT;
        }

        public String getCREATETIME() {
            return CREATETIME;
        }

        public void setCREATETIME(String CREATETIME) {
            this.CREATETIME = CREATETIME;
        }

        public String getSTREET() {
            return STREET;
        }

        public void setSTREET(String STREET) {
            this.STREET = STREET;
        }

        public String getPHONENUMBER() {
            return PHONENUMBER;
        }

        public void setPHONENUMBER(String PHONENUMBER) {
            this.PHONENUMBER = PHONENUMBER;
        }

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public void setREGISTER_ID(String REGISTER_ID) {
            this.REGISTER_ID = REGISTER_ID;
        }

        public int getMESSAGECHECK() {
            return MESSAGECHECK;
        }

        public void setMESSAGECHECK(int MESSAGECHECK) {
            this.MESSAGECHECK = MESSAGECHECK;
        }

        public String getCONTROLMANGER() {
            return CONTROLMANGER;
        }

        public void setCONTROLMANGER(String CONTROLMANGER) {
            this.CONTROLMANGER = CONTROLMANGER;
        }

        public String getDEMO() {
            return DEMO;
        }

        public void setDEMO(String DEMO) {
            this.DEMO = DEMO;
        }

        public String getPASSWORD() {
            return PASSWORD;
        }

        public void setPASSWORD(String PASSWORD) {
            this.PASSWORD = PASSWORD;
        }

        public String getHEADADDRESS() {
            return HEADADDRESS;
        }

        public void setHEADADDRESS(String HEADADDRESS) {
            this.HEADADDRESS = HEADADDRESS;
        }

        public int getR_CONDITION() {
            return R_CONDITION;
        }

        public void setR_CONDITION(int R_CONDITION) {
            this.R_CONDITION = R_CONDITION;
        }

        public int getR_CONFINE() {
            return R_CONFINE;
        }

        public void setR_CONFINE(int R_CONFINE) {
            this.R_CONFINE = R_CONFINE;
        }

        public String getPROVINCE() {
            return PROVINCE;
        }

        public void setPROVINCE(String PROVINCE) {
            this.PROVINCE = PROVINCE;
        }

        public String getSTREET_NUMBER() {
            return STREET_NUMBER;
        }

        public void setSTREET_NUMBER(String STREET_NUMBER) {
            this.STREET_NUMBER = STREET_NUMBER;
        }

        public String getLATITUDE() {
            return LATITUDE;
        }

        public void setLATITUDE(String LATITUDE) {
            this.LATITUDE = LATITUDE;
        }

        public String getLONGITUDE() {
            return LONGITUDE;
        }

        public void setLONGITUDE(String LONGITUDE) {
            this.LONGITUDE = LONGITUDE;
        }

        public String getCITY() {
            return CITY;
        }

        public void setCITY(String CITY) {
            this.CITY = CITY;
        }

        public int getR_RESTRICT() {
            return R_RESTRICT;
        }

        public void setR_RESTRICT(int R_RESTRICT) {
            this.R_RESTRICT = R_RESTRICT;
        }

        public int getR_SUCCEED() {
            return R_SUCCEED;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, so the
         * unqualified assignment still writes the field.
         */
        public void setR_SUCCEED(int r_SUCCEED) {
            R_SUCCEED = r_SUCCEED;
        }
    }
}
