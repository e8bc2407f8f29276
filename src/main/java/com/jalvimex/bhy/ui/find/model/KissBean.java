/*
 * Response envelope with a code, a message, a success flag and a StartMatchBean list, all private.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;
import java.util.List;

public class KissBean implements Serializable {
    private int code;
    private String msg;
    private boolean success;
    private List<StartMatchBean> data;
}
