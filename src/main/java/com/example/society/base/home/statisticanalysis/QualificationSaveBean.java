/*
 * Its DataBean declares no fields and so holds no response data.
 */
package com.example.society.base.home.statisticanalysis;

public class QualificationSaveBean {

    public static class DataBean {
    }
}
