/* Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView: a full-width popup that drops
   down below its atView; unless click-through, the screen below it is shaded and a tap there
   dismisses it. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        this(context, null);
    }

    public PartShadowPopupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartShadowPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    protected View windowContent() {
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        if (popupInfo.isClickThrough) {
            return this;
        }
        FrameLayout shade = new FrameLayout(getContext());
        shade.setBackgroundColor(0x80000000);
        shade.setOnClickListener(v -> dismiss());
        shade.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return shade;
    }

    @Override
    protected int windowHeight(View anchor) {
        if (popupInfo.isClickThrough) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        // The popup always goes below the anchor, down to the window's bottom; real XPopup shows
        // it above instead when the anchor sits low on screen.
        int below = anchor.getRootView().getHeight() - at[1] - anchor.getHeight();
        return below > 0 ? below : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
