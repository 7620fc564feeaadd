/*
 * Holds one community's id and name as public strings.
 */
package com.example.society.base.unverified;

public class FindCommunityBean {

    public static class DataBean {
        public String id;
        public String name;
    }
}
