/*
 * Serializable page of city promotion results. current, pages, size and total describe the paging,
 * and records holds one RecordsBean per user with distance, avatar, nickname, online state, sex,
 * age and VIP fields, most kept as strings.
 */
package com.jalvimex.bhy.ui.home.model;

import java.io.Serializable;
import java.util.List;

public class CityPromotionShowBean implements Serializable {
    public int current;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public Object countId;
    public Object maxLimit;
    public int pages;
    public int size;
    public int total;
    public List<?> orders;
    public List<RecordsBean> records;

    public static class RecordsBean implements Serializable {
        public String distance;
        public String headImg;
        public String nickName;
        public String online;
        public String sex;
        public String userAge;
        public int userId;
        public String userName;
        public String vipLevel;
        public String vipLevelType;
        /**
         * Both descriptions are Object, so they accept any value type.
         */
        public Object vipLevelDesc;
        public Object vipLevelTypeDesc;
        public String vipLevelTypeStr;
    }
}
