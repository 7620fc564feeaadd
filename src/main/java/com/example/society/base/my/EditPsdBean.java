/*
 * Wraps one nested DataBean of four String fields behind a single data reference, with get/set
 * pairs only.
 */
package com.example.society.base.my;

public class EditPsdBean {

    /**
     * Null until setData runs, so callers reading through getData must check for null first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String REGISTER_ID;
        /**
         * Held as a String here, unlike the int MESSAGECHECK in the other account records, so an
         * unset value reads null rather than 0.
         */
        private String MESSAGECHECK;
        private String PASSWORD;
        private String PHONENUMBER;

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public void setREGISTER_ID(String REGISTER_ID) {
            this.REGISTER_ID = REGISTER_ID;
        }

        public String getMESSAGECHECK() {
            return MESSAGECHECK;
        }

        public void setMESSAGECHECK(String MESSAGECHECK) {
            this.MESSAGECHECK = MESSAGECHECK;
        }

        public String getPASSWORD() {
            return PASSWORD;
        }

        public void setPASSWORD(String PASSWORD) {
            this.PASSWORD = PASSWORD;
        }

        public String getPHONENUMBER() {
            return PHONENUMBER;
        }

        public void setPHONENUMBER(String PHONENUMBER) {
            this.PHONENUMBER = PHONENUMBER;
        }
    }
}
