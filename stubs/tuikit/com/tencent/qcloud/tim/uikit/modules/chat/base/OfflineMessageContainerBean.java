/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean: wraps the push payload. */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class OfflineMessageContainerBean implements Serializable {
    public OfflineMessageBean entity;
}
