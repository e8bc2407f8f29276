/*
 * Holds one evaluation row as read from the reply, with plain getters and setters and no logic.
 * Serializable, so a row can be passed in a Bundle or Intent extra.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

/**
 * 我的评价. One row of myself/evaluate/queryMyEvaluatePage: who wrote it, when, and the text.
 */
public class MineEvaluateListBean implements Serializable {

    /**
     * Integer, so a missing id stays null.
     */
    private Integer id;
    private String userId;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 年龄
     */
    private int userAge;
    /**
     * 评价内容
     */
    private String content;
    /**
     * Kept as the string received, with no parsing here.
     */
    private String createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * A primitive int, so a missing age reads as 0 rather than null.
     */
    public int getUserAge() {
        return userAge;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
