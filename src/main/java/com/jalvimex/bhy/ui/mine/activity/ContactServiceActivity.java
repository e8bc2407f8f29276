/*
 * Shows a customer service phone number fetched from the mall API and opens the dialer with it.
 * The request is made once in initViewsAndEvents, and its result is written into tvPhone on the
 * main thread. The call button reads tvPhone at tap time, so it dials whatever text is showing
 * then.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.network.ApiClient;
import com.jalvimex.network.BaseObserver;
import com.jalvimex.network.RxSchedulers;

public class ContactServiceActivity extends BaseTitleActivity {

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        return null;
    }


    @Override
    protected boolean getActionBarTitleGone() {
        // Hides the title bar; back navigation is handled by back(View) instead.
        return true;
    }


    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean setStatusBar() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_contact_service;
    }

    /**
     * Public, with a single View parameter, which is the signature a layout's android:onClick
     * handler needs.
     */
    public void back(View view) {
        finish();

    }

    @Override
    protected void initViewsAndEvents() {

        ApiClient.INSTANCE.getMallApi().CONTACT_SERVICE()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        tvPhone.setText(s);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorCode, String msg) {

                    }
                });

        findViewById(R.id.call_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the dialer and the user still presses call, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + tvPhone.getText().toString().trim()));
                startActivity(intent);
            }
        });

    }


}
