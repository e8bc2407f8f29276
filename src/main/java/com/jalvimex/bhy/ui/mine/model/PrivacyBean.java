/*
 * Serializable title and content pair.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class PrivacyBean implements Serializable {

    public String content;
    public String title;

    @Override
    public String toString() {
        // Quotes both values; a null field prints as the text null.
        return "PrivacyBean{" +
                "content='" + content + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
