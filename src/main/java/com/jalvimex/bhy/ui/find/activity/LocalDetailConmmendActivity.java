/*
 * Shows a local recommendation passed in the intent, with its HTML content, like count and a
 * comment list. The user can like it, share a link, comment on it or reply to a comment. One
 * presenter loads comments and another posts them, and after a post succeeds the list is loaded
 * again. Likes are sent through a third presenter while the count and color change locally at
 * once. The Msg flag chooses whether text from the input dialog becomes a top-level comment or a
 * reply to the tapped comment.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.find.adapter.FindCommentAdapter;
import com.jalvimex.bhy.ui.find.model.CommentBean;
import com.jalvimex.bhy.ui.find.model.DlistBean;
import com.jalvimex.bhy.ui.find.model.FindCircleDetailBean;
import com.jalvimex.bhy.ui.find.presenter.FindCircleDetailConmmendPresenter;
import com.jalvimex.bhy.ui.find.presenter.FindSpeedDatingPresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.utils.InputTextMsgDialog;

import java.util.List;

/***
 * @Description: 本地推荐详情
 */
public class LocalDetailConmmendActivity extends BaseTitleActivity implements
    FindCircleDetailConmmendPresenter.CirclecommendDetailView,
    FindCircleDetailConmmendPresenter.commendView, FindCircleDetailConmmendPresenter.commendaddView, FindSpeedDatingPresenter.addView {


  @BindView(R.id.tv_comment_zan)
  TextView tvZan;
  @BindView(R.id.head)
  MaterialHeader head;
  @BindView(R.id.comment_num)
  TextView commentNum;
  @BindView(R.id.tv_content)
  TextView tvContent;
  @BindView(R.id.recyclerview)
  RecyclerView recyclerview;
  FindCircleDetailConmmendPresenter compresenter;
  FindCircleDetailConmmendPresenter addcompresenter;
  @BindView(R.id.layout_input)
  LinearLayout layoutInput;
  private DlistBean.RecordsBean info;

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_local_recommend_detail;
  }

  @Override
  protected String getActionBarTitle() {
    actionBar.setBackgroundColor(Color.WHITE);
    // Needs info already read by getIntentData; without the "info" extra this dereferences null.
    return info.title;
  }

  @Override
  protected void getIntentData(Intent intent) {
    info = (DlistBean.RecordsBean) intent.getSerializableExtra("info");
  }

  @Override
  protected void initViewsAndEvents() {
    // Created here so the like click in onViewClicked finds it ready.
    addisLick = new FindSpeedDatingPresenter(this, this);
    head.setColorSchemeResources(R.color.theme);
    tvContent.setText(Html.fromHtml(info.content));
    tvZan.setText(info.numberLikes + "");

    compresenter = new FindCircleDetailConmmendPresenter(this, (FindCircleDetailConmmendPresenter.commendView) this);
    addcompresenter = new FindCircleDetailConmmendPresenter(this, (FindCircleDetailConmmendPresenter.commendaddView) this);

    commentAdapter = new FindCommentAdapter();

    recyclerview.setLayoutManager(new LinearLayoutManager(this));
    recyclerview.setAdapter(commentAdapter);
    // Loads the comments right away; the list arrives in commentSuccess(List).
    compresenter.getComment(info.id + "", "4");
    // 点击留言
    commentAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        // Tapping a comment remembers it and switches the dialog to reply mode, so the reply goes
        // to that comment's id and author.
        MsgBean = commentAdapter.getData().get(i);
        Msg = 1;//子留言
        MsgDialog.show();
      }
    });
    // 留言输入框
    MsgDialog = new InputTextMsgDialog(this, R.style.dialog_input);
    MsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
      @Override
      public void onTextSend(String msg) {
        // Msg 0 posts on this item by its id; any other value replies to MsgBean, which was set
        // when a comment was tapped.
        if (Msg == 0) {
          addcompresenter.getAddComment(info.id, "4", msg);
        } else {
          addcompresenter.getAddChildComment(MsgBean.commentId, MsgBean.fromId, msg);
        }
        MsgDialog.dismiss();
      }
    });
  }

  /**
   * 留言
   */
  int Msg = 0;
  /**
   * 被回复的留言
   */
  CommentBean MsgBean;

  /**
   * 留言输入框
   */
  InputTextMsgDialog MsgDialog;
  @OnClick({R.id.tv_comment_zan, R.id.layout_input, R.id.tv_comment_count, R.id.tv_comment_share})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.layout_input:
      case R.id.tv_comment_count:
        // Resets to top-level mode, since an earlier reply tap leaves Msg at 1.
        Msg = 0;
        MsgDialog.show();
        break;
      case R.id.tv_comment_share:
        AppUtils.Share(this, "https://share.app.example/#/pages/activity/activity?id=" + info.id);
        break;
      case R.id.tv_comment_zan:
        addisLick.startMatch(info.id + "", "4");
        // Flips isLiked before the count is changed; a null or unknown value counts as not liked
        // and becomes "1".
        info.isLiked = TextUtils.equals("1", info.isLiked) ? "0" : "1";
        int Numer = info.numberLikes;
        // Example: isLiked "0" with 5 likes becomes "1" with 6 likes and the theme color. Clicking
        // again gives "0" and 5.
        info.numberLikes = TextUtils.equals("1", info.isLiked) ? Numer += 1 : (Numer -= 1);
        tvZan.setText(info.numberLikes + "");
        if (TextUtils.equals("1", info.isLiked)) {
          tvZan.setTextColor(getResources().getColor(R.color.theme));
        } else {
          tvZan.setTextColor(getResources().getColor(R.color.color_333333));
        }
        break;
    }
  }

  @Override
  public void DetailSuccess(FindCircleDetailBean bean) {
    tvContent.setText(Html.fromHtml(bean.postTitle));
  }

  FindCommentAdapter commentAdapter;

  @Override
  public void commentSuccess(List<CommentBean> list) {
    commentAdapter.setNewInstance(list);
    // Shows the number of loaded comments, for example three as "(3)".
    commentNum.setText("(" + list.size() + ")");
  }

  @Override
  public void commentSuccess() {
    // Called after a comment or reply is posted; reloading shows the new entry in the list.
    compresenter.getComment(info.id + "", "4");
  }

  FindSpeedDatingPresenter addisLick;
  @Override
  public void ASuccess() {

  }
}
