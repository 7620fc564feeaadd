/*
 * Holds an int code, a message and one nested DataBean of six account fields, read and written
 * only through get/set pairs. Except for the int code, its layout matches EditNickBean, but the
 * types stay distinct, so moving data between them means copying field by field.
 */
package com.example.society.base.my;

public class EditPhoneNumBean {

    /**
     * As a primitive, code reads 0 when never set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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

    /**
     * All fields default to null except MESSAGECHECK, which defaults to 0. No setter rejects empty
     * or malformed input.
     */
    public static class DataBean {

        private String HEADADDRESS;
        private String REGISTER_ID;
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
