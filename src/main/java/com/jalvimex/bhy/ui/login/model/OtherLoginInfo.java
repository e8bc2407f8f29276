/*
 * Bundles a third-party login request. All three constructors set type and openid; the rest is
 * either mobile plus captcha, or a token, or nothing, depending on the constructor used. Fields a
 * constructor does not set stay null.
 */
package com.jalvimex.bhy.ui.login.model;

import java.io.Serializable;

public class OtherLoginInfo implements Serializable {

    public OtherLoginInfo(Integer type, String openid, String mobile, Integer captcha) {
        this.type = type;
        this.openid = openid;
        this.mobile = mobile;
        this.captcha = captcha;
    }

    public OtherLoginInfo(Integer type, String openid,String token) {
        this.type = type;
        this.openid = openid;
        this.token = token;
    }

    public OtherLoginInfo(Integer type, String openid) {
        this.type = type;
        this.openid = openid;
    }

    public String mobile;
    public String token;
    public String openid;
    public Integer type;
    public Integer captcha;

}
