/*
 * Holds one AUTHENTIC_ID value, read through its getter.
 */
package com.example.society.base.home;

public class StatisticFaceBean {

    public static class DataBean {

        private String AUTHENTIC_ID;

        public String getAUTHENTIC_ID() {
            return AUTHENTIC_ID;
        }
    }
}
