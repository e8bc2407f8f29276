/*
 * Holds an id, a title and content for one entry.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class RecruitBean implements Serializable {
    public int id;
    public String title;
    public String content;
}
