package com.example.society.base.msg;

import java.io.Serializable;

public class MessageListBean {

    public static class DataBean implements Serializable {
        /** 3 is a community message; the others belong to a post. */
        public int type;
        /** 1 once read. */
        public int is_read;
        public String user_name;
        public String user_img;
        public String update_time;
        public String remark;
        /** Image addresses separated by commas. */
        public String imgs;
        public String dynamic_id;
    }
}
