/* Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.common.utils.AlibcCommonUtils: the
 * analysis tool switch; only kept, nothing is sent. */
package com.alibaba.baichuan.trade.common.utils;

public class AlibcCommonUtils {
    private static boolean sAnalysisTool;

    public static void setOpenAnalysisTool(boolean open) {
        sAnalysisTool = open;
    }
}
