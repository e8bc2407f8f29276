/*
 * Landing screen for the user's shop. The "type" intent extra decides which of two panels is
 * visible: "0" shows the empty panel, "1" shows the open-shop panel, and "2" hides both. Any other
 * value leaves the layout's defaults. The three buttons open either the shop-opening route or the
 * member center. A MyShopPresenter created in initViewsAndEvents queries the shop qualification on
 * every onStart, and Success stores the result in bean.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.mine.model.ShopQualificationBean;
import com.jalvimex.bhy.ui.mine.presenter.MyShopPresenter;

public class MyShopActivity extends BaseTitleActivity implements MyShopPresenter.ReleaseView{

    /**
     * Holds the most recently created instance. It is set in initViewsAndEvents and cleared in
     * onDestroy when it still refers to this instance.
     */
    public static MyShopActivity activity;

    /**
     * Raw string from the "type" extra, compared against "0", "1" and "2" in initViewsAndEvents.
     */
    private String type;
    /**
     * Latest qualification result from the presenter; stays null until the first Success call.
     */
    ShopQualificationBean bean;
    @BindView(R.id.empty)
    RelativeLayout empty;
    @BindView(R.id.open_shop)
    LinearLayout openShop;

    @Override
    protected void getIntentData(Intent intent) {
         type= intent.getStringExtra("type");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "我的小铺";
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }


    @OnClick({R.id.tv_luck,R.id.tv_member,R.id.tv_matchmaker})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_luck:
                // tv_luck passes 2 and tv_matchmaker passes 3 as the second argument to the same
                // shop-opening route. Both pass 0 as the last argument.
                Goto.goMyShopOpen(MyShopActivity.this, 2, 0);
                break;
            case R.id.tv_member:
                Goto.goMemberCenter(mActivity,2);
                break;
            case R.id.tv_matchmaker:
                Goto.goMyShopOpen(MyShopActivity.this, 3, 0);
                break;
        }
    }
    /**
     * Created in initViewsAndEvents. onStart calls it, so it must exist before the first onStart.
     */
    MyShopPresenter shopPresenter;
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from the screens opened by the buttons, so bean
        // follows the latest qualification state.
        shopPresenter.isQualifications();
    }
    @Override
    protected void onDestroy() {
        // If an older instance is destroyed after a newer one was created, this check leaves the
        // newer instance's reference in place.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
    @Override
    protected void initViewsAndEvents() {
        shopPresenter=new MyShopPresenter(this,this);
        // Publishes this instance through the static field described above.
        activity=this;
        switch (type){
            case "0":
                empty.setVisibility(View.VISIBLE);
                openShop.setVisibility(View.GONE);
                break;
            case "1":
                openShop.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
                break;
            case "2":
                empty.setVisibility(View.GONE);
                openShop.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void Success(ShopQualificationBean bean) {
        this.bean=bean;
    }
}
