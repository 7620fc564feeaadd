/*
 * Wraps a list of records of people still awaiting certification. Each gives user id, name, ID
 * number, age, county, town, village and pension type, all as strings.
 */
package com.example.society.base.unverified;

import java.util.List;

public class UnverifiedBean {

    public static class DataBean {

        public List<ListBean> list;

        /** An insured person not yet certified. */
        public static class ListBean {
            public String USER_ID;
            public String NAME;
            public String IDCARD;
            public String AGE;
            public String COUNTY;
            public String TOWN;
            public String VILLAGE;
            public String PENSION_TYPE;
        }
    }
}
