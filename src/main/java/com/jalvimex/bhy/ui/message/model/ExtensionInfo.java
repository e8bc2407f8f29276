/*
 * Serializable result giving how many users match a filter and a list of those users' ids.
 */
package com.jalvimex.bhy.ui.message.model;

import java.io.Serializable;
import java.util.List;

public class ExtensionInfo implements Serializable {
    public Integer count; //满足条件人数
    public List<Users> list;//满足条件人员列表

    public class Users implements Serializable{
        public  Integer userId; //用户id
    }
}
