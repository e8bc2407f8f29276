/*
 * Serializable wrapper that carries a single UserInfo.
 */
package com.jalvimex.bhy.model;

import java.io.Serializable;

public class UserDataInfo implements Serializable {
    public UserInfo userInfo;

}
