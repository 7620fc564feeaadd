/*
 * Holds a response whose top level has code and msg strings, a nested DataBean, and many string
 * fields, several of which take hyphenated JSON keys through Gson's @SerializedName. The getters
 * and setters only copy values in and out and do no conversion. The nested DataBean types two
 * values as double and two as int, so unlike the all-String records beside it, an absent numeric
 * value reads back as 0 or 0.0 instead of null.
 */
package com.example.society.base.certification;

import com.google.gson.annotations.SerializedName;

public class FaceBean {

    private String ACCEPT;
    /**
     * The text given to SerializedName contains a hyphen, which a Java identifier cannot hold, so the field
     * needs a different name. Keep each annotated field paired with its annotation when renaming
     * or moving it.
     */
    @SerializedName("ACCEPT-ENCODING")
    private String _$ACCEPTENCODING292;
    private String AUTHENTIC_ID;
    /**
     * An annotated field matches only its annotation text. A key written "CACHECONTROL" without
     * the hyphen would leave this field null, so the annotation text must match the incoming key
     * character for character.
     */
    @SerializedName("CACHE-CONTROL")
    private String CACHECONTROL;
    private String CITY;
    private String CONNECTION;
    @SerializedName("CONTENT-LENGTH")
    private String CONTENTLENGTH;
    @SerializedName("CONTENT-TYPE")
    private String CONTENTTYPE;
    private String COUNTY;
    /**
     * code and msg are lower case, and matching is case-sensitive, so an input key "CODE" or "MSG"
     * would not fill them.
     */
    private String code;
    /**
     * Null when the input has no data object. Callers must check it before reading any DataBean
     * value.
     */
    private DataBean data;
    private String FACADEID;
    private String HOST;
    private String IDCARD;
    private String msg;
    @SerializedName("POSTMAN-TOKEN")
    private String POSTMANTOKEN;
    private String PROVINCE;
    private String REGISTER_ID;
    @SerializedName("REMOTE-HOST")
    private String REMOTEHOST;
    private String TYPE;
    @SerializedName("USER-AGENT")
    private String USERAGENT;
    @SerializedName("X-FORWARDED-FOR")
    private String XFORWARDEDFOR;
    @SerializedName("X-REAL-IP")
    private String XREALIP;

    public String getACCEPT() {
        return ACCEPT;
    }

    /**
     * Accessor names follow the Java field name, not the JSON key, so Java code calls this getter
     * while the serialized form uses the annotation text.
     */
    public String get_$ACCEPTENCODING292() {
        return _$ACCEPTENCODING292;
    }

    public String getAUTHENTIC_ID() {
        return AUTHENTIC_ID;
    }

    public String getCACHECONTROL() {
        return CACHECONTROL;
    }

    public String getCITY() {
        return CITY;
    }

    public String getCONNECTION() {
        return CONNECTION;
    }

    public String getCONTENTLENGTH() {
        return CONTENTLENGTH;
    }

    public String getCONTENTTYPE() {
        return CONTENTTYPE;
    }

    public String getCOUNTY() {
        return COUNTY;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, not a copy.
     */
    public DataBean getData() {
        return data;
    }

    public String getFACADEID() {
        return FACADEID;
    }

    public String getHOST() {
        return HOST;
    }

    public String getIDCARD() {
        return IDCARD;
    }

    public String getMsg() {
        return msg;
    }

    public String getPOSTMANTOKEN() {
        return POSTMANTOKEN;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public String getREGISTER_ID() {
        return REGISTER_ID;
    }

    public String getREMOTEHOST() {
        return REMOTEHOST;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getUSERAGENT() {
        return USERAGENT;
    }

    public String getXFORWARDEDFOR() {
        return XFORWARDEDFOR;
    }

    public String getXREALIP() {
        return XREALIP;
    }

    public void setACCEPT(String ACCEPT) {
        this.ACCEPT = ACCEPT;
    }

    public void set_$ACCEPTENCODING292(String _$ACCEPTENCODING292) {
        this._$ACCEPTENCODING292 = _$ACCEPTENCODING292;
    }

    public void setAUTHENTIC_ID(String AUTHENTIC_ID) {
        this.AUTHENTIC_ID = AUTHENTIC_ID;
    }

    public void setCACHECONTROL(String CACHECONTROL) {
        this.CACHECONTROL = CACHECONTROL;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public void setCONNECTION(String CONNECTION) {
        this.CONNECTION = CONNECTION;
    }

    public void setCONTENTLENGTH(String CONTENTLENGTH) {
        this.CONTENTLENGTH = CONTENTLENGTH;
    }

    public void setCONTENTTYPE(String CONTENTTYPE) {
        this.CONTENTTYPE = CONTENTTYPE;
    }

    public void setCOUNTY(String COUNTY) {
        this.COUNTY = COUNTY;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFACADEID(String FACADEID) {
        this.FACADEID = FACADEID;
    }

    public void setHOST(String HOST) {
        this.HOST = HOST;
    }

    public void setIDCARD(String IDCARD) {
        this.IDCARD = IDCARD;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPOSTMANTOKEN(String POSTMANTOKEN) {
        this.POSTMANTOKEN = POSTMANTOKEN;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public void setREGISTER_ID(String REGISTER_ID) {
        this.REGISTER_ID = REGISTER_ID;
    }

    public void setREMOTEHOST(String REMOTEHOST) {
        this.REMOTEHOST = REMOTEHOST;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public void setUSERAGENT(String USERAGENT) {
        this.USERAGENT = USERAGENT;
    }

    public void setXFORWARDEDFOR(String XFORWARDEDFOR) {
        this.XFORWARDEDFOR = XFORWARDEDFOR;
    }

    public void setXREALIP(String XREALIP) {
        this.XREALIP = XREALIP;
    }

    /**
     * Its name is shared with the DataBean classes in the neighbouring beans, but its field types
     * differ. CONTRASTNUMBER and LIVINGNUMBER are double here, while the other two hold them as
     * String, so moving values between them needs explicit parsing or formatting.
     */
    public static class DataBean {

        private String AUTHENTIC_ID;
        private String CITY;
        /**
         * Primitive, so a missing value leaves 0.0, and a caller cannot tell that from a real
         * zero. LIVINGNUMBER behaves the same way.
         */
        private double CONTRASTNUMBER;
        private String CREATES;
        private String DISTRICT;
        private String FACADEID;
        private String IDCARD;
        /**
         * An int that defaults to 0 when never set or absent from the input.
         */
        private int IDENTIFICATION_ID;
        private String IDENTITYID;
        private double LIVINGNUMBER;
        private String NAME;
        private String PROVINCE;
        private String REGISTER_ID;
        /**
         * An int with no constants or checks attached in this class, so any meaning given to
         * particular values lives in calling code.
         */
        private int STATUS;

        public String getAUTHENTIC_ID() {
            return AUTHENTIC_ID;
        }

        public String getCITY() {
            return CITY;
        }

        public double getCONTRASTNUMBER() {
            return CONTRASTNUMBER;
        }

        public String getCREATES() {
            return CREATES;
        }

        public String getDISTRICT() {
            return DISTRICT;
        }

        public String getFACADEID() {
            return FACADEID;
        }

        public String getIDCARD() {
            return IDCARD;
        }

        public int getIDENTIFICATION_ID() {
            return IDENTIFICATION_ID;
        }

        public String getIDENTITYID() {
            return IDENTITYID;
        }

        public double getLIVINGNUMBER() {
            return LIVINGNUMBER;
        }

        public String getNAME() {
            return NAME;
        }

        public String getPROVINCE() {
            return PROVINCE;
        }

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setAUTHENTIC_ID(String AUTHENTIC_ID) {
            this.AUTHENTIC_ID = AUTHENTIC_ID;
        }

        public void setCITY(String CITY) {
            this.CITY = CITY;
        }

        /**
         * Accepts any double, including negative values and NaN, without a range check.
         */
        public void setCONTRASTNUMBER(double CONTRASTNUMBER) {
            this.CONTRASTNUMBER = CONTRASTNUMBER;
        }

        public void setCREATES(String CREATES) {
            this.CREATES = CREATES;
        }

        public void setDISTRICT(String DISTRICT) {
            this.DISTRICT = DISTRICT;
        }

        public void setFACADEID(String FACADEID) {
            this.FACADEID = FACADEID;
        }

        public void setIDCARD(String IDCARD) {
            this.IDCARD = IDCARD;
        }

        public void setIDENTIFICATION_ID(int IDENTIFICATION_ID) {
            this.IDENTIFICATION_ID = IDENTIFICATION_ID;
        }

        public void setIDENTITYID(String IDENTITYID) {
            this.IDENTITYID = IDENTITYID;
        }

        public void setLIVINGNUMBER(double LIVINGNUMBER) {
            this.LIVINGNUMBER = LIVINGNUMBER;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setPROVINCE(String PROVINCE) {
            this.PROVINCE = PROVINCE;
        }

        public void setREGISTER_ID(String REGISTER_ID) {
            this.REGISTER_ID = REGISTER_ID;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }
    }
}
