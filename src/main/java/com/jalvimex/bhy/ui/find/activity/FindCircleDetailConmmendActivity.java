/*
 * Shows one circle post in detail: the author header, an image grid and a comment list. From here
 * the viewer can like, comment, reply, share, block, report or delete the post. The post arrives
 * as a serialized intent extra and fills the header at once, and DetailSuccess can later overwrite
 * the header with other data. Several presenters send their results back through the different
 * view interfaces this activity implements: comment loading and posting, report-type loading,
 * image upload, blacklist and delete, and like. A report runs as a chain: pick a type in the
 * bottom dialog, upload each selected image, and only after the last upload callback send the
 * report with the image URLs joined by commas.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.ui.find.adapter.DiloagTypeAdapter;
import com.jalvimex.bhy.ui.find.adapter.FindCommentAdapter;
import com.jalvimex.bhy.ui.find.model.CommentBean;
import com.jalvimex.bhy.ui.find.model.FindCircleDetailBean;
import com.jalvimex.bhy.ui.find.model.FindViewInfo;
import com.jalvimex.bhy.ui.find.model.TypePromiseBean;
import com.jalvimex.bhy.ui.find.presenter.FindCircleDetailConmmendPresenter;
import com.jalvimex.bhy.ui.find.presenter.FindRecommendDetailPresenter;
import com.jalvimex.bhy.ui.find.presenter.FindSpeedDatingPresenter;
import com.jalvimex.bhy.ui.find.presenter.FindSpeefDatingPresenter;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.utils.ButtomDialog;
import com.jalvimex.bhy.utils.InputTextMsgDialog;
import com.jalvimex.bhy.widget.DrawableTextView;
import com.jalvimex.bhy.widget.WindowManagerToast;
import com.jalvimex.bhy.widget.gridView.NineGridTestLayout;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindCircleDetailConmmendActivity extends BaseTitleActivity implements FindCircleDetailConmmendPresenter.CirclecommendDetailView, FindCircleDetailConmmendPresenter.commendView, FindCircleDetailConmmendPresenter.commendaddView, MinePresenter.SharedView, FindSpeefDatingPresenter.TypeView, FileUploadPresenter.OnUploadListener, FindRecommendDetailPresenter.PopaddView, FindSpeedDatingPresenter.addView {
    @BindView(R.id.head)
    MaterialHeader head;

    @BindView(R.id.ninegridview)
    NineGridTestLayout ninegridview;

    @BindView(R.id.circle_ava)
    RoundedImageView circleAva;

    @BindView(R.id.layout_input)
    LinearLayout layoutInput;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_vip)
    TextView imgVip;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_sex)
    DrawableTextView tvSex;

    @BindView(R.id.tv_comment_count)
    TextView tvCount;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;


    /**
     * The three FindCircleDetailConmmendPresenter instances share a class but are built with
     * different view casts, so each one routes its results to a different callback: details and
     * reports, the comment list, or comment added.
     */
    FindCircleDetailConmmendPresenter presenter;
    FindCircleDetailConmmendPresenter compresenter;
    FindCircleDetailConmmendPresenter addcompresenter;
    private FindSpeefDatingPresenter typePresenter;
    FindCommentAdapter commentAdapter;
    ButtomDialog dialogView;
    private EasyPopup easyPopup;
    FindSpeedDatingPresenter addisLick;
    MinePresenter sharePresenter;
    ShareBean shareBean;
    /**
     * Selects what the input dialog sends: 0 posts a top-level comment on the post, 1 replies to
     * the comment held in MsgBean; every path that opens the dialog sets it first.
     */
    int Msg = 0;
    CommentBean MsgBean;
    InputTextMsgDialog MsgDialog;

    FindRecommendDetailPresenter popPresenter;

    @BindView(R.id.comment_num)
    TextView commentNum;
    @BindView(R.id.tv_comment_zan)
    TextView tvZan;

    @Override
    protected void getIntentData(Intent data) {
        // The extra is required: initViewsAndEvents dereferences info immediately, so starting
        // this screen without it throws a NullPointerException.
        info = (FindCircleDetailBean) data.getSerializableExtra("info");
    }

    private FindCircleDetailBean info;
    /**
     * Holds the post data shown in the image grid; DetailSuccess replaces it but leaves info
     * untouched, so like, share, report and delete keep using the values from the intent.
     */
    FindCircleDetailBean Detailinfo;

    @Override
    protected void initViewsAndEvents() {
        Log.e("萨达阿斯顿", "initViewsAndEvents: " + info.toString());
        addisLick = new FindSpeedDatingPresenter(this, this);
        sharePresenter = new MinePresenter(this, this);
        // Fetches share data ahead of time; shareSuccess only stores the result.
        sharePresenter.getQrcodeLogo();
        popPresenter = new FindRecommendDetailPresenter(this, this);
        Filepresenter = new FileUploadPresenter(this, this);
        typePresenter = new com.jalvimex.bhy.ui.find.presenter.FindSpeefDatingPresenter(this, this);
        // Loads report categories now so the report dialog already has choices when it opens;
        // typeSuccess fills the adapter.
        typePresenter.type("report_type");
        head.setColorSchemeResources(R.color.theme);

        tvName.setText(info.nickName);
        tvAddress.setText(info.position);
        tvZan.setText(info.likedNum + "");
        tvCount.setText(info.commentNum + "");
        // Sex "0" selects the male badge and icon; any other value, including null, selects the
        // female ones.
        tvSex.setBackgroundResource(("0").equals(info.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        tvSex.setText(info.age + "");
        tvSex.setLeftDrawable(("0").equals(info.sex) ? getResources().getDrawable(R.mipmap.ic_sex_male) : getResources().getDrawable(R.mipmap.ic_sex_female));
        // Only a label different from this fixed one shows the VIP badge; nothing resets the view,
        // so a later call with the fixed label keeps an earlier badge.
        if (!TextUtils.equals("普通用户", info.vipLevelTypeStr)) {
            imgVip.setBackgroundResource(R.drawable.shape_vip);
            imgVip.setText(info.vipLevelTypeStr);
        }
        tvContent.setText(info.postTitle);
        ImageLoaderUtils.display(this, circleAva, info.avatar);
        Detailinfo = info;
        imgList(Detailinfo);
        presenter = new FindCircleDetailConmmendPresenter((Activity) this, (FindCircleDetailConmmendPresenter.CirclecommendDetailView) this);
        compresenter = new FindCircleDetailConmmendPresenter((Activity) this, (FindCircleDetailConmmendPresenter.commendView) this);
        addcompresenter = new FindCircleDetailConmmendPresenter((Activity) this, (FindCircleDetailConmmendPresenter.commendaddView) this);
        commentAdapter = new FindCommentAdapter();


        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(commentAdapter);
        // The post id and "2" are the same arguments commentSuccess() uses to reload the list
        // after a comment is added.
        compresenter.getComment(info.postId + "", "2");

        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // MsgDialog is only created further down, but this listener runs on a later tap,
                // by which time it exists.
                MsgBean = commentAdapter.getData().get(position);
                Msg = 1;
                MsgDialog.show();
            }
        });

        // One dialog instance serves both top-level comments and replies; Msg decides which
        // request the sent text becomes.
        MsgDialog = new InputTextMsgDialog(this, R.style.dialog_input);
        MsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                if (Msg == 0) {
                    addcompresenter.getAddComment(info.postId, "2", msg);
                } else {
                    addcompresenter.getAddChildComment(MsgBean.commentId, MsgBean.fromId, msg);
                }
                // The dialog closes right after handing over the text; the new comment appears
                // once commentSuccess() reloads the list.
                MsgDialog.dismiss();
            }
        });

        // The report dialog's views live in this inflated layout, not the activity layout, so they
        // are looked up on it with findViewById instead of ButterKnife.
        View view = LayoutInflater.from(this).inflate(R.layout.view_dynamic_jubao, null);
        dialogView = new ButtomDialog(this, view, true, true);
        recyclertype = view.findViewById(R.id.recyclertype);
        ivSelect = view.findViewById(R.id.iv_select);
        editFeedback = view.findViewById(R.id.edit_feedback);
        mAdapter = new DiloagTypeAdapter();

        recyclertype.setLayoutManager(new LinearLayoutManager(this));
        recyclertype.setAdapter(mAdapter);
        ivSelect.setCamera(false);
        // Request code 101 ties image-picker results to this selector; onActivityResult forwards
        // every result to it.
        ivSelect.setRequestCode(101);

        view.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or whitespace-only description blocks submission; with text, the dialog
                // closes at once while the uploads and the report request continue.
                if (TextUtils.isEmpty(editFeedback.getText().toString().trim())) {
                    WindowManagerToast.show(FindCircleDetailConmmendActivity.this, "请填写举报内容");
                    return;
                }
                uploadImages();
                dialogView.dismiss();
            }

        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a row moves the highlight and changes the category sent with the next
                // report.
                mAdapter.setCurPos(position);
                TypePromiseBean typePromiseBean = mAdapter.getData().get(position);
                reportType = typePromiseBean.dictValue;
                reportTypeDesc = typePromiseBean.dictLabel;
            }
        });

    }

    private DiloagTypeAdapter mAdapter;
    RecyclerView recyclertype;


    /**
     * Builds the URL list from the post's attachments; a null post or null attachment list returns
     * before any visibility change, so the grid keeps its previous state, while an empty list
     * hides it.
     */
    private void imgList(FindCircleDetailBean data) {
        List<String> list = new ArrayList<>();
        if (data == null) {
            return;
        }
        if (data.enclosureVoList == null) {
            return;
        }
        for (FindCircleDetailBean.EnclosureVoListBean voListBean : data.enclosureVoList) {
            list.add(voListBean.enclosureUrl);
        }

        if (list.isEmpty()) {
            ninegridview.setVisibility(View.GONE);
        } else {
            ninegridview.setVisibility(View.VISIBLE);
            ninegridview.setUrlList(list);
            ninegridview.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int currentPostion, List<String> urlList, List<View> imageViewList) {
                    List<FindViewInfo> data = new ArrayList<>();

                    for (int i = 0; i < urlList.size(); i++) {
                        Rect bounds = new Rect();
                        FindViewInfo info = new FindViewInfo(urlList.get(i));
                        // urlList may hold more images than the nine views addressed here; indices
                        // past 8 take their start bounds from the view at index 8, so with 12
                        // images, indices 9 to 11 all animate from that one cell.
                        if (i > 8) {
                            imageViewList.get(8).getGlobalVisibleRect(bounds);
                        } else {
                            imageViewList.get(i).getGlobalVisibleRect(bounds);
                        }
                        info.setBounds(bounds);
                        data.add(info);
                    }
                    // Opens the full-screen previewer at the tapped index, with each image
                    // animating out of the on-screen rectangle captured above.
                    GPreviewBuilder.from(FindCircleDetailConmmendActivity.this)
                            .setData(data)
                            .setCurrentIndex(currentPostion)//当前位置
                            .setSingleFling(true)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                            .start();//启动
                }
            });
        }
    }

    @OnClick({R.id.tv_comment_count, R.id.tv_comment_zan, R.id.layout_input, R.id.tv_comment_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_comment_share:
                // The share link is keyed by circleId, not postId.
                AppUtils.Share(this,"https://share.app.example/#/pages/dynamic/dynamic?id="+info.circleId);
                break;
            // This case has no break: tapping the comment count falls through and opens the
            // top-level comment dialog, the same as the input bar.
            case R.id.tv_comment_count:

            case R.id.layout_input:
                Msg = 0;
                MsgDialog.show();
                break;
            case R.id.tv_comment_zan:
                // An empty dynamicType falls back to "2" as the type sent with the like request.
                if (TextUtils.isEmpty(info.dynamicType)) {
                    addisLick.startMatch(info.circleId + "", "2");
                } else {
                    addisLick.startMatch(info.circleId + "", info.dynamicType + "");
                }
                // The like state and count flip locally right after the request starts, without
                // waiting for a reply; for example, isLiked "0" with likedNum 5 becomes "1" and 6,
                // and a second tap returns to "0" and 5.
                info.isLiked = TextUtils.equals("1", info.isLiked) ? "0" : "1";
                int num = info.likedNum;
                info.likedNum = TextUtils.equals("1", info.isLiked) ? ++num : --num;
                tvZan.setText(info.likedNum + "");
                if (TextUtils.equals("1", info.isLiked)) {
                    tvZan.setTextColor(getResources().getColor(R.color.theme));
                } else {
                    tvZan.setTextColor(getResources().getColor(R.color.color_333333));
                }
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        // Besides supplying the title, this installs the right-hand menu icon and its click
        // handler; the popup is rebuilt on every tap.
        actionBar.setRightRes(R.mipmap.more_ic);
        actionBar.getRightRes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                easyPopup = EasyPopup.create()
                        .setContext(mActivity)
                        // 设置弹窗内容布局
                        .setContentView(R.layout.view_dynamic_popwindow)
                        .setAnimationStyle(R.style.RightTop2PopAnim)
                        .setWidth(SizeUtils.dp2px(120))
                        .setBackgroundDimEnable(true)
                        .setOnViewListener(new EasyPopup.OnViewListener() {
                            @Override
                            public void initViews(View view, EasyPopup basePopup) {

                                TextView tvSelect = view.findViewById(R.id.tv_select);
                                LinearLayout llPop = view.findViewById(R.id.ll_pop);

                                // The viewer's own post shows only the delete entry; anyone else's
                                // post shows the block and report entries instead.
                                if (TextUtils.equals(userInfo.userid, info.userId + "")) {
                                    tvSelect.setVisibility(View.VISIBLE);
                                    llPop.setVisibility(View.GONE);
                                } else {
                                    tvSelect.setVisibility(View.GONE);
                                    llPop.setVisibility(View.VISIBLE);
                                }
                                view.findViewById(R.id.tv_black).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        popPresenter.blacklistAdd(info.userId + "");
                                        // 关闭弹窗
                                        easyPopup.dismiss();
                                        // The refresh event is posted right after the blacklist
                                        // request starts, not after it succeeds.
                                        EventBus.getDefault().post("DT_RECOM_SUCCESS");
                                    }
                                });
                                view.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialogView.show();
                                        // 关闭弹窗
                                        easyPopup.dismiss();
                                        // Opening the report dialog also posts the refresh event,
                                        // before any report has been sent.
                                        EventBus.getDefault().post("DT_RECOM_SUCCESS");
                                    }
                                });
                                view.findViewById(R.id.tv_select).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        popPresenter.delPostToCircle(info.postId + "");
                                        easyPopup.dismiss();
                                    }

                                });

                            }
                        })
                        .setFocusAndOutsideEnable(true)
                        .apply();

                Log.e("动态详情", "动态详情onClick: ");
                // The offsets shift the popup by 20dp minus half the icon width and centre it
                // vertically against the bar; with 20dp as 60px and a 48px icon, xOff is 36, and a
                // 150px bar with a 60px icon gives a yOff of 45.
                int xOff = SizeUtils.dp2px(20) - view.getWidth() / 2;
                int yOff = (actionBar.getHeight() - view.getHeight()) / 2;
                easyPopup.showAtAnchorView(actionBar, 2, 4, xOff, yOff);
            }
        });
        return "话题详情";
    }

    @Override
    public void DetailSuccess(FindCircleDetailBean data) {
        // Repeats the header setup from initViewsAndEvents with the passed data; only the views
        // and Detailinfo change, and the like colour is not touched.
        tvName.setText(data.nickName);
        tvAddress.setText(data.position);
        tvSex.setBackgroundResource(("0").equals(data.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        tvSex.setText(data.age + "");
        tvSex.setLeftDrawable(("0").equals(data.sex) ? getResources().getDrawable(R.mipmap.ic_sex_male) : getResources().getDrawable(R.mipmap.ic_sex_female));
        tvZan.setText(data.likedNum + "");
        tvCount.setText(data.commentNum + "");
        if (!TextUtils.equals("普通用户", data.vipLevelTypeStr)) {
            imgVip.setBackgroundResource(R.drawable.shape_vip);
            imgVip.setText(data.vipLevelTypeStr);
        }
        tvContent.setText(data.postTitle);
        ImageLoaderUtils.display(this, circleAva, data.avatar);
        Detailinfo = data;
        imgList(Detailinfo);
    }

    @Override
    public void commentSuccess(List<CommentBean> list) {
        // Replaces the whole list rather than appending, and the label shows the size of what came
        // back, for example "(3)".
        commentAdapter.setNewInstance(list);
        commentNum.setText("(" + list.size() + ")");
    }

    @Override
    public void commentSuccess() {
        // After a comment or reply is added, the full list is fetched again so the new entry
        // appears.
        compresenter.getComment(info.postId + "", "2");
    }

    private List<String> list = new ArrayList<>();
    String imgUrl = "";

    @Override
    public void typeSuccess(List<TypePromiseBean> list) {
        mAdapter.setNewInstance(list);
        // Preselects the first category so a report sent without tapping a row still carries a
        // type; with an empty list, reportType stays null.
        if (list.size() > 0) {
            mAdapter.setCurPos(0);
            TypePromiseBean typePromiseBean = mAdapter.getData().get(0);
            reportType = typePromiseBean.dictValue;
            reportTypeDesc = typePromiseBean.dictLabel;
        }

    }

    private void uploadImages() {
        // Both accumulators are reset so URLs from an earlier report are not sent again.
        imgUrl = "";
        list = new ArrayList<>();
        List<String> strings = ivSelect.getSelectsImageList();
        // Each selected image is uploaded on its own, and the report goes out from uploadSuccess
        // once all of them have returned; with no images, the report is sent at once with an empty
        // image string.
        if (strings.size() > 0) {
            for (String url : strings) {
                Filepresenter.upload(url);
            }
        } else {
            String msg = editFeedback.getText().toString().trim();
            presenter.addReport(info.userId + "", userInfo.userid, "5", reportType, reportTypeDesc, msg, imgUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, not only request code 101, and leaves it to the selector to pick
        // out its own.
        ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void uploadSuccess(String imgUrl) {
        list.add(imgUrl);
        // Compares the returned URLs against the selector's current selection; with three images,
        // the third callback joins them as "a,b,c" in arrival order, which may differ from
        // selection order.
        if (list.size() == ivSelect.getSelectsImageList().size()) {
            for (String url : list) {
                if (TextUtils.isEmpty(this.imgUrl)) {
                    this.imgUrl = url;
                } else {
                    this.imgUrl += "," + url;
                }
            }
            String msg = editFeedback.getText().toString().trim();
            presenter.addReport(info.userId + "", userInfo.userid, "5", reportType, reportTypeDesc, msg, this.imgUrl);
        }
    }

    @Override
    public void shareSuccess(ShareBean data) {
        shareBean = data;
    }

    @Override
    public void popSuccess() {
        // Waits 1000 ms before closing and posting the refresh event, on a Handler bound to the
        // calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                EventBus.getDefault().post("DT_RECOM_SUCCESS");
            }
        }, 1000);
    }

    @Override
    public void ASuccess() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_recommend_detail;
    }

    private FileUploadPresenter Filepresenter;
    String reportType;
    String reportTypeDesc;

    CustomSelectImageView ivSelect;
    TextView editFeedback;
}
