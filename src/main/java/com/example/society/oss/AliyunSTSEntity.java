package com.example.society.oss;

import com.google.gson.q.c_2;

public class AliyunSTSEntity {
    @c_2("AccessKeyId")
    private String accessKeyId;
    @c_2("AccessKeySecret")
    private String accessKeySecret;
    @c_2("Expiration")
    private String expiration;
    @c_2("SecurityToken")
    private String securityToken;
    @c_2("StatusCode")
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
