/*
 * Holds one decoded response whose DataBean gathers area data at several levels. It has a single
 * country and town record, lists of country, town and village entries, a pension type and town
 * string, and a list of organization names. Country and village entries each carry a list of child
 * entries made of an id and a name, giving a two-level tree, while town entries have no children.
 * The entry classes have constructors taking an id and a name, and the list getters hand out the
 * stored lists, so code can build and fill such trees in place.
 */
package com.example.society.base.home.statisticanalysis;

import java.util.ArrayList;
import java.util.List;

public class StatisticAnalysisChildAreaBean {


    /**
     * Null until set, and nothing in this class creates a DataBean, so check it before reading.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private CountryBean country;
        private TownBean town;
        /**
         * These three fields are public and have no accessors, so they are read and written
         * directly, unlike the private fields beside them.
         */
        public String PENSION_TYPE;
        public String TOWN;
        /**
         * Unlike the three lists below, this one has no initializer, so it is null on a fresh
         * DataBean until assigned.
         */
        public List<OrganizationListBean> organizationList;

        /**
         * A fresh DataBean starts with an empty list here, so getCountryList returns null only if
         * setCountryList was given null. The same holds for townList and villageList.
         */
        private List<CountryListBean> countryList = new ArrayList<>();

        private List<TownListBean> townList = new ArrayList<>();

        private List<VillageListBean> villageList = new ArrayList<>();

        public CountryBean getCountry() {
            return country;
        }

        /**
         * Returns the stored list itself, so adding entries to the result changes this bean.
         */
        public List<CountryListBean> getCountryList() {
            return countryList;
        }

        public TownBean getTown() {
            return town;
        }

        public List<TownListBean> getTownList() {
            return townList;
        }

        public List<VillageListBean> getVillageList() {
            return villageList;
        }

        public void setCountry(CountryBean country) {
            this.country = country;
        }

        /**
         * Replaces the whole list with the caller's reference, dropping the one built at
         * construction. Passing null makes later getCountryList calls return null.
         */
        public void setCountryList(List<CountryListBean> countryList) {
            this.countryList = countryList;
        }

        public void setTown(TownBean town) {
            this.town = town;
        }

        public void setTownList(List<TownListBean> townList) {
            this.townList = townList;
        }

        public void setVillageList(List<VillageListBean> villageList) {
            this.villageList = villageList;
        }

        public static class OrganizationListBean {
            public String ORGANIZATION;
        }

        /**
         * Has no no-argument constructor, so every instance created with new goes through the
         * two-argument one. That constructor fills only the id, the name and an empty children
         * list, leaving the other Strings null and ORDER_BY and level at 0.
         */
        public static class CountryListBean {

            private String APP_NAME;
            private String BIANMA;
            private String BZ;
            private String code;
            private String NAME_EN;
            private int ORDER_BY;
            private String TBSNAME;
            private String NAME;
            private String PARENT_ID;
            private String DICTIONARIES_ID;
            /**
             * Lower-case level and code sit beside upper-case names. A name-based mapper matches
             * each field only to a key spelled the same way, case included.
             */
            private int level;
            private List<CountryListBeanX> children;

            /**
             * Starting children as an empty list lets callers add CountryListBeanX entries right
             * after construction without a null check. For example, new CountryListBean(id,
             * name).getChildren().add(new CountryListBeanX(childId, childName)) gives an entry
             * with one child.
             */
            public CountryListBean(String DICTIONARIES_ID, String name) {
                this.DICTIONARIES_ID = DICTIONARIES_ID;
                this.NAME = name;
                this.children = new ArrayList<>();
            }

            public String getAPP_NAME() {
                return APP_NAME;
            }

            public String getBIANMA() {
                return BIANMA;
            }

            public String getBZ() {
                return BZ;
            }

            /**
             * Returns the live list, so additions made through it are kept. setChildren can swap
             * in another list or null.
             */
            public List<CountryListBeanX> getChildren() {
                return children;
            }

            public String getCode() {
                return code;
            }

            public String getDICTIONARIES_ID() {
                return DICTIONARIES_ID;
            }

            public int getLevel() {
                return level;
            }

            public String getNAME() {
                return NAME;
            }

            public String getNAME_EN() {
                return NAME_EN;
            }

            public int getORDER_BY() {
                return ORDER_BY;
            }

            public String getPARENT_ID() {
                return PARENT_ID;
            }

            public String getTBSNAME() {
                return TBSNAME;
            }

            public void setAPP_NAME(String APP_NAME) {
                this.APP_NAME = APP_NAME;
            }

            public void setBIANMA(String BIANMA) {
                this.BIANMA = BIANMA;
            }

            public void setBZ(String BZ) {
                this.BZ = BZ;
            }

            public void setChildren(List<CountryListBeanX> children) {
                this.children = children;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDICTIONARIES_ID(String DICTIONARIES_ID) {
                this.DICTIONARIES_ID = DICTIONARIES_ID;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public void setNAME_EN(String NAME_EN) {
                this.NAME_EN = NAME_EN;
            }

            public void setORDER_BY(int ORDER_BY) {
                this.ORDER_BY = ORDER_BY;
            }

            public void setPARENT_ID(String PARENT_ID) {
                this.PARENT_ID = PARENT_ID;
            }

            public void setTBSNAME(String TBSNAME) {
                this.TBSNAME = TBSNAME;
            }

            /**
             * Leaf of the country tree, holding just an id and a name with no children list of its
             * own. The tree built from these classes is therefore at most two levels deep below
             * the country list.
             */
            public static class CountryListBeanX {

                private String NAME;
                private String DICTIONARIES_ID;

                /**
                 * Stores both arguments as given. Null values are kept and nothing is checked.
                 */
                public CountryListBeanX(String DICTIONARIES_ID, String name) {
                    this.DICTIONARIES_ID = DICTIONARIES_ID;
                    this.NAME = name;
                }

                public String getDICTIONARIES_ID() {
                    return DICTIONARIES_ID;
                }

                public String getNAME() {
                    return NAME;
                }

                public void setDICTIONARIES_ID(String DICTIONARIES_ID) {
                    this.DICTIONARIES_ID = DICTIONARIES_ID;
                }

                public void setNAME(String NAME) {
                    this.NAME = NAME;
                }
            }
        }

        /**
         * A single record, not a list entry. Unlike the list entry classes it keeps the implicit
         * no-argument constructor, so a fresh instance has every String null and ORDER_BY at 0.
         */
        public static class TownBean {

            private String APP_NAME;
            private String BIANMA;
            private String NAME;
            private int ORDER_BY;
            private String PARENT_ID;
            private String DICTIONARIES_ID;

            public String getAPP_NAME() {
                return APP_NAME;
            }

            public String getBIANMA() {
                return BIANMA;
            }

            public String getDICTIONARIES_ID() {
                return DICTIONARIES_ID;
            }

            public String getNAME() {
                return NAME;
            }

            public int getORDER_BY() {
                return ORDER_BY;
            }

            public String getPARENT_ID() {
                return PARENT_ID;
            }

            public void setAPP_NAME(String APP_NAME) {
                this.APP_NAME = APP_NAME;
            }

            public void setBIANMA(String BIANMA) {
                this.BIANMA = BIANMA;
            }

            public void setDICTIONARIES_ID(String DICTIONARIES_ID) {
                this.DICTIONARIES_ID = DICTIONARIES_ID;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public void setORDER_BY(int ORDER_BY) {
                this.ORDER_BY = ORDER_BY;
            }

            public void setPARENT_ID(String PARENT_ID) {
                this.PARENT_ID = PARENT_ID;
            }
        }

        /**
         * Its constructor fills only the id and name. Unlike the country and village entries it
         * has no children list, so town entries are leaves.
         */
        public static class TownListBean {

            private String code;
            private String NAME;
            private int ORDER_BY;
            /**
             * level and ORDER_BY are ints that read 0 unless set, so an entry built through the
             * constructor has both at 0.
             */
            private int level;
            private String PARENT_ID;
            private String DICTIONARIES_ID;
            private String BIANMA;

            public TownListBean(String DICTIONARIES_ID, String name) {
                this.DICTIONARIES_ID = DICTIONARIES_ID;
                this.NAME = name;
            }

            public String getBIANMA() {
                return BIANMA;
            }

            public String getCode() {
                return code;
            }

            public String getDICTIONARIES_ID() {
                return DICTIONARIES_ID;
            }

            public int getLevel() {
                return level;
            }

            public String getNAME() {
                return NAME;
            }

            public int getORDER_BY() {
                return ORDER_BY;
            }

            public String getPARENT_ID() {
                return PARENT_ID;
            }

            public void setBIANMA(String BIANMA) {
                this.BIANMA = BIANMA;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDICTIONARIES_ID(String DICTIONARIES_ID) {
                this.DICTIONARIES_ID = DICTIONARIES_ID;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public void setORDER_BY(int ORDER_BY) {
                this.ORDER_BY = ORDER_BY;
            }

            public void setPARENT_ID(String PARENT_ID) {
                this.PARENT_ID = PARENT_ID;
            }
        }

        /**
         * Same shape as CountryListBean minus the APP_NAME, BZ, NAME_EN and TBSNAME fields. It
         * holds an id, a name and a children list of VillageListBeanX leaves.
         */
        public static class VillageListBean {

            private String BIANMA;
            private String code;
            private String DICTIONARIES_ID;
            private String NAME;
            private int ORDER_BY;
            private int level;
            private String PARENT_ID;
            private List<VillageListBeanX> children;

            /**
             * Initializes children to an empty list so a new entry can take VillageListBeanX
             * children at once. Other fields stay null or 0 until their setters run.
             */
            public VillageListBean(String DICTIONARIES_ID, String name) {
                this.DICTIONARIES_ID = DICTIONARIES_ID;
                this.NAME = name;
                this.children = new ArrayList<>();
            }

            public String getBIANMA() {
                return BIANMA;
            }

            /**
             * Returns the stored list itself, not a copy. For example, adding two VillageListBeanX
             * objects through it makes this entry report two children.
             */
            public List<VillageListBeanX> getChildren() {
                return children;
            }

            public String getCode() {
                return code;
            }

            public String getDICTIONARIES_ID() {
                return DICTIONARIES_ID;
            }

            public int getLevel() {
                return level;
            }

            public String getNAME() {
                return NAME;
            }

            public int getORDER_BY() {
                return ORDER_BY;
            }

            public String getPARENT_ID() {
                return PARENT_ID;
            }

            public void setBIANMA(String BIANMA) {
                this.BIANMA = BIANMA;
            }

            public void setChildren(List<VillageListBeanX> children) {
                this.children = children;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDICTIONARIES_ID(String DICTIONARIES_ID) {
                this.DICTIONARIES_ID = DICTIONARIES_ID;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public void setORDER_BY(int ORDER_BY) {
                this.ORDER_BY = ORDER_BY;
            }

            public void setPARENT_ID(String PARENT_ID) {
                this.PARENT_ID = PARENT_ID;
            }

            /**
             * Leaf holding just an id and a name. It has no children list, so village trees stop
             * here.
             */
            public static class VillageListBeanX {

                private String NAME;
                private String DICTIONARIES_ID;

                public VillageListBeanX(String DICTIONARIES_ID, String name) {
                    this.DICTIONARIES_ID = DICTIONARIES_ID;
                    this.NAME = name;
                }

                public String getDICTIONARIES_ID() {
                    return DICTIONARIES_ID;
                }

                public String getNAME() {
                    return NAME;
                }

                public void setDICTIONARIES_ID(String DICTIONARIES_ID) {
                    this.DICTIONARIES_ID = DICTIONARIES_ID;
                }

                public void setNAME(String NAME) {
                    this.NAME = NAME;
                }
            }
        }
    }
}
