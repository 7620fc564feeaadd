/*
 * Carries a code and message, a nested DataBean, and a flat set of identifier, region and
 * verification fields. Many names appear both on the outer class and in DataBean, for example
 * REGISTER_ID, AUTHENTIC_ID, FACADEID, IDCARD, PROVINCE, CITY, COUNTY, GRANTDETAIL_ID,
 * PENSION_TYPE and IS_SHOW. Nothing here copies one set into the other or reconciles them, so
 * callers must read whichever level holds the value. Both classes implement Serializable. Most
 * fields are private behind plain accessors, but a few are public, and some of those have no
 * accessors at all.
 */
package com.example.society.base.certification;

import java.io.Serializable;

public class UploadIdFirstBean implements Serializable {

    /**
     * The face_liveness and score fields are Strings, so any numeric value arrives as text and
     * must be parsed by the caller; no format is enforced here.
     */
    private String face_liveness;
    /**
     * Public with no getter or setter, so code reads and writes it directly, and tools that
     * discover properties only through accessors will not see it.
     */
    public String idEvidenceBase;
    private String PROVINCE;
    private String code;
    private String msg;
    private DataBean data;
    private String FICEURL;
    private String REGISTER_ID;
    private String COUNTY;
    /**
     * A primitive boolean defaults to false, so an instance where IS_SHOW was never set cannot be
     * told apart from one explicitly set to false.
     */
    private boolean IS_SHOW;
    private String IDCARD;
    private String GRANTDETAIL_ID;
    private String FACADEID;
    private String AUTHENTIC_ID;
    private String CITY;
    private String PENSION_TYPE;
    private String TYPE;

    /**
     * Public yet also given getAddress and setAddress, so it can change without passing through
     * the setter, and any logic placed in setAddress would be bypassed by direct writes.
     */
    public String address;
    private String score;

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getFICEURL() {
        return FICEURL;
    }

    public void setFICEURL(String FICEURL) {
        this.FICEURL = FICEURL;
    }

    public String getREGISTER_ID() {
        return REGISTER_ID;
    }

    public void setREGISTER_ID(String REGISTER_ID) {
        this.REGISTER_ID = REGISTER_ID;
    }

    public String getCOUNTY() {
        return COUNTY;
    }

    public void setCOUNTY(String COUNTY) {
        this.COUNTY = COUNTY;
    }

    /**
     * Named isIS_SHOW by the boolean accessor convention, so bean-style tools expose the property
     * under a name derived from this method rather than from the field.
     */
    public boolean isIS_SHOW() {
        return IS_SHOW;
    }

    public void setIS_SHOW(boolean IS_SHOW) {
        this.IS_SHOW = IS_SHOW;
    }

    public String getIDCARD() {
        return IDCARD;
    }

    public void setIDCARD(String IDCARD) {
        this.IDCARD = IDCARD;
    }

    public String getGRANTDETAIL_ID() {
        return GRANTDETAIL_ID;
    }

    public void setGRANTDETAIL_ID(String GRANTDETAIL_ID) {
        this.GRANTDETAIL_ID = GRANTDETAIL_ID;
    }

    public String getFACADEID() {
        return FACADEID;
    }

    public void setFACADEID(String FACADEID) {
        this.FACADEID = FACADEID;
    }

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

    public String getPENSION_TYPE() {
        return PENSION_TYPE;
    }

    public void setPENSION_TYPE(String PENSION_TYPE) {
        this.PENSION_TYPE = PENSION_TYPE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }


    public String getFace_liveness() {
        return face_liveness;
    }

    public void setFace_liveness(String face_liveness) {
        this.face_liveness = face_liveness;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Static and Serializable, so it can be created without an outer instance and serialized along
     * with a non-null data field; otherwise serializing the outer bean would throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String NAME;
        private String CONTRASTNUMBER;
        private String LIVINGNUMBER;
        /**
         * STATUS and IDENTIFICATION_ID are int primitives that default to 0, so a value never set
         * reads the same as an explicit 0, and no range of valid values is checked.
         */
        private int STATUS;
        private String IDCARD;
        private String COUNTY;
        private String ADDRESS;
        private String DISTRICT;
        private String REGISTER_ID;
        private String AUTHENTIC_ID;
        private String CITY;
        private String IDENTITYID;
        private String CREATES;
        private String FACADEID;
        private String PROVINCE;
        private String GRANTDETAIL_ID;
        /**
         * The planId field is the only camel-case name in this class, so any name-based mapping
         * uses that exact mixed-case spelling as its key, while the other keys are upper case.
         */
        private String planId;
        private int IDENTIFICATION_ID;

        /**
         * Public and without accessors, unlike the outer class's private IS_SHOW and PENSION_TYPE,
         * so these are reached only by direct field access; the outer and inner copies are
         * separate fields and can hold different values.
         */
        public boolean IS_SHOW;
        public String PENSION_TYPE;

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public int getIDENTIFICATION_ID() {
            return IDENTIFICATION_ID;
        }

        public void setIDENTIFICATION_ID(int IDENTIFICATION_ID) {
            this.IDENTIFICATION_ID = IDENTIFICATION_ID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getCONTRASTNUMBER() {
            return CONTRASTNUMBER;
        }

        public void setCONTRASTNUMBER(String CONTRASTNUMBER) {
            this.CONTRASTNUMBER = CONTRASTNUMBER;
        }

        public String getLIVINGNUMBER() {
            return LIVINGNUMBER;
        }

        public void setLIVINGNUMBER(String LIVINGNUMBER) {
            this.LIVINGNUMBER = LIVINGNUMBER;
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

        public String getCOUNTY() {
            return COUNTY;
        }

        public void setCOUNTY(String COUNTY) {
            this.COUNTY = COUNTY;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getDISTRICT() {
            return DISTRICT;
        }

        public void setDISTRICT(String DISTRICT) {
            this.DISTRICT = DISTRICT;
        }

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public void setREGISTER_ID(String REGISTER_ID) {
            this.REGISTER_ID = REGISTER_ID;
        }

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

        public String getIDENTITYID() {
            return IDENTITYID;
        }

        public void setIDENTITYID(String IDENTITYID) {
            this.IDENTITYID = IDENTITYID;
        }

        public String getCREATES() {
            return CREATES;
        }

        public void setCREATES(String CREATES) {
            this.CREATES = CREATES;
        }

        public String getFACADEID() {
            return FACADEID;
        }

        public void setFACADEID(String FACADEID) {
            this.FACADEID = FACADEID;
        }

        public String getPROVINCE() {
            return PROVINCE;
        }

        public void setPROVINCE(String PROVINCE) {
            this.PROVINCE = PROVINCE;
        }

        public String getGRANTDETAIL_ID() {
            return GRANTDETAIL_ID;
        }

        public void setGRANTDETAIL_ID(String GRANTDETAIL_ID) {
            this.GRANTDETAIL_ID = GRANTDETAIL_ID;
        }
    }
}
