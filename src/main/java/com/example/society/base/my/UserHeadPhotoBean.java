/*
 * Wraps one data object with a head address, an int MESSAGECHECK, a password, a phone number and a
 * REGISTER_ID, all stored and returned as given.
 */
package com.example.society.base.my;

public class UserHeadPhotoBean {

    /**
     * Null until set, so readers of getData must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String HEADADDRESS;
        /**
         * An int here, while RegisterBean.DataBean keeps MESSAGECHECK as a String, so values
         * cannot move between the two without converting. When absent it reads as 0.
         */
        private int MESSAGECHECK;
        private String PASSWORD;
        private String PHONENUMBER;
        private String REGISTER_ID;

        public String getHEADADDRESS() {
            return HEADADDRESS;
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

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public void setHEADADDRESS(String HEADADDRESS) {
            this.HEADADDRESS = HEADADDRESS;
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

        public void setREGISTER_ID(String REGISTER_ID) {
            this.REGISTER_ID = REGISTER_ID;
        }
    }
}
