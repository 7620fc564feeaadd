/*
 * One type, as a code string with its display name.
 */
package com.example.society.base.unverified;

public class ATypeBean {

    public static class DataBean {
        public String type;
        public String typeName;
    }
}
