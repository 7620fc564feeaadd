/*
 * Holds a two-level record tree in which ApprightsBean wraps one DataBean, and that DataBean
 * carries two independent lists of IssueBean and PaymentBean records. Every record field is a
 * String. Values go in through the setters and come back out through the getters. No method
 * computes, converts or checks anything, and lists and records pass by reference in both
 * directions, so the holder shares state with whoever set or fetched them. Until set, data and
 * both lists are null, so a reader must test each level before going deeper or iterating.
 */
package com.example.society.base.apprights;

import java.util.List;

/**
 * A fresh instance returns null from getData until setData is called, so the chain
 * getData().getIssue() throws NullPointerException on an empty holder.
 */
public class ApprightsBean {

    private DataBean data;

    public DataBean getData() {
        // Returns the stored DataBean itself, so changes made through the returned object show up
        // in this holder.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean can be built and passed around without any outer ApprightsBean.
     * Nothing in this class ties an Issue entry to a Payment entry by position or otherwise. Both
     * record types carry IDCARD, BATCHS, CREATETIME, AGE, NATURE, VILLAGE, TOWN and COUNTY, so any
     * link between them has to be made by comparing such fields in calling code.
     */
    public static class DataBean {
        /**
         * Either list may be null or empty, and these are different states. Nothing here turns one
         * into the other or substitutes an empty list.
         */
        private List<IssueBean> Issue;
        private List<PaymentBean> Payment;

        public List<IssueBean> getIssue() {
            // Returns the live list, not a copy, so adding to or removing from the result changes
            // this DataBean. The same holds for getPayment.
            return Issue;
        }

        public List<PaymentBean> getPayment() {
            return Payment;
        }

        public void setIssue(List<IssueBean> Issue) {
            // Stores the caller's list itself, so later changes the caller makes to that list
            // appear here. Passing null clears the field, and setPayment behaves the same way.
            this.Issue = Issue;
        }

        public void setPayment(List<PaymentBean> Payment) {
            this.Payment = Payment;
        }

        /**
         * A flat record of seventeen String fields, each with a getter and a setter and no other
         * behaviour. Because every value is text, no parsing, range or format check happens here.
         * AGE set to "7x" is stored exactly as given, and any numeric use needs the caller to
         * parse the value and handle null.
         */
        public static class IssueBean {

            /**
             * AGE is a String, so sorting records by it compares characters rather than numbers:
             * "9" sorts after "10" because '9' is greater than '1'.
             */
            private String AGE;
            /**
             * All fields start as null and stay null until their setter runs. No getter supplies a
             * default.
             */
            private String BANK;
            private String CREATETIME;
            private String GRANTDETAIL_ID;
            private String VILLAGE;
            private String BATCHS;
            private String NAME;
            private String NATURE;
            private String GETMONEY;
            private String IDCARD;
            private String BANKNUMBER;
            private String DEDUCT;
            private String SUPPLY;
            private String COUNTY;
            /**
             * Kept as free text with no enforced layout, so two writers using different spellings
             * of the same value produce strings that equals() treats as different.
             */
            private String PAYYEARMONTH;
            private String PAYTYPE;
            private String TOWN;

            public String getAGE() {
                return AGE;
            }

            public String getBANK() {
                return BANK;
            }

            public String getCREATETIME() {
                return CREATETIME;
            }

            public String getGRANTDETAIL_ID() {
                return GRANTDETAIL_ID;
            }

            public String getVILLAGE() {
                return VILLAGE;
            }

            public String getBATCHS() {
                return BATCHS;
            }

            public String getNAME() {
                return NAME;
            }

            public String getNATURE() {
                return NATURE;
            }

            public String getGETMONEY() {
                return GETMONEY;
            }

            public String getIDCARD() {
                return IDCARD;
            }

            public String getBANKNUMBER() {
                return BANKNUMBER;
            }

            public String getDEDUCT() {
                return DEDUCT;
            }

            public String getSUPPLY() {
                return SUPPLY;
            }

            public String getCOUNTY() {
                return COUNTY;
            }

            public String getPAYYEARMONTH() {
                return PAYYEARMONTH;
            }

            public String getPAYTYPE() {
                return PAYTYPE;
            }

            public String getTOWN() {
                return TOWN;
            }

            /**
             * Each setter here stores its argument unchanged, null included, and returns nothing.
             * Callers cannot tell from the bean whether a null was set or the field was never
             * touched.
             */
            public void setAGE(String AGE) {
                this.AGE = AGE;
            }

            public void setBANK(String BANK) {
                this.BANK = BANK;
            }

            public void setCREATETIME(String CREATETIME) {
                this.CREATETIME = CREATETIME;
            }

            public void setGRANTDETAIL_ID(String GRANTDETAIL_ID) {
                this.GRANTDETAIL_ID = GRANTDETAIL_ID;
            }

            public void setVILLAGE(String VILLAGE) {
                this.VILLAGE = VILLAGE;
            }

            public void setBATCHS(String BATCHS) {
                this.BATCHS = BATCHS;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public void setNATURE(String NATURE) {
                this.NATURE = NATURE;
            }

            public void setGETMONEY(String GETMONEY) {
                this.GETMONEY = GETMONEY;
            }

            public void setIDCARD(String IDCARD) {
                this.IDCARD = IDCARD;
            }

            public void setBANKNUMBER(String BANKNUMBER) {
                this.BANKNUMBER = BANKNUMBER;
            }

            public void setDEDUCT(String DEDUCT) {
                this.DEDUCT = DEDUCT;
            }

            public void setSUPPLY(String SUPPLY) {
                this.SUPPLY = SUPPLY;
            }

            public void setCOUNTY(String COUNTY) {
                this.COUNTY = COUNTY;
            }

            public void setPAYYEARMONTH(String PAYYEARMONTH) {
                this.PAYYEARMONTH = PAYYEARMONTH;
            }

            public void setPAYTYPE(String PAYTYPE) {
                this.PAYTYPE = PAYTYPE;
            }

            public void setTOWN(String TOWN) {
                this.TOWN = TOWN;
            }
        }

        /**
         * A flat record of twenty-eight String fields with plain accessors. No field is derived
         * from another: each getter returns exactly what its setter last stored, so setting
         * CITY_PAY, for example, leaves PAYMENT untouched. Any totals or cross-checks between
         * fields must be worked out by the caller after parsing the text.
         */
        public static class PaymentBean {

            private String SHOULD;
            private String CITY_PAY;
            private String NATURE;
            private String COLLECTIVE;
            private String AGE;
            /**
             * IDCARD and INSURED_ID are two separate fields, and nothing here keeps them equal or
             * fills one from the other.
             */
            private String IDCARD;
            private String PROTECT;
            private String GOVERNMENT_PAY;
            private String GROUPS;
            private String PAYMENT;
            private String TO_SIGN;
            private String CREATETIME;
            private String INDIVIDUAL;
            private String LAND_SUBSIDIES;
            private String COUNTY_SUBSIDY;
            /**
             * VILLAGE, TOWN and COUNTY here are copies independent of the same-named fields in
             * IssueBean. Changing one record never changes the other.
             */
            private String VILLAGE;
            private String INSURED_NAME;
            private String TOWN;
            private String INSURED_ID;
            private String PROVINCE_PAY;
            private String BATCHS;
            /**
             * A String like the rest, so no calendar check happens. Any ordering or comparison is
             * character-based unless the caller parses the value first.
             */
            private String RECEIVED_DATE;
            private String CITY_SUBSIDY;
            private String COUNTY_PAY;
            private String PILOT;
            private String PROVINCE_SUBSIDY;
            private String ANNUAL;
            private String COUNTY;

            public String getSHOULD() {
                return SHOULD;
            }

            public String getCITY_PAY() {
                return CITY_PAY;
            }

            public String getNATURE() {
                return NATURE;
            }

            public String getCOLLECTIVE() {
                return COLLECTIVE;
            }

            public String getAGE() {
                return AGE;
            }

            public String getIDCARD() {
                return IDCARD;
            }

            public String getPROTECT() {
                return PROTECT;
            }

            public String getGOVERNMENT_PAY() {
                return GOVERNMENT_PAY;
            }

            public String getGROUPS() {
                return GROUPS;
            }

            public String getPAYMENT() {
                return PAYMENT;
            }

            public String getTO_SIGN() {
                return TO_SIGN;
            }

            public String getCREATETIME() {
                return CREATETIME;
            }

            public String getINDIVIDUAL() {
                return INDIVIDUAL;
            }

            public String getLAND_SUBSIDIES() {
                return LAND_SUBSIDIES;
            }

            public String getCOUNTY_SUBSIDY() {
                return COUNTY_SUBSIDY;
            }

            public String getVILLAGE() {
                return VILLAGE;
            }

            public String getINSURED_NAME() {
                return INSURED_NAME;
            }

            public String getTOWN() {
                return TOWN;
            }

            public String getINSURED_ID() {
                return INSURED_ID;
            }

            public String getPROVINCE_PAY() {
                return PROVINCE_PAY;
            }

            public String getBATCHS() {
                return BATCHS;
            }

            public String getRECEIVED_DATE() {
                return RECEIVED_DATE;
            }

            public String getCITY_SUBSIDY() {
                return CITY_SUBSIDY;
            }

            public String getCOUNTY_PAY() {
                return COUNTY_PAY;
            }

            public String getPILOT() {
                return PILOT;
            }

            public String getPROVINCE_SUBSIDY() {
                return PROVINCE_SUBSIDY;
            }

            public String getANNUAL() {
                return ANNUAL;
            }

            public String getCOUNTY() {
                return COUNTY;
            }

            /**
             * Like every setter in this class, it accepts null and stores it, so a later getter
             * returns null rather than an empty string or zero.
             */
            public void setSHOULD(String SHOULD) {
                this.SHOULD = SHOULD;
            }

            public void setCITY_PAY(String CITY_PAY) {
                this.CITY_PAY = CITY_PAY;
            }

            public void setNATURE(String NATURE) {
                this.NATURE = NATURE;
            }

            public void setCOLLECTIVE(String COLLECTIVE) {
                this.COLLECTIVE = COLLECTIVE;
            }

            public void setAGE(String AGE) {
                this.AGE = AGE;
            }

            public void setIDCARD(String IDCARD) {
                this.IDCARD = IDCARD;
            }

            public void setPROTECT(String PROTECT) {
                this.PROTECT = PROTECT;
            }

            public void setGOVERNMENT_PAY(String GOVERNMENT_PAY) {
                this.GOVERNMENT_PAY = GOVERNMENT_PAY;
            }

            public void setGROUPS(String GROUPS) {
                this.GROUPS = GROUPS;
            }

            public void setPAYMENT(String PAYMENT) {
                this.PAYMENT = PAYMENT;
            }

            public void setTO_SIGN(String TO_SIGN) {
                this.TO_SIGN = TO_SIGN;
            }

            public void setCREATETIME(String CREATETIME) {
                this.CREATETIME = CREATETIME;
            }

            public void setINDIVIDUAL(String INDIVIDUAL) {
                this.INDIVIDUAL = INDIVIDUAL;
            }

            public void setLAND_SUBSIDIES(String LAND_SUBSIDIES) {
                this.LAND_SUBSIDIES = LAND_SUBSIDIES;
            }

            public void setCOUNTY_SUBSIDY(String COUNTY_SUBSIDY) {
                this.COUNTY_SUBSIDY = COUNTY_SUBSIDY;
            }

            public void setVILLAGE(String VILLAGE) {
                this.VILLAGE = VILLAGE;
            }

            public void setINSURED_NAME(String INSURED_NAME) {
                this.INSURED_NAME = INSURED_NAME;
            }

            public void setTOWN(String TOWN) {
                this.TOWN = TOWN;
            }

            public void setINSURED_ID(String INSURED_ID) {
                this.INSURED_ID = INSURED_ID;
            }

            public void setPROVINCE_PAY(String PROVINCE_PAY) {
                this.PROVINCE_PAY = PROVINCE_PAY;
            }

            public void setBATCHS(String BATCHS) {
                this.BATCHS = BATCHS;
            }

            public void setRECEIVED_DATE(String RECEIVED_DATE) {
                this.RECEIVED_DATE = RECEIVED_DATE;
            }

            public void setCITY_SUBSIDY(String CITY_SUBSIDY) {
                this.CITY_SUBSIDY = CITY_SUBSIDY;
            }

            public void setCOUNTY_PAY(String COUNTY_PAY) {
                this.COUNTY_PAY = COUNTY_PAY;
            }

            public void setPILOT(String PILOT) {
                this.PILOT = PILOT;
            }

            public void setPROVINCE_SUBSIDY(String PROVINCE_SUBSIDY) {
                this.PROVINCE_SUBSIDY = PROVINCE_SUBSIDY;
            }

            public void setANNUAL(String ANNUAL) {
                this.ANNUAL = ANNUAL;
            }

            public void setCOUNTY(String COUNTY) {
                this.COUNTY = COUNTY;
            }
        }
    }
}
