package com.jalvimex.bhy.ui.live.model;

/**
 * <Pre>
 *  直播间聊天消息: who sent it and what was said. A msg of "5" marks a user entering the room.
 */
public class ChatUserInfo {
    /**
     * 发送人昵称
     */
    private String name;
    /**
     * 消息内容
     */
    private String msg;

    public ChatUserInfo() {
    }

    public ChatUserInfo(String name, String msg) {
        this.name = name;
        this.msg = msg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
