package com.example.society.base.community;

import java.io.Serializable;
import java.util.List;

public class CommunityListBean {

    public static class DataBean {

        /** Communities the user has joined. */
        public List<AddListBean> addList;
        /** Communities the user has not joined. */
        public List<UnListBean> unList;

        public static class AddListBean implements Serializable {
            public String community_id;
            public String name;
            public String address;
            /** Administrator verification: "0" under review, "1" approved, "2" rejected. */
            public String status;
        }

        public static class UnListBean implements Serializable {
            public String id;
            public String name;
            public String address;
        }
    }
}
