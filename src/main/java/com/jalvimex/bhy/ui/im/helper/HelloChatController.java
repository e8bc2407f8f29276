/*
 * Plugs four custom message kinds into the chat UI kit's message list. Custom messages are decoded
 * from CustomHelloMessage JSON. Their businessID ("text_link", "text_gift", "text_flash" or
 * "text_live") picks one of four MessageInfo subclasses, each with its own type number. That
 * number steers view-holder creation. Binding hands the row to CustomMessageDraw, which decodes
 * the JSON again and routes by version and businessID to a drawing controller for each kind.
 * HelloConversationController gives the conversation list's summary text for the same four kinds.
 */
package com.jalvimex.bhy.ui.im.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IBaseAction;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.utils.DemoLog;

import java.util.List;

public class HelloChatController implements TUIChatControllerListener {

    private final static String TAG = HelloChatController.class.getSimpleName();

    @Override
    public IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage v2TIMMessage) {
        MessageInfo messageInfo = null;
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
            if (customElem != null && customElem.getData() != null) {
                CustomHelloMessage data = null;
                try {
                    // The payload bytes become a String in the platform default charset before
                    // parsing. A parse failure only logs, so data stays null and the method
                    // returns null.
                    data = new Gson().fromJson(new String(customElem.getData()), CustomHelloMessage.class);
                } catch (Exception e) {
                    DemoLog.w(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
                }
                // The four branches differ only in subclass and type number. The type set here is
                // what createCommonViewHolder later receives as viewType. The common attributes
                // are copied from the raw message.
                if (data != null && TextUtils.equals(data.businessID, "text_link")) {
                    messageInfo = new HelloMessageInfo();
                    messageInfo.setMsgType(HelloMessageInfo.MSG_TYPE_HELLO);
                    MessageInfoUtil.setMessageInfoCommonAttributes(messageInfo, v2TIMMessage);
                    Context context = TUIKit.getAppContext();
                    if (context != null) {
                        // extra gets the custom_msg string only when the app context is available;
                        // otherwise it stays unset.
                        messageInfo.setExtra(context.getString(R.string.custom_msg));
                    }
                }else if(data != null && TextUtils.equals(data.businessID, "text_gift")){
                    messageInfo = new GiftMessageInfo();
                    messageInfo.setMsgType(GiftMessageInfo.MSG_TYPE_GIFT);
                    MessageInfoUtil.setMessageInfoCommonAttributes(messageInfo, v2TIMMessage);
                    Context context = TUIKit.getAppContext();
                    if (context != null) {
                        messageInfo.setExtra(context.getString(R.string.custom_msg));
                    }
                }else if(data != null && TextUtils.equals(data.businessID, "text_flash")){

                    messageInfo = new FlasMessageInfo();
                    messageInfo.setMsgType(FlasMessageInfo.MSG_TYPE_FLASH);
                    MessageInfoUtil.setMessageInfoCommonAttributes(messageInfo, v2TIMMessage);
                    Context context = TUIKit.getAppContext();
                    if (context != null) {
                        messageInfo.setExtra(context.getString(R.string.custom_msg));
                    }
                }else if(data != null && TextUtils.equals(data.businessID, "text_live")){
                    messageInfo = new LiveMessageInfo();
                    messageInfo.setMsgType(LiveMessageInfo.MSG_TYPE_LIVE);
                    MessageInfoUtil.setMessageInfoCommonAttributes(messageInfo, v2TIMMessage);
                    Context context = TUIKit.getAppContext();
                    if (context != null) {
                        messageInfo.setExtra(context.getString(R.string.custom_msg));
                    }
                }
            }
        }
        return messageInfo;
    }

    @Override
    public IBaseViewHolder createCommonViewHolder(ViewGroup viewGroup, int viewType) {
        // Only the four type numbers 100002 to 100005 get a holder; any other viewType returns
        // null.
        if (viewType != HelloMessageInfo.MSG_TYPE_HELLO && viewType !=FlasMessageInfo.MSG_TYPE_FLASH && viewType !=GiftMessageInfo.MSG_TYPE_GIFT&& viewType!=LiveMessageInfo.MSG_TYPE_LIVE) {
            return null;
        }
        if (viewGroup == null) {
            return null;
        }
        // All four kinds share one item layout; the content for each kind is added when the row is
        // bound.
        View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_item_content, viewGroup, false);
        return new HelloViewHolder(view);
    }

    @Override
    public boolean bindCommonViewHolder(IBaseViewHolder baseViewHolder, IBaseInfo baseInfo, int i) {
        // The bind is claimed (true) only when the holder can host custom content and the info is
        // one of the four subclasses; otherwise false leaves the row unhandled here.
        if (!(baseViewHolder instanceof ICustomMessageViewGroup) || !(baseInfo instanceof HelloMessageInfo || baseInfo instanceof FlasMessageInfo || baseInfo instanceof GiftMessageInfo|| baseInfo instanceof LiveMessageInfo)) {
            return false;
        }
        ICustomMessageViewGroup customMessageViewGroup = (ICustomMessageViewGroup) baseViewHolder;
        MessageInfo messageInfo = (MessageInfo) baseInfo;
        // A fresh drawer is made for each bind; it keeps no state between calls.
        new CustomMessageDraw().onDraw(customMessageViewGroup, messageInfo, i);
        return true;
    }

    @Override
    public List<IBaseAction> onRegisterMoreActions() {
        return null;
    }


    static class HelloViewHolder extends MessageCustomHolder {

        public HelloViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * These subclasses add only a type constant. instanceof checks on them are how binding and the
     * conversation summary tell the kinds apart.
     */
    static class HelloMessageInfo extends MessageInfo {
        public static final int MSG_TYPE_HELLO = 100002;
    }
    static class FlasMessageInfo extends MessageInfo {
        public static final int MSG_TYPE_FLASH = 100003;
    }
    static class GiftMessageInfo extends MessageInfo {
        public static final int MSG_TYPE_GIFT = 100004;
    }
    static class LiveMessageInfo extends MessageInfo {
        public static final int MSG_TYPE_LIVE = 100005;
    }

    public static class CustomMessageDraw implements IOnCustomMessageDrawListener {
        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo info, int position) {
            if (info.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem customElem = info.getTimMessage().getCustomElem();

            CustomHelloMessage data = null;
            try {
                data = new Gson().fromJson(new String(customElem.getData()), CustomHelloMessage.class);
            } catch (Exception e) {
                DemoLog.w(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
            }
            if (data == null) {
                DemoLog.e(TAG, "No Custom Data: " + new String(customElem.getData()));
                return;
            } else if (data.version != 1 && !(data.version == 4 && data.businessID.equals("text_link"))) {
                if(data.version!=1&&data.businessID.equals("text_gift")){
                    // The drawers take the holder's getOnItemClickListener() result, which only
                    // MessageBaseHolder offers, so other parents are skipped without drawing.
                    if(parent instanceof MessageBaseHolder){
                        CustomGiftTIMUIController.onDraw(parent, data, position, ((MessageBaseHolder)parent).getOnItemClickListener(),info);
                    }
                }else if(data.version!=1&&data.businessID.equals("text_flash")){
                    if(parent instanceof MessageBaseHolder){
                        CustomFlashTIMUIController.onDraw(parent, data, position, ((MessageBaseHolder)parent).getOnItemClickListener(),info);
                    }
                }else if(data.version!=1&&data.businessID.equals("text_live")){
                    if(parent instanceof MessageBaseHolder){
                        CustomLiveTIMUIController.onDraw(parent, data, position, ((MessageBaseHolder)parent).getOnItemClickListener(),info);
                    }
                }
                else {
                    DemoLog.w(TAG, "unsupported version: " + data);
                }
                // Returning here keeps routed and unsupported messages away from the hello drawer.
                return;
            }
            if (parent instanceof MessageBaseHolder) {
                CustomHelloTIMUIController.onDraw(parent, data, position, ((MessageBaseHolder) parent).getOnItemClickListener(),info);
            }
        }
    }

    public static class HelloConversationController implements TUIConversationControllerListener {

        @Override
        public CharSequence getConversationDisplayString(IBaseInfo baseInfo) {
            if (baseInfo instanceof HelloMessageInfo) {
                return AppApplication.instance().getString(R.string.welcome_tip);
            }else  if (baseInfo instanceof FlasMessageInfo) {
                return AppApplication.instance().getString(R.string.welcome_flash);
            }else  if (baseInfo instanceof GiftMessageInfo) {
                return AppApplication.instance().getString(R.string.welcome_gift);
            }else  if (baseInfo instanceof LiveMessageInfo) {
                return AppApplication.instance().getString(R.string.welcome_live);
            }
            return null;
        }
    }
}
