package com.example.framwork.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A region of the area tree (province, city or district): its name and its child regions.
 */
public class AreaBean implements Serializable {
    public String regionName;
    public List<AreaBean> children;
}
