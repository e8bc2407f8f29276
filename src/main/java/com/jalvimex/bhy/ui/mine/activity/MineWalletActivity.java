package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.mine.model.MineWalletBean;
import com.jalvimex.bhy.ui.mine.presenter.WalltetPresenter;

/**
 * Shows the user's wallet balances and links to related screens.
 * WalltetPresenter.getMyWalletDetail fetches the balances, and Success writes them into two text
 * views. A fetch is issued in initViewsAndEvents and again on every onStart, so the figures reload
 * when the user returns from another screen. Six click targets route through onViewClicked to
 * navigation helpers; the exchange screen receives the balance currently on screen.
 */
public class MineWalletActivity extends BaseTitleActivity implements WalltetPresenter.ReleaseView {
    @BindView(R.id.tv_edge_balance)
    TextView tvEdgeBalance;
    @BindView(R.id.tv_balance)
    TextView tvBalance;

    WalltetPresenter presenter;

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Relies on presenter already being created in initViewsAndEvents. On every return to this
        // screen, the balances are fetched again.
        presenter.getMyWalletDetail();
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new WalltetPresenter(this, this);
        // Initial fetch. On the first start, onStart then issues another request.
        presenter.getMyWalletDetail();
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "我的钱包";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_wallet;
    }
    /**
     * tv_sign comes from the com.jalvimex.network module's R, and its case below uses that same
     * id.
     */
    @OnClick({R.id.yuan_sub, R.id.jinbi, R.id.balance_sub, R.id.yuandou, R.id.jilu, com.jalvimex.network.R.id.tv_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yuan_sub:
                // yuan_sub and balance_sub open the same balance screen, with 2 and 1
                // respectively.
                Goto.goMineWalletBalance(this, 2);
                break;
            case R.id.jinbi:
                Goto.goTopUp(this);
                break;
            case R.id.balance_sub:
                Goto.goMineWalletBalance(this, 1);
                break;
            case R.id.yuandou:
                // Passes whatever text Success last set. Before the first response, this is the
                // layout's initial text.
                Goto.goExchange(this, tvEdgeBalance.getText().toString());
                break;
            case R.id.jilu:
                Goto.goForRecord(this);
                break;
            case com.jalvimex.network.R.id.tv_sign:
                Goto.goSignActivity(this);
                break;
        }
    }

    @Override
    public void Success(MineWalletBean bean) {
        Log.e("的说法是大多数", "Success: " + bean.edgeBalance);
        // goldBalance goes to tvBalance and edgeBalance to tvEdgeBalance. The "" + concatenation
        // turns any value, including null, into text.
        tvBalance.setText("" + bean.goldBalance);
        tvEdgeBalance.setText("" + bean.edgeBalance);
    }
}
