/*
 * Shows a paged list of certificate items and lets the user share one as an image card.
 * FindInteractionPresenter delivers the items to ActionSuccess, and the page field controls
 * whether they replace or extend the list across refresh, load-more and onStart. Sharing needs a
 * ShareBean that reaches shareSuccess after MinePresenter.getQrcodeLogo. Tapping an item's share
 * icon opens a card dialog built from the item and the bean. The card's share button snapshots it
 * into bitmapShare and opens a bottom dialog that sends bean.inviteUrl to WeChat or QQ.
 */
package com.jalvimex.bhy.ui.find;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import butterknife.OnClick;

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
import com.jalvimex.bhy.common.BaseFragment;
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

public class FindInteractionFragment extends BaseFragment implements FindInteractionPresenter.actionView, MinePresenter.SharedView {

    FindInteractionAdapter fAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Current page. At 1 the next ActionSuccess replaces the adapter data, and at any larger value
     * it appends.
     */
    int page = 1;
    FindInteractionPresenter presenter;
    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Null until the first getQrcodeLogo response reaches shareSuccess. While it is null, tapping
     * a share icon only re-requests it.
     */
    ShareBean bean;
    MinePresenter Sharepresenter;
    ButtomDialog dialogView;
    /**
     * Snapshot of the card layout taken in ShareView. It is set before dialogView is shown, so the
     * WeChat buttons always load a captured image.
     */
    Bitmap bitmapShare;
    public static FindInteractionFragment getInstance() {
        FindInteractionFragment home_fragment = new FindInteractionFragment();
        return home_fragment;
    }

    /**
     * Opens one of three screens from the header buttons. Other ids do nothing.
     */
    @OnClick({R.id.ll_speed, R.id.ll_kiss, R.id.ll_bell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_speed:
                Goto.goFindSpeedList(getActivity());
                break;
            case R.id.ll_kiss:
                Goto.goKissHim(getActivity());
                break;
            case R.id.ll_bell:
                Goto.goFindDateBell(getActivity());
                break;
        }
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Share info is requested straight away, along with page 1 of the list, so bean can be
        // filled before any share icon is tapped.
        fAdapter = new FindInteractionAdapter();
        recyclerview.setAdapter(fAdapter);
        Sharepresenter = new MinePresenter(getActivity(),this);
        Sharepresenter.getQrcodeLogo();
        presenter = new FindInteractionPresenter(getActivity(), this);
        presenter.queryCircleList(page);
        fAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Goto.goEditCertificate(getActivity(), fAdapter.getData().get(i));
            }
        });
        fAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Only the share icon is handled. If there is no ShareBean yet, it re-requests one
                // and returns, so the user must tap again after shareSuccess has run. Otherwise
                // the item's certificate name and image feed the card dialog.
                if (view.getId()== R.id.iv_share){
                    if (bean == null) {
                        Sharepresenter.getQrcodeLogo();
                        return;
                    }
                    String certificateName = fAdapter.getData().get(i).certificateName;
                    String certificateImg = fAdapter.getData().get(i).certificateImg;
                    ShareView(certificateImg,certificateName);
                }
            }
        });
        //初始化分享弹窗
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_share, null);
        // Built once here and reused. It is shown only from the card dialog's share button, which
        // exists only after the bean check has passed, so bean is set whenever these buttons run.
        dialogView = new ButtomDialog(getActivity(),inflate,true,true);
        inflate.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads bitmapShare through Glide and starts the share in onResourceReady, sending
                // bean.inviteUrl with argument 0 and then closing the dialog. onLoadCleared does
                // nothing.
                Glide.with(getActivity()).asBitmap().load(bitmapShare).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        WXApiHelper.get().doShareUrlToTimeline(bean.inviteUrl,0);
                        dialogView.dismiss();
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

            }
        });
        inflate.findViewById(R.id.pengyouquan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Same flow as the weixin button, but passes 1 as the second argument to
                    // doShareUrlToTimeline.
                    Glide.with(getActivity()).asBitmap().load(bitmapShare).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            WXApiHelper.get().doShareUrlToTimeline(bean.inviteUrl,1);
                            dialogView.dismiss();
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });

            }
        });
        inflate.findViewById(R.id.iv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares bean.inviteUrl as a web link with a fixed title and description through
                // the Umeng QQ platform. The result appears as shareListener toasts, and the
                // dialog closes as soon as the share starts.
                UMWeb web = new UMWeb(bean.inviteUrl);
                web.setTitle("立即注册必和缘");//标题
                web.setDescription("你的朋友叫你来参见必和缘的交友活动了");//描述
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(shareListener).share();
                dialogView.dismiss();

            }
        });
        inflate.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.dismiss();
            }
        });
        // Pull-to-refresh resets to page 1 and reloads both the list and the share info. It closes
        // the indicator after a fixed 1000 ms, whatever the responses do.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.queryCircleList(page);
                Sharepresenter.getQrcodeLogo();
                refreshLayout.finishRefresh(1000);
            }
        });
        // Load-more advances page before requesting, so ActionSuccess sees a page above 1 and
        // appends. For example, right after a refresh, page becomes 2. The indicator closes after
        // 1000 ms regardless of the response.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            page++;
            presenter.queryCircleList(page);
            refreshLayout.finishLoadMore(1000);
        });
    }
    /**
     * Builds a certificate card in a MyDialog. The card holds the award image, today's date as
     * year, month and day with Chinese unit characters in tv_day, the user's nickname in both
     * tv_unit and tv_name, and the QR image from bean.objectUrl. Callers must ensure bean is
     * non-null.
     */
    private void ShareView(String certificateImg,String certificateName) {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_zheng, null);
        LinearLayout ll_share = inflate.findViewById(R.id.ll_share);
        MyDialog myDialog = new MyDialog(getActivity(), inflate,true,true);
        TextView tv_name = inflate.findViewById(R.id.tv_name);
        ImageView iv_code = inflate.findViewById(R.id.iv_code);
        TextView tv_years = inflate.findViewById(R.id.tv_years);
        TextView tv_month = inflate.findViewById(R.id.tv_month);
        TextView tv_day = inflate.findViewById(R.id.tv_day);
        TextView tv_unit = inflate.findViewById(R.id.tv_unit);
        ImageView iv_award = inflate.findViewById(R.id.iv_jiang);
        ImageLoaderUtils.display(getActivity(),iv_award,certificateImg);
        SimpleDateFormat df =  new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date();
        String format = df.format(date);

        tv_day.setText(format);
        tv_unit.setText(userInfo.nickName);
        tv_name.setText(userInfo.nickName);
        ImageLoaderUtils.display(getActivity(),iv_code,bean.objectUrl);
        TextView tvDhare = inflate.findViewById(R.id.tv_share);
        tvDhare.setVisibility(View.VISIBLE);
        // Hides the share button before capture. The card dialog is dismissed only after
        // drawMeasureView, so ll_share still has its laid-out size when it is drawn into
        // bitmapShare.
        inflate.findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvDhare.setVisibility(View.GONE);
                bitmapShare = drawMeasureView(ll_share);
                dialogView.show();
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }
    /**
     * Reports the outcome of the QQ share as long toasts. The error toast appends the throwable's
     * message.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "成功了", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Each time the fragment starts, including on return, page resets to 1 and the list reloads,
     * so ActionSuccess replaces rather than appends.
     */
    @Override
    public void onStart() {
        super.onStart();
        page = 1;
        presenter.queryCircleList(page);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_find_interaction;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


    /**
     * Page is read when the response arrives, not when the request was sent. A reset to 1 in
     * between therefore makes the response replace the data.
     */
    @Override
    public void ActionSuccess(List<FindInteractionBean> list) {
        if (page == 1) {
            fAdapter.addNewData(list);
        } else {
            fAdapter.addData(list);
        }
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        this.bean = bean;
    }
    /**
     * Draws the view's current state into a new RGB_565 bitmap of its laid-out width and height.
     * The view must already be laid out, because Bitmap.createBitmap throws on a zero size.
     * RGB_565 has no alpha, so transparent areas come out black.
     */
    private static Bitmap drawMeasureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
