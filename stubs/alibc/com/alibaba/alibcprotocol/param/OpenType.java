/* Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.param.OpenType: how a page opens. */
package com.alibaba.alibcprotocol.param;

public enum OpenType {
    Auto, Native
}
