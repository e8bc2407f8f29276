/*
 * Shows the local retail layout under the shared title bar with an empty title, reading no intent
 * data and wiring up no views or events.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;

/**
 * 本地零售
 */

public class LocalRetailActivity extends BaseTitleActivity {

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_local_retail;
    }

    @Override
    protected String getActionBarTitle() {
        return "";
    }

    @Override
    protected void initViewsAndEvents() {

    }
}
