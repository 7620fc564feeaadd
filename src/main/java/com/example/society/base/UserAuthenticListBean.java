/*
 * One certification record: name, ID card, creation time and status, all strings.
 */
package com.example.society.base;

public class UserAuthenticListBean {

    public static class DataDTO {
        public String name;
        public String id_card;
        public String create_time;
        public String status;
    }
}
