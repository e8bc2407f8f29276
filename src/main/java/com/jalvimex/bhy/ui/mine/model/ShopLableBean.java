/*
 * Label entry that exposes its dictLabel and id through PickerListBean's getName and getId.
 */
package com.jalvimex.bhy.ui.mine.model;

import com.example.framwork.bean.PickerListBean;

import java.io.Serializable;

/**
 * 标签
 */
public class ShopLableBean extends PickerListBean implements Serializable {

    public String dictLabel;
    public int dictLabelValue;
    public int id;

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getName() {
        return dictLabel;
    }
}
