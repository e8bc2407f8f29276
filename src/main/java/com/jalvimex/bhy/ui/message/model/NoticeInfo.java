/*
 * Wrapper holding a list of SysActivityInfo entries in records.
 */
package com.jalvimex.bhy.ui.message.model;

import java.util.List;

public class NoticeInfo {
    public List<SysActivityInfo> records;
}
