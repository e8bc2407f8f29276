/* Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupChangeInfo: one changed group field. */
package com.tencent.imsdk.v2;

public class V2TIMGroupChangeInfo {
    int type;
    String value;

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
