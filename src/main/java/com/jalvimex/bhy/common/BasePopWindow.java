package com.jalvimex.bhy.common;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * Base of the app's popups: a full-width panel that {@link #show()} opens at the bottom of the
 * activity, dimming the screen behind it until it closes. The constructor inflates the layout,
 * binds its views with ButterKnife and calls {@link #initView(View)}, so a popup can be filled
 * before it is shown. Taps outside close it unless {@link #getOutsideTouchable()} says otherwise.
 */
public abstract class BasePopWindow extends PopupWindow {
    private static final float DIM_ALPHA = 0.6f;

    protected Activity mContext;
    private OnDismissListener dismissListener;

    public BasePopWindow(Activity context, int layoutId) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(layoutId, null, false);
        if (view.getBackground() == null) {
            view.setBackgroundColor(Color.WHITE);
        }
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(getOutsideTouchable());
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(android.R.style.Animation_InputMethod);
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        ButterKnife.bind(this, view);
        initView(view);
    }

    /** Finds the views of the layout and sets up their listeners; runs once, in the constructor. */
    protected abstract void initView(View view);

    /** Whether a tap outside the popup closes it. */
    protected boolean getOutsideTouchable() {
        return true;
    }

    /** Opens the popup at the bottom of the activity. */
    public void show() {
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed() || isShowing()) {
            return;
        }
        View parent = mContext.getWindow().getDecorView();
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(DIM_ALPHA);
    }

    /** Closes the popup when its screen goes away. */
    public void onDestroy() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        dismissListener = onDismissListener;
    }

    private void setBackgroundAlpha(float alpha) {
        if (mContext == null) {
            return;
        }
        Window window = mContext.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
