/*
 * Holds one dictionary entry as plain private fields, each with a getter and a setter that read or
 * write it unchanged. It is Serializable, so a whole entry can be written out with Java
 * serialization.
 */
package com.jalvimex.bhy.ui.live.model;

import java.io.Serializable;

/**
 * <Pre>
 *  举报类型. One entry of the report_type dictionary (system/dict/data/type); the list shows
 *  remark, and a report sends dictValue and dictLabel.
 */
public class ReportInfo implements Serializable {

    /**
     * dictCode and dictSort are boxed Integers, so they stay null until set, and unboxing a null
     * one into an int throws a NullPointerException.
     */
    private Integer dictCode;
    private Integer dictSort;
    private String dictLabel;
    private String dictValue;
    private String dictType;
    /**
     * isDefault and status are Strings, not booleans, so any check on them compares text.
     */
    private String isDefault;
    private String status;
    /**
     * createTime is never parsed here; its format is whatever text the setter was given.
     */
    private String createTime;
    private String remark;

    /**
     * May return null when no code was set.
     */
    public Integer getDictCode() {
        return dictCode;
    }

    public void setDictCode(Integer dictCode) {
        this.dictCode = dictCode;
    }

    public Integer getDictSort() {
        return dictSort;
    }

    public void setDictSort(Integer dictSort) {
        this.dictSort = dictSort;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getDictType() {
        return dictType;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
