/*
 * Lists the gold-priced day options of the self-promotion in a three-column grid and buys the
 * picked one. initViewsAndEvents builds the grid and both presenters, then requests the options.
 * promotions fills the grid, onItemClick records the pick in both the activity and the adapter,
 * and the button runs promote. promote checks the pick and asks for confirmation before sending
 * the purchase, and releaseSuccess closes the screen once the purchase goes through.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.base.QuickActivity;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.find.presenter.PromotePresenter;
import com.jalvimex.bhy.ui.message.model.ExtenOrder;
import com.jalvimex.bhy.ui.message.presenter.ExtensionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Promote myself in the city's promotion strip ({@link com.jalvimex.bhy.common.Goto#goToPromote},
 * from the "我要推广" entry of {@link PromoteMoreActivity}). The day options come from
 * yzjy/promotion/list with type {@link #PROMOTION_TYPE} (the targeted push of
 * ExtensionOrderActivity is type 1); the picked option is paid in gold through
 * yzjy/record/startPromotion ({@link PromotePresenter#updGoldMoney}) after a confirmation, with
 * no target users, since the promotion is of myself. Success closes the screen, and the list
 * behind it reloads.
 */
public class ToPromoteActivity extends BaseTitleActivity implements ExtensionPresenter.IPromotionListView,
        PromotePresenter.PromoteView, OnItemClickListener {
    /** The promotion kind of the day options ("天选推广"). */
    public static final int PROMOTION_TYPE = 2;

    /**
     * Holds the options the presenter returns; curPosition is an index into its data.
     */
    private PromoteOptionAdapter mAdapter;
    private TextView tvEmpty;
    /**
     * Loads the day options; its answer arrives in promotions.
     */
    private ExtensionPresenter listPresenter;
    /**
     * Sends the purchase; its success arrives in releaseSuccess.
     */
    private PromotePresenter promotePresenter;
    /** The picked option, -1 while none is picked. */
    private int curPosition = -1;

    @Override
    protected String getActionBarTitle() {
        // Recolours the bar as a side effect of supplying the title.
        actionBar.setBackgroundColor(Color.WHITE);
        return "我要推广";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_to_promote;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tvEmpty = findViewById(R.id.tv_empty);
        RecyclerView recyclerView = findViewById(R.id.recy_promote);
        // Three options per row, scrolling vertically.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        mAdapter = new PromoteOptionAdapter();
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.btn_promote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promote();
            }
        });
        listPresenter = new ExtensionPresenter(this, this);
        promotePresenter = new PromotePresenter(this, this);
        // Requested last, after the adapter and empty text exist, since promotions writes to both.
        listPresenter.getPromotions(PROMOTION_TYPE);
    }

    private void promote() {
        // Rejects both no pick (-1) and a pick beyond the end of the list, so getItem below always
        // has an item.
        if (curPosition < 0 || curPosition >= mAdapter.getData().size()) {
            toast("请选择推广套餐");
            return;
        }
        final ExtenOrder option = mAdapter.getItem(curPosition);
        // For money 100 and dayNumber 7 the dialog reads 您将支付100金币推广7天; nothing is sent until the
        // right button is tapped.
        showTwoBtnDialog("您将支付" + option.money + "金币推广" + days(option) + "天", "取消", "确定",
                new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The empty user list means there are no target users; the option's id
                        // selects what is paid for.
                        promotePresenter.updGoldMoney(PROMOTION_TYPE, new ArrayList<String>(), option.id);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
    }

    /**
     * A missing day count prints as 0 rather than null.
     */
    private static String days(ExtenOrder option) {
        return option.dayNumber == null ? "0" : String.valueOf(option.dayNumber);
    }

    @Override
    public void promotions(List<ExtenOrder> data) {
        // The pick is cleared before the data is swapped, so an old index never highlights or buys
        // an option of the new list.
        curPosition = -1;
        mAdapter.setCurPos(-1);
        // A null answer is shown as an empty list, which then shows the empty text.
        mAdapter.addNewData(data == null ? new ArrayList<ExtenOrder>() : data);
        tvEmpty.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        curPosition = position;
        mAdapter.setCurPos(position);
        // Redraws every cell, not just the new one, so the cell picked before loses its highlight.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void releaseSuccess() {
        toast("推广成功！");
        finish();
    }

    /**
     * One day option: its days and price; the picked one is highlighted.
     */
    static class PromoteOptionAdapter extends CommonQuickAdapter<ExtenOrder> {
        PromoteOptionAdapter() {
            super(R.layout.item_to_promote);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ExtenOrder item) {
            // A cell is picked when its item's position equals the index given to setCurPos; with
            // -1 no cell matches.
            boolean picked = getItemPosition(item) == curPos;
            helper.setText(R.id.tv_days, days(item) + "天");
            helper.setText(R.id.tv_price, item.money + "金币");
            helper.setBackgroundResource(R.id.item_view, picked ? R.color.sa_option_picked : R.color.sa_option_normal);
            helper.setTextColorRes(R.id.tv_days, picked ? R.color.theme : R.color.color_333333);
            helper.setTextColorRes(R.id.tv_price, picked ? R.color.theme : R.color.color_333333);
        }
    }
}
