/*
 * Serializable startup content record with text, an int duration, an id and an open URL.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class startUpBean implements Serializable {

    public String content;
    public int duration;
    public String id;
    public String openUrl;
}
