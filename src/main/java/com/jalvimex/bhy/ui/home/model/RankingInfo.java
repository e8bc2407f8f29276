package com.jalvimex.bhy.ui.home.model;

import com.jalvimex.bhy.model.UserDetailInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 人气榜. Paged response of homepage/home/queryForPopularity; records holds the ranked users.
 * The home page also builds one per carousel page, holding up to three users.
 */
public class RankingInfo implements Serializable {
    public int current;
    public int pages;
    public int size;
    public int total;
    public List<UserDetailInfo> records;

    public RankingInfo() {
    }

    public RankingInfo(List<UserDetailInfo> records) {
        this.records = records;
    }
}
