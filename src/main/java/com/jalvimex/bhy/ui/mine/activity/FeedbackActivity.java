/*
 * Collects feedback text, an optional contact phone and a set of chosen images, uploads each
 * image, and then submits everything in a single request. Pressing commit checks the text, clears
 * the collected URLs and starts one upload per selected image through the file-upload presenter.
 * Each upload callback adds its URL to the shared list. When the list is as long as the selection,
 * the URLs are joined with commas and passed with the phone and text to the feedback presenter,
 * whose Success callback shows a toast and closes the screen. A counter shows the text length out
 * of 500.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.mine.presenter.FeedBackPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */

public class FeedbackActivity extends BaseTitleActivity implements FeedBackPresenter.ReleaseView, FileUploadPresenter.OnUploadListener {
    @BindView(R.id.edit_feedback)
    EditText editFeedback;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_select)
    CustomSelectImageView ivSelect;

    /**
     * Sends the finished feedback and calls Success on this activity when it is done.
     */
    FeedBackPresenter presenter;
    /**
     * Reports each finished image upload back through uploadSuccess.
     */
    private FileUploadPresenter Filepresenter;

    /**
     * URLs returned by completed uploads, in the order the callbacks arrive; it is replaced on
     * every commit so each attempt starts empty.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Comma-joined upload URLs, rebuilt from list just before submission.
     */
    String imgUrl = "";

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        // Both presenters take this activity as their context and as the listener for their
        // results.
        presenter = new FeedBackPresenter(this, this);
        Filepresenter = new FileUploadPresenter(this, this);

        ivSelect.setCamera(false);
        // Results for this request code come back through onActivityResult, which hands them to
        // ivSelect.
        ivSelect.setRequestCode(101);
        editFeedback.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows 0/500; otherwise the raw length counts, including spaces, so
                // "ab " shows 3/500.
                if (TextUtils.isEmpty(s.toString())) {
                    tvNum.setText("0/500");
                } else {
                    tvNum.setText(s.toString().length() + "/500");
                }
            }
        });
    }

    @OnClick({R.id.btn_commit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_commit) {
            String feedback = editFeedback.getText().toString().trim();
            String phone = editPhone.getText().toString().trim();
            // The text is trimmed first, so input made only of whitespace is rejected with a toast
            // before any upload starts.
            if (StringUtils.isEmpty(feedback)) {
                WindowManagerToast.show(FeedbackActivity.this, "请输入发布内容");
                return;
            }
            uploadImages();
        }
    }

    /**
     * 上传图片
     */
    private void uploadImages() {
        // Resetting both holders keeps URLs from an earlier attempt from being counted or joined
        // again.
        imgUrl = "";
        list = new ArrayList<>();
        List<String> selectsImageList = ivSelect.getSelectsImageList();
        // With no image selected, only a toast is shown and nothing is submitted, so at least one
        // picture is needed to reach the feedback presenter.
        if (selectsImageList.size() > 0) {
            for (String url : selectsImageList) {
                Filepresenter.upload(url);
            }
        } else {
            WindowManagerToast.show(this, "请选择照片");
        }
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("反馈记录");
        actionBar.setRightTextColor(R.color.black);
        // The right-hand title text opens the feedback history list.
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Goto.goFeedbackList(FeedbackActivity.this);
            }
        });
        return "意见反馈";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed on to ivSelect, which was given request code 101 during setup.
        ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void Success() {
        WindowManagerToast.show(this, "反馈成功");
        finish();
    }

    @Override
    public void uploadSuccess(String url) {
        // Runs once per finished upload; each call grows the list by one.
        list.add(url);
        // Submission fires only when the collected count equals the current selection size; with
        // three images, the third callback makes 3 == 3 and sends.
        if (list.size() == ivSelect.getSelectsImageList().size()) {
            String feedback = editFeedback.getText().toString().trim();
            String phone = editPhone.getText().toString().trim();
            for (String imgurl : list) {
                // The first URL is taken as is and later ones are appended after a comma, so ["a",
                // "b"] becomes "a,b".
                if (TextUtils.isEmpty(imgUrl)) {
                    imgUrl = imgurl;
                } else {
                    imgUrl = imgUrl + "," + imgurl;
                }
            }
            // The phone and text are read again at this point, so any edits made during the
            // uploads are what gets sent.
            presenter.queryForBlacklist(phone, feedback, imgUrl);
        }
    }
}
