/*
 * Serializable holder for shared settings: a maintenance tip, message level, force flag and APK
 * URL, version and description.
 */
package com.jalvimex.bhy.model;

import java.io.Serializable;

public class CommonInfo implements Serializable {


    public String maintain_tips;
    public int sendmessage_level;
    public int is_force;
    public String apk_url;
    public String apk_ver;
    public String apk_des;


}
