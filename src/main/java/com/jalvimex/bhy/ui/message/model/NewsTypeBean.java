/*
 * Serializable response grouping string entries into three lists: friends, non-friends and close
 * friends.
 */
package com.jalvimex.bhy.ui.message.model;

import java.io.Serializable;
import java.util.List;

public class NewsTypeBean implements Serializable {
    public List<String> friends;
    public List<String> unFriends;
    public List<String> closeFriend;
}
