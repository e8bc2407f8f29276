/*
 * Serializable search history entry holding the searched text, its id, the search time as a
 * string, and the searching user's id and name.
 */
package com.jalvimex.bhy.ui.home.model;

import java.io.Serializable;

public class SearHistoryInfo implements Serializable {
    /**
     * 内容
     */
    public String content;
    /**
     * id
     */
    public Integer id;
    /**
     * 搜索时间
     */
    public String searchTime;
    /**
     * 用户id
     */
    public Integer userId;
    /**
     * 用户名称
     */
    public String userName;


}
