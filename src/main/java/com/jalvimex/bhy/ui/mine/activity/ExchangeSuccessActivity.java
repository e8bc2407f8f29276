/*
 * Shows the exchange summary passed in the cont extra. On submit it closes both itself and the
 * exchange screen.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;

public class ExchangeSuccessActivity extends BaseTitleActivity {

    @BindView(R.id.content)
    TextView content;
    private String cont;
    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "申请成功";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exchange_success;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Null if the extra is absent, in which case the text view is left empty.
        cont=intent.getStringExtra("cont");
    }

    @Override
    protected void initViewsAndEvents() {
        content.setText(cont);
    }

    @OnClick(R.id.submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // finish only schedules the close, so the code after it still runs.
                finish();
                // ExchangeActivity.activity is set in that screen's initViewsAndEvents. It is null
                // if that screen was not created in this process.
                if (ExchangeActivity.activity != null) {
                    ExchangeActivity.activity.finish();
                }
                break;
        }
    }
}
