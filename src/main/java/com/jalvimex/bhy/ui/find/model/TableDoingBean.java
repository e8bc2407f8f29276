/*
 * Holds one dictionary entry (label, value, type, sort order, status and audit fields) plus a
 * local selection flag.
 */
package com.jalvimex.bhy.ui.find.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TableDoingBean implements Serializable {

    /**
     * Starts false for each new instance; it is the only field given an initial value.
     */
    public boolean onCLic = false;
    public String dictLabel;
    public String isDefault;
    public ParamsBean params;
    public String dictValue;
    public int dictSort;
    public String dictType;
    public String remark;
    public String listClass;
    public String status;
    public Object updateBy;
    public Object updateTime;
    public String createBy;
    public int dictCode;
    public Object cssClass;
    /**
     * Gson reads the JSON key default into defaultX, since default is a reserved word in Java and
     * cannot name a field.
     */
    @SerializedName("default")
    public boolean defaultX;
    public String createTime;

    public static class ParamsBean implements Serializable {
    }
}
