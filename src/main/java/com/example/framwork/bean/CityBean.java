/*
 * Holds one city name behind a getter and setter; it is null until set.
 */
package com.example.framwork.bean;

import java.io.Serializable;

/**
 * A picked city, by name.
 */
public class CityBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
