/*
 * One community tag, with its id and its name shown by StringTagView.
 */
package com.example.society.base.community;

public class CommunityTagAllListBean {

    public static class DataBean {
        public String id;
        public String name;
    }
}
