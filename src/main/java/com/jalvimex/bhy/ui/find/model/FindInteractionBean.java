/*
 * Certificate entry with name, image and award fields; awardUnit and awardContent are typed
 * Object.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class FindInteractionBean implements Serializable {
    public Object awardUnit;
    public Object awardContent;

    public int certificateId;
    public String certificateName;
    public String awardName;
    public String certificateImg;

}
