/* Stand-in for Aliyun's com.aliyun.aliyunface.api.ZIMFacadeBuilder: makes the ZIMFacade. */
package com.aliyun.aliyunface.api;

import android.content.Context;

public class ZIMFacadeBuilder {

    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
