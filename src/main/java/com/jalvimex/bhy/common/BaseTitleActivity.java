/*
 * Base for activities that use the default title bar over a non-translucent status bar. Once a
 * layout is set, it applies the title text and visibility from the subclass hooks, and it picks
 * the bar background from getTitleBackIsWhite.
 */
package com.jalvimex.bhy.common;

import com.jalvimex.bhy.R;

public abstract class BaseTitleActivity extends BaseActivity {
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // These hooks run after super.setContentView, so the title is set only once the layout is
        // in place.
        setActionBarTitle(getActionBarTitle());
        setActionBarTitleGone(getActionBarTitleGone());
    }

    protected abstract String getActionBarTitle();
    protected boolean getTitleBackIsWhite(){return true;}
    protected boolean getActionBarTitleGone() {
        return false;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return false;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected int setActionBarBackground() {
        actionBar.setLeftRes(R.drawable.back_black);
        // With the default true this returns shape_title_background; a subclass returning false
        // gets shape_title_background2.
        return getTitleBackIsWhite()?R.drawable.shape_title_background:R.drawable.shape_title_background2;
    }
}
