package com.jalvimex.bhy.model;

//微信的openIdBean
public class WxOpenIdBean {
}
