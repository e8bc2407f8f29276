/* Stand-in for com.daimajia.swipe.SwipeLayout: a layout whose last child is the surface and whose
   other children are the bottom views, kept at the right edge. Dragging the surface to the left
   reveals them; on release it opens when more than half is shown, else it closes. In PullOut mode
   the bottom views slide in with the surface; in LayDown mode they lie still under it. Taps go to
   the children as usual. */
package com.daimajia.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        LayDown, PullOut
    }

    public enum Status {
        Close, Open, Middle
    }

    private ShowMode showMode = ShowMode.PullOut;
    /** How far the surface is moved: 0 (closed) down to -bottomWidth() (open). */
    private int offset;
    private int touchSlop;
    private float downX;
    private float downY;
    private int downOffset;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode == null ? ShowMode.PullOut : mode;
        requestLayout();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public Status getOpenStatus() {
        int bw = bottomWidth();
        if (offset == 0 || bw == 0) {
            return Status.Close;
        }
        return -offset >= bw ? Status.Open : Status.Middle;
    }

    /** Shows the bottom views. */
    public void open() {
        animateTo(-bottomWidth());
    }

    /** Covers the bottom views again. */
    public void close() {
        animateTo(0);
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int bottomWidth() {
        int w = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            w = Math.max(w, getChildAt(i).getMeasuredWidth());
        }
        return w;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        // Every child but the surface is placed at the right edge whatever its layout_gravity, so
        // only a leftward swipe reveals anything; the library reads each bottom view's gravity to
        // choose its drag edge and supports all four edges.
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int cw = child.getMeasuredWidth();
            int x = showMode == ShowMode.PullOut ? width : width - cw;
            child.layout(x, child.getTop(), x + cw, child.getBottom());
        }
        offset = Math.max(-bottomWidth(), offset);
        applyOffset();
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surface.setTranslationX(offset);
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            child.setTranslationX(showMode == ShowMode.PullOut ? offset : 0);
            child.setVisibility(offset == 0 ? INVISIBLE : VISIBLE);
        }
    }

    private void setOffset(int value) {
        offset = Math.max(-bottomWidth(), Math.min(0, value));
        applyOffset();
    }

    private void animateTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                setOffset((Integer) a.getAnimatedValue());
            }
        });
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    setOffset(downOffset + (int) dx);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Only the position decides, with half the bottom width as the line and no
                    // account of fling speed; the library's release also weighs the horizontal
                    // velocity.
                    if (-offset > bottomWidth() / 2) {
                        open();
                    } else {
                        close();
                    }
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
