/*
 * Holds a temporary credential set that a security token service returns as JSON, mapped by Gson
 * through the capitalised names in the annotations. Every field is a String, the expiration and
 * status code included, so callers must parse times or statuses themselves; keys missing from the
 * JSON leave their fields null.
 */
package com.example.society.oss;

import com.google.gson.annotations.SerializedName;

public class AliyunSTSEntity {
    /**
     * The serialized names must match the response keys exactly, including case, or Gson leaves
     * the field null.
     */
    @SerializedName("AccessKeyId")
    private String accessKeyId;
    @SerializedName("AccessKeySecret")
    private String accessKeySecret;
    @SerializedName("Expiration")
    private String expiration;
    @SerializedName("SecurityToken")
    private String securityToken;
    @SerializedName("StatusCode")
    private String statusCode;

    public String getAccessKeyId() {
        return this.accessKeyId;
    }

    public String getAccessKeySecret() {
        return this.accessKeySecret;
    }

    public String getExpiration() {
        return this.expiration;
    }

    public String getSecurityToken() {
        return this.securityToken;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
