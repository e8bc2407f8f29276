/*
 * Shows the profile of the user passed in the "info" extra and lets the viewer write an evaluation
 * of them, optionally anonymous, then submits it through EvaluationPresenter. getIntentData stores
 * the UserInfo that initViewsAndEvents then reads for the avatar, name and age badge, so the extra
 * must be present and carry userDetailVo. The text watcher keeps the character counter in step
 * with the input. The ll_xuan row toggles cheack and anonymousStatus together. btn_commit sends
 * the user id, the trimmed text and anonymousStatus, and the presenter reports back through
 * postReportSuccess, which closes the screen.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.dating.presenter.EvaluationPresenter;
import com.jalvimex.bhy.widget.DrawableTextView;
import com.jalvimex.bhy.widget.WindowManagerToast;

public class EvaluationActivity extends BaseTitleActivity implements EvaluationPresenter.ReportListener{


    /**
     * Mirrors anonymousStatus: true while the box is shown pressed and anonymousStatus is 1.
     */
    boolean cheack = false;

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_pingjia)
    ImageView ivPingjia;
    @BindView(com.jalvimex.network.R.id.et_content)
    TextView etContent;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_sex)
    DrawableTextView tvSex;
    EvaluationPresenter evaluationPresenter;
    UserInfo infos;
    /**
     * Sent with the report: 0 until the ll_xuan row is tapped, then it alternates between 1 and 0
     * with each tap.
     */
    int anonymousStatus;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void getIntentData(Intent data) {
        infos = (UserInfo) data.getSerializableExtra("info");
    }

    @Override
    protected void initViewsAndEvents() {
        // The activity is passed both as the context and as the ReportListener that receives
        // postReportSuccess.
        evaluationPresenter = new EvaluationPresenter(this, this);
        ImageLoaderUtils.displayCircle(this,imgAvatar,infos.avatar);
        tvName.setText(infos.nickName);
        // A sex value of "0" picks the male badge; any other value, including null, picks the
        // female one.
        tvSex.setBackgroundResource("0".equals(infos.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        tvSex.setText(""+infos.userDetailVo.userAge);
        tvSex.setLeftDrawable("0".equals(infos.sex) ? getResources().getDrawable(R.mipmap.ic_sex_male) : getResources().getDrawable(R.mipmap.ic_sex_female));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter counts trimmed text, so surrounding spaces are left out: "  hi "
                // shows "2/200", and whitespace alone shows "0/200".
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    tvNum.setText("0/200");
                } else {
                    int sum = editable.toString().trim().length();
                    tvNum.setText(sum+"/200");
                }
            }
        });
    }

    @OnClick({R.id.ll_xuan, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                String content = etContent.getText().toString().trim();
                // Blank or whitespace-only content stops here with a toast, and nothing is sent.
                if (TextUtils.isEmpty(content)){
                    WindowManagerToast.show(this,"请填写评价内容");
                    return;
                }
                // The user id is turned into a string by concatenation before it is passed on.
                evaluationPresenter.postReport(""+infos.userid,content,anonymousStatus);
                break;
            case R.id.ll_xuan:
                if (cheack) {
                    ivPingjia.setImageResource(R.mipmap.ic_checkbox_normal);
                    cheack = false;
                    anonymousStatus=0;
                }else {
                    ivPingjia.setImageResource(R.mipmap.ic_checkbox_pressed);
                    cheack = true;
                    anonymousStatus=1;
                }
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "评价";
    }

    @Override
    public void postReportSuccess() {
        WindowManagerToast.show(this,"评价成功");

        finish();
    }
}
