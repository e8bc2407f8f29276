/*
 * Shows a recruitment page as HTML in a WebView and lets the user share an invite link.
 * initViewsAndEvents requests the page content and the share data, and builds the share dialog
 * once. Success loads the HTML, and shareSuccess stores the share data. The share button opens the
 * dialog only once that data has arrived; otherwise it asks for the data again. The dialog buttons
 * send the invite URL to WeChat through WXApiHelper or to QQ through the UMeng share API, and
 * shareListener reports the QQ result in a toast.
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
import com.jalvimex.bhy.ui.find.model.RecruitBean;
import com.jalvimex.bhy.ui.find.presenter.RecruitPresenter;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.utils.ButtomDialog;
import com.jalvimex.bhy.wxapi.WXApiHelper;

public class RecruitActivity extends BaseTitleActivity implements RecruitPresenter.ReleaseView , MinePresenter.SharedView{

    @BindView(R.id.fb_wb)
    WebView mAgentWeb;

    RecruitPresenter recruitPresenter;
    /**
     * Null until shareSuccess. Every dialog button reads inviteUrl from it, which is why
     * onViewClicked shows the dialog only when this is set.
     */
    ShareBean shareBean;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recruit;
    }

    MinePresenter presenter;
    /**
     * Built once and reused for every share tap.
     */
    ButtomDialog dialogView;

    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform share_media, SHARE_MEDIA media) {
            if(media == null){
                if(share_media.mKeyword.equals("umeng_sharebutton_custom")){
                    Toast.makeText(RecruitActivity.this,"add button                                            success",Toast.LENGTH_LONG).show();
                }
            } else {
                new ShareAction(RecruitActivity.this).setPlatform(media).setCallback(shareListener)
                        .withText("多平台分享").share();
            }

        }
    };

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        recruitPresenter=new RecruitPresenter(this,this);
        recruitPresenter.queryCircleList();
        presenter=new MinePresenter(this,this);
        presenter.getQrcodeLogo();
        // Inflated with no parent because ButtomDialog hosts the view itself.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share,null);
        dialogView = new ButtomDialog(this, view, true, true);
        view.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both WeChat buttons make the same call and differ only in the 0 or 1 passed with
                // the URL.
                WXApiHelper.get().doShareUrlToTimeline(shareBean.inviteUrl,0);
                dialogView.dismiss();
            }
        });
        view.findViewById(R.id.pengyouquan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXApiHelper.get().doShareUrlToTimeline(shareBean.inviteUrl,1);
                dialogView.dismiss();
            }
        });
        view.findViewById(R.id.iv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps the invite URL with a fixed title and description as a web card for QQ.
                UMWeb umWeb = new UMWeb(shareBean.inviteUrl);
                umWeb.setTitle ("立即注册必和缘");
                umWeb.setDescription("你的朋友叫你来参见必和缘的交友活动了");
                new ShareAction(RecruitActivity.this)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(umWeb)
                        .setCallback(shareListener)
                        .share();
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

    /**
     * Receives results only for the QQ share, which is the one path here that registers it.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(RecruitActivity .this,"成功了",Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(RecruitActivity.this,"失败"+throwable.getMessage(),Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(RecruitActivity.this,"取消了",Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected String getActionBarTitle() {
        // Also sets the action bar background to white as a side effect, so actionBar must already
        // exist when the title is requested.
        actionBar.setBackgroundColor(Color.WHITE);
        return "招募合伙人";
    }

    @Override
    public void Success(RecruitBean data) {
        // Adds an inline style to every img tag so images shrink to the WebView width. For
        // example, <img src=a> becomes <img style=max-width:100%;height:auto src=a>.
        String url = data.content.replace("<img","<img style=max-width:100%;height:auto");
        // Loads with no base URL, so the HTML is shown as given.
        mAgentWeb.loadDataWithBaseURL(null,url,"text/html","utf-8",null);
    }

    @Override
    public void shareSuccess(ShareBean data) {
        shareBean=data;
    }

    @OnClick(R.id.tv_share)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_share:
                // If the share data has not loaded, this tap only retries the request, and the
                // user must tap again once it arrives.
                if (shareBean == null) {
                    presenter.getQrcodeLogo();
                    break;
                }
                dialogView.show();
                break;
        }
    }
}
