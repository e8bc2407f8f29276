package com.jalvimex.bhy.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.live.LiveFragment;

/**
 * The live and dating hall opened from the home screen ({@link com.jalvimex.bhy.common.Goto#goLiVeList}).
 * It hosts {@link LiveFragment}, whose tabs hold the online live rooms and the dating rooms.
 */
public class LiVeListActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "直播相亲";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_li_ve_list;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // After a re-creation the fragment manager brings the fragment back by itself.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_live_list, new LiveFragment())
                    .commitAllowingStateLoss();
        }
    }
}
