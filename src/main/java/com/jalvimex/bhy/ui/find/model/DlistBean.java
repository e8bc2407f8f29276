/*
 * Wraps one page of records together with the paging counters (total, size, current page, page
 * count) and the query flags that came with it.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;
import java.util.List;

public class DlistBean implements Serializable {

    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public Object maxLimit;
    public Object countId;
    public int pages;
    public List<?> orders;
    /**
     * Records on this page. Each RecordsBean keeps several fields typed Object, so their runtime
     * type is whatever the parser produces.
     */
    public List<RecordsBean> records;

    public static class RecordsBean implements Serializable {

        public String bannerImgUrl;
        public int id;
        public String title;
        public String content;
        public int numberLikes;
        public String liveTeamId;
        public Object shopName;
        public Object shopId;
        public String lineType;
        public String isLiked;
        public String lineTypeName;
        public Object cityName;
        public Object bannerLink;
        public Object userId;
        public Object userName;
    }
}
