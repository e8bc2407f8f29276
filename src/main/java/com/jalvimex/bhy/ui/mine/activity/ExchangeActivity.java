/*
 * Lets the user exchange a diamond balance for cash paid to a bound WeChat or Alipay account. The
 * balance arrives as the blance intent extra, and the rate from getWithdrawalInfo reaches
 * drawalInfoBean through scaleSuccess. Bound accounts are fetched again in every onStart, so
 * returning from the binding screen picks up new accounts. As the user types, the cash preview is
 * recomputed. Submit checks the account, the amount and the balance before calling
 * applyWithdrawal, and Success opens the success screen with a summary.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.CalculationUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.mine.model.DrawalInfoBean;
import com.jalvimex.bhy.ui.mine.model.IsBindPayBean;
import com.jalvimex.bhy.ui.mine.presenter.BindPayPresenter;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.List;

public class ExchangeActivity extends BaseTitleActivity implements BindPayPresenter.IsBindView, BindPayPresenter.ReleaseView, BindPayPresenter.ScaleMessageView {
    @BindView(R.id.ic_zfb)
    ImageView icZfb;
    @BindView(R.id.ic_wx)
    ImageView icWx;
    @BindView(R.id.et_blance)
    TextView etBlance;
    @BindView(R.id.tv_blance)
    EditText tvBlance;
    @BindView(R.id.tvscale)
    TextView tvscale;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    /**
     * Each presenter is built with a different view interface, and each is used for one request:
     * isBindPay, applyWithdrawal and getWithdrawalInfo respectively.
     */
    BindPayPresenter presenter, payPresenter,scarepresenter;
    /**
     * Starts empty until sendMessageSuccess replaces it with the fetched accounts.
     */
    IsBindPayBean bean = new IsBindPayBean();
    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        // The right-hand title text opens the account binding screen.
        actionBar.setRightText("绑定账户");
        actionBar.setRightTextColor(R.color.color_333333);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goBindingWithdrawal(ExchangeActivity.this);
            }
        });
        return "兑换";
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exchange;
    }

    private String num;

    @Override
    protected void getIntentData(Intent intent) {
        // Kept as a string, which is shown as is and later compared with the typed amount.
        num = intent.getStringExtra("blance");
    }

    /**
     * Static handle that lets ExchangeSuccessActivity finish this screen. onDestroy clears it only
     * if it still points at this instance.
     */
    public static Activity activity;

    @Override
    protected void initViewsAndEvents() {
        activity = this;
        tv_yue.setText("钻石余额:" + num);
        payPresenter = new BindPayPresenter((Context) this, (BindPayPresenter.IsBindView) this);
        presenter = new BindPayPresenter((Context) this, (BindPayPresenter.ReleaseView) this);
        scarepresenter = new BindPayPresenter((Activity) this, (BindPayPresenter.ScaleMessageView) this);
        scarepresenter.getWithdrawalInfo();
        tvBlance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s.toString()) || drawalInfoBean == null){
                    etBlance.setText("0.00");
                }else {
                    // Cash = diamonds × money ÷ edge, to 2 decimals. For example, 50 diamonds with
                    // money 1 and edge 10 gives 5.00. drawalInfoBean comes from getWithdrawalInfo;
                    // until it arrives 0.00 is shown.
                    String total3 = ArithmeticUtils.mul(s.toString(), drawalInfoBean.money).toString();
                    String d = ArithmeticUtils.div(total3, drawalInfoBean.edge, 2);
                    etBlance.setText(""+d);
                }

            }
        });
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just on creation, so the account state is fresh after a visit
        // to the binding screen.
        payPresenter.isBindPay();
    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.ll_wx, R.id.ll_zfb, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wx:
                StatuPayImage(true, false);
                // Selecting a method copies its payId. A value of 0 means no account is bound for
                // that method, and submit is blocked.
                PayId = bean.WeChat.payId;
                wxPay = true;
                cont = "到账账户：微信";
                break;
            case R.id.ll_zfb:
                PayId = bean.Alipay.payId;
                StatuPayImage(false,true);
                wxPay = false;
                cont = "到账账户：支付宝";
                break;
            case R.id.submit:
                // Checks run in order: a bound account, then a positive amount, then enough
                // balance. Each failure shows a message and stops.
                if(wxPay==true&&PayId==0){
                    WindowManagerToast.show(this,"请先绑定微信");
                    return;
                }else if(wxPay==false&&PayId==0){
                    WindowManagerToast.show(this,"请先绑定支付宝");
                    return;
                }
                String etb = tvBlance.getText().toString().trim();
                if (TextUtils.isEmpty(etb) || Integer.parseInt(etb) <= 0) {
                    WindowManagerToast.show(this, "请正确填写兑换数");
                    return;
                } else {
                    // A negative compareTo result is taken as the balance being below the amount,
                    // for example a balance of 30 with 50 typed.
                    if(CalculationUtils.compareTo(num,etb)<0){
                        WindowManagerToast.show(this, "账户余额不足");
                        return;
                    }
                }
                // Built before the request so that Success can show it on the next screen.
                contName = "兑换金额：¥" + etb + "\n" + cont;
                presenter.applyWithdrawal(etb, PayId);
                break;
        }
    }

    private void StatuPayImage(Boolean WC, Boolean ZF) {
        icWx.setImageResource(WC ? R.mipmap.ic_xuanzhongyuandian_yes : R.mipmap.ic_xuanzhongyuandian_no);
        icZfb.setImageResource(ZF ? R.mipmap.ic_xuanzhongyuandian_yes : R.mipmap.ic_xuanzhongyuandian_no);
    }

    /**
     * Stays 0 until the accounts load, so an early submit asks the user to bind an account.
     */
    private int PayId;
    int wcStatu, zfStatu;

    /**
     * Reads only the first list element, so the list must not be empty. The current selection is
     * kept; WeChat is preselected by wxPay's default of true.
     */
    @Override
    public void sendMessageSuccess(List<IsBindPayBean> bean) {
        wcStatu = bean.get(0).WeChat.payId;
        zfStatu = bean.get(0).Alipay.payId;
        cont = wxPay ? "到账账户：微信" : "到账账户：支付宝";
        this.bean = bean.get(0);
        PayId = wxPay ? this.bean.WeChat.payId : this.bean.Alipay.payId;
    }

    @Override
    public void Success() {
        Goto.goExchangeSuccess(this, contName);
    }

    String cont, contName;
    /**
     * Defaults to WeChat, so that method counts as selected before the user taps either option.
     */
    boolean wxPay = true;
    DrawalInfoBean drawalInfoBean;
    @Override
    public void scaleSuccess(DrawalInfoBean bean) {
        drawalInfoBean=bean;

        // Shows the rate, the minimum withdrawal and the payout time from the fetched settings.
        tvscale.setText("注："+bean.edge + "钻石可兑换¥"+bean.money+"，最低提现额度为"+bean.minWithdrawal+"元，兑换成功现金会在1～2个工作日内到账");

    }
}
