package com.example.society.base.home.statisticanalysis;

/**
 * The county of a statistics area, shaped like its TownBean.
 */
public class CountryBean {

    public String APP_NAME;
    public String BIANMA;
    public String NAME;
    public int ORDER_BY;
    public String PARENT_ID;
    public String DICTIONARIES_ID;
}
