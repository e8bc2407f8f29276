/*
 * Serializable record of one feedback entry with its contact, description, image URL and reply
 * text.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

/**
 * 反馈意见
 */
public class FeedbackListBean implements Serializable {
    public String contactWay;
    public String createTime;
    public String des;
    public int id;
    public String imgUrl;
    public String replyDes;
}
