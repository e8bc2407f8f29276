package com.example.framwork.noHttp;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * Looks at every parsed answer before the request's listener does (see
 * {@link CallServer#setFilterExecuteListener}). Returning true from either method means the answer
 * was handled here, so the listener gets only requestFinish.
 */
public interface FilterExecuteLinstener {

    /**
     * @param state whether the answer reports success
     * @param TYPE  the request's type, {@link CallServer#TYPE_GET}, TYPE_POST or TYPE_JSON
     */
    boolean filterOperation(Context mContext, BaseResponseBean bean, boolean state, int TYPE);

    /**
     * True when the answer says the login has expired.
     */
    boolean logoutOfDate(BaseResponseBean bean, int TYPE);
}
