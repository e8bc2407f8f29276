/*
 * An empty class with no fields or methods; it carries no data.
 */
package com.jalvimex.bhy.ui.mine.model;

public class PhotoBean {
}
