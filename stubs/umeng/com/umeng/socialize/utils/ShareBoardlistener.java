/* Stand-in for Umeng's com.umeng.socialize.utils.ShareBoardlistener: a click on a share board
 * button (media is null for a custom button). */
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public interface ShareBoardlistener {
    void onclick(SnsPlatform snsPlatform, SHARE_MEDIA media);
}
