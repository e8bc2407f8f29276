package com.jalvimex.bhy.model;

//联系客服
public class ContactServiceBean {
}
