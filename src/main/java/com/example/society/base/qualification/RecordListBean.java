/*
 * A list of qualification records. Each gives ID card, name, street, the int audit code and the
 * audit description.
 */
package com.example.society.base.qualification;

import java.util.List;

public class RecordListBean {

    public static class DataBean {

        public List<ListBean> list;

        public static class ListBean {
            public String id_card;
            public String name;
            public String street;
            /** 0 and 1 under review, 2 passed, 3 not passed, 4 submission refused. */
            public int is_audit;
            public String audit_description;
        }
    }
}
