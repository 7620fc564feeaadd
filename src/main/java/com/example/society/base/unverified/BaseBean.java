/*
 * Generic response wrapper in which the payload of type T sits under the JSON key data, next to
 * the code, message, status and msg strings and flat String fields such as AGE, NAME and USER_ID.
 * Every getter and setter only reads or writes its own field.
 */
package com.example.society.base.unverified;

import com.google.gson.annotations.SerializedName;

public class BaseBean<T> {

    private String code;
    private String message;
    private String status;

    /**
     * Separate from message: each has its own getter, and neither is copied into the other.
     */
    private String msg;

    /**
     * This annotation makes Gson bind the data key to field t. Because T is erased at runtime,
     * Gson needs the full parameterized type to build it, or objects come back as generic maps.
     */
    @SerializedName("data")
    private T t;

    public String getAGE() {
        return AGE;
    }

    private String AGE;
    private String COUNTY;

    public String getCOUNTY() {
        return COUNTY;
    }

    public String getCode() {
        return code;
    }

    public String getIDCARD() {
        return IDCARD;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public String getNAME() {
        return NAME;
    }

    public String getPENSION_TYPE() {
        return PENSION_TYPE;
    }

    public String getStatus() {
        return status;
    }

    public T getT() {
        return t;
    }

    public String getTOWN() {
        return TOWN;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public String getVILLAGE() {
        return VILLAGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public void setCOUNTY(String COUNTY) {
        this.COUNTY = COUNTY;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIDCARD(String IDCARD) {
        this.IDCARD = IDCARD;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setPENSION_TYPE(String PENSION_TYPE) {
        this.PENSION_TYPE = PENSION_TYPE;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setT(T t) {
        this.t = t;
    }

    public void setTOWN(String TOWN) {
        this.TOWN = TOWN;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public void setVILLAGE(String VILLAGE) {
        this.VILLAGE = VILLAGE;
    }

    /**
     * These fields are declared after the methods that use them, but field position has no effect
     * on access or mapping.
     */
    private String IDCARD;
    private String NAME;
    private String PENSION_TYPE;
    private String TOWN;
    private String USER_ID;
    private String VILLAGE;
}
