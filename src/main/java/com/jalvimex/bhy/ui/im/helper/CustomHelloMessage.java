/*
 * Public-field payload of a custom chat message; the flash and gift renderers read only imgUrl,
 * and type may stay null.
 */
package com.jalvimex.bhy.ui.im.helper;

/**
 * 自定义消息实例协议
 */
public class CustomHelloMessage {
    //businessID字段用于标识该消息，开发者根据自己的业务需求进行定制
    public String businessID = "text_link";
    public String text;
    public String link;
    public String imgUrl;
    public String text_live;
    public String liveName;
    public String playUrl;
    public String liveId;
    public String ownerId;
    public int version = 0;

    public Integer type;
}
