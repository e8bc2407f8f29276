/* Stand-in for the hb dialog library's com.hb.dialog.myDialog.MyAlertDialog: a small centred
   dialog with a title, a message and up to two buttons. A button click calls its listener and
   closes the dialog. */
package com.hb.dialog.myDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyAlertDialog {

    private final Context context;
    private Dialog dialog;
    private String title;
    private String msg;
    private String positiveText;
    private View.OnClickListener positiveListener;
    private String negativeText;
    private View.OnClickListener negativeListener;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public MyAlertDialog builder() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return this;
    }

    public MyAlertDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MyAlertDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public void show() {
        if (dialog == null) {
            builder();
        }
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        if (title != null) {
            TextView t = new TextView(context);
            t.setText(title);
            t.setTextSize(18);
            t.setTextColor(Color.BLACK);
            t.setGravity(Gravity.CENTER);
            root.addView(t);
        }
        if (msg != null) {
            TextView m = new TextView(context);
            m.setText(msg);
            m.setTextSize(15);
            m.setTextColor(0xFF333333);
            m.setGravity(Gravity.CENTER);
            m.setPadding(0, pad / 2, 0, pad / 2);
            root.addView(m);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (negativeText != null) {
            buttons.addView(button(negativeText, negativeListener));
        }
        if (positiveText != null) {
            buttons.addView(button(positiveText, positiveListener));
        }
        if (negativeText == null && positiveText == null) {
            buttons.addView(button("确定", null));
        }
        root.addView(buttons);
        dialog.setContentView(root);
        Window w = dialog.getWindow();
        if (w != null) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
            w.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private Button button(String text, final View.OnClickListener listener) {
        Button b = new Button(context);
        b.setText(text);
        b.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return b;
    }
}
