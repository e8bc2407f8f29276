package com.jalvimex.bhy.utils.eventbus;

/**
 * 消息空间删除事件
 */
public class DeleteMessageEvent {

}
