/*
 * Runs the kiss-match screen: a button asks one presenter for matches, and the returned list is
 * shown one user at a time in a dialog built once at startup. A second presenter, bound to the
 * other callback interface, reports whether today's kiss was already used. It is queried at
 * startup and again after every match result. The dialog's avatar, name and sex views are looked
 * up once and refilled by ShowMatch for each shown user. Each user's chat button closes the dialog
 * and opens a chat with that user.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.find.model.StartMatchBean;
import com.jalvimex.bhy.ui.find.presenter.KissHimPresenter;
import com.jalvimex.bhy.utils.MyDialog;
import com.jalvimex.bhy.widget.DrawableTextView;

import java.util.List;

/***
 * @Description: 吻Ta
 */
public class KissHimActivity extends BaseTitleActivity implements KissHimPresenter.isKissView, KissHimPresenter.KissView {

    DrawableTextView tvSex;
    KissHimPresenter KiPresenter;
    KissHimPresenter himPresenter;
    /**
     * 底部弹窗
     */
    View buttomView;
    TextView tv_title;
    MyDialog dialogView;
    RoundedImageView ivAvatar;
    TextView tvName, tvNext;
    int MatchNum = 0;
    /**
     * Last value reported by KSuccess; it stays null until the first check returns.
     */
    Boolean kissTodayFlag;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_kiss_him;
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "吻ta";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Two presenters share one activity, and the cast picks which callback interface each
        // reports to: himPresenter answers through KSuccess and KiPresenter through KiSuccess.
        himPresenter = new KissHimPresenter(this, (KissHimPresenter.isKissView) this);
        KiPresenter = new KissHimPresenter(this, (KissHimPresenter.KissView) this);
        himPresenter.isTodayKissTa();
        // Inflated without a parent because the view is handed to MyDialog rather than attached to
        // this activity's layout.
        buttomView = LayoutInflater.from(this).inflate(R.layout.dialog_match, null);// 设置弹出的xml布局
        dialogView = new MyDialog(this, buttomView, true, true);
        ivAvatar = buttomView.findViewById(R.id.iv_avatar);
        tv_title = buttomView.findViewById(R.id.tv_title);
        tvName = buttomView.findViewById(R.id.tv_name);
        tvNext = buttomView.findViewById(R.id.tv_next);
        tvSex = buttomView.findViewById(R.id.tv_sex);
    }

    @OnClick(R.id.mButton)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mButton:
                KiPresenter.KissTa();
                break;
        }
    }

    @Override
    public void KSuccess(Boolean kissTodayFlag) {
        this.kissTodayFlag = kissTodayFlag;
    }

    @Override
    public void KiSuccess(List<StartMatchBean> info) {
        // Refreshes the daily flag before anything else, even when the list turns out to be empty.
        himPresenter.isTodayKissTa();
        if (info.size() == 0) {
            return;
        }
        StartMatchBean bean = info.get(0);// 第一次进来先用第一个
        tv_title.setText("匹配成功（" + info.size() + "）");
        ShowMatch(bean);
        // With a single match the button just closes the dialog; with more it steps through them,
        // from the first.
        tvNext.setText(info.size() == 1 ? "取消" : "下一个");
        // Restarts the index so a new result does not continue from the previous list's position.
        MatchNum = 0;
        // The listener is replaced on every result and reads the latest info list.
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = tvNext.getText().toString().trim();
                // Example with three matches: clicks raise MatchNum to 1 and then 2. At 1 the
                // check 2 > 1 keeps the label. At 2 it fails, so the last user is shown with 取消,
                // and the next click dismisses the dialog.
                MatchNum += 1;
                if (TextUtils.equals("下一个", s)) {
                    if (info.size() - 1 > MatchNum) {
                        tvNext.setText("下一个");
                        StartMatchBean nextBean = info.get(MatchNum);
                        ShowMatch(nextBean);
                    } else {
                        tvNext.setText("取消");
                        StartMatchBean nextBean = info.get(MatchNum);
                        ShowMatch(nextBean);
                    }
                } else {
                    dialogView.dismiss();
                }
            }
        });
        dialogView.show();
    }

    private void ShowMatch(StartMatchBean bean) {
        ImageLoaderUtils.displayCircle(mActivity, ivAvatar, bean.avatar);
        tvName.setText(bean.nickName);
        // Only a sex of "0" gets the male badge; any other value, including null, gets the female
        // one.
        tvSex.setBackgroundResource("0".equals(bean.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        tvSex.setText("" + bean.userAge);
        tvSex.setLeftDrawable("0".equals(bean.sex) ? getResources().getDrawable(R.mipmap.ic_sex_male) : getResources().getDrawable(R.mipmap.ic_sex_female));
        // The listener is reset on each call so the chat opens with the user now on screen.
        buttomView.findViewById(R.id.tv_chart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.dismiss();
                Goto.goChat(KissHimActivity.this, bean.userId, bean.nickName);
            }
        });
    }
}
