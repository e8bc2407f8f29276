/*
 * Every state change goes through setStatus, which the show methods call and the text and image
 * setters reach through refresh. The panel is built by ensurePanel the first time a non-content
 * state is asked for and is then kept, so a layout that only ever shows content never creates it.
 * hideContent records each content child's visibility in a weak map before hiding it, and
 * restoreContent writes those values back and empties the map. The two must alternate through
 * setStatus for the saved visibilities to stay correct.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.WeakHashMap;

/**
 * A FrameLayout that shows either its own children (the content) or one of the states loading,
 * empty, error and no network. The state panel is built in code and sits on top of the content;
 * while it shows, the content children are hidden and their visibility is restored when the
 * content comes back. In the empty, error and no-network states a tap on the panel, or on the
 * reload button (error and no network), calls the {@link OnReloadListener} with the current
 * status. A new layout shows its content.
 */
public class LoadDataLayout extends FrameLayout {

    public static final int SUCCESS = 10;
    public static final int LOADING = 11;
    public static final int EMPTY = 12;
    public static final int ERROR = 13;
    public static final int NO_NETWORK = 14;

    /** Called when the user asks to load again from the empty, error or no-network state. */
    public interface OnReloadListener {
        void onReload(View v, int status);
    }

    private static final String NO_NETWORK_TEXT = "网络不可用";
    private static final String RELOAD_TEXT = "点击重试";

    /**
     * Starts as SUCCESS, which matches the content being visible and no panel existing yet.
     */
    private int status = SUCCESS;
    private String loadingText = "加载中...";
    private String emptyText = "暂无数据";
    private String errorText = "加载失败";
    private int emptyImage;
    private OnReloadListener onReloadListener;

    private LinearLayout panel;
    private ProgressBar progressBar;
    private ImageView imageView;
    private TextView tipView;
    private Button reloadButton;
    /**
     * Maps each content child hidden by hideContent to the visibility it had before. Weak keys let
     * a child removed from the layout while hidden be collected instead of held here.
     */
    private final WeakHashMap<View, Integer> hiddenContent = new WeakHashMap<>();

    public LoadDataLayout(Context context) {
        super(context);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getStatus() {
        return status;
    }

    /** Switches to one of SUCCESS, LOADING, EMPTY, ERROR or NO_NETWORK. */
    public void setStatus(int status) {
        this.status = status;
        // SUCCESS only hides the panel, keeping it for later states, and gives the children back
        // their saved visibility.
        if (status == SUCCESS) {
            if (panel != null) {
                panel.setVisibility(GONE);
            }
            restoreContent();
            return;
        }
        // The order matters: the panel must exist before hideContent runs, so that it is
        // recognised and skipped instead of being hidden as content.
        ensurePanel();
        hideContent();
        boolean loading = status == LOADING;
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        // The image shows only in EMPTY and only when an image id other than 0 was set. Every
        // other state hides it.
        if (status == EMPTY && emptyImage != 0) {
            imageView.setImageResource(emptyImage);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
        // The nested conditional picks the text for LOADING, EMPTY and ERROR, and any other
        // non-SUCCESS value falls through to the no-network text.
        tipView.setText(loading ? loadingText : status == EMPTY ? emptyText
                : status == ERROR ? errorText : NO_NETWORK_TEXT);
        reloadButton.setText(RELOAD_TEXT);
        reloadButton.setVisibility(status == ERROR || status == NO_NETWORK ? VISIBLE : GONE);
        // The panel is not clickable while loading, and the click handler checks the status again,
        // so a tap then does not reach the reload listener.
        panel.setClickable(!loading);
        panel.setVisibility(VISIBLE);
        // bringToFront moves the panel to the last child index, so it draws over any content added
        // after it was created.
        panel.bringToFront();
    }

    public void showContent() {
        setStatus(SUCCESS);
    }

    public void showLoading() {
        setStatus(LOADING);
    }

    public void showEmpty() {
        setStatus(EMPTY);
    }

    public void showError() {
        setStatus(ERROR);
    }

    public LoadDataLayout setLoadingText(String text) {
        // Null is stored as an empty string, so the tip view is never given null.
        loadingText = text == null ? "" : text;
        refresh();
        return this;
    }

    public LoadDataLayout setEmptyText(String text) {
        emptyText = text == null ? "" : text;
        refresh();
        return this;
    }

    public LoadDataLayout setErrorText(String text) {
        errorText = text == null ? "" : text;
        refresh();
        return this;
    }

    /** Drawable id shown above the empty text; 0 for none. */
    public LoadDataLayout setEmptyImage(int resId) {
        emptyImage = resId;
        refresh();
        return this;
    }

    public LoadDataLayout setOnReloadListener(OnReloadListener listener) {
        onReloadListener = listener;
        return this;
    }

    /** Shows the current state again after one of its texts or images changed. */
    private void refresh() {
        // Redraws only while a state panel is showing. In SUCCESS the new value is just stored and
        // used by the next setStatus.
        if (status != SUCCESS && panel != null) {
            setStatus(status);
        }
    }

    private void ensurePanel() {
        if (panel != null) {
            return;
        }
        Context context = getContext();
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        panel.setPadding(pad, pad, pad, pad);

        progressBar = new ProgressBar(context);
        panel.addView(progressBar, new LinearLayout.LayoutParams(dp(40), dp(40)));

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        panel.addView(imageView, new LinearLayout.LayoutParams(dp(120), dp(120)));

        tipView = new TextView(context);
        tipView.setTextColor(Color.DKGRAY);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tipView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tipParams.topMargin = dp(12);
        panel.addView(tipView, tipParams);

        reloadButton = new Button(context);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        btnParams.topMargin = dp(12);
        panel.addView(reloadButton, btnParams);

        OnClickListener reload = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps in SUCCESS or LOADING are dropped, as are all taps when no listener is set.
                // The same handler serves the panel and the reload button, so v tells the listener
                // which of them was tapped.
                if (status != SUCCESS && status != LOADING && onReloadListener != null) {
                    onReloadListener.onReload(v, status);
                }
            }
        };
        panel.setOnClickListener(reload);
        reloadButton.setOnClickListener(reload);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void hideContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Skips the panel and any child already recorded, so a second non-content state in a
            // row does not overwrite the saved visibility with GONE.
            if (child == panel || hiddenContent.containsKey(child)) {
                continue;
            }
            hiddenContent.put(child, child.getVisibility());
            child.setVisibility(GONE);
        }
    }

    private void restoreContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children added while the panel showed have no entry and keep whatever visibility
            // they have.
            Integer visibility = hiddenContent.get(child);
            if (visibility != null) {
                child.setVisibility(visibility);
            }
        }
        hiddenContent.clear();
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 12 dp at density 2.625 gives 31.5 + 0.5 = 32 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
