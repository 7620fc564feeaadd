/*
 * Holds one dictionary entry, its app name and dictionary id. Both are private and read only
 * through getters.
 */
package com.example.society.base;

public class GetDictBean {

    public static class DataBean {

        private String APP_NAME;
        private String DICTIONARIES_ID;

        public String getAPP_NAME() {
            return APP_NAME;
        }

        public String getDICTIONARIES_ID() {
            return DICTIONARIES_ID;
        }
    }
}
