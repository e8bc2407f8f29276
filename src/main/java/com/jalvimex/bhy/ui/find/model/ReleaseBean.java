/*
 * Generic response envelope whose data payload is left as an untyped Object.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class ReleaseBean implements Serializable{
    public boolean success;
    public String msg;
    public Object data;
    public int code;
}
