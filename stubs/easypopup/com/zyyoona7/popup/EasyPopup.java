/* Stand-in for EasyPopup's com.zyyoona7.popup.EasyPopup: a PopupWindow built from a layout, set up
   through OnViewListener and shown next to an anchor view. */
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class EasyPopup {

    /** Called once by apply() with the inflated content, to find and set up its views. */
    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }

    private Context context;
    private int layoutId;
    private int animationStyle = -1;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean dim;
    private boolean focusAndOutside = true;
    private OnViewListener onViewListener;
    private PopupWindow window;
    private View contentView;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public static EasyPopup create(Context context) {
        return new EasyPopup().setContext(context);
    }

    public EasyPopup setContext(Context context) {
        this.context = context;
        return this;
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    /** Dims the screen behind the popup while it shows. */
    public EasyPopup setBackgroundDimEnable(boolean dim) {
        this.dim = dim;
        return this;
    }

    /** Whether the popup takes focus and a touch outside it dismisses it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutside = enable;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        onViewListener = listener;
        return this;
    }

    /** Builds the popup from the settings; call it once before showing. */
    public EasyPopup apply() {
        contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        window = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, focusAndOutside);
        window.setOutsideTouchable(focusAndOutside);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (animationStyle != -1) {
            window.setAnimationStyle(animationStyle);
        }
        if (onViewListener != null) {
            onViewListener.initViews(contentView, this);
        }
        return this;
    }

    /**
     * Shows the popup next to {@code anchor}, then moves it by ({@code x}, {@code y}) pixels.
     * {@code yGravity}: 0 centred on the anchor, 1 above it, 2 below it, 3 top edges aligned,
     * 4 bottom edges aligned. {@code xGravity}: 0 centred, 1 left of it, 2 right of it,
     * 3 left edges aligned, 4 right edges aligned.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        if (window == null) {
            apply();
        }
        int widthSpec = width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int pw = contentView.getMeasuredWidth();
        int ph = contentView.getMeasuredHeight();
        int aw = anchor.getWidth();
        int ah = anchor.getHeight();
        int dx;
        switch (xGravity) {
            case 1: dx = -pw; break;
            case 2: dx = aw; break;
            case 3: dx = 0; break;
            case 4: dx = aw - pw; break;
            default: dx = (aw - pw) / 2; break;
        }
        int dy; // from the anchor's bottom edge
        switch (yGravity) {
            case 1: dy = -(ah + ph); break;
            case 2: dy = 0; break;
            case 3: dy = -ah; break;
            case 4: dy = -ph; break;
            default: dy = -(ah + ph) / 2; break;
        }
        window.showAsDropDown(anchor, dx + x, dy + y, Gravity.NO_GRAVITY);
        if (dim) {
            dimBehind();
        }
    }

    private void dimBehind() {
        try {
            View container = window.getContentView().getRootView();
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
            p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            p.dimAmount = 0.4f;
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(container, p);
        } catch (RuntimeException e) {
            // The popup still shows, just without the dim.
        }
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }
}
