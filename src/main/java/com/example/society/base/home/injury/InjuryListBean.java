/*
 * A list of injury records. Each gives ID card, name, update time, an int audit code and the audit
 * description.
 */
package com.example.society.base.home.injury;

import java.util.List;

public class InjuryListBean {

    public static class DataBean {

        public List<ListBean> list;

        public static class ListBean {
            public String id_card;
            public String name;
            public String update_time;
            /** 0 not audited, 1 auditing, 2 passed, 3 rejected. */
            public int is_audit;
            public String audit_description;
        }
    }
}
