/*
 * Shows whether a WeChat account and an Alipay account are bound, and opens the binding screen for
 * either one. The bound state is requested from the server at setup and again on every onStart, so
 * returning from the binding screen refreshes the labels. The answer arrives in
 * sendMessageSuccess.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.widget.CustomMineTextView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.mine.model.IsBindPayBean;
import com.jalvimex.bhy.ui.mine.presenter.BindPayPresenter;

import java.util.List;

public class BindingWithdrawalActivity extends BaseTitleActivity implements BindPayPresenter.IsBindView {


    BindPayPresenter payPresenter;
    @BindView(R.id.tv_wx)
    CustomMineTextView tvWx;
    @BindView(R.id.tv_zfb)
    CustomMineTextView tvZfb;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_withdrawal;
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Needs payPresenter, which is created in initViewsAndEvents, to exist before this runs.
        payPresenter.isBindPay();
    }
    @OnClick({R.id.tv_wx, R.id.tv_zfb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wx:
                // The argument picks the account: 0 for the WeChat row, 1 for the Alipay row.
                Goto.goBindingAccount(this, 0);
                break;
            case R.id.tv_zfb:
                Goto.goBindingAccount(this, 1);
                break;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        payPresenter = new BindPayPresenter(this, this);
        payPresenter.isBindPay();
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "绑定提现账户";
    }


    @Override
    public void sendMessageSuccess(List<IsBindPayBean> data) {
        // Only the first list entry is read; a payId of 0 labels that account as unbound, and any
        // other value as bound.
        tvWx.setTvRight(data.get(0).WeChat.payId != 0 ? "已绑定" : "未绑定");
        tvZfb.setTvRight(data.get(0).Alipay.payId != 0 ? "已绑定" : "未绑定");
    }

}
