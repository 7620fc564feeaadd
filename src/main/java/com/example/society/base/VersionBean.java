package com.example.society.base;

import com.example.society.base.my.NewVersionBean;

public class VersionBean {

    /**
     * The version record of NewVersionBean plus its release notes.
     */
    public static class DataBean extends NewVersionBean.DataBean {

        private String CONTENT;

        public String getCONTENT() {
            return CONTENT;
        }
    }
}
