/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.base.IBaseInfo: marks an item the kit shows (a message). */
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseInfo {
}
