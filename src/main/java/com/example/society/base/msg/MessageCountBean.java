package com.example.society.base.msg;

public class MessageCountBean {

    public String status;
    public DataBean data;

    public static class DataBean {
        public int messageCount;
        /** Avatar of the latest message's sender. */
        public String messageCountTitleImg;
    }
}
