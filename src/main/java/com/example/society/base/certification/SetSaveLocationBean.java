/*
 * Holds one flat set of location fields as Strings with plain accessors: latitude, longitude,
 * province, city, district, street and street number, together with TYPE, IDCARD and REGISTER_ID.
 * Its location field names match those in SaveLocationBean.DataBean. It has no data wrapper and no
 * name or other identifier fields, so values must be copied across field by field.
 */
package com.example.society.base.certification;

public class SetSaveLocationBean {

     /**
      * Latitude and longitude are plain text here too; nothing parses them or checks their range,
      * so callers must convert and validate them.
      */
     private String LATITUDE;
     private String DISTRICT;
     private String PROVINCE;
     private String STREET_NUMBER;
     private String LONGITUDE;
     /**
      * No set of allowed values is enforced for TYPE; any String, including null, is stored and
      * returned as is.
      */
     private String TYPE;
     private String CITY;
     private String IDCARD;
     private String STREET;
     private String REGISTER_ID;

   public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getSTREET_NUMBER() {
        return STREET_NUMBER;
    }

    public void setSTREET_NUMBER(String STREET_NUMBER) {
        this.STREET_NUMBER = STREET_NUMBER;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getIDCARD() {
        return IDCARD;
    }

    public void setIDCARD(String IDCARD) {
        this.IDCARD = IDCARD;
    }

    public String getSTREET() {
        return STREET;
    }

    public void setSTREET(String STREET) {
        this.STREET = STREET;
    }

    public String getREGISTER_ID() {
        return REGISTER_ID;
    }

    public void setREGISTER_ID(String REGISTER_ID) {
        this.REGISTER_ID = REGISTER_ID;
    }
}
