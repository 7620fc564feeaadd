package com.example.society.config;

import com.example.society.base.community.DynamicDetailsBean_one;

/**
 * A tap on a reply inside a comment.
 */
public interface OnChildClickerListener {

    void clickChildItem(DynamicDetailsBean_one.DataBean.CommentsBeanX.CommentsBean discuss);
}
