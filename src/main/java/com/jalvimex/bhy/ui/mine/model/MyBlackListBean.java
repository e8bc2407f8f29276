/*
 * Serializable page of results with total, size, current and pages counters, paging flags, and the
 * page's UserDetailInfo entries in records.
 */
package com.jalvimex.bhy.ui.mine.model;

import com.jalvimex.bhy.model.UserDetailInfo;

import java.io.Serializable;
import java.util.List;

public class MyBlackListBean implements Serializable {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;

    public Object countId;
    public Object maxLimit;
    public boolean optimizeCountSql;

    /**
     * A wildcard list, so its elements can be read only as Object.
     */
    public List<?> orders;

    public List<UserDetailInfo> records;

}
