/*
 * Serializable list response with total, msg and code, whose rows hold match records: user ids,
 * avatar, nickname, sex, match time and type, age and focus flag.
 */
package com.jalvimex.bhy.ui.home.model;

import java.io.Serializable;
import java.util.List;

public class MatchListBean implements Serializable{

    public Integer total;
    public String msg;
    public Integer code;
    public List<RowsDTO> rows;
    public static class RowsDTO implements Serializable  {

        public Integer userId;
        public String userIds;
        public String matchingRecordId;
        public String avatar;
        public String nickName;
        public String sex;
        public String matchTime;
        public String matchType;
        public Integer userAge;
        public String isFocus;
    }
}
