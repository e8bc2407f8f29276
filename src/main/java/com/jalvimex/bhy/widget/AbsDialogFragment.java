package com.jalvimex.bhy.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments. The subclass names its layout, dialog style, whether it can
 * be cancelled, and how its window is placed; this class inflates the layout into
 * {@link #mRootView}, makes the dialog around it and applies those settings. {@link #mContext} and
 * {@link #mRootView} are ready by the time {@code onActivityCreated} runs.
 */
public abstract class AbsDialogFragment extends DialogFragment {

    protected Context mContext;
    protected View mRootView;

    /** The content layout. */
    protected abstract int getLayoutId();

    /** The dialog's style resource. */
    protected abstract int getDialogStyle();

    /** Whether Back and a touch outside close the dialog. */
    protected abstract boolean canCancel();

    /** Sets the window's size, gravity and so on; called once the content is in place. */
    protected abstract void setWindowAttributes(Window window);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getActivity();
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        boolean cancel = canCancel();
        dialog.setCancelable(cancel);
        dialog.setCanceledOnTouchOutside(cancel);
        setCancelable(cancel);
        Window window = dialog.getWindow();
        if (window != null) {
            setWindowAttributes(window);
        }
        return dialog;
    }
}
