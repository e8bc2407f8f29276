/*
 * Shows the rule page for one membership level and lets the user share a link to it. The level
 * bean comes from the intent; its HTML fills a WebView, and its level name becomes the title. A
 * presenter request delivers a ShareBean asynchronously through shareSuccess. Tapping the rule
 * view picks a URL from the level and opens a share dialog, whose buttons read that URL when
 * pressed.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.ui.find.model.TeamRankTypeBean;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.utils.ButtomDialog;
import com.jalvimex.bhy.utils.WebViewUtils;
import com.jalvimex.bhy.wxapi.WXApiHelper;

public class RuleDescriptionActivity  extends BaseTitleActivity implements MinePresenter.SharedView {

    @BindView(R.id.web_view)
    WebView webView;
    TeamRankTypeBean bean;
    int poin;
    MinePresenter presenter;
    ShareBean shareBean;
    /**
     * Written by onViewClicked just before the dialog opens and read by each dialog button, so the
     * buttons share whatever was chosen on the last tap.
     */
    String urls;
    @Override
    protected void getIntentData(Intent data) {
        // Later code dereferences bean without a null check, so the starting intent needs a
        // serializable "info" extra.
        bean = (TeamRankTypeBean) data.getSerializableExtra("info");
        poin= data.getIntExtra("poin",0);
    }

    @Override
    protected void initViewsAndEvents() {

        WebViewUtils.init(webView);
        // Appending "" turns a null twoImg into the text "null" rather than passing null on.
        WebViewUtils.setH5Data(webView, bean.twoImg + "");
        presenter = new MinePresenter(this, this);
        // The answer arrives through shareSuccess; until then shareBean stays null.
        presenter.getQrcodeLogo();
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_share, null);
        // The dialog and its button handlers are built once here and reused for every share tap.
        dialogView = new ButtomDialog(this, view, true, true);
        view.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both this button and the next call the same helper with the current URL,
                // differing only in the integer argument.
                WXApiHelper.get().doShareUrlToTimeline(urls, 0);
                dialogView.dismiss();
            }
        });
        view.findViewById(R.id.pengyouquan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WXApiHelper.get().doShareUrlToTimeline(urls, 1);
                dialogView.dismiss();

            }
        });
        view.findViewById(R.id.iv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This path goes through ShareAction rather than WXApiHelper, so only this button
                // reports the outcome through shareListener toasts.
                UMWeb web = new UMWeb(urls);
                web.setTitle("立即注册知音汇");
                web.setDescription("你的朋友叫你来参见知音汇的交友活动了");
                new ShareAction(RuleDescriptionActivity.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(shareListener).share();
                dialogView.dismiss();
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogView.dismiss();
            }
        });
    }

    ButtomDialog dialogView;
    @Override
    protected String getActionBarTitle() {
        // Besides supplying the title, this also sets the action bar background.
        actionBar.setBackgroundColor(Color.WHITE);
        return bean.vipLevelName+"";
    }

    @OnClick(R.id.tv_rule)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_rule:
                // Example: vipLevel 1 with id 7 gives a URL ending in vipRule?id=7; level 2 uses
                // the svipRule page instead. Any other level leaves urls as it was, which is null
                // before the first share.
                switch (bean.vipLevel) {
                    case 0:
                        // Level 0 shares the server-supplied invite link, so a tap before
                        // getQrcodeLogo has answered returns without opening the dialog.
                        if (shareBean == null) {
                            return;
                        }
                        urls = shareBean.inviteUrl;
                        break;
                    case 1:
                        urls = "https://share.matchmaking.example/#/pages/vipRule/vipRule?id=" + bean.id;
                        break;
                    case 2:
                        urls = "https://share.matchmaking.example/#/pages/svipRule/svipRule?id=" + bean.id;
                        break;
                }
                dialogView.show();


                break;
        }
    }
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                    Toast.makeText(RuleDescriptionActivity.this,
                            "add button                                            success", Toast.LENGTH_LONG).show();

                }
            } else {
                new ShareAction(RuleDescriptionActivity.this)
                        .setPlatform(share_media)
                        .setCallback(shareListener)
                        .withText("多平台分享")
                        .share();
            }
        }
    };
    /**
     * Each of the QQ share's result, error and cancel callbacks shows a long toast; onStart does
     * nothing.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(RuleDescriptionActivity.this, "成功了", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(RuleDescriptionActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(RuleDescriptionActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };
    @Override
    public void shareSuccess(ShareBean bean) {
        // Caches the presenter's answer for the level-0 invite link.
        shareBean = bean;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rule_description;
    }
}
