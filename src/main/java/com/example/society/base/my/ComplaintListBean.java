package com.example.society.base.my;

public class ComplaintListBean {

    public static class DataBean {
        public String content;
        public String reply;
        /** "1" once the feedback has a reply. */
        public String status;
    }
}
