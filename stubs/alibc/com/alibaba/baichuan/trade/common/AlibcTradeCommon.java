/* Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.common.AlibcTradeCommon: debug and
 * error-log switches; only kept. */
package com.alibaba.baichuan.trade.common;

public class AlibcTradeCommon {
    private static boolean sDebug;
    private static boolean sErrorLog;

    public static void turnOnDebug() {
        sDebug = true;
    }

    public static void openErrorLog() {
        sErrorLog = true;
    }
}
