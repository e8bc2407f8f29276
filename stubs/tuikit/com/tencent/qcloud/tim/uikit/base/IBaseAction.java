/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.base.IBaseAction: marks an extra action a chat controller offers. */
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseAction {
}
