package com.jalvimex.bhy.ui.home.model;

import com.example.framwork.bean.PickerListBean;

import java.io.Serializable;

/**
 * A fixed picker entry built in code (e.g. 男/女): the text shown and the code handed back.
 */
public class HomeTypeInfo extends PickerListBean implements Serializable {

    public String name;
    public Integer id;

    public HomeTypeInfo() {
    }

    public HomeTypeInfo(String name, Integer id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Integer getId() {
        return id;
    }
}
