package com.example.society.base.home;

import com.example.society.base.my.ComplaintListBean;

public class ComplainlistBean {

    /** A feedback item, as in the feedback list (content, reply, status). */
    public static class DataBean extends ComplaintListBean.DataBean {
    }
}
