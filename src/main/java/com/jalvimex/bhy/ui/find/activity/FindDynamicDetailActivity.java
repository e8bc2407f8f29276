/*
 * Shows one feed post in full (author, text, media grid, like and comment counts, comment list)
 * and lets the viewer like, comment, reply, share, blacklist the author, report the post or delete
 * their own post. getIntentData reads the post summary from the intent, then initViewsAndEvents
 * starts the requests for the detail, the comments, the report categories and the share data. The
 * presenters answer through the view interfaces this class implements, and each callback fills
 * views or starts the next request. The detail callback stores the full record in bean and
 * Detailinfo, which the like and comment actions later read. A report with pictures uploads every
 * picture first and submits once the upload count matches the selection, using the shared imgUrl
 * and list fields.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.luck.picture.lib.PictureSelector;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.ui.find.adapter.DiloagTypeAdapter;
import com.jalvimex.bhy.ui.find.adapter.FindCommentAdapter;
import com.jalvimex.bhy.ui.find.model.CommentBean;
import com.jalvimex.bhy.ui.find.model.FindRecommendBean;
import com.jalvimex.bhy.ui.find.model.FindRecommendDetailBean;
import com.jalvimex.bhy.ui.find.model.FindViewInfo;
import com.jalvimex.bhy.ui.find.model.TypePromiseBean;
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

public class FindDynamicDetailActivity extends BaseTitleActivity implements FindRecommendDetailPresenter.RecommendDetailView, FindRecommendDetailPresenter.commendView, FindRecommendDetailPresenter.commendaddView, FindSpeefDatingPresenter.TypeView, FileUploadPresenter.OnUploadListener, FindRecommendDetailPresenter.PopaddView, MinePresenter.SharedView, FindSpeedDatingPresenter.addView {
    FindRecommendDetailPresenter presenter;
    /**
     * Separate presenter instances are created per callback interface, so each request type
     * reports to its own view method.
     */
    FindRecommendDetailPresenter compresenter;
    FindRecommendDetailPresenter addcompresenter;
    private FindRecommendBean info;
    FindCommentAdapter commentAdapter;
    FindRecommendDetailBean bean;
    ShareBean shareBean;
    InputTextMsgDialog MsgDialog;
    /**
     * Input dialog mode: 0 posts a top-level comment and 1 replies to MsgBean; it is set just
     * before each MsgDialog.show().
     */
    int Msg = 0;
    /**
     * The comment that was tapped; the reply target while Msg is 1.
     */
    CommentBean MsgBean;
    ButtomDialog dialogView;
    CustomSelectImageView ivSelect;
    TextView editFeedback;
    MinePresenter sharePresenter;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Dictionary value of the chosen report category, set to the first entry by typeSuccess and
     * replaced when another row is tapped.
     */
    String reportType;
    private EasyPopup easyPopup;
    @BindView(R.id.img_vip)
    TextView imgVip;
    private FindSpeefDatingPresenter typePresenter;
    private DiloagTypeAdapter mAdapter;
    RecyclerView recyclertype;
    @BindView(R.id.head)
    MaterialHeader head;
    String reportTypeDesc;
    FindRecommendDetailPresenter popPresenter;
    private FileUploadPresenter Filepresenter;
    /**
     * Same object as bean, assigned at the end of RecommendDetailSuccess; null until the detail
     * request succeeds.
     */
    FindRecommendDetailBean Detailinfo;
    FindSpeedDatingPresenter addisLick;
    /**
     * Passed through unchanged to the delete and report requests.
     */
    String type;
    @BindView(R.id.layout_input)
    LinearLayout layoutInput;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.tv_sex)
    DrawableTextView tvSex;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ninegridview)
    NineGridTestLayout ninegridview;
    @BindView(R.id.tv_comment_zan)
    TextView tvZan;
    @BindView(R.id.tv_comment_count)
    TextView tvCount;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.circle_ava)
    RoundedImageView circleAva;
    @BindView(R.id.comment_num)
    TextView commentNum;

    @Override
    protected void getIntentData(Intent intent) {
        // info must be present: initViewsAndEvents dereferences it straight away for the comment
        // and detail requests.
        info = (FindRecommendBean) intent.getSerializableExtra("info");
        type = intent.getStringExtra("type");

    }

    @Override
    protected void initViewsAndEvents() {
        sharePresenter = new MinePresenter(this, this);
        sharePresenter.getQrcodeLogo();
        addisLick = new FindSpeedDatingPresenter(this,this);
        // The cast picks which constructor overload runs; the same pattern is repeated for
        // presenter, compresenter and addcompresenter below.
        popPresenter = new FindRecommendDetailPresenter((Activity) this, (FindRecommendDetailPresenter.PopaddView) this);
        Filepresenter = new FileUploadPresenter(this, this);
        head.setColorSchemeResources(R.color.theme);

        typePresenter = new FindSpeefDatingPresenter(this, this);
        // Loads the report categories; typeSuccess fills the report dialog's list and preselects
        // the first one.
        typePresenter.type("report_type");
        presenter = new FindRecommendDetailPresenter((Activity) this, (FindRecommendDetailPresenter.RecommendDetailView) this);
        compresenter = new FindRecommendDetailPresenter((Activity) this, (FindRecommendDetailPresenter.commendView) this);
        addcompresenter = new FindRecommendDetailPresenter((Activity) this, (FindRecommendDetailPresenter.commendaddView) this);
        commentAdapter = new FindCommentAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(commentAdapter);
        // The comment list and the post detail are requested in parallel from the intent's
        // summary, before any full detail exists.
        compresenter.getComment(info.dynamicId + "", info.dynamicType);
        presenter.getDynamicInfo(info.dynamicId + "");
        // MsgDialog is created only after this listener is set, which works because the listener
        // first runs on a tap, after initViewsAndEvents has finished.
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MsgBean = commentAdapter.getData().get(position);
                Msg = 1;
                MsgDialog.show();
            }
        });
        MsgDialog = new InputTextMsgDialog(this, R.style.dialog_input);
        MsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // Msg 0 posts a top-level comment on Detailinfo, which is assigned only in
                // RecommendDetailSuccess; before that, on the same dynamic's info. Any other value
                // replies to MsgBean.
                if (Msg == 0) {
                    if (Detailinfo != null) {
                        addcompresenter.getAddComment(Detailinfo.dynamicId, Detailinfo.dynamicType, msg);
                    } else {
                        addcompresenter.getAddComment(info.dynamicId, info.dynamicType, msg);
                    }
                } else {
                    addcompresenter.getAddChildComment(MsgBean.commentId, MsgBean.fromId, msg);
                }
                MsgDialog.dismiss();
            }
        });
        // The report sheet is inflated once and reused, so its chosen category, text and images
        // stay between openings.
        View view = LayoutInflater.from(this).inflate(R.layout.view_dynamic_jubao, null);
        dialogView = new ButtomDialog(this, view, true, true);
        recyclertype = view.findViewById(R.id.recyclertype);
        ivSelect = view.findViewById(R.id.iv_select);
        editFeedback = view.findViewById(R.id.edit_feedback);
        mAdapter = new DiloagTypeAdapter();
        recyclertype.setLayoutManager(new LinearLayoutManager(this));
        recyclertype.setAdapter(mAdapter);
        ivSelect.setCamera(false);
        // ivSelect starts its picker with request code 101; onActivityResult forwards results to
        // it.
        ivSelect.setRequestCode(101);
        view.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or whitespace-only description blocks submission and keeps the sheet
                // open.
                if (TextUtils.isEmpty(editFeedback.getText().toString().trim())) {
                    WindowManagerToast.show(FindDynamicDetailActivity.this, "请填写举报内容");
                    return;
                }
                // The sheet closes at once while the uploads and the report request continue
                // asynchronously.
                uploadImages();
                dialogView.dismiss();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks the tapped row and records both its value and label for the next report.
                mAdapter.setCurPos(position);
                TypePromiseBean typePromiseBean = mAdapter.getData().get(position);
                reportType = typePromiseBean.dictValue;
                reportTypeDesc = typePromiseBean.dictLabel;
            }
        });
    }

    /**
     * Collects every enclosure URL for the nine-grid and decides whether the post is shown as a
     * video.
     */
    private void imgList(FindRecommendDetailBean result) {
        List<String> prUrl = new ArrayList<>();
        for (FindRecommendDetailBean.EnclosureVoListBean bean : result.enclosureVoList) {
            prUrl.add(bean.enclosureUrl);
        }
        // The play overlay appears only for exactly one enclosure whose URL contains ".mp4"; two
        // videos, or one image, hide it.
        imgPlay.setVisibility(result.enclosureVoList.size() == 1 && result.enclosureVoList.get(0).enclosureUrl.contains(".mp4") ? View.VISIBLE : View.GONE);
        // With no enclosures the grid is hidden and no click listener is attached.
        if (prUrl.isEmpty()) {
            ninegridview.setVisibility(View.GONE);
        } else {
            ninegridview.setVisibility(View.VISIBLE);
            ninegridview.setUrlList(prUrl);
            ninegridview.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int index, List<String> urlList, List<View> imgList) {
                    ArrayList<FindViewInfo> datas = new ArrayList<>();
                    // The same single-".mp4" test as the overlay opens the external video player
                    // instead of the image previewer.
                    if (urlList.size() == 1 && urlList.get(0).indexOf(".mp4") != -1) {
                        PictureSelector.create(mActivity).externalPictureVideo(urlList.get(0));
                    } else {
                        for (int j = 0; j < urlList.size(); j++) {
                            Rect bounds = new Rect();
                            FindViewInfo viewInfo = new FindViewInfo(urlList.get(j));
                            // Bounds for the preview's opening animation come from the tapped grid
                            // cells; URLs past index 8 reuse the view at index 8, so with 12 URLs
                            // entries 9, 10 and 11 all start from that cell.
                            if (j > 8) {
                                imgList.get(8).getGlobalVisibleRect(bounds);
                            } else {
                                imgList.get(j).getGlobalVisibleRect(bounds);
                            }
                            viewInfo.setBounds(bounds);
                            datas.add(viewInfo);
                        }
                        // Opens the previewer at the tapped index with a numeric page indicator.
                        GPreviewBuilder.from(FindDynamicDetailActivity.this)
                                .setData(datas)
                                .setCurrentIndex(index)
                                .setSingleFling(true)
                                .setDrag(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                }
            });
        }
    }

    @OnClick({R.id.layout_input, R.id.tv_comment_zan, R.id.tv_comment_count, R.id.tv_comment_share, R.id.circle_ava})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_comment_share:
                // Shares a link built from the dynamic id of the intent's summary, so it works
                // before the detail loads.
                AppUtils.Share(this, "https://share.app.example/#/pages/dynamic/dynamic?id="+info.dynamicId);
                break;
            case R.id.tv_comment_zan:
                // Liking is ignored until RecommendDetailSuccess has set bean.
                if (bean == null) {
                    break;
                }
                // The request goes out first and the UI is updated optimistically, without waiting
                // for a reply.
                addisLick.startMatch(bean.dynamicId + "", bean.dynamicType + "");
                // Empty or "1" becomes "0" and anything else becomes "1"; e.g. isLiked "1" with
                // likedNum 5 becomes "0", the count drops to 4 and the grey colour is applied.
                bean.isLiked = (TextUtils.isEmpty(bean.isLiked) || TextUtils.equals("1", bean.isLiked)) ? "0" : "1";
                // After the flip isLiked is never empty, so this branch runs exactly when it is
                // now "1", counting up and using the theme colour.
                if (TextUtils.isEmpty(bean.isLiked) || TextUtils.equals("1", bean.isLiked)) {
                    tvZan.setTextColor(getResources().getColor(R.color.theme));
                    bean.likedNum++;
                    tvZan.setText(bean.likedNum + "");
                }else{
                    bean.likedNum--;
                    tvZan.setTextColor(getResources().getColor(R.color.color_333333));
                    tvZan.setText(bean.likedNum + "");
                }
                break;
            case R.id.tv_comment_count:
                // Resets the mode so a reply target left over from an earlier tap is not reused.
                Msg = 0;
                MsgDialog.show();
                break;
            case R.id.layout_input:
                Msg = 0;
                MsgDialog.show();
                // The keyboard is requested 200 ms later rather than right after show(), so the
                // dialog has been shown before showShoft() runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MsgDialog.showShoft();
                    }
                }, 200);
                break;
            case R.id.circle_ava:
                // Opens the author's profile using the intent's user id.
                Goto.goMyInfo(this,info.userId + "");
                break;
        }
    }


    @Override
    protected String getActionBarTitle() {
        // Besides returning the title, this hook styles the action bar and wires the right-hand
        // menu button.
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightRes(R.mipmap.more_ic);
        actionBar.getRightRes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is rebuilt on every tap, so its owner-or-visitor layout reflects the
                // current userInfo.
                easyPopup = EasyPopup.create()
                        .setContext(mActivity)
                        .setContentView(R.layout.view_dynamic_popwindow)
                        .setAnimationStyle(R.style.RightTop2PopAnim)
                        .setWidth(SizeUtils.dp2px(120))
                        .setBackgroundDimEnable(true)
                        .setOnViewListener(new EasyPopup.OnViewListener() {
                            @Override
                            public void initViews(View contentView, EasyPopup popup) {
                                TextView tv_select = contentView.findViewById(R.id.tv_select);
                                LinearLayout pop = contentView.findViewById(R.id.ll_pop);
                                // The post's owner sees only the delete entry; anyone else sees
                                // the block-author and report entries instead.
                                if (TextUtils.equals(userInfo.userid,info.userId + "")) {
                                    tv_select.setVisibility(View.VISIBLE);
                                    pop.setVisibility(View.GONE);
                                } else {
                                    tv_select.setVisibility(View.GONE);
                                    pop.setVisibility(View.VISIBLE);
                                }
                                contentView.findViewById(R.id.tv_black).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popPresenter.blacklistAdd(info.userId + "");
                                        easyPopup.dismiss();
                                    }
                                });
                                contentView.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //举报
                                        dialogView.show();
                                        easyPopup.dismiss();
                                    }
                                });
                                contentView.findViewById(R.id.tv_select).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popPresenter.delDynamic(info.dynamicId + "", type);
                                        easyPopup.dismiss();
                                    }
                                });
                            }
                        })
                        .setFocusAndOutsideEnable(true)
                        .apply();

                // Shifts the popup horizontally by 20 dp minus half the button's width relative to
                // the anchor.
                int offsetX = SizeUtils.dp2px(20) - v.getWidth() / 2;
                // Vertically centres the offset on the button within the action bar height.
                int offsetY = (actionBar.getHeight() - v.getHeight()) / 2;
                easyPopup.showAtAnchorView(actionBar, 2, 4, offsetX, offsetY);
            }
        });
        return "动态详情";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_recommend_detail;
    }

    @Override
    public void RecommendDetailSuccess(@NonNull FindRecommendDetailBean result) {
        // Storing bean here is what enables the like button.
        bean = result;
        tvName.setText(result.nickName);
        tvTime.setText(AppUtils.toTime(result.publishTime));
        // The badge is restyled only when the level label differs from the plain-member label;
        // otherwise the layout's default stays.
        if (!TextUtils.equals("普通用户", result.vipLevelTypeStr)) {
            imgVip.setBackgroundResource(R.drawable.shape_vip);
            imgVip.setText(result.vipLevelTypeStr);
        }
        // Sex "0" selects the male background and icon; any other value, including null, selects
        // the female ones.
        tvSex.setBackgroundResource("0".equals(result.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        tvSex.setText(result.userAge + "");
        tvSex.setLeftDrawable("0".equals(result.sex) ? getResources().getDrawable(R.mipmap.ic_sex_male) : getResources().getDrawable(R.mipmap.ic_sex_female));
        tvZan.setText(result.likedNum + "");
        tvCount.setText(result.commentNum + "");
        tvAddress.setText(result.position);
        tvContent.setText(result.dynamicTitle);
        ImageLoaderUtils.display(this, circleAva, result.avatar);
        // Empty or "1" is shown in the theme colour, matching how the like toggle colours its
        // states.
        if (TextUtils.isEmpty(result.isLiked) || TextUtils.equals("1", result.isLiked)) {
            tvZan.setTextColor(getResources().getColor(R.color.theme));
        }else{
            tvZan.setTextColor(getResources().getColor(R.color.color_333333));
        }
        Detailinfo=result;
        // Media is laid out last, after all text fields are filled.
        imgList(result);
    }

    @Override
    public void commentSuccess(@NonNull List<CommentBean> list) {
        // Replaces the whole list; both count views are taken from the list size, overriding the
        // detail's commentNum once comments arrive.
        commentAdapter.setNewInstance(list);
        commentNum.setText("(" + list.size() + ")");
        tvCount.setText(list.size() + "");
    }

    @Override
    public void commentSuccess() {
        // After a comment or reply is added, the full comment list is fetched again rather than
        // inserted locally.
        compresenter.getComment(info.dynamicId + "", info.dynamicType);
    }

    @Override
    public void typeSuccess(@NonNull List<TypePromiseBean> list) {
        mAdapter.setNewInstance(list);
        // With an empty category list nothing is preselected, and reportType and reportTypeDesc
        // stay null.
        if (list.size() > 0) {
            mAdapter.setCurPos(0);
            TypePromiseBean typePromiseBean = mAdapter.getData().get(0);
            reportType = typePromiseBean.dictValue;
            reportTypeDesc = typePromiseBean.dictLabel;
        }
    }

    /**
     * Comma-joined uploaded image URLs for the report; reset at the start of each submission.
     */
    String imgUrl = "";
    /**
     * Upload results collected for the current submission, in arrival order.
     */
    private List<String> list = new ArrayList<>();

    private void uploadImages() {
        // Both accumulators are reset, so results from an earlier report are not mixed into this
        // one.
        imgUrl = "";
        list = new ArrayList<>();
        List<String> selectList = ivSelect.getSelectsImageList();
        if (selectList.size() > 0) {
            // One upload per selected path; each success arrives separately at uploadSuccess.
            for (String path : selectList) {
                Filepresenter.upload(path);
            }
        } else {
            // With no images the report is sent straight away with an empty imgUrl.
            String content = editFeedback.getText().toString().trim();
            popPresenter.addReport(info.userId + "", userInfo.userid, type, reportType, reportTypeDesc, content, imgUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the image selector receive the picker result it started with request code 101.
        ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void uploadSuccess(@NonNull String url) {
        list.add(url);
        // The report is sent only when the number of returned URLs equals the current selection
        // size; with three images the third success triggers it.
        if (list.size() == ivSelect.getSelectsImageList().size()) {
            String content = editFeedback.getText().toString().trim();
            // Joins in arrival order, e.g. "a" then "b" gives "a,b", which may differ from the
            // selection order.
            for (String star : list) {
                if (TextUtils.isEmpty(imgUrl)) {
                    imgUrl = star;
                } else {
                    imgUrl = imgUrl + "," + star;
                }
            }
            popPresenter.addReport(info.userId + "", userInfo.userid, type, reportType, reportTypeDesc, content, imgUrl);
        }
    }

    @Override
    public void popSuccess() {
        // Waits one second, then closes the screen and broadcasts the "DT_RECOM_SUCCESS" string
        // event to EventBus subscribers.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                EventBus.getDefault().post("DT_RECOM_SUCCESS");
            }
        }, 1000);
    }

    @Override
    public void shareSuccess(@NonNull ShareBean shareBean) {
        // Stores the share data that getQrcodeLogo requested in initViewsAndEvents.
        this.shareBean = shareBean;

    }

    @Override
    public void ASuccess() {

    }
}
