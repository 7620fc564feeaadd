/*
 * Wraps a single data object rather than a list, next to a code and a msg string; the nested type
 * holds an int STATE and four String fields, all stored and returned without checks.
 */
package com.example.society.base.my;

public class NewVersionBean {

    private String code;
    /**
     * A single object, so getData returns null when no data was set, and callers must check before
     * reading its fields.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Holds 0 when never set, while the other four fields hold null. VERSION_NUM is a String,
         * so any comparison between versions is left to the caller.
         */
        private int STATE;
        private String UPTIME;
        private String VERSIONS_ID;
        private String VERSION_ADDRESS;
        private String VERSION_NUM;

        public int getSTATE() {
            return STATE;
        }

        public String getUPTIME() {
            return UPTIME;
        }

        public String getVERSIONS_ID() {
            return VERSIONS_ID;
        }

        public String getVERSION_ADDRESS() {
            return VERSION_ADDRESS;
        }

        public String getVERSION_NUM() {
            return VERSION_NUM;
        }

        public void setSTATE(int STATE) {
            this.STATE = STATE;
        }

        public void setUPTIME(String UPTIME) {
            this.UPTIME = UPTIME;
        }

        public void setVERSIONS_ID(String VERSIONS_ID) {
            this.VERSIONS_ID = VERSIONS_ID;
        }

        public void setVERSION_ADDRESS(String VERSION_ADDRESS) {
            this.VERSION_ADDRESS = VERSION_ADDRESS;
        }

        public void setVERSION_NUM(String VERSION_NUM) {
            this.VERSION_NUM = VERSION_NUM;
        }
    }
}
