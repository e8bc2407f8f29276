/* Stand-in for material's com.google.android.material.appbar.AppBarLayout: a vertical
   LinearLayout (the header above a page, often holding a Toolbar) that tells its
   OnOffsetChangedListeners how far it has been scrolled away: 0 when fully shown, down to
   -getTotalScrollRange(). Here the offset follows the scrolling of its ancestors (for example
   a ScrollView holding it), checked before each frame, since there is no CoordinatorLayout. */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {

    /** Told of the bar's vertical offset: 0 when fully shown, negative as it scrolls away. */
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> mListeners = new ArrayList<>();
    private int mOffset;
    private boolean mOffsetDispatched;
    private final ViewTreeObserver.OnScrollChangedListener mScrollChanged =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    updateOffset();
                }
            };
    private final ViewTreeObserver.OnPreDrawListener mPreDraw = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            updateOffset();
            return true;
        }
    };

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    public void setOrientation(int orientation) {
        if (orientation != VERTICAL) {
            throw new IllegalArgumentException("AppBarLayout is always vertical and does not support horizontal orientation");
        }
        super.setOrientation(orientation);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
            if (mOffsetDispatched) {
                listener.onOffsetChanged(this, mOffset);
            }
        }
    }

    public void removeOnOffsetChangedListener(OnOffsetChangedListener listener) {
        mListeners.remove(listener);
    }

    /** How far the bar can scroll away: its height less its minimum height. */
    public final int getTotalScrollRange() {
        return Math.max(0, getHeight() - getMinimumHeight());
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, true);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        dispatchOffset(expanded ? 0 : -getTotalScrollRange());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollChanged);
        getViewTreeObserver().addOnPreDrawListener(mPreDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChanged);
        getViewTreeObserver().removeOnPreDrawListener(mPreDraw);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateOffset();
    }

    private void updateOffset() {
        int scrolled = 0;
        ViewParent p = getParent();
        while (p instanceof View) {
            scrolled += ((View) p).getScrollY();
            p = p.getParent();
        }
        dispatchOffset(-Math.max(0, Math.min(getTotalScrollRange(), scrolled)));
    }

    private void dispatchOffset(int offset) {
        if (mOffsetDispatched && offset == mOffset) {
            return;
        }
        mOffset = offset;
        mOffsetDispatched = true;
        for (OnOffsetChangedListener l : new ArrayList<>(mListeners)) {
            l.onOffsetChanged(this, offset);
        }
    }
}
