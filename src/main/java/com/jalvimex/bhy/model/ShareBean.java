/*
 * Serializable holder for share data: an object URL plus an invite code and invite URL.
 */
package com.jalvimex.bhy.model;

import java.io.Serializable;

//分享接口
public class ShareBean implements Serializable {

    public String objectUrl;
    public String inviteCode;
    public String inviteUrl;


}
