/*
 * Plain holder for one help entry: question, details, time, variety and id.
 */
package com.jalvimex.bhy.ui.message.model;

public class HelpInfo {

    public String question; //问题
    public String details;//详情
    public String creatTime;
    public String variety;
    public Integer id;

}
