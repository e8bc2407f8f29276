package com.jalvimex.bhy.utils.PayUtils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.widget.WindowManagerToast;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Starts an Alipay payment with the signed order string that the server returns, and reports the
 * outcome: a toast, and a {@link PayEvent} of type {@link #PAY_TYPE_ALIPAY} on the EventBus (code
 * {@link #CODE_PAID}, {@link #CODE_CANCELLED} or {@link #CODE_FAILED}); a paid order also posts
 * {@link FusionType.PayKey#Pay_SUCCESS}. Only Alipay's "9000" counts as paid.
 * <p>
 * Use: {@code new MyALipayUtils.ALiPayBuilder().build().toALiPay(activity, orderInfo)}.
 */
public class MyALipayUtils {

    private static final String TAG = "MyALipayUtils";

    /** PayEvent.stype of an Alipay payment. */
    static final int PAY_TYPE_ALIPAY = 1;
    /** PayEvent.code: paid. */
    static final int CODE_PAID = 1;
    /** PayEvent.code: the user cancelled. */
    static final int CODE_CANCELLED = 0;
    /** PayEvent.code: the payment failed or its state is unknown. */
    static final int CODE_FAILED = -1;

    /** Alipay's result status of a paid order. */
    private static final String STATUS_PAID = "9000";
    /** Alipay's result status of a payment the user cancelled. */
    private static final String STATUS_CANCELLED = "6001";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final boolean showLoading;

    private MyALipayUtils(ALiPayBuilder builder) {
        this.showLoading = builder.showLoading;
    }

    /**
     * Pays the order on a worker thread (Alipay's call blocks) and reports on the main thread.
     * An empty order string is reported as failed without calling Alipay.
     */
    public void toALiPay(final Activity activity, final String orderInfo) {
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(orderInfo) || "null".equals(orderInfo)) {
            report(activity, CODE_FAILED);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code;
                try {
                    Map<String, String> result = new PayTask(activity).payV2(orderInfo, showLoading);
                    String status = result == null ? null : result.get("resultStatus");
                    Log.i(TAG, "alipay resultStatus=" + status);
                    if (STATUS_PAID.equals(status)) {
                        code = CODE_PAID;
                    } else if (STATUS_CANCELLED.equals(status)) {
                        code = CODE_CANCELLED;
                    } else {
                        code = CODE_FAILED;
                    }
                } catch (RuntimeException e) {
                    Log.w(TAG, "alipay failed", e);
                    code = CODE_FAILED;
                }
                final int outcome = code;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        report(activity, outcome);
                    }
                });
            }
        }, "alipay").start();
    }

    private static void report(Activity activity, int code) {
        if (code == CODE_PAID) {
            WindowManagerToast.show(activity, "支付成功");
        } else if (code == CODE_CANCELLED) {
            WindowManagerToast.show(activity, "支付已取消");
        } else {
            WindowManagerToast.show(activity, "支付失败");
        }
        EventBus.getDefault().post(new PayEvent(PAY_TYPE_ALIPAY, code));
        if (code == CODE_PAID) {
            EventBus.getDefault().post(FusionType.PayKey.Pay_SUCCESS);
        }
    }

    /** Builds a {@link MyALipayUtils}. */
    public static class ALiPayBuilder {
        /** Alipay shows its own loading indicator while it pays. */
        private final boolean showLoading = true;

        public MyALipayUtils build() {
            return new MyALipayUtils(this);
        }
    }
}
