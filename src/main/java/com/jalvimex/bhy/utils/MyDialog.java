package com.jalvimex.bhy.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog that shows the given view in the middle of the screen, as wide as the view wants, over a
 * dimmed background and with no frame of its own. Callers may widen it through getWindow().
 */
public class MyDialog extends Dialog {

    /**
     * @param contentView            the dialog's content, not yet attached to a parent
     * @param cancelable             whether Back closes the dialog
     * @param canceledOnTouchOutside whether a touch outside the content closes it
     */
    public MyDialog(Context context, View contentView, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ButtomDialog.detach(contentView);
        setContentView(contentView);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.dimAmount = 0.5f;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
