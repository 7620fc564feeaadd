/*
 * Carries a code and message, a nested DataBean of identity fields, and a set of string fields
 * whose JSON keys are spelled like HTTP header names. Gson @SerializedName annotations fix those
 * keys. Both classes implement Serializable, so an instance and its nested data can pass through
 * Java serialization. All accessors are plain get/set pairs with no checks, and unset fields read
 * as null.
 */
package com.example.society.base.certification;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding,
 * removing or renaming fields makes earlier serialized instances fail to deserialize.
 */
public class UploadIDBean implements Serializable {

    private DataBean data;
    /**
     * The code is kept as text, so comparisons must use String.equals rather than ==, which
     * compares references.
     */
    private String code;
    private String msg;
    private String REGISTER_ID;
    private String ACCEPT;
    /**
     * A Java name cannot contain a hyphen, so the annotation maps this field to the hyphenated
     * key; renaming the field or its accessors leaves the JSON key unchanged, while editing the
     * annotation string changes it.
     */
    @SerializedName("ACCEPT-ENCODING")
    private String _$ACCEPTENCODING127;
    @SerializedName("POSTMAN-TOKEN")
    private String POSTMANTOKEN;
    @SerializedName("X-REAL-IP")
    private String XREALIP;
    /**
     * Unannotated fields such as HOST, COOKIE and CONNECTION use their exact field names as JSON
     * keys under Gson's default naming, so renaming one changes which key is read and written.
     */
    private String HOST;
    private String COOKIE;
    @SerializedName("CONTENT-LENGTH")
    private String CONTENTLENGTH;
    @SerializedName("X-FORWARDED-FOR")
    private String XFORWARDEDFOR;
    @SerializedName("CACHE-CONTROL")
    private String CACHECONTROL;
    @SerializedName("CONTENT-TYPE")
    private String CONTENTTYPE;
    @SerializedName("REMOTE-HOST")
    private String REMOTEHOST;
    @SerializedName("USER-AGENT")
    private String USERAGENT;
    private String CONNECTION;
    /**
     * TYPE is free text with no validation, and it stays null when the key is absent from the
     * input.
     */
    private String TYPE;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    public String getREGISTER_ID() {
        return REGISTER_ID;
    }

    public void setREGISTER_ID(String REGISTER_ID) {
        this.REGISTER_ID = REGISTER_ID;
    }

    public String getACCEPT() {
        return ACCEPT;
    }

    public void setACCEPT(String ACCEPT) {
        this.ACCEPT = ACCEPT;
    }

    /**
     * The accessor names follow the field name as it stands, so bean-style tools see a property
     * derived from that name, not from the annotated key.
     */
    public String get_$ACCEPTENCODING127() {
        return _$ACCEPTENCODING127;
    }

    public void set_$ACCEPTENCODING127(String _$ACCEPTENCODING127) {
        this._$ACCEPTENCODING127 = _$ACCEPTENCODING127;
    }

    public String getPOSTMANTOKEN() {
        return POSTMANTOKEN;
    }

    public void setPOSTMANTOKEN(String POSTMANTOKEN) {
        this.POSTMANTOKEN = POSTMANTOKEN;
    }

    public String getXREALIP() {
        return XREALIP;
    }

    public void setXREALIP(String XREALIP) {
        this.XREALIP = XREALIP;
    }

    public String getHOST() {
        return HOST;
    }

    public void setHOST(String HOST) {
        this.HOST = HOST;
    }

    public String getCOOKIE() {
        return COOKIE;
    }

    public void setCOOKIE(String COOKIE) {
        this.COOKIE = COOKIE;
    }

    public String getCONTENTLENGTH() {
        return CONTENTLENGTH;
    }

    public void setCONTENTLENGTH(String CONTENTLENGTH) {
        this.CONTENTLENGTH = CONTENTLENGTH;
    }

    public String getXFORWARDEDFOR() {
        return XFORWARDEDFOR;
    }

    public void setXFORWARDEDFOR(String XFORWARDEDFOR) {
        this.XFORWARDEDFOR = XFORWARDEDFOR;
    }

    public String getCACHECONTROL() {
        return CACHECONTROL;
    }

    public void setCACHECONTROL(String CACHECONTROL) {
        this.CACHECONTROL = CACHECONTROL;
    }

    public String getCONTENTTYPE() {
        return CONTENTTYPE;
    }

    public void setCONTENTTYPE(String CONTENTTYPE) {
        this.CONTENTTYPE = CONTENTTYPE;
    }

    public String getREMOTEHOST() {
        return REMOTEHOST;
    }

    public void setREMOTEHOST(String REMOTEHOST) {
        this.REMOTEHOST = REMOTEHOST;
    }

    public String getUSERAGENT() {
        return USERAGENT;
    }

    public void setUSERAGENT(String USERAGENT) {
        this.USERAGENT = USERAGENT;
    }

    public String getCONNECTION() {
        return CONNECTION;
    }

    public void setCONNECTION(String CONNECTION) {
        this.CONNECTION = CONNECTION;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    /**
     * Must also implement Serializable, because serializing an UploadIDBean whose data is non-null
     * would otherwise throw NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String NAME;
        private String IDCARD;
        private String CREATES;
        private String AUTHENTIC_ID;
        private String FACADEID;
        private String REGISTER_ID;

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getIDCARD() {
            return IDCARD;
        }

        public void setIDCARD(String IDCARD) {
            this.IDCARD = IDCARD;
        }

        public String getCREATES() {
            return CREATES;
        }

        public void setCREATES(String CREATES) {
            this.CREATES = CREATES;
        }

        public String getAUTHENTIC_ID() {
            return AUTHENTIC_ID;
        }

        public void setAUTHENTIC_ID(String AUTHENTIC_ID) {
            this.AUTHENTIC_ID = AUTHENTIC_ID;
        }

        public String getFACADEID() {
            return FACADEID;
        }

        public void setFACADEID(String FACADEID) {
            this.FACADEID = FACADEID;
        }

        public String getREGISTER_ID() {
            return REGISTER_ID;
        }

        public void setREGISTER_ID(String REGISTER_ID) {
            this.REGISTER_ID = REGISTER_ID;
        }
    }
}
