/*
 * Carries one post's detail: author, time, text, tag names, comment and praise counts, a praise
 * flag and images, all as strings. It also holds the post's comments. Each comment has its own
 * author, time, text, praise count and flag, plus a nested list of replies. Replies carry only id,
 * author, time and text, with no praise fields and no further nesting.
 */
package com.example.society.base.community;

import java.util.List;

public class DynamicDetailsBean_one {

    public static class DataBean {
        public String id;
        public String user_img;
        public String user_name;
        public String create_time;
        public String content;
        public String tag_names;
        public String comment_count;
        public String praise_count;
        public String is_praise_dynamic;
        public String imgs;
        public List<CommentsBeanX> comments;

        public static class CommentsBeanX {
            public String id;
            public String user_img;
            public String user_name;
            public String create_time;
            public String comment;
            public String praise_count;
            public String is_praise_comment;
            /** Replies to this comment. */
            public List<CommentsBean> comments;

            public static class CommentsBean {
                public String id;
                public String user_img;
                public String user_name;
                public String create_time;
                public String comment;
            }
        }
    }
}
