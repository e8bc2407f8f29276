/*
 * Shows the match criteria sent from the previous screen, with a grid of promotion packages, and
 * pays for a push. Intent extras carry the match result and the criteria. initViewsAndEvents fills
 * the summary text and requests the packages, which ExtensionPresenter delivers through
 * promotions(). Tapping a cell records curPosition. The pay button confirms the price in a dialog,
 * then sends every matched user's id and the package id to PromotePresenter, whose releaseSuccess
 * closes the screen.
 */
package com.jalvimex.bhy.ui.message.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.utils.DensityUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.find.presenter.PromotePresenter;
import com.jalvimex.bhy.ui.login.model.PerfectDataBean;
import com.jalvimex.bhy.ui.message.adapter.ExtenOrderAdapter;
import com.jalvimex.bhy.ui.message.model.ExtenOrder;
import com.jalvimex.bhy.ui.message.model.ExtensionInfo;
import com.jalvimex.bhy.ui.message.presenter.ExtensionPresenter;

import java.util.ArrayList;
import java.util.List;

public class ExtensionOrderActivity extends BaseTitleActivity implements ExtensionPresenter.IPromotionListView, OnItemClickListener,
        PromotePresenter.PromoteView {

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.recy_price)
    RecyclerView recyPrice;
    private ExtenOrderAdapter mAdapter;
    private ExtensionPresenter presenter;
    /**
     * Match result: its count fills the headline and its list supplies the user ids sent at
     * payment.
     */
    private ExtensionInfo bean;
    private PerfectDataBean info;
    /**
     * These four hold the display texts from the previous screen's selectors, not codes; they only
     * feed the tag line.
     */
    private String marital;
    private String occupation;
    private String income;
    private String roomCar;
    private PromotePresenter promotePresenter;
    /**
     * -1 means no package is chosen; onClick refuses to pay until onItemClick replaces it.
     */
    private int curPosition = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_extension_order;
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "精准推送";
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Both serializable extras are dereferenced unconditionally in initViewsAndEvents, so a
        // caller must supply "bean" and "info".
        bean = (ExtensionInfo) intent.getSerializableExtra("bean");
        info = (PerfectDataBean) intent.getSerializableExtra("info");
        marital = intent.getStringExtra("marital");
        occupation = intent.getStringExtra("occupation");
        income = intent.getStringExtra("income");
        roomCar = intent.getStringExtra("roomCar");
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ExtensionPresenter(this, this);
        promotePresenter = new PromotePresenter(this, this);
        // Requests the package list; the result reaches the grid only through promotions().
        presenter.getPromotions(1);
        tvCount.setText("符合您期许的共有" + bean.count + "人");
        tvAge.setText("年龄  " + info.otherAgeMin + "～" + info.otherAgeMax + "岁");
        tvWeight.setText("体重  " + info.otherWeightMin + "～" + info.otherWeightMax + "kg");
        tvHeight.setText("身高  " + info.otherHeightMin + "～" + info.otherHeightMax + "cm");
        // TextUtils.isEmpty is true for both null and "", so a missing city shows blank text
        // instead of "null".
        String cityName = TextUtils.isEmpty(info.otherSettleCityName) ? "" : info.otherSettleCityName;
        tvCity.setText("城市  " + cityName);
        // Each non-empty tag is appended with two trailing spaces after the fixed prefix. If only
        // marital is set, the text is the prefix, then that label and two spaces. With no tags,
        // the text equals the bare prefix and the row is hidden.
        StringBuilder str = new StringBuilder();
        str.append("其他标签");
        if (!TextUtils.isEmpty(marital)) {
            str.append(marital).append("  ");
        }
        if (!TextUtils.isEmpty(occupation)) {
            str.append(occupation).append("  ");
        }
        if (!TextUtils.isEmpty(income)) {
            str.append(income).append("  ");
        }
        if (!TextUtils.isEmpty(roomCar)) {
            str.append(roomCar).append("  ");
        }
        if(str.toString().equals("其他标签")) {
            tvOther.setVisibility(View.GONE);
        } else {
            tvOther.setVisibility(View.VISIBLE);
            tvOther.setText(str.toString());
        }
        // Three columns, with 5dp converted to pixels for the spacing and outer edges included.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3, RecyclerView.VERTICAL, false);
        recyPrice.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.getInstance().dip2px(mActivity, 5.0F), true));
        recyPrice.setLayoutManager(manager);
        mAdapter = new ExtenOrderAdapter();
        mAdapter.setOnItemClickListener(this);
        recyPrice.setAdapter(mAdapter);
    }

    @OnClick({R.id.btn_payment})
    public void onClick() {
        if(curPosition == -1) {
            toast("请选择推广人数");
            return;
        }
        // This local shadows the info field; it is the chosen package and supplies both the price
        // shown and the id paid for.
        final ExtenOrder info = mAdapter.getItem(curPosition);
        showTwoBtnDialog("您将支付" + info.money + "金币用于推广" , "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                // Converts each matched user's id to a string. An empty match list sends an empty
                // list.
                List<String> list = new ArrayList<>();
               for(int i = 0; i < bean.list.size(); i++) {
                   list.add(bean.list.get(i).userId + "");
               }
                promotePresenter.updGoldMoney(1, list, info.id);
            }

            @Override
            public void leftClick() {
                // Cancel only closes the dialog; nothing is sent.
                dismissQuickDialog();
            }
        });
    }

    @Override
    public void promotions(List<ExtenOrder> list) {
        mAdapter.addNewData(list);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter receives the new position so it can mark the chosen cell, and that row is
        // redrawn.
        curPosition = position;
        mAdapter.setCurPos(curPosition);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void releaseSuccess() {
        // The screen closes only after the server reports success, so a failed payment leaves the
        // selection in place.
        toast("推送成功！");
        finish();
    }
}
