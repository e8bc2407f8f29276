/*
 * Serializable assessment record: its text, id, creation time, int star count, star description
 * and type name.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class MyAssessBean implements Serializable {

    public String assessContent;
    public int assessId;

    public String createTime;

    public int star;
    public String starDesc;
    public String typeName;

    public int toUserId;
}
