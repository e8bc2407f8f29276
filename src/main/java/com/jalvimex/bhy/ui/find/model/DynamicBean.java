/*
 * Pairs an enclosure URL with a cover image URL for one item.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class DynamicBean implements Serializable {
    public String enclosureUrl;
    public String coverUrl;

}
