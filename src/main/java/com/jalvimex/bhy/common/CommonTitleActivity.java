package com.jalvimex.bhy.common;

import com.jalvimex.bhy.R;

/**
 * Like BaseTitleActivity, but without the background switch.
 */
public abstract class CommonTitleActivity extends BaseActivity {
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        setActionBarTitle(getActionBarTitle());
        setActionBarTitleGone(getActionBarTitleGone());
    }

    protected abstract String getActionBarTitle();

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
        // The background is always a color resource, white, not a drawable, while the left icon is
        // still back_black.
        return R.color.white;
    }
}
