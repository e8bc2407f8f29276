/*
 * Dictionary row for a live category, adapted to the picker list type by exposing its label as the
 * picker name and its value as the picker id.
 */
package com.jalvimex.bhy.ui.live.model;

import com.example.framwork.bean.PickerListBean;

/**
 * <Pre>
 *  直播分类
 */
public class LiveTypeInfo extends PickerListBean {

    public Integer dictCode;
    public Integer dictSort;
    public String dictLabel;
    public String dictValue;
    public Object cssClass;
    public String listClass;
    public String isDefault;
    public String status;
    public String createBy;
    public String createTime;
    public Object updateBy;
    public Object updateTime;
    public String remark;
    public String c;

    @Override
    public String getName() {
        return dictLabel;
    }

    @Override
    public Integer getId() {
        // dictValue must be a decimal integer string: "3" gives 3, while null or non-numeric text
        // makes parseInt throw NumberFormatException.
        return Integer.parseInt(dictValue);
    }
}
