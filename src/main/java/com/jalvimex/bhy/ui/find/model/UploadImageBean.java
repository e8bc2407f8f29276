/*
 * Holds an image id with its full-size and thumbnail URLs.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;

public class UploadImageBean implements Serializable {

    public String id;
    public String url;
    public String thumb;
}
