/*
 * Serializable holder for a result carrying code, msg and a nested DataBean, plus top-level
 * location, id, score and flag fields. Most fields are private with getter and setter pairs. Five
 * outer fields and two DataBean fields are public and have no accessors, so they are read and
 * written directly, and code that copies the bean through accessors alone skips them. Nothing
 * validates or converts values. Apart from Strings and the data reference, the only types used are
 * the boolean IS_SHOW and the ints IDENTIFICATION_ID and STATUS.
 */
package com.example.society.base.certification;

import java.io.Serializable;

public class NewUploadBean implements Serializable{

    private String code;
    /**
     * Must hold a serializable object, or null, when this bean is serialized. The nested DataBean
     * declares Serializable for that reason.
     */
    private DataBean data;
    private String msg;
    private String CITY;
    private String COUNTY;
    private String FACADEID;
    private String IDCARD;
    private String PROVINCE;
    private String REGISTER_ID;
    /**
     * Kept as text with no parsing, so a value like "85.5" stays exactly as written, and numeric
     * comparison needs the caller to parse it first.
     */
    private String score;
    private String TYPE;
    private String GRANTDETAIL_ID;
    /**
     * A primitive boolean, so it reads false until set. Its getter uses the is prefix, giving
     * isIS_SHOW.
     */
    private boolean IS_SHOW;
    /**
     * Separate from the public FICEURL inside DataBean. Setting one leaves the other unchanged, so
     * callers must pick the level they mean.
     */
    private String FICEURL;
    private String face_liveness;
    private String PENSION_TYPE;

    /**
     * These public fields have no getters or setters and are accessed directly. planId also exists
     * as a separate public field in DataBean, and the two are not kept in step.
     */
    public String AUTHENTIC_ID;
    public String idEvidenceCap;
    public String idEvidenceBase;
    public String planId;
    public String recordId;

    public void setPENSION_TYPE(String PENSION_TYPE) {
        this.PENSION_TYPE = PENSION_TYPE;
    }

    public String getPENSION_TYPE() {
        return PENSION_TYPE;
    }

    public String getFICEURL() {
        return FICEURL;
    }

    public void setFICEURL(String FICEURL) {
        this.FICEURL = FICEURL;
    }

    public boolean isIS_SHOW() {
        return IS_SHOW;
    }

    public void setIS_SHOW(boolean IS_SHOW) {
        this.IS_SHOW = IS_SHOW;
    }

    public String getGRANTDETAIL_ID() {
        return GRANTDETAIL_ID;
    }

    public void setGRANTDETAIL_ID(String GRANTDETAIL_ID) {
        this.GRANTDETAIL_ID = GRANTDETAIL_ID;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getCOUNTY() {
        return COUNTY;
    }

    public void setCOUNTY(String COUNTY) {
        this.COUNTY = COUNTY;
    }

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

    public String getFACADEID() {
        return FACADEID;
    }

    public void setFACADEID(String FACADEID) {
        this.FACADEID = FACADEID;
    }

    public String getFace_liveness() {
        return face_liveness;
    }

    public void setFace_liveness(String face_liveness) {
        this.face_liveness = face_liveness;
    }

    public String getIDCARD() {
        return IDCARD;
    }

    public void setIDCARD(String IDCARD) {
        this.IDCARD = IDCARD;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    /**
     * Implements Serializable because serializing the outer bean with a non-null data field would
     * otherwise fail with NotSerializableException. CONTRASTNUMBER and LIVINGNUMBER are Strings
     * here, as in ListAuthenticBean.
     */
    public static class DataBean implements Serializable{

        private String AUTHENTIC_ID;
        private String CITY;
        private String CONTRASTNUMBER;
        private String CREATES;
        private String DISTRICT;
        private String FACADEID;
        private String IDCARD;
        /**
         * IDENTIFICATION_ID and STATUS are ints, so an unset value reads 0 and cannot be told
         * apart from a stored zero.
         */
        private int IDENTIFICATION_ID;
        private String IDENTITYID;
        private String LIVINGNUMBER;
        private String NAME;
        private String PROVINCE;
        private String REGISTER_ID;
        private int STATUS;
        /**
         * Public with no accessors, unlike the private fields above, so the setter-based code in
         * this class never touches FICEURL or planId.
         */
        public String FICEURL;
        public String planId;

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

        public int getIDENTIFICATION_ID() {
            return IDENTIFICATION_ID;
        }

        public void setIDENTIFICATION_ID(int IDENTIFICATION_ID) {
            this.IDENTIFICATION_ID = IDENTIFICATION_ID;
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
    }
}
