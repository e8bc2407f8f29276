/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener: turns messages into app items and gives their view holders (register with TUIKitListenerManager). */
package com.tencent.qcloud.tim.uikit.base;

import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public interface TUIChatControllerListener {
    /** An item for the message, or null to leave it to the kit. */
    IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage timMessage);

    /** A holder (a RecyclerView.ViewHolder) for the item type, or null. */
    IBaseViewHolder createCommonViewHolder(ViewGroup parent, int viewType);

    /** Binds the item; false leaves it to the kit. */
    boolean bindCommonViewHolder(IBaseViewHolder baseViewHolder, IBaseInfo baseInfo, int position);

    List<IBaseAction> onRegisterMoreActions();
}
