/*
 * Shows a list of coin top-up packages and starts a payment for the chosen one through WeChat or
 * Alipay. initViewsAndEvents builds the three presenters and the adapter, then requests the
 * package list. Success fills the list and preselects the first row, and a row tap replaces that
 * selection. productId and price are shared between the list callbacks and the pay button, which
 * refuses to pay while price is empty. A pay request goes to the presenter for the chosen channel,
 * and its success callback hands the server result to the WeChat helper or the Alipay builder.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.mine.adapter.TopUpAdapter;
import com.jalvimex.bhy.ui.mine.model.TopUpBean;
import com.jalvimex.bhy.ui.mine.presenter.PayPresenter;
import com.jalvimex.bhy.ui.mine.presenter.TopUpPresenter;
import com.jalvimex.bhy.utils.PayUtils.MyALipayUtils;
import com.jalvimex.bhy.widget.WindowManagerToast;
import com.jalvimex.bhy.wxapi.PayInfo;
import com.jalvimex.bhy.wxapi.WXApiHelper;

import java.util.List;

public class TopUpActivity extends BaseTitleActivity implements TopUpPresenter.ReleaseView, PayPresenter.wxReleaseView, PayPresenter.zfbReleaseView {

    @BindView(R.id.ic_zfb)
    ImageView icZfb;
    @BindView(R.id.ic_wx)
    ImageView icWx;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    TopUpAdapter topUpAdapter;
    /**
     * Defaults to WeChat. The pay button only acts on "wx" or "zfb", so any other value makes it
     * do nothing.
     */
    String payType = "wx";
    TopUpPresenter presenter;
    PayPresenter wxPresenter;
    PayPresenter zfbPresenter;
    /**
     * Set together with productId from the same row. It stays null until a row is tapped or a
     * non-empty list loads, and the pay button checks only this field.
     */
    String price;
    String productId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_top_up;
    }

    @Override
    protected void getIntentData(@NonNull Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new TopUpPresenter(this, this);
        // The casts choose which PayPresenter constructor runs, because this activity implements
        // both view interfaces; each presenter then reports to its own success callback.
        zfbPresenter = new PayPresenter(this, (PayPresenter.zfbReleaseView) this);
        wxPresenter = new PayPresenter(this, (PayPresenter.wxReleaseView) this);
        topUpAdapter = new TopUpAdapter();
        recyclerview.setAdapter(topUpAdapter);
        topUpAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                topUpAdapter.setCurPos(position);
                // Appending "" turns the row's values into Strings, so a numeric id of 12 becomes
                // "12".
                productId = topUpAdapter.getData().get(position).id + "";
                price = topUpAdapter.getData().get(position).buyAmount + "";
            }
        });
        presenter.queryBuyDicList();
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "充值金币";
    }


    @OnClick({R.id.ll_wx, R.id.ll_zfb, R.id.ll_must})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wx:
                payType = "wx";
                StatuPayImage(true, false);
                break;
            case R.id.ll_zfb:
                payType = "zfb";
                StatuPayImage(false, true);
                break;
            case R.id.ll_must:
                Log.e("萨达萨达", payType + "onViewClicked: " + price);
                // Covers both a list that has not loaded and an empty one, since price is then
                // still null.
                if (TextUtils.isEmpty(price)) {
                    WindowManagerToast.show(TopUpActivity.this, "请选择金额");
                    return;
                }
                if (TextUtils.equals("wx", payType)) {
                    // Only productId is sent to the server; price serves only the guard and the
                    // log line above.
                    wxPresenter.wxPay(productId, "1");
                } else if (TextUtils.equals("zfb", payType)) {
                    zfbPresenter.appPay(productId, "1");
                }
                break;

        }
    }

    /**
     * Each icon is set independently, and both callers pass opposite values, so exactly one
     * channel looks selected. The boxed arguments are unboxed, so they must not be null.
     */
    private void StatuPayImage(Boolean wx, Boolean zfb) {
        icWx.setImageResource(wx ? R.mipmap.ic_xuanzhongyuandian_yes : R.mipmap.ic_xuanzhongyuandian_no);
        icZfb.setImageResource(!zfb ? R.mipmap.ic_xuanzhongyuandian_no : R.mipmap.ic_xuanzhongyuandian_yes);

    }

    @Override
    public void Success(List<TopUpBean> data) {
        // Replaces the adapter's rows. An empty result leaves productId and price as they were.
        topUpAdapter.setNewInstance(data);
        if (data.size() > 0) {
            // Preselects the first row so the user can pay without tapping one.
            topUpAdapter.setCurPos(0);
            productId = topUpAdapter.getData().get(0).id + "";
            price = topUpAdapter.getData().get(0).buyAmount + "";
        }
    }

    @Override
    public void wxSuccess(PayInfo result) {
        // The PayInfo from the server goes straight to the WeChat helper, which opens the WeChat
        // payment.
        WXApiHelper.get().doWxPay(result);
    }

    @Override
    public void zfbSuccess(String result) {
        // The server's order string is handed to the Alipay client with this activity as the host
        // screen.
        new MyALipayUtils.ALiPayBuilder().build().toALiPay(this, result + "");
    }
}
