/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.base.IBaseViewHolder: marks a view holder of the message list. */
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseViewHolder {
}
