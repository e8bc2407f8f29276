/*
 * Shows one circle's header (name, member count, synopsis, avatar, join state) from the object
 * passed in the intent, plus a paged list of its posts and a post count. initViewsAndEvents reads
 * the circle from the "info" extra and has presenters load page 1. Pull-to-refresh, onStart and
 * the "DT_RECOM_SUCCESS" event reset page to 1 and reload, while load-more advances page.
 * Success(List) reads the shared page field to decide between replacing and appending. isMixCircle
 * holds the join state as a string, and both the join button and the publish button branch on
 * whether it equals "0".
 */
package com.jalvimex.bhy.ui.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.ui.find.adapter.FindCircleDetailAdapter;
import com.jalvimex.bhy.ui.find.model.FindCircleBean;
import com.jalvimex.bhy.ui.find.model.FindCircleDetailBean;
import com.jalvimex.bhy.ui.find.model.FindCircleListBean;
import com.jalvimex.bhy.ui.find.presenter.FindCirclePresenter;
import com.jalvimex.bhy.ui.find.presenter.FindSpeedDatingPresenter;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.utils.AppUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 类描述: 圈子详情
 */
public class FindCircleDetailActivity extends BaseTitleActivity implements OnItemChildClickListener, FindCirclePresenter.tipReleaseView, FindCirclePresenter.SReleaseView, MinePresenter.SharedView, LoadDataLayout.OnReloadListener , FindCirclePresenter.tipReleaseViews, FindSpeedDatingPresenter.addView {


    /**
     * Three FindCirclePresenter instances are built in initViewsAndEvents, each bound to this
     * activity through a different view interface: presenter loads post pages, spresenter joins or
     * quits the circle, and numPresenter runs queryPostPages.
     */
    FindCirclePresenter presenter;
    FindCirclePresenter spresenter;
    ShareBean shareBean;
    @BindView(com.jalvimex.network.R.id.rv_content)
    RecyclerView rvContent;

    /**
     * The 1-based page last requested. Success(List) reads it when results arrive, so page 1 goes
     * through addNewData and any higher page is appended with addData.
     */
    int page = 1;

    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refresh;
    FindCircleDetailAdapter mAdapter;
    FindSpeedDatingPresenter addisLick;
    /**
     * Circle id used for post queries. It is set from the info extra to the same value as Cid and
     * stays 0 when type is neither 0 nor 1.
     */
    int TieId;
    int type;

    String status;
    private Serializable info;
    private FindCircleListBean beans;

    private FindCircleBean.CircleListBean beanss;
    @Override
    protected void getIntentData(Intent intent) {
        // A missing "type" extra defaults to 0. The "statu" string becomes both the label text and
        // the action bar title.
        type = intent.getIntExtra("type", 0);
        status = intent.getStringExtra("statu");
        info = intent.getSerializableExtra("info");


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_circle_detail;
    }

    @Override
    @Subscribe
    public void onEventMainThread(String msg) {
        // Reloads page 1 of posts and the post count whenever this string is posted on the event
        // bus.
        if (msg.equals("DT_RECOM_SUCCESS")) {
            page = 1;
            presenter.queryPostPage(TieId, page);
            numPresenter.queryPostPages( TieId, page);


        }
    }

    MinePresenter minePresenter;
    @BindView(R.id.img_ava)
    ImageView imgAva;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tiezinum)
    TextView tiezinum;
    private LoadDataLayoutUtils layoutUtils;
    @BindView(R.id.loaddata_layout)
    LoadDataLayout loaddataLayout;

    @BindView(R.id.tv_lable)
    TextView tvLable;
    FindCirclePresenter numPresenter;
    /**
     * Join state as a string, where "0" means not joined. In onViewClicked, any other value,
     * including null, takes the joined branch.
     */
    String isMixCircle;
    @Override
    protected void initViewsAndEvents() {
        layoutUtils = new LoadDataLayoutUtils(loaddataLayout, FindCircleDetailActivity.this);
        presenter = new FindCirclePresenter((Activity) this, (FindCirclePresenter.tipReleaseView) this);
        spresenter = new FindCirclePresenter((Activity) this, (FindCirclePresenter.SReleaseView) this);
        numPresenter = new FindCirclePresenter((Activity) this, (FindCirclePresenter.tipReleaseViews) this);
        minePresenter = new MinePresenter(this, this);
        // The result of this request arrives in shareSuccess.
        minePresenter.getQrcodeLogo();
        mAdapter = new FindCircleDetailAdapter();
        mAdapter.setOnItemChildClickListener(this);
        addisLick=new FindSpeedDatingPresenter(this,this);
        rvContent.setAdapter(mAdapter);


        tvLable.setText(status);
        // The two branches differ only in the bean class cast from info, so a type that does not
        // match the extra throws ClassCastException. Any other type leaves the header blank and
        // TieId and Cid at 0.
        if (type==0){
             beanss = (FindCircleBean.CircleListBean) info;
             TieId=beanss.circleId;
            presenter.queryPostPage( TieId, page);
            numPresenter.queryPostPages( TieId, page);
            tvName.setText(beanss.circleName);
            tvNum.setText("成员："+beanss.memberNum);
            tvDoc.setText("简介："+beanss.synopsis);
            // A value of "0" shows 加入 with the add background; any other value shows 已加入 with the
            // no-add background.
            tvStatu.setText(TextUtils.equals("0",beanss.isMixCircle)?"加入":"已加入");
            tvStatu.setBackgroundResource(TextUtils.equals("0",beanss.isMixCircle)?R.drawable.shape_btn_add:R.drawable.shape_btn_add_no);
            isMixCircle = beanss.isMixCircle;
            ImageLoaderUtils.display(this,imgAva,beanss.headImg);
            Cid=beanss.circleId;
        }else if (type==1){
            beans = (FindCircleListBean) info;
            TieId=beans.circleId;
            presenter.queryPostPage( TieId, page);
            numPresenter.queryPostPages(TieId, page);
            tvName.setText(beans.circleName);
            tvNum.setText("成员："+beans.memberNum);
            tvDoc.setText("简介："+beans.synopsis);
            isMixCircle = beans.isMixCircle;
            tvStatu.setText(TextUtils.equals("0",beans.isMixCircle)?"加入":"已加入");
            tvStatu.setBackgroundResource(TextUtils.equals("0",beans.isMixCircle)?R.drawable.shape_btn_add:R.drawable.shape_btn_add_no);
            Cid=beans.circleId;
            ImageLoaderUtils.display(this,imgAva,beans.headImg);
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Opens the detail screen with the tapped post bean.
                Goto.goDetailConmmendActivity(FindCircleDetailActivity.this, (FindCircleDetailBean) adapter.getData().get(position));
            }
        });


        //下拉刷新
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                               // Resets to page 1 so Success replaces the list, and also refreshes
                               // the post count.
                               page = 1;
                presenter.queryPostPage( TieId, page);
                numPresenter.queryPostPages( TieId, page);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page and fetches posts only, not the count. For example, after
                // pages 1 and 2, the next pull requests page 3 and Success appends it.
                page = page + 1;
                presenter.queryPostPage(TieId, page);
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
         // Each start reloads from page 1 along with the count.
         page = 1;
        presenter.queryPostPage( TieId, page);
        numPresenter.queryPostPages( TieId, page);
    }

    @Override
    public void onReload(View v, int reloadType) {
    }

    @Override
    protected String getActionBarTitle() {
        // Sets the action bar background to white as a side effect of supplying the title, which
        // is null if the "statu" extra was absent.
        actionBar.setBackgroundColor(Color.WHITE);
        return status;
    }

    @Override
    public void Success(List<FindCircleDetailBean> detailBeans) {
        // Stops both the refresh and load-more indicators, whichever one started the request, then
        // branches on the current page.
        layoutUtils.showContent();
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if (page == 1) {
            mAdapter.addNewData(detailBeans);


        }else {
            mAdapter.addData(detailBeans);
        }
    }

    @Override
    public void Success(int circleId, int status) {
        // The int status becomes the string join state. For example, 1 gives "1" and shows 已加入,
        // while 0 gives "0" and shows 加入. "Tie_SUCCESS" is then posted on the default EventBus.
        isMixCircle=status+"";
        tvStatu.setText(TextUtils.equals("0",isMixCircle)?"加入":"已加入");
        tvStatu.setBackgroundResource(TextUtils.equals("0",isMixCircle)?R.drawable.shape_btn_add:R.drawable.shape_btn_add_no);
        EventBus.getDefault().post("Tie_SUCCESS");
    }


    @Override
    public void NumSuccess(String tiezinum1) {
        // For example, "12" displays as (12).
        tiezinum.setText("("+tiezinum1+")");
    }

    @Override
    public void ASuccess() {

    }
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // This is the same object the adapter holds, so changes to it show up in mAdapter's data.
        FindCircleDetailBean dataBean = (FindCircleDetailBean) adapter.getData().get(position);

        if (view.getId() == R.id.circle_ava) {
            Goto.goMyInfo(FindCircleDetailActivity.this,dataBean.userId+"");
        }else if (view.getId()==R.id.tv_comment_share){

            // Shares a link built by appending the post's circleId to a fixed share address.
            AppUtils.Share(FindCircleDetailActivity.this,"https://share.social.example/#/pages/dynamic/dynamic?id=" + dataBean.circleId);


        }else if (view.getId()==R.id.tv_comment_zan){

            //type类型
            if (TextUtils.isEmpty(dataBean.dynamicType)) {
                // An empty dynamicType is sent as "2"; otherwise its own value is sent.
                addisLick.startMatch(dataBean.circleId+"","2");
            }else {
                addisLick.startMatch(dataBean.circleId+"",dataBean.dynamicType+"");
            }
            // The like is flipped locally without waiting for startMatch. Any isLiked other than
            // "1" becomes "1". Because dataBean is this same element, the count step reads the
            // already flipped value: "0" with 5 likes becomes "1" with 6, and "1" with 6 becomes
            // "0" with 5.
            mAdapter.getData().get(position).isLiked=TextUtils.equals("1",dataBean.isLiked)?"0":"1";
            int likedNum=mAdapter.getData().get(position).likedNum;

            mAdapter.getData().get(position).likedNum=TextUtils.equals("1",dataBean.isLiked)?likedNum+1:likedNum-1;
            // Redraws only the changed row.
            adapter.notifyItemChanged(position);
        }


    }


    @Override
    public void shareSuccess(ShareBean info) {
        shareBean =info;

    }
    @BindView(R.id.tv_statu)
    TextView tvStatu;

/**
 * Circle id used for join, quit and publish; it always holds the same value as TieId.
 */
int Cid;

    @OnClick({R.id.imag_find, R.id.tv_statu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imag_find:

                // When not joined, publishing is blocked by a dialog whose right button joins the
                // circle. Otherwise the release screen opens for Cid.
                if (TextUtils.equals("0",isMixCircle)){
                    showTwoBtnDialog("您还未加入圈子，不能发布", "取消", "加入圈子", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            dismissQuickDialog();
                            spresenter.addUserToCircle(0,Cid);

                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();

                        }
                    });

                }else {
                    Goto.goReleaseCircle(this, Cid);
                }
                break;
            case R.id.tv_statu:
                // The button toggles membership: "0" asks to join and any other value asks to
                // quit. The first argument is 0 in both calls.
                if (TextUtils.equals("0",isMixCircle)){
                    spresenter.addUserToCircle(0,Cid);
                }else {
                    spresenter.quitToCircle(0,Cid);
                }
                break;
        }
    }
}
