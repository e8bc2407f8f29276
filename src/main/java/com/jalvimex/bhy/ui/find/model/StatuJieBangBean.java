/*
 * Holds one status option with a title, image, gold amount, unit and sort number; showDate is an
 * int here.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class StatuJieBangBean implements Serializable {
    public int id;
    public String status;
    public int showDate;
    public String title;
    public String img;
    public String goldAmount;
    public String unit;
    public String unitName;

    public int sort;
}
