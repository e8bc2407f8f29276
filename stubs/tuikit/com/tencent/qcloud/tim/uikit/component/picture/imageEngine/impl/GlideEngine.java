/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine: loads images into views with Glide. */
package com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {
    /** Loads the image at url (a web address, file path or content uri) into imageView; an empty url clears it. */
    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
