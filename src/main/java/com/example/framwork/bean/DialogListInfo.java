package com.example.framwork.bean;

import java.io.Serializable;

/**
 * A row of the bottom list dialog ({@code DialogUtils.getBottomListDialog}); the row shows
 * {@link #getContent()}.
 */
public abstract class DialogListInfo implements Serializable {

    public abstract String getContent();
}
