/*
 * Wraps a single nested record that pairs a location with identifier and personal fields such as
 * ID card and name; the location is latitude and longitude kept as text, plus province, city,
 * district, street and street number. The outer class holds only the data reference. The static
 * nested DataBean holds every value as a String behind plain getters and setters. No method
 * checks, converts or derives anything, so any text that is set comes back unchanged, and a field
 * that was never set reads as null.
 */
package com.example.society.base.certification;

public class SaveLocationBean {

    /**
     * Null until setData is called, so a chained read such as getData().getCITY() throws
     * NullPointerException unless the caller checks for null first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static so an instance can be built on its own, as new SaveLocationBean.DataBean(),
     * without an enclosing SaveLocationBean.
     */
    public static class DataBean {

        private String CREATES;
        /**
         * Coordinates are stored as text with no range check or numeric parsing, so a value like
         * "31.2" must be converted by the caller before any arithmetic.
         */
        private String LATITUDE;
        private String DISTRICT;
        private String PROVINCE;
        private String STREET_NUMBER;
        private String LONGITUDE;
        private String CITY;
        private String IDENTITYID;
        private String STREET;
        private String AUTHENTIC_ID;
        /**
         * REGISTER_ID, AUTHENTIC_ID, INSURED_ID, FACADEID and IDENTITYID are independent strings;
         * nothing here links them or checks that they agree.
         */
        private String REGISTER_ID;
        private String INSURED_ID;
        private String FACADEID;
        private String IDCARD;
        private String NAME;

        public String getCREATES() {
            return CREATES;
        }

        public void setCREATES(String CREATES) {
            this.CREATES = CREATES;
        }

        public String getLATITUDE() {
            return LATITUDE;
        }

        public void setLATITUDE(String LATITUDE) {
            this.LATITUDE = LATITUDE;
        }

        public String getDISTRICT() {
            return DISTRICT;
        }

        public void setDISTRICT(String DISTRICT) {
            this.DISTRICT = DISTRICT;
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

        public String getIDENTITYID() {
            return IDENTITYID;
        }

        public void setIDENTITYID(String IDENTITYID) {
            this.IDENTITYID = IDENTITYID;
        }

        public String getSTREET() {
            return STREET;
        }

        public void setSTREET(String STREET) {
            this.STREET = STREET;
        }

        public String getAUTHENTIC_ID() {
            return AUTHENTIC_ID;
        }

        public void setAUTHENTIC_ID(String AUTHENTIC_ID) {
            this.AUTHENTIC_ID = AUTHENTIC_ID;
        }

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public void setREGISTER_ID(String REGISTER_ID) {
            this.REGISTER_ID = REGISTER_ID;
        }

        public String getINSURED_ID() {
            return INSURED_ID;
        }

        public void setINSURED_ID(String INSURED_ID) {
            this.INSURED_ID = INSURED_ID;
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

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }
    }
}
