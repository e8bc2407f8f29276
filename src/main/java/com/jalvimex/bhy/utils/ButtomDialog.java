package com.jalvimex.bhy.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog that shows the given view along the bottom of the screen, across its full width, over a
 * dimmed background. The caller wires the view's buttons and calls show() and dismiss(); the dialog
 * can be shown again after it was dismissed.
 */
public class ButtomDialog extends Dialog {

    /**
     * @param contentView            the dialog's content, not yet attached to a parent
     * @param cancelable             whether Back closes the dialog
     * @param canceledOnTouchOutside whether a touch above the content closes it
     */
    public ButtomDialog(Context context, View contentView, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        detach(contentView);
        setContentView(contentView);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.dimAmount = 0.5f;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /** A view that still sits in another parent can't be set as content; it is taken out first. */
    static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
