/*
 * The detail of one qualification application. It holds the name, the address from province down
 * to street number, ID card, update time and the int audit state.
 */
package com.example.society.base.qualification;

public class QualificationDetailsBean {

    public static class DataBean {
        public String name;
        public String province;
        public String city;
        public String district;
        public String street;
        public String street_number;
        public String id_card;
        public String update_time;
        public int is_audit;
    }
}
