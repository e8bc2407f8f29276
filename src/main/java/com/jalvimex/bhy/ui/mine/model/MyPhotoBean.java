/*
 * Serializable album photo entry: album id, URL, creation time and user id.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class MyPhotoBean implements Serializable {

    public int albumId;
    public String albumUrl;
    public String createTime;
    public int userId;
}
