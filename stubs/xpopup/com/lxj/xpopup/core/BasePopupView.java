/* Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView: a view shown in a PopupWindow. On the
   first show it inflates getImplLayoutId() into itself and calls initPopupContent() and onCreate();
   then onShow() and onDismiss() follow each show and dismiss, along with the SimpleCallback. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class BasePopupView extends FrameLayout {

    /** Set by XPopup.Builder.asCustom. */
    public PopupInfo popupInfo = new PopupInfo();
    private PopupWindow window;
    private boolean created;

    public BasePopupView(Context context) {
        this(context, null);
    }

    public BasePopupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The layout of the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content layout is inflated, to find and set up its views. */
    protected void initPopupContent() {
    }

    /** Called once, after initPopupContent. */
    protected void onCreate() {
    }

    /** Called after each show. */
    protected void onShow() {
    }

    /** Called after each dismiss. */
    protected void onDismiss() {
    }

    /** Shows the popup (building it first if needed); does nothing if it is showing. */
    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            initPopupContent();
            onCreate();
            if (popupInfo.callback != null) {
                popupInfo.callback.onCreated(this);
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        View content = windowContent();
        View anchor = popupInfo.atView;
        if (anchor != null) {
            window = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, windowHeight(anchor),
                    !popupInfo.isClickThrough);
        } else {
            window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        window.setOutsideTouchable(!popupInfo.isClickThrough);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOnDismissListener(() -> {
            onDismiss();
            if (popupInfo.callback != null) {
                popupInfo.callback.onDismiss(this);
            }
        });
        if (anchor != null) {
            window.showAsDropDown(anchor);
        } else {
            window.showAtLocation(rootView(), Gravity.CENTER, 0, 0);
        }
        onShow();
        if (popupInfo.callback != null) {
            popupInfo.callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (isShow()) {
            window.dismiss();
        }
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    /** The view put in the window: this popup itself, unless a subclass wraps it. */
    protected View windowContent() {
        return this;
    }

    /** The window's height when shown below an anchor. */
    protected int windowHeight(View anchor) {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private View rootView() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            return ((Activity) c).getWindow().getDecorView();
        }
        throw new IllegalStateException("A popup needs an Activity context or an atView");
    }
}
