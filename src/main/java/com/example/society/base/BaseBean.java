package com.example.society.base;

/**
 * The response envelope: code, msg, status, message and the payload under "data" (getT()) come
 * from the unverified BaseBean of the same shape; the record id is added here.
 */
public class BaseBean<T> extends com.example.society.base.unverified.BaseBean<T> {

    private String recordId;

    public String getRecordId() {
        return recordId;
    }
}
