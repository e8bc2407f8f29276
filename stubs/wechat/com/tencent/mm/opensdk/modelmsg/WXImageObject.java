/* Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.WXImageObject: a picture to share. */
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public Bitmap bitmap;

    public WXImageObject(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int type() {
        return TYPE_IMAGE;
    }

    @Override
    public boolean checkArgs() {
        // Unlike the real SDK, no size limit.
        return bitmap != null;
    }
}
