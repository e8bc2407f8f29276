/*
 * Sends a gift to a receiver and reports the result to a listener. The result comes back through
 * sendSuccess with the original gift, or through sendError with the server's message.
 */
package com.jalvimex.bhy.ui.live.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.live.gift.mbean.GiftInfo;
import com.jalvimex.bhy.ui.live.model.LiveGiftBean;

/**
 * 送礼
 */
public class LiveGiftPresenter extends BasePresenter {
    private LiveSendGiftListener listener;

    public LiveGiftPresenter(Context hapticsActivity, LiveSendGiftListener listener) {
        super(hapticsActivity, GiftInfo.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public void sendGift(final LiveGiftBean mLiveGiftBean, String liveId, String receiveId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/manager/liveGiveGift", true);
        requestInfo.put("giftId", mLiveGiftBean.getId());
        requestInfo.put("liveId", liveId);
        requestInfo.put("receiveId", receiveId);
        // TextUtils.equals is null-safe. A liveId of "0" adds type 2 to the request, while any
        // other id such as "1024", or null, sends no type key at all.
        if (TextUtils.equals("0", liveId))
            requestInfo.put("type", 2);

        post(false, new OnInterfaceRespListener<GiftInfo>() {
            @Override
            public void requestSuccess(GiftInfo bean) {
                // The listener gets back the gift bean that was passed in, not the parsed GiftInfo
                // response.
                listener.sendSuccess(mLiveGiftBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception exception, String message) {
                // The server's message goes to the listener first, and then the default failure
                // handling still runs.
                listener.sendError(baseResponseBean.getMessage());
                super.requestFailed(code, baseResponseBean, exception, message);
            }
        });

    }

    public interface LiveSendGiftListener {
        void sendSuccess(LiveGiftBean mLiveGiftBean);

        void sendError(String message);
    }
}
