package com.example.framwork.noHttp;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;

/**
 * Receives the outcome of a presenter's request on the main thread: requestSuccess with the parsed
 * result, or requestFailed; then requestFinish in both cases.
 *
 * @param <T> what the answer is parsed into
 */
public abstract class OnInterfaceRespListener<T> {
    private Context context;
    private boolean showToast = true;

    public abstract void requestSuccess(T result);

    /**
     * Shows the message as a toast, unless the request was made without toasts.
     *
     * @param errorCode the answer's code; the HTTP status when the answer has none; -1 when the
     *                  server could not be reached
     * @param bean      the parsed answer, or null when there was none
     * @param e         the exception behind the failure, or null
     */
    public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String message) {
        if (showToast) {
            ToastUtil.show(context, message);
        }
    }

    public void requestFinish() {
    }

    /**
     * Set by the presenter before the request: where the default failure toast shows, and whether
     * it shows at all.
     */
    public void attach(Context context, boolean showToast) {
        this.context = context;
        this.showToast = showToast;
    }
}
