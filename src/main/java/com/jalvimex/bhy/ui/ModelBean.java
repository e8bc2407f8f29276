/*
 * Plain data holder with four package-private String fields and no methods or logic.
 */
package com.jalvimex.bhy.ui;

public class ModelBean {

    String userProfile;
    String sex;
    String userAge;
    String userDetailId;

}
