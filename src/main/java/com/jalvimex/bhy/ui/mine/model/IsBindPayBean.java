/*
 * Serializable pair of nested account records held in the fields Alipay and WeChat; each stays
 * null until it is assigned.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class IsBindPayBean implements Serializable {

    public AlipayBean Alipay;
    public WeChatBean WeChat;

    public static class AlipayBean implements Serializable {
        public String createBy;
        public String createName;
        public String createTime;

        public int deleted;
        /**
         * payId is 0 when no value has been assigned.
         */
        public int payId=0;
        public int payType;

        public String phoneNumber;
        public String qrCode;
        public String realName;
        public Object updateBy;

        /**
         * Unlike WeChatBean, updateBy and updateTime here are typed Object rather than String.
         */
        public Object updateTime;
        public int userId;
    }

    public static class WeChatBean implements Serializable {

        public String createBy;
        public String createName;
        public String createTime;

        public int deleted;
        /**
         * Same layout as AlipayBean except that its update fields are Strings.
         */
        public int payId =0;
        public int payType;

        public String phoneNumber;
        public String qrCode;
        public String realName;

        public String updateBy;
        public String updateTime;
        public int userId;
    }
}
