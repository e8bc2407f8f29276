package com.example.framwork.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's activities. onCreate hands the intent to {@link #getIntentData}, sets the
 * layout of {@link #getContentViewLayoutID()} (under the default title bar {@link #actionBar} when
 * {@link #isLoadDefaultTitleBar()}), binds the views with ButterKnife, styles the status bar and
 * then calls {@link #initViewsAndEvents()}. It keeps the activity in {@link AppManager} while it
 * lives, and offers a loading dialog, toasts and one- and two-button dialogs.
 */
public abstract class QuickActivity extends AppCompatActivity {
    protected Activity mActivity;
    /** The default title bar; null unless {@link #isLoadDefaultTitleBar()}. */
    protected QuickActionBar actionBar;
    /** When false the status bar is left as it is (the screen styles it itself). */
    protected boolean isUserStatusBarUtils = true;
    /** When false the views are not bound with ButterKnife (the screen looks them up itself). */
    protected boolean isUserBinder = true;
    /** The saved instance state given to onCreate, or null. */
    protected Bundle bundle;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;
    private Dialog quickDialog;

    /** The buttons of {@link #showTwoBtnDialog}. */
    public interface IDialogListener {
        void rightClick();

        void leftClick();
    }

    /** The confirm button of {@link #showOneBtnDialog}. */
    public interface IOneDialogListener {
        void clickLisenter();
    }

    /** The layout of the screen, or 0 when the screen sets its content itself. */
    protected abstract int getContentViewLayoutID();

    /** Reads the starting intent; runs before the layout is set. */
    protected abstract void getIntentData(Intent intent);

    /** Sets up the views once they are bound. */
    protected abstract void initViewsAndEvents();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        bundle = savedInstanceState;
        AppManager.getAppManager().addActivity(this);
        if (getIntent() != null) {
            getIntentData(getIntent());
        }
        int layoutId = getContentViewLayoutID();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initStatusBar();
        initViewsAndEvents();
    }

    @Override
    public void setContentView(int layoutResID) {
        if (isLoadDefaultTitleBar()) {
            setContentView(getLayoutInflater().inflate(layoutResID, null, false));
        } else {
            super.setContentView(layoutResID);
            bindViews();
        }
    }

    @Override
    public void setContentView(View view) {
        if (isLoadDefaultTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            actionBar = new QuickActionBar(this);
            actionBar.getLeftRes().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            root.addView(actionBar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int background = setActionBarBackground();
            if (background != 0) {
                actionBar.setBackgroundResource(background);
            }
            root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            super.setContentView(root);
        } else {
            super.setContentView(view);
        }
        bindViews();
    }

    private void bindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (isUserBinder) {
            unbinder = ButterKnife.bind(this);
        }
    }

    /** Whether the layout goes under the default title bar. */
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    /**
     * Called once the title bar exists: the drawable or colour resource of its background, or 0
     * for plain white. The title bar can be set up here too.
     */
    protected int setActionBarBackground() {
        return 0;
    }

    public void setActionBarTitle(String title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /** Hides (true) or shows the title bar. */
    public void setActionBarTitleGone(boolean gone) {
        if (actionBar != null) {
            actionBar.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    /** Whether the status bar is styled at all. */
    protected boolean setStatusBar() {
        return true;
    }

    /** Whether the status bar gets the white colour (with dark icons). */
    protected boolean setStatusBarColor() {
        return true;
    }

    /** Whether the content draws under a transparent status bar. */
    protected boolean setStatusBarTrans() {
        return false;
    }

    private void initStatusBar() {
        if (!isUserStatusBarUtils) {
            return;
        }
        if (setStatusBarTrans()) {
            StatusBarUtil.setTransparent(this);
        } else if (setStatusBar() && setStatusBarColor()) {
            StatusBarUtil.setColorDiff(this, Color.WHITE);
        }
    }

    public void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the loading dialog. */
    public void showProgress() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * A dialog with content and two buttons; either button closes it before the listener hears of
     * the tap.
     */
    public void showTwoBtnDialog(String content, String leftText, String rightText, IDialogListener listener) {
        showTwoBtnDialog(null, content, leftText, rightText, 0, 0, 0, 0, 0, 0, true, listener, null);
    }

    /**
     * The two-button dialog with a title. The ints are colour resources of the title, the content,
     * the left and the right text, then background resources of the left and the right button; 0
     * keeps the default.
     */
    public void showTwoBtnDialog(String title, String content, String leftText, String rightText,
                                 int titleColor, int contentColor, int leftColor, int rightColor,
                                 int leftBackground, int rightBackground, boolean cancelable,
                                 final IDialogListener listener, DialogInterface.OnDismissListener onDismiss) {
        LinearLayout box = dialogBox(title, content, titleColor, contentColor);
        LinearLayout buttons = buttonRow(box);
        TextView left = dialogButton(buttons, leftText, leftColor, leftBackground, Color.parseColor("#666666"));
        TextView right = dialogButton(buttons, rightText, rightColor, rightBackground, Color.parseColor("#FF5A7E"));
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissQuickDialog();
                if (listener != null) {
                    listener.leftClick();
                }
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissQuickDialog();
                if (listener != null) {
                    listener.rightClick();
                }
            }
        });
        showQuickDialog(box, cancelable, onDismiss);
    }

    /** A dialog that must be confirmed: content and one button. */
    public void showOneBtnDialog(String content, String btnText, IOneDialogListener listener) {
        showOneBtnDialog(content, btnText, null, listener);
    }

    /**
     * Content, a confirm button that closes the dialog and calls the listener, and when cancelText
     * is given a second button that only closes it.
     */
    public void showOneBtnDialog(String content, String btnText, String cancelText,
                                 final IOneDialogListener listener) {
        LinearLayout box = dialogBox(null, content, 0, 0);
        LinearLayout buttons = buttonRow(box);
        if (!TextUtils.isEmpty(cancelText)) {
            dialogButton(buttons, cancelText, 0, 0, Color.parseColor("#666666"))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismissQuickDialog();
                        }
                    });
        }
        dialogButton(buttons, btnText, 0, 0, Color.parseColor("#FF5A7E"))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissQuickDialog();
                        if (listener != null) {
                            listener.clickLisenter();
                        }
                    }
                });
        showQuickDialog(box, false, null);
    }

    /** Closes the one- or two-button dialog, if it shows. */
    public void dismissQuickDialog() {
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
        quickDialog = null;
    }

    private void showQuickDialog(View content, boolean cancelable, DialogInterface.OnDismissListener onDismiss) {
        dismissQuickDialog();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setOnDismissListener(onDismiss);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        quickDialog = dialog;
        dialog.show();
    }

    private LinearLayout dialogBox(String title, String content, int titleColor, int contentColor) {
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        box.setBackground(background);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = dialogText(title, 17, titleColor, Color.parseColor("#333333"));
            titleView.setPadding(dp(20), dp(20), dp(20), 0);
            box.addView(titleView);
        }
        TextView contentView = dialogText(content, 15, contentColor, Color.parseColor("#333333"));
        contentView.setPadding(dp(20), dp(20), dp(20), dp(20));
        box.addView(contentView);
        return box;
    }

    private TextView dialogText(String text, int sizeSp, int colorRes, int defaultColor) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(colorRes == 0 ? defaultColor : getResources().getColor(colorRes));
        return view;
    }

    private LinearLayout buttonRow(LinearLayout box) {
        View divider = new View(this);
        divider.setBackgroundColor(Color.parseColor("#E1E1E1"));
        box.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        box.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        return row;
    }

    private TextView dialogButton(LinearLayout row, String text, int colorRes, int backgroundRes, int defaultColor) {
        TextView button = dialogText(text, 16, colorRes, defaultColor);
        if (backgroundRes != 0) {
            button.setBackgroundResource(backgroundRes);
        }
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return button;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDestroy() {
        dismissQuickDialog();
        hideProgress();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
