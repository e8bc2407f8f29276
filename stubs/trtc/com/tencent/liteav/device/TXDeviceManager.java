/* Stand-in for Tencent LiteAV's com.tencent.liteav.device.TXDeviceManager: the app only holds the
 * one that TRTCCloud.getDeviceManager returns, and calls nothing on it. */
package com.tencent.liteav.device;

public class TXDeviceManager {
}
