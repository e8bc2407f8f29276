/*
 * Paging request carrying a page number and a page size, both boxed and so nullable.
 */
package com.jalvimex.bhy.ui.mine.model;

public class PagePostInfo {

    public Integer pageNum;
    public Integer pageSize;

    public PagePostInfo(Integer pageNum, Integer pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }


}
