/*
 * Collects the fields of a new event from a form, checks each required one, uploads the chosen
 * cover image, and only after that asks the server to create the event, closing the screen on
 * success. Picker listeners fill the right-hand text of the select views, and the submit handler
 * both validates and later reads back that text. The order is fixed: the cover is picked through
 * onActivityResult, submit starts fPresenter.upload, uploadSuccess passes the uploaded path to
 * dPresenter.createRoom, and createDatingSuccess calls finish.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomSelectTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.dating.presenter.DatingPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.PhotoUtils;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements both presenters' callback interfaces, so uploadSuccess and createDatingSuccess are
 * delivered to this activity.
 */
public class AddDatingActivity extends BaseTitleActivity implements DatingPresenter.ICreateDatingView, FileUploadPresenter.OnUploadListener {
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_userid)
    EditText edtUserid;
    @BindView(R.id.edt_price)
    EditText edtPrice;
    @BindView(R.id.edt_explain)
    EditText edtExplain;
    @BindView(R.id.tv_city)
    CustomSelectTextView tvCity;
    @BindView(R.id.tv_date)
    CustomSelectTextView tvDate;
    @BindView(R.id.tv_time)
    CustomSelectTextView tvTime;
    @BindView(R.id.tv_end_name_time)
    CustomSelectTextView tvEndNameTime;
    @BindView(R.id.tv_end_time)
    CustomSelectTextView tvEndTime;
    private DatingPresenter dPresenter;
    private FileUploadPresenter fPresenter;
    /**
     * Value from PhotoUtils.getPhotoUri for the picked cover, passed to the upload on submit; it
     * stays null until a picture is chosen.
     */
    private String file;
    /**
     * Province of the picked city, set only by the city picker and sent alongside the city name in
     * createRoom.
     */
    private String provice;


    /**
     * Latest picture selector result; submit treats an empty list as no cover chosen.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();

    /**
     * Used both to start the single-photo picker and to recognise its result in onActivityResult.
     */
    public static final int REQUESTCODE = 101;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_dating;
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected String getActionBarTitle() {
        // Also sets the action bar background to white, as a side effect of supplying the title.
        actionBar.setBackgroundColor(Color.WHITE);
        return "新建相亲会";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        dPresenter = new DatingPresenter(this, this);
        fPresenter = new FileUploadPresenter(this, this);

        // The picker gives province and city together, but only the city is shown, so the province
        // is kept in a field for the create call.
        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo info) {
                provice = info.proviceName;
                tvCity.setRightContent(info.cityName);
            }
        });

        //时间选择器
        tvDate.setOnTimeSelectListener(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is stored as text in a year-month-day pattern, which is what submit
                // checks and createRoom sends.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                tvDate.setRightContent(formatter.format(date));
            }
        });

        tvEndNameTime.setOnTimeSelectListener(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // HH:mm is a 24-hour clock, so a pick of half past two in the afternoon is shown
                // and sent as 14:30.
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                tvEndNameTime.setRightContent(formatter.format(date));
            }
        });

        tvTime.setOnTimeSelectListener(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                tvTime.setRightContent(formatter.format(date));
            }
        });

        tvEndTime.setOnTimeSelectListener(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                tvEndTime.setRightContent(formatter.format(date));
            }
        });
    }

    @OnClick({R.id.img_cover, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cover:
                PhotoUtils.selectSinglePhoto(mActivity, REQUESTCODE);
                break;
            case R.id.tv_submit:
                // Checks run in form order and stop at the first empty field, showing a toast; the
                // explanation field is never checked and may be sent empty.
                if (mSelectImg.isEmpty()) {
                    WindowManagerToast.show(this, "请上传相亲会封面");
                    return;
                }
                if (edtTitle.getText().toString().trim().isEmpty()) {
                    WindowManagerToast.show(this, "请输入相亲会标题");
                    return;
                }
                if (edtUserid.getText().toString().trim().isEmpty()) {
                    WindowManagerToast.show(this, "请输入主持人ID");
                    return;
                }
                if (StringUtils.isEmpty(tvCity.getRightContent())) {
                    WindowManagerToast.show(this, "请选择位置");
                    return;
                }
                if (StringUtils.isEmpty(tvDate.getRightContent())) {
                    WindowManagerToast.show(this, "请选择日期");
                    return;
                }
                if (StringUtils.isEmpty(tvEndNameTime.getRightContent())) {
                    WindowManagerToast.show(this, "请选择报名截止日期");
                    return;
                }
                if (StringUtils.isEmpty(tvTime.getRightContent())) {
                    WindowManagerToast.show(this, "请选择开始时间");
                    return;
                }
                if (StringUtils.isEmpty(tvTime.getRightContent())) {
                    WindowManagerToast.show(this, "请选择开始时间");
                    return;
                }
                if (StringUtils.isEmpty(tvEndTime.getRightContent())) {
                    WindowManagerToast.show(this, "请选择结束时间");
                    return;
                }
                if (StringUtils.isEmpty(edtPrice.getText().toString().trim())) {
                    WindowManagerToast.show(this, "请输入收费金额");
                    return;
                }
                // Only the upload starts here; the create request waits for uploadSuccess so it
                // can include the uploaded image path.
                fPresenter.upload(file);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves the previous cover and file unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUESTCODE) {
                // mSelectImg is replaced by the new result, but file and the preview change only
                // when that result holds at least one item.
                mSelectImg = PictureSelector.obtainMultipleResult(data);
                if (mSelectImg.size() > 0) {
                    file = PhotoUtils.getPhotoUri(mActivity, mSelectImg);
                    ImageLoaderUtils.display(mActivity, imgCover, file);
                }
            }
        }
    }

    @Override
    public void uploadSuccess(String imagePath) {
        // Every field is read again at this point, so edits made while the upload was running are
        // what gets sent.
        dPresenter.createRoom(
                imagePath, edtTitle.getText().toString().trim(),
                edtUserid.getText().toString().trim(),
                tvCity.getRightContent(), provice,
                tvDate.getRightContent(),
                tvEndNameTime.getRightContent(),
                tvTime.getRightContent(),
                tvEndTime.getRightContent(),
                edtPrice.getText().toString().trim(),
                edtExplain.getText().toString().trim());
    }

    @Override
    public void createDatingSuccess() {
        // Closing the screen is the only reaction to a successful create.
        finish();
    }
}
