/*
 * Holds one decoded response whose only content is a nested DataBean record of account and
 * location fields. The outer bean only wraps that record. Every accessor stores or returns the
 * value as given, with no checks, copies or conversions, so callers see exactly what was last set.
 */
package com.example.society.base.countStatus;

public class CountStatusBean {

    /**
     * Stays null until setData is called, so callers must check it before reading nested fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Field names are spelled in upper case, as the keys they hold. A name-based mapper fills a
     * field only when its key matches exactly, case included.
     */
    public static class DataBean {

        private String CITY;
        /**
         * The two int fields default to 0 when never set, so a missing value cannot be told apart
         * from an explicit 0. The String fields default to null instead.
         */
        private int CONTROLMANGER;
        private String CREATETIME;
        private String DISTRICT;
        private int MESSAGECHECK;
        private String PASSWORD;
        private String PHONENUMBER;
        private String PROVINCE;
        private String REGISTER_ID;
        private String STREET;
        private String STREET_NUMBER;

        public String getCITY() {
            return CITY;
        }

        public int getCONTROLMANGER() {
            return CONTROLMANGER;
        }

        public String getCREATETIME() {
            return CREATETIME;
        }

        public String getDISTRICT() {
            return DISTRICT;
        }

        public int getMESSAGECHECK() {
            return MESSAGECHECK;
        }

        public String getPASSWORD() {
            return PASSWORD;
        }

        public String getPHONENUMBER() {
            return PHONENUMBER;
        }

        public String getPROVINCE() {
            return PROVINCE;
        }

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public String getSTREET() {
            return STREET;
        }

        public String getSTREET_NUMBER() {
            return STREET_NUMBER;
        }

        public void setCITY(String CITY) {
            this.CITY = CITY;
        }

        public void setCONTROLMANGER(int CONTROLMANGER) {
            this.CONTROLMANGER = CONTROLMANGER;
        }

        public void setCREATETIME(String CREATETIME) {
            this.CREATETIME = CREATETIME;
        }

        public void setDISTRICT(String DISTRICT) {
            this.DISTRICT = DISTRICT;
        }

        public void setMESSAGECHECK(int MESSAGECHECK) {
            this.MESSAGECHECK = MESSAGECHECK;
        }

        public void setPASSWORD(String PASSWORD) {
            this.PASSWORD = PASSWORD;
        }

        public void setPHONENUMBER(String PHONENUMBER) {
            this.PHONENUMBER = PHONENUMBER;
        }

        public void setPROVINCE(String PROVINCE) {
            this.PROVINCE = PROVINCE;
        }

        public void setREGISTER_ID(String REGISTER_ID) {
            this.REGISTER_ID = REGISTER_ID;
        }

        public void setSTREET(String STREET) {
            this.STREET = STREET;
        }

        public void setSTREET_NUMBER(String STREET_NUMBER) {
            this.STREET_NUMBER = STREET_NUMBER;
        }
    }
}
