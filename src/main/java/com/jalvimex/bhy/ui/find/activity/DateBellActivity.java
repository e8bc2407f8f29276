/*
 * Lists certificate items page by page through FindInteractionPresenter, and lets the user share a
 * certificate as a rendered card. MinePresenter.getQrcodeLogo delivers share data to shareSuccess,
 * which stores it in bean. ShareView does nothing until bean is set. The share path is: the
 * iv_share tap calls ShareView, which opens the certificate dialog. Tapping tv_dhare captures
 * ll_share into bitmapShare and opens the share dialog. The weixin, pengyouquan and QQ buttons
 * then share bean.inviteUrl. The page counter is reset on refresh and onStart, and increased on
 * load-more.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.ui.find.adapter.FindInteractionAdapter;
import com.jalvimex.bhy.ui.find.model.FindInteractionBean;
import com.jalvimex.bhy.ui.find.presenter.FindInteractionPresenter;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.utils.ButtomDialog;
import com.jalvimex.bhy.utils.MyDialog;
import com.jalvimex.bhy.wxapi.WXApiHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DateBellActivity extends BaseTitleActivity implements FindInteractionPresenter.actionView, MinePresenter.SharedView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    FindInteractionAdapter fAdapter;
    /**
     * ActionSuccess reads this value to decide whether a result replaces the list (page 1) or is
     * appended to it.
     */
    int page = 1;
    FindInteractionPresenter presenter;
    MinePresenter Sharepresenter;
    ButtomDialog dialogView;
    /**
     * Stays null until shareSuccess runs. It gates ShareView and supplies inviteUrl and objectUrl.
     */
    ShareBean bean;
    /**
     * Holds the snapshot of the certificate card taken when tv_dhare is tapped. It is null before
     * the first capture.
     */
    Bitmap bitmapShare;



    @Override
    protected void initViewsAndEvents() {
        fAdapter = new FindInteractionAdapter();
        recyclerview.setAdapter(fAdapter);
        Sharepresenter = new MinePresenter(this, this);
        // Requested up front so the share data is likely to be in place before the user taps a
        // share icon.
        Sharepresenter.getQrcodeLogo();
        presenter = new FindInteractionPresenter(this, DateBellActivity.this);
        presenter.queryCircleList(page);
        fAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on a row opens the edit certificate screen with that row's item.
                Goto.goEditCertificate(DateBellActivity.this, fAdapter.getData().get(position));
            }
        });

        fAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Of the child views, only iv_share is handled; any other child click falls
                // through the switch.
                switch (view.getId()) {
                    case R.id.iv_share:
                        String certificateName = fAdapter.getData().get(position).certificateName;
                        String certificateImg = fAdapter.getData().get(position).certificateImg;
                        ShareView(certificateImg, certificateName);
                        break;
                }
            }
        });
        // The share dialog is built once here and reused. ShareView shows it only after a snapshot
        // has been taken.
        View view = LayoutInflater.from(DateBellActivity.this).inflate(R.layout.dialog_share, null);
        dialogView = new ButtomDialog(DateBellActivity.this, view, true, true);
        view.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Glide loads the captured Bitmap, and the share starts in onResourceReady. The
                // second argument to doShareUrlToTimeline is 0 here and 1 for the pengyouquan
                // button.
                Glide.with(DateBellActivity.this)
                        .asBitmap()
                        .load(bitmapShare)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // dialogView is shown only from within ShareView, which returns
                                // early when bean is null. So bean had been set by the time this
                                // dialog opened.
                                WXApiHelper.get().doShareUrlToTimeline(bean.inviteUrl, 0);
                                dialogView.dismiss();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        });
        view.findViewById(R.id.pengyouquan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(DateBellActivity.this)
                        .asBitmap()
                        .load(bitmapShare)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                WXApiHelper.get().doShareUrlToTimeline(bean.inviteUrl, 1);
                                dialogView.dismiss();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        });
        view.findViewById(R.id.iv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The QQ button skips the bitmap and goes through the UMeng ShareAction with a web
                // link. Its outcome is reported by the toasts in shareListener.
                UMWeb web = new UMWeb(bean.inviteUrl);
                web.setTitle("立即注册必和缘");//标题
                web.setDescription("你的朋友叫你来参见必和缘的交友活动了");//描述
                new ShareAction(DateBellActivity.this).setPlatform(SHARE_MEDIA.QQ)//传入平台
                        .withMedia(web)//分享内容
                        .setCallback(shareListener)//回调监听器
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
        // A pull-to-refresh resets the page counter to 1 and reloads both the list and the share
        // data. finishRefresh(1000) closes the indicator after 1000 ms, whether or not the data
        // has arrived.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.queryCircleList(page);
                Sharepresenter.getQrcodeLogo();
                refreshLayout.finishRefresh(1000);
            }
        });
        // The page number is raised before the request, so the presenter asks for the next page.
        // ActionSuccess then appends the result because page is no longer 1.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            presenter.queryCircleList(page);
            refreshLayout.finishLoadMore(1000);
        });
    }

    /**
     * Builds and shows the certificate dialog for one item, filled with its image, today's date
     * and the user's nickname. It returns silently while bean is null, because the QR image and
     * the later share both need it.
     */
    private void ShareView(String certificateImg, String certificateName) {
        if (bean == null) {
            return;
        }
        View view = LayoutInflater.from(DateBellActivity.this).inflate(R.layout.dialog_zheng, null);
        LinearLayout ll_share = view.findViewById(R.id.ll_share);
        MyDialog myDialog = new MyDialog(DateBellActivity.this, view, true, true);
        TextView tv_name = view.findViewById(R.id.tv_name);
        ImageView iv_code = view.findViewById(R.id.iv_code);
        TextView tv_years = view.findViewById(R.id.tv_years);
        TextView tv_month = view.findViewById(R.id.tv_month);
        TextView tv_day = view.findViewById(R.id.tv_day);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        ImageLoaderUtils.display(DateBellActivity.this, (ImageView) view.findViewById(R.id.iv_jiang), certificateImg);
        Date date = new Date();
        // Only tv_day is set, using the "yyyy年MM月dd日" pattern with the device's default locale.
        // tv_years and tv_month are looked up but left as they are.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        tv_day.setText(dateFormat.format(date));
        tv_unit.setText(userInfo.nickName);
        tv_name.setText(userInfo.nickName);
        ImageLoaderUtils.display(this, iv_code, bean.objectUrl);
        TextView tv_dhare = view.findViewById(R.id.tv_dhare);
        // Visibility GONE keeps a child from being drawn. So hiding tv_dhare right before the
        // capture keeps it out of the bitmap when it lies inside ll_share.
        tv_dhare.setVisibility(View.VISIBLE);
        view.findViewById(R.id.tv_dhare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_dhare.setVisibility(View.GONE);
                // The capture uses ll_share's current width and height. This click can only happen
                // after myDialog.show, so the layout has already been measured.
                bitmapShare = drawMeasureView(ll_share);
                dialogView.show();
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Override
    protected String getActionBarTitle() {
        // Sets the action bar to white and uses "发证书" as the screen title.
        actionBar.setBackgroundColor(Color.WHITE);
        return "发证书";
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_date_bell;
    }

    /**
     * Page 1 replaces the adapter's data with addNewData, and any later page is appended with
     * addData.
     */
    @Override
    public void ActionSuccess(List<FindInteractionBean> list) {
        if (page == 1) {
            fAdapter.addNewData(list);
        } else {
            fAdapter.addData(list);
        }
    }

    /**
     * Reloads page 1 each time the activity becomes visible again, such as on return from the edit
     * certificate screen. This restarts paging from the top.
     */
    @Override
    public void onStart() {
        super.onStart();
        page = 1;
        presenter.queryCircleList(page);

    }

    @Override
    public void shareSuccess(ShareBean bean) {
        this.bean = bean;
    }

    /**
     * Shows a long toast for success, failure (with the throwable's message appended) and cancel.
     * onStart does nothing.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(DateBellActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(DateBellActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(DateBellActivity.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };

    /**
     * RGB_565 has no alpha channel and uses 2 bytes per pixel. Transparent areas of the view
     * therefore come out black, and a 600×900 view needs 600 × 900 × 2 = 1,080,000 bytes. If
     * either dimension is 0, Bitmap.createBitmap throws IllegalArgumentException.
     */
    private static Bitmap drawMeasureView(View view) {
        //生成对应View大小的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        //将View中的内容绘制在Canvas中（即Bitmap）
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

}
