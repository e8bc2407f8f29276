/*
 * Builds the chat bubble for a custom live message. It inflates a card showing the message's
 * image, title and text, and colours the text by whether the current user sent the message. A tap
 * dispatches on the message's type. Types 0 and 3 call Goto.goMsgDatingDesc with false and true.
 * Type 1 asks a LivePresenter for room details, and type 2 asks a VoicePresenter whether the room
 * is closed. Each presenter answers through the callback built at the top of onDraw, which either
 * opens the room or shows a toast. Long presses go to the list's listener.
 */
package com.jalvimex.bhy.ui.im.helper;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.ui.live.presenter.LivePresenter;
import com.jalvimex.bhy.ui.voice.activity.VoiceRoomAudienceActivity;
import com.jalvimex.bhy.ui.voice.model.VoiceInfo;
import com.jalvimex.bhy.ui.voice.presenter.VoicePresenter;

public class CustomLiveTIMUIController {

    /**
     * Both presenters and their callbacks are created anew on every call, so each drawn card holds
     * its own pair, captured by the click listener below.
     */
    public static void onDraw(ICustomMessageViewGroup parent, final CustomHelloMessage data, final int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, final MessageInfo info) {
        LivePresenter presenter = new LivePresenter(AppApplication.instance(), new LivePresenter.ILiveDetailRoomView() {
            

            @Override
            public void liveDetailSuccess(LiveInfo liveInfo) {

                // The room opens only when status is the string "1" and canContinue is 1. Any
                // other combination, such as status "1" with canContinue 0, shows the closed-room
                // toast.
                if(TextUtils.equals("1",liveInfo.status)&&liveInfo.canContinue==1) {
                    Goto.goMsgLivePull(AppApplication.instance(),liveInfo);
                }else {
                    ToastUtil.show(AppApplication.instance(),"直播间已关闭");
                }


            }
        });

        VoicePresenter vpresenter = new VoicePresenter(AppApplication.instance(), new VoicePresenter.IIsCloseRoomView() {
            @Override
            public void roomIsClose(boolean isClose) {
                if(isClose){
                    ToastUtil.show(AppApplication.instance(),"聊天室已关闭");
                }else{
                    UserInfo userInfo = AppApplication.instance().getUserInfo();
                    // The room id travels in the message as a string and is parsed to an int here;
                    // the user id comes from the app-wide user info.
                    VoiceRoomAudienceActivity.enterMsgRoom(AppApplication.instance(), Integer.parseInt(data.liveId), data.liveName, userInfo.userid, null, data.imgUrl, 3, true);

                }

            }

            @Override
            public void roomIsClose(boolean isClose, VoiceInfo info) {

            }
        });

        View customView = LayoutInflater.from(AppApplication.instance()).inflate(R.layout.live_custom_message_layout, null, false);
        // The card is attached to the row's content area first, then its children are looked up
        // and filled.
        parent.addMessageContentView(customView);
        ImageView img = customView.findViewById(R.id.img_photo);
        TextView titleTv = customView.findViewById(com.jalvimex.taobao.R.id.tv_title);
        TextView contentTv = customView.findViewById(R.id.tv_context);
        titleTv.setText(data.liveName);
        contentTv.setText(data.text);
        // Messages the current user sent use white for both lines. Others use dark grey for the
        // title and a lighter grey for the body.
        titleTv.setTextColor(info.isSelf()?Color.WHITE:Color.parseColor("#333333"));
        contentTv.setTextColor(info.isSelf()? Color.WHITE:Color.parseColor("#999999"));
        ImageLoaderUtils.display(AppApplication.instance(), img, data.imgUrl);



        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // A payload without a type decodes with a null type, and the tap is ignored. Numbers
              // other than 0 to 3 also do nothing, since the switch has no default.
              if (data.type == null) {
                  return;
              }
              switch (data.type){
                  case 0:
                      Goto.goMsgDatingDesc(AppApplication.instance(), data.liveId,false);
                      break;
                  case 1://直播间
                      // The result arrives later in liveDetailSuccess above, which decides between
                      // opening the room and the toast.
                      presenter.getLiveDetail(data.liveId);
                      break;
                  case 2://语音房间
                      // The answer comes back through roomIsClose(boolean) above.
                      vpresenter.isReadyClose(data.liveId);

                      break;
                  case 3:
                      Goto.goMsgDatingDesc(AppApplication.instance(), data.liveId,true);

                      break;
              }
            }
        });
        customView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, info);
                }
                // Returning false reports the long press to the view system as not consumed.
                return false;
            }
        });
    }
}
