/*
 * Draws a flash-photo chat message as a blurred preview in the message's content area that opens
 * the full viewer when tapped. The image URL comes from the custom payload and the message id from
 * TUIKit's MessageInfo. The pair is handed to Goto.goPhoto, matching the url and msgId extras that
 * PhotoActivity reads.
 */
package com.jalvimex.bhy.ui.im.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.Goto;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 闪照自定义消息的渲染
 */
public class CustomFlashTIMUIController {

    /**
     * 实现此方法，将自定义界面渲染到消息位置{@link ICustomMessageViewGroup}
     */
    public static void onDraw(ICustomMessageViewGroup parent, final CustomHelloMessage data, int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, final MessageInfo info){
        View view = LayoutInflater.from(AppApplication.instance()).inflate(R.layout.flash_custom_message_layout, null, false);
        parent.addMessageContentView(view);
        ImageView imgPhoto = view.findViewById(R.id.img_photo);
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.img_default_yzjy).dontAnimate();
        Glide.with(AppApplication.instance())
                .load(data.imgUrl)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation( 25, 4)))
                .apply(options)
                .into(imgPhoto);
        imgPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //闪照 查看后销毁
                Goto.goPhoto(data.imgUrl, info.getId());
            }
        });

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null){
                    onItemLongClickListener.onMessageLongClick(v, position, info);
                }
                // Forwards the long press to TUIKit's listener when one is set, and returns false
                // so Android does not treat the press as consumed.
                return false;
            }
        });
    }
}
