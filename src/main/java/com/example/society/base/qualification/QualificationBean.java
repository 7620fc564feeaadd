package com.example.society.base.qualification;

import java.io.Serializable;
import java.util.List;

public class QualificationBean {

    public static class DataBean {

        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String name;
            public String street;
            public String update_time;
            public String id_card;
            /** 0 and 1 under review, 2 passed, 3 not passed, 4 submission refused. */
            public int is_audit;
            public String audit_description;
            public String not_description;
            public String video_url;
            /** The ID-card photo sent with the application; the face check compares with it. */
            public String card_url;
        }
    }
}
