/*
 * Shows one privacy document. It reads the requested type from the intent and asks
 * PrivacyPresenter for that document. When the presenter reports success, it fills the title and
 * renders the body from HTML.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.mine.model.PrivacyBean;
import com.jalvimex.bhy.ui.mine.presenter.PrivacyPresenter;

/**
 * @Description: 隐私详情
 */
public class PrivacyDetailActivity extends BaseTitleActivity implements PrivacyPresenter.ReleaseView{
    private PrivacyPresenter presenter;
    private int type;
    @BindView(R.id.cont)
    TextView cont;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_privacy_detail;
    }

    @Override
    protected String getActionBarTitle() {
        return "";
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new PrivacyPresenter(this, this);
        // Uses type, so getIntentData must run first; without the extra the request uses 0.
        presenter.getqueryForPrivacy(type);
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", 0);
    }

    @Override
    public void ReleaseSuccess(PrivacyBean bean) {
        actionBar.setBackgroundColor(Color.WHITE);
        setActionBarTitle(bean.title);
        // Concatenating with an empty string turns a null content into the text "null" instead of
        // throwing. The nulls passed to fromHtml mean no image getter and no custom tag handler.
        cont.setText(Html.fromHtml("" + bean.content, null, null));
    }
}
