/* Stand-in for Alibaba Baichuan's com.baichuan.nb_trade.core.AlibcTradeBiz: the debug switch;
 * only kept. */
package com.baichuan.nb_trade.core;

public class AlibcTradeBiz {
    private static boolean sDebug;

    public static void turnOnDebug() {
        sDebug = true;
    }
}
