/*
 * Implements the framework's response filter callbacks, with filterOperation and logoutOfDate both
 * returning false whatever bean, state or TYPE is passed in.
 */
package com.jalvimex.bhy.listener;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.FilterExecuteLinstener;

public class FilterExecuteListener implements FilterExecuteLinstener {

    @Override
    public boolean filterOperation(Context mContext, BaseResponseBean bean, boolean state, int TYPE) {
        return false;
    }

    @Override
    public boolean logoutOfDate(BaseResponseBean bean, int TYPE) {
        return false;
    }

}
