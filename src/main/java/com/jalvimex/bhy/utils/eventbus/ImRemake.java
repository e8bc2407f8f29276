/*
 * Carries one replaceable string value, set at construction and read or changed later.
 */
package com.jalvimex.bhy.utils.eventbus;

/**
 * IM备注修改.
 */
public class ImRemake {
    private String remake;

    public ImRemake(String remake) {
        this.remake = remake;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }
}
