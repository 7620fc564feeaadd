/*
 * Carries only a list of picture entries, with no code or msg fields, and both the outer and
 * nested types implement Serializable so a whole instance can pass through Java serialization.
 * Each entry holds ids, a name, a path, a creation time and two int values.
 */
package com.example.society.base.my;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing the
 * fields makes earlier serialized forms unreadable.
 */
public class ShowRoundBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Must itself stay Serializable, because serializing the outer list serializes each element,
     * and a non-serializable entry would throw NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String CREATETIME;
        private String MESSAGE_ID;
        private String PICNAME;
        private String PICPATH;
        /**
         * PICSORT and PICSTATUS hold 0 when absent; nothing here orders the list by PICSORT.
         */
        private int PICSORT;
        private int PICSTATUS;
        private String ROUND_ID;

        public String getCREATETIME() {
            return CREATETIME;
        }

        public String getMESSAGE_ID() {
            return MESSAGE_ID;
        }

        public String getPICNAME() {
            return PICNAME;
        }

        public String getPICPATH() {
            return PICPATH;
        }

        public int getPICSORT() {
            return PICSORT;
        }

        public int getPICSTATUS() {
            return PICSTATUS;
        }

        public String getROUND_ID() {
            return ROUND_ID;
        }

        public void setCREATETIME(String CREATETIME) {
            this.CREATETIME = CREATETIME;
        }

        public void setMESSAGE_ID(String MESSAGE_ID) {
            this.MESSAGE_ID = MESSAGE_ID;
        }

        public void setPICNAME(String PICNAME) {
            this.PICNAME = PICNAME;
        }

        public void setPICPATH(String PICPATH) {
            this.PICPATH = PICPATH;
        }

        public void setPICSORT(int PICSORT) {
            this.PICSORT = PICSORT;
        }

        public void setPICSTATUS(int PICSTATUS) {
            this.PICSTATUS = PICSTATUS;
        }

        public void setROUND_ID(String ROUND_ID) {
            this.ROUND_ID = ROUND_ID;
        }
    }
}
