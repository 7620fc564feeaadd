/*
 * Holds a String code, a message and one nested DataBean whose six account fields match
 * EditPhoneNumBean's DataBean in name and type, all through plain get/set pairs. The two nested
 * classes are separate types, so one cannot be assigned to the other even though their shape is
 * the same.
 */
package com.example.society.base.my;

public class EditNickBean {

    private String code;
    /**
     * Null until setData is called. getData then returns that same object, so edits made through
     * it change this holder's record.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String HEADADDRESS;
        private String REGISTER_ID;
        /**
         * MESSAGECHECK is an int here but a String in EditPsdBean, so code that reads both must
         * convert between them.
         */
        private int MESSAGECHECK;
        private String PASSWORD;
        private String PHONENUMBER;
        private String NICKNAME;

        public String getHEADADDRESS() {
            return HEADADDRESS;
        }

        public void setHEADADDRESS(String HEADADDRESS) {
            this.HEADADDRESS = HEADADDRESS;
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

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }
    }
}
