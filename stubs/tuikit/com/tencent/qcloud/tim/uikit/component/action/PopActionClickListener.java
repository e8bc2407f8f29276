/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener: told when a popup menu action is picked. */
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
