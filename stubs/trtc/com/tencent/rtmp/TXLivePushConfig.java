/* Stand-in for Tencent LiteAV's com.tencent.rtmp.TXLivePushConfig: holds the picture that is sent
 * while pushing is paused. */
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    private Bitmap pauseImg;
    private int pauseFlag;

    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }

    public Bitmap getPauseImg() {
        return pauseImg;
    }

    public void setPauseFlag(int flag) {
        pauseFlag = flag;
    }

    public int getPauseFlag() {
        return pauseFlag;
    }
}
