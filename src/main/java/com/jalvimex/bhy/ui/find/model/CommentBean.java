/*
 * Holds one comment with its author's display fields and a nested list of replies. Each reply
 * carries the same author fields plus reply and target ids, and types ownerId as Object.
 */
package com.jalvimex.bhy.ui.find.model;

import java.io.Serializable;
import java.util.List;

public class CommentBean implements Serializable {

    public int commentId;
    public String avatar;
    public String content;
    public int likeNum;
    public String userAge;
    public String sex;
    public String nickName;
    public String createTime;
    public String type;
    public int fromId;
    public int ownerId;
    /**
     * Replies to this comment; the field stays null unless something assigns it.
     */
    public List<CommentReplyVoListBean> commentReplyVoList;

    public static class CommentReplyVoListBean implements Serializable {

        public int commentId;
        public String avatar;
        public String content;
        public int likeNum;
        public String userAge;
        public String sex;
        public String nickName;
        public String createTime;
        public int fromId;
        public int replyId;
        public Object ownerId;
        public int toId;
    }
}
