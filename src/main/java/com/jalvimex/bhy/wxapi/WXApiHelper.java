/*
 * Builds one shared WeChat handle from the application context, registers it with the app key, and
 * registers itself with WXEventHandlers, all in the private constructor, so any request sent
 * through getApi() or the helpers goes out on a registered api. The pay and share helpers check
 * their input and toast instead of sending when it is missing. A send that WeChat refuses also
 * ends in a toast. The outcome arrives later and only through onResp, which picks a handler by the
 * answer's class.
 */
package com.jalvimex.bhy.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.common.Const;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.widget.WindowManagerToast;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.openapi.WXEventHandlers;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one handle on WeChat: sign-in, WeChat Pay, sharing and mini programs go out through
 * {@link #getApi()} or the helpers here, and WeChat's answers come back to {@link #onResp}, which
 * turns them into what the screens wait for:
 * <ul>
 * <li>sign-in granted: a {@link FusionType.AuthEvent} carrying the auth code (LoginActivity trades
 * it for the openid); otherwise a toast;</li>
 * <li>payment: {@link FusionType.PayKey#Pay_SUCCESS} on the EventBus only for errCode 0; a cancelled
 * (-2) or failed payment only gets a toast;</li>
 * <li>share: a toast;</li>
 * <li>mini program: its message "type=...&amp;data=..." as a {@link FusionType.MiniProPayEvent};
 * an answer without such a message posts nothing.</li>
 * </ul>
 */
public class WXApiHelper implements IWXAPIEventHandler {

    private static final String TAG = "WXApiHelper";
    /**
     * Only this value chooses Moments; any other scene number, negative ones included, is sent to
     * a chat.
     */
    private static final int SCENE_TIMELINE = 1;
    /**
     * Upper bound in pixels for both sides of a share thumbnail.
     */
    private static final int THUMB_SIZE = 150;
    private static final String DEFAULT_TITLE = "邀请你一起来交友";
    private static final String DEFAULT_DESCRIPTION = "你的朋友分享了一个链接给你，点击查看";

    /**
     * volatile lets the unlocked read in get() see a fully built helper made on another thread.
     */
    private static volatile WXApiHelper sInstance;

    private final Context appContext;
    private final IWXAPI api;

    private WXApiHelper(Context context) {
        // Falls back to the given context when it has no application context.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        api = WXAPIFactory.createWXAPI(appContext, Const.WX_APP_KEY, true);
        api.registerApp(Const.WX_APP_KEY);
        WXEventHandlers.register(this);
    }

    /** The helper, made (and registered with WeChat) on first use. */
    public static WXApiHelper get() {
        // The outer check skips the lock once the helper exists; the inner one stops two racing
        // threads from each building and registering a helper.
        if (sInstance == null) {
            synchronized (WXApiHelper.class) {
                if (sInstance == null) {
                    sInstance = new WXApiHelper(AppApplication.instance());
                }
            }
        }
        return sInstance;
    }

    public IWXAPI getApi() {
        return api;
    }

    // ---------------------------------------------------------------- pay

    /** Opens WeChat Pay for a server-signed order; an incomplete order only gets a toast. */
    public void doWxPay(PayInfo info) {
        // Only appid and prepayid are required; the other fields are copied through as they are,
        // even if empty.
        if (info == null || TextUtils.isEmpty(info.appid) || TextUtils.isEmpty(info.prepayid)) {
            WindowManagerToast.show(appContext, "支付信息有误，请重试");
            return;
        }
        PayReq req = new PayReq();
        req.appId = info.appid;
        req.partnerId = info.partnerid;
        req.prepayId = info.prepayid;
        req.packageValue = TextUtils.isEmpty(info.packageValue) ? "Sign=WXPay" : info.packageValue;
        req.nonceStr = info.noncestr;
        req.timeStamp = info.timestamp;
        req.sign = info.sign;
        // sendReq returning false means WeChat was not opened; success or failure of the payment
        // itself comes later through onPay.
        if (!api.sendReq(req)) {
            WindowManagerToast.show(appContext, "无法打开微信支付");
        }
    }

    // ---------------------------------------------------------------- share

    /** Shares a link with a standard title; scene 0 is a chat, 1 is Moments. */
    public void doShareUrlToTimeline(String url, int scene) {
        doShareUrlToTimeline(DEFAULT_TITLE, DEFAULT_DESCRIPTION, url, scene);
    }

    /** Shares a link card; scene 0 is a chat, 1 is Moments. */
    public void doShareUrlToTimeline(String title, String description, String url, int scene) {
        if (TextUtils.isEmpty(url)) {
            WindowManagerToast.show(appContext, "分享链接为空");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = description;
        // The thumbnail is optional: if no icon can be had, the card goes out without one.
        Bitmap icon = appIcon();
        if (icon != null) {
            msg.setThumbImage(icon);
        }
        send(msg, scene, "webpage");
    }

    /** Shares a picture; scene 0 is a chat, 1 is Moments. */
    public void doShareUrlToTimeline(Bitmap bitmap, int scene) {
        if (bitmap == null) {
            WindowManagerToast.show(appContext, "分享图片为空");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // WeChat gets the full bitmap as the image and a copy bounded to THUMB_SIZE as its
        // thumbnail.
        msg.setThumbImage(scaleToThumb(bitmap));
        send(msg, scene, "img");
    }

    private void send(WXMediaMessage msg, int scene, String kind) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The kind plus the current milliseconds, such as "webpage" followed by that number, tags
        // this request.
        req.transaction = kind + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene == SCENE_TIMELINE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (!api.sendReq(req)) {
            WindowManagerToast.show(appContext, "分享失败");
        }
    }

    private Bitmap appIcon() {
        try {
            Drawable icon = appContext.getApplicationInfo().loadIcon(appContext.getPackageManager());
            // A bitmap icon is scaled down; any other drawable is painted onto a new 150 by 150
            // bitmap.
            if (icon instanceof BitmapDrawable) {
                return scaleToThumb(((BitmapDrawable) icon).getBitmap());
            }
            if (icon != null) {
                Bitmap bitmap = Bitmap.createBitmap(THUMB_SIZE, THUMB_SIZE, Bitmap.Config.ARGB_8888);
                icon.setBounds(0, 0, THUMB_SIZE, THUMB_SIZE);
                icon.draw(new Canvas(bitmap));
                return bitmap;
            }
        } catch (RuntimeException e) {
            // A failure here is only logged, so the share still proceeds without a thumbnail.
            Log.w(TAG, "no app icon for the share thumbnail", e);
        }
        return null;
    }

    private static Bitmap scaleToThumb(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        // A bitmap that already fits is returned itself, not a copy.
        if (w <= THUMB_SIZE && h <= THUMB_SIZE) {
            return source;
        }
        // The smaller ratio keeps the aspect: 300 by 600 gives min(0.5, 0.25) = 0.25, so 75 by
        // 150. Math.max keeps thin sides at least one pixel: 1000 by 3 gives 0.15, and round(0.45)
        // = 0 becomes 1.
        float scale = Math.min((float) THUMB_SIZE / w, (float) THUMB_SIZE / h);
        return Bitmap.createScaledBitmap(source, Math.max(1, Math.round(w * scale)),
                Math.max(1, Math.round(h * scale)), true);
    }

    // ---------------------------------------------------------------- answers

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A null answer is ignored.
        if (resp == null) {
            return;
        }
        Log.i(TAG, "onResp " + resp.getClass().getSimpleName() + " errCode=" + resp.errCode);
        // Answers of any other class are only logged.
        if (resp instanceof SendAuth.Resp) {
            onAuth((SendAuth.Resp) resp);
        } else if (resp instanceof PayResp) {
            onPay(resp);
        } else if (resp instanceof SendMessageToWX.Resp) {
            onShare(resp);
        } else if (resp instanceof WXLaunchMiniProgram.Resp) {
            onMiniProgram((WXLaunchMiniProgram.Resp) resp);
        }
    }

    private void onAuth(SendAuth.Resp resp) {
        // ERR_OK with an empty code falls through to the generic login failure toast.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && !TextUtils.isEmpty(resp.code)) {
            FusionType.AuthEvent event = new FusionType.AuthEvent();
            // The auth code is carried in the event's openid field.
            event.openid = resp.code;
            EventBus.getDefault().post(event);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            WindowManagerToast.show(appContext, "已取消微信登录");
        } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
            WindowManagerToast.show(appContext, "微信授权被拒绝");
        } else {
            WindowManagerToast.show(appContext, "微信登录失败");
        }
    }

    private void onPay(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The enum constant itself is the event; subscribers must accept FusionType.PayKey.
            EventBus.getDefault().post(FusionType.PayKey.Pay_SUCCESS);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            WindowManagerToast.show(appContext, "支付已取消");
        } else {
            WindowManagerToast.show(appContext, "支付失败");
        }
    }

    private void onShare(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WindowManagerToast.show(appContext, "分享成功");
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            WindowManagerToast.show(appContext, "分享已取消");
        } else {
            WindowManagerToast.show(appContext, "分享失败");
        }
    }

    /** Passes on the mini program's message only when it has the "type=X&amp;data=Y" shape. */
    private void onMiniProgram(WXLaunchMiniProgram.Resp resp) {
        String extMsg = resp.extMsg;
        if (!isTypeAndData(extMsg)) {
            // This covers a null or empty message as well as one of another shape; nothing is
            // posted.
            Log.i(TAG, "mini program answered without a message: " + resp.errStr);
            return;
        }
        FusionType.MiniProPayEvent event = new FusionType.MiniProPayEvent();
        event.str = extMsg;
        EventBus.getDefault().post(event);
    }

    private static boolean isTypeAndData(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return false;
        }
        // "type=1&data=x" passes. "type=&data=x" fails, because "type=".split("=") drops the
        // trailing empty part and leaves one element. Keys are not checked by name, so "a=1&b=2"
        // also passes, and parts after the second are ignored.
        String[] parts = msg.split("&");
        return parts.length >= 2 && parts[0].split("=").length >= 2 && parts[1].split("=").length >= 2;
    }
}
