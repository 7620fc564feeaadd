/*
 * One entry of a post list. It carries author, title, text, tag names, counts and the praise and
 * top flags, all as strings. DataBean is Serializable, so each entry can be written out as a
 * single object.
 */
package com.example.society.base.community;

import java.io.Serializable;

public class DynamicListBean {

    public static class DataBean implements Serializable {
        public String id;
        public String user_img;
        public String user_name;
        public String create_time;
        public String content;
        public String content_title;
        public String tag_names;
        public String comment_count;
        public String praise_count;
        public String is_praise;
        public String is_top;
        /** Image addresses separated by commas. */
        public String imgs;
    }
}
