/*
 * Dictionary entry usable as a PickerListBean: getName returns dictLabel, getId parses dictValue,
 * and check starts false.
 */
package com.jalvimex.bhy.model;

import com.example.framwork.bean.PickerListBean;

public class TypeInfo extends PickerListBean {

    public Object cssClass;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String status;
    public String dictValue;
    public String dictLabel;
    public Integer dictCode;
    public Integer dictSort;
    public String remark;
    public String isDefault;
    public String listClass;
    public String c;
    public boolean check = false;
    public TypeInfo(String dictLabel, String dictValue) {
        this.dictLabel = dictLabel;
        this.dictValue = dictValue;
    }

    public TypeInfo() {
    }

    @Override
    public String getName() {
        return dictLabel;
    }

    @Override
    public Integer getId() {
        // parseInt throws NumberFormatException when dictValue is null or not a decimal integer,
        // so "3" gives 3 but "x" throws, as does an instance built with the no-arg constructor.
        return Integer.parseInt(dictValue);
    }

}
