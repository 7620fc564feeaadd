/*
 * Wraps one data object holding MESSAGECHECK, PASSWORD, PHONENUMBER and REGISTER_ID, all as
 * Strings, set and read with no checks.
 */
package com.example.society.base.register;

public class RegisterBean {

    /**
     * Null until setData runs or a mapper fills it, so callers must check getData before use.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A String here, so when absent it is null rather than the 0 that the int field in
         * UserHeadPhotoBean gives.
         */
        private String MESSAGECHECK;
        private String PASSWORD;
        private String PHONENUMBER;
        private String REGISTER_ID;

        public String getMESSAGECHECK() {
            return MESSAGECHECK;
        }

        public String getPASSWORD() {
            return PASSWORD;
        }

        public String getPHONENUMBER() {
            return PHONENUMBER;
        }

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public void setMESSAGECHECK(String MESSAGECHECK) {
            this.MESSAGECHECK = MESSAGECHECK;
        }

        public void setPASSWORD(String PASSWORD) {
            this.PASSWORD = PASSWORD;
        }

        public void setPHONENUMBER(String PHONENUMBER) {
            this.PHONENUMBER = PHONENUMBER;
        }

        public void setREGISTER_ID(String REGISTER_ID) {
            this.REGISTER_ID = REGISTER_ID;
        }
    }
}
