/*
 * Holds one line type as an id, a value and a display name.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class LocalTypeListBean implements Serializable {

    public int id;
    public String lineTypeValue;
    public String lineTypeName;

    /**
     * Declared explicitly because adding the three-argument constructor removes Java's implicit
     * no-argument one.
     */
    public LocalTypeListBean() {
    }

    public LocalTypeListBean(int id, String lineTypeValue, String lineTypeName) {
        this.id = id;
        this.lineTypeValue = lineTypeValue;
        this.lineTypeName = lineTypeName;
    }

}
