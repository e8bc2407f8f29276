/*
 * Same certificate fields as FindInteractionBean, except that awardName is typed Object here
 * instead of String.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class FindInteractionsBean implements Serializable {

    public int certificateId;
    public String certificateName;
    public Object awardName;
    public String certificateImg;
    public Object awardUnit;
    public Object awardContent;
}
