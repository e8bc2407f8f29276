/*
 * Edits the signed-in user's profile. initViewsAndEvents fills every field from userInfo and its
 * userDetailVo, asks TypePresenter for six dictionary lists that arrive in typeSuccess, and
 * attaches picker listeners that keep chosen codes in fields. Tapping the avatar opens a
 * single-photo picker, and its result replaces file in onActivityResult. On confirm, required
 * fields are checked in order. A user whose identityType is "0" is sent with a filled
 * PerfectDataBean to another screen through Goto, while any other user is saved here, directly or
 * after an avatar upload, and perfectDateSuccess then closes the screen and posts an EventBus
 * event.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.bean.PickerListBean;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.login.model.PerfectDataBean;
import com.jalvimex.bhy.ui.login.presenter.TypePresenter;
import com.jalvimex.bhy.ui.mine.presenter.ModifyDataPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.AgeUtil;
import com.jalvimex.bhy.utils.BirthdayToAgeUtil;
import com.jalvimex.bhy.utils.PhotoUtils;
import com.jalvimex.bhy.utils.ZodiacUtil;
import com.jalvimex.bhy.widget.WindowManagerToast;
import com.jalvimex.network.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements three presenter callbacks. TypePresenter fills picker lists, FileUploadPresenter
 * reports the uploaded avatar URL, and ModifyDataPresenter reports a finished save.
 */
public class ModifyDataActivity extends BaseTitleActivity implements TypePresenter.ITypeView, ModifyDataPresenter.IPerfectDateView, FileUploadPresenter.OnUploadListener {


    @BindView(R.id.imgAvatar)
    ImageView imgAvatar;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sex)
    CustomSelectTextView tvSex;
    @BindView(R.id.tv_birthday)
    CustomSelectTextView tvBirthday;
    @BindView(R.id.tv_city)
    CustomSelectTextView tvCity;
    @BindView(R.id.tv_rang)
    CustomSelectTextView tvHeight;
    @BindView(R.id.tv_weight)
    CustomSelectTextView tvWeight;
    @BindView(R.id.tv_nation)
    CustomSelectTextView tvNation;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(com.jalvimex.bhy.R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_constellation)
    CustomSelectTextView tvConstellation;
    @BindView(com.jalvimex.bhy.R.id.tv_wechat)
    EditText etWechat;

    @BindView(com.jalvimex.bhy.R.id.tv_education)
    CustomSelectTextView tvEducation;

    @BindView(com.jalvimex.bhy.R.id.tv_marital)
    CustomSelectTextView tvMarital;

    @BindView(com.jalvimex.bhy.R.id.tv_havechildren)
    CustomSelectTextView tvHaveChildren;

    @BindView(com.jalvimex.bhy.R.id.tv_shengxiao)
    CustomSelectTextView tvShengxiao;

    @BindView(com.jalvimex.bhy.R.id.tv_occupation)
    CustomSelectTextView tvOccupation;
    @BindView(com.jalvimex.bhy.R.id.tv_income)
    CustomSelectTextView tvIncome;
    @BindView(com.jalvimex.bhy.R.id.tv_room_car)
    CustomSelectTextView tvRoomCar;

    /**
     * height and weight start from userDetailVo and change only through their pickers. The settle
     * names also start from userDetailVo, and the saves read all of these fields rather than the
     * labels.
     */
    private String height, weight, occupation,
            settleProvince, settleProvinceName, settleCity, settleCityName,
            settleArea, settleAreaName, roomCarId;

    /**
     * Request code for the avatar photo picker; onActivityResult handles only this code.
     */
    public static final int REQUESTCODE = 101;

    /**
     * Items returned by the photo picker. They are used only to build file at the moment of
     * selection.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    private String marital;
    private TypePresenter presneter;
    FileUploadPresenter uploadPresenter;
    ModifyDataPresenter dataPresenter;
    /**
     * Dictionary codes are stored as the picker index turned into a string, so an entry with index
     * 2 becomes "2". The Str fields hold the matching display text for the bean.
     */
    private String education, income , incomeStr;
    /**
     * file holds the avatar to send. Comparing it with userInfo.avatar decides whether the single
     * path uploads first.
     */
    private String file,educationstr ,occupationstr;
    @BindView(com.jalvimex.bhy.R.id.ll_other)
    LinearLayout llOther;
    /**
     * False only when identityType is "0". It chooses the save path in onViewClicked and whether
     * occupation is required.
     */
    private boolean isSingle = false;
    /**
     * Set to this instance in initViewsAndEvents; nothing in this class resets it.
     */
    public static Activity activity;


    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.activity_modify_data;
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "修改资料";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    @Override
    protected void initViewsAndEvents() {

        // TextUtils.equals treats null as unequal to "0", so a null identityType also gives
        // isSingle true.
        isSingle = !TextUtils.equals(userInfo.identityType, "0");


        activity = this;
        presneter = new TypePresenter(this, this);
        uploadPresenter = new FileUploadPresenter(this,this);
        dataPresenter = new ModifyDataPresenter(this, this);

        // Six dictionary requests. Each reply comes back through typeSuccess under the same name
        // and fills one picker, so until then that picker has not been given its list here.
        presneter.type("ml_education");
        presneter.type("sys_user_vocation");
        presneter.type("limo_status");
        presneter.type("ml_income");
        presneter.type("marital_status");
        presneter.type("sys_child_type");
        initPicker();

        ImageLoaderUtils.displayCircle(mActivity, imgAvatar, userInfo.avatar);
        etName.setText(userInfo.nickName);

        // Sex code "0" shows "男"; any other value, including null, shows "女". The saves map the
        // label back by comparing it with "男".
        tvSex.setRightContent(TextUtils.equals("0", userInfo.sex) ? "男" : "女");
        tvBirthday.setRightContent(userInfo.userDetailVo.userBirthday);
        // Zodiac, children and WeChat fall back to "" when empty or null. Birthday, nation and
        // constellation are passed as they are.
        tvShengxiao.setRightContent(TextUtils.isEmpty(userInfo.userDetailVo.zodiac) ? "" : userInfo.userDetailVo.zodiac);
        tvHaveChildren.setRightContent(TextUtils.isEmpty(userInfo.userDetailVo.haveChildStr) ? "" : userInfo.userDetailVo.haveChildStr);
        etWechat.setText(TextUtils.isEmpty(userInfo.userDetailVo.wxNumber) ? "" : userInfo.userDetailVo.wxNumber);
        tvNation.setRightContent(userInfo.userDetailVo.nation);
        tvConstellation.setRightContent(userInfo.userDetailVo.xingZuo);
         String settleProvinceName1 = TextUtils.isEmpty(userInfo.userDetailVo.settleProvinceName) ? "" : userInfo.userDetailVo.settleProvinceName;
        String settleCityName1 = TextUtils.isEmpty(userInfo.userDetailVo.settleCityName) ? "" : userInfo.userDetailVo.settleCityName;
        String settleAreaName1 = TextUtils.isEmpty(userInfo.userDetailVo.settleAreaName) ? "" : userInfo.userDetailVo.settleAreaName;
        // Joins the three names with no separator and turns each missing part into "". For
        // example, ProvinceA, CityB and an empty area show "ProvinceACityB".
        tvCity.setRightContent(settleProvinceName1 + settleCityName1 + settleAreaName1);
        // The raw names, possibly null, are kept for the save, unlike the display copies built
        // above.
        settleProvinceName = userInfo.userDetailVo.settleProvinceName;
        settleCityName = userInfo.userDetailVo.settleCityName;
        settleAreaName = userInfo.userDetailVo.settleAreaName;
        tvMarital.setRightContent(userInfo.userDetailVo.maritalStatusStr);

        // An empty height falls back to "0", which passes the confirm check. An empty weight falls
        // back to "" and fails that check until a weight is picked.
        height = TextUtils.isEmpty(userInfo.userDetailVo.userHeight) ? "0" : userInfo.userDetailVo.userHeight;
        tvHeight.setRightContent("" + height);
        weight = TextUtils.isEmpty(userInfo.userDetailVo.userWeight) ? "" : userInfo.userDetailVo.userWeight;
        tvWeight.setRightContent("" + weight);

        tvEducation.setRightContent(userInfo.userDetailVo.educationStr);
        tvIncome.setRightContent(userInfo.userDetailVo.monthIncomeStr);
        tvRoomCar.setRightContent(userInfo.userDetailVo.limoStatusStr);
        etContent.setText(userInfo.userDetailVo.userProfile);
        // Shows the profile length over 500, so a 12-character profile gives "12/500". The text
        // watcher keeps the same format.
        tvNum.setText(TextUtils.isEmpty(userInfo.userDetailVo.userProfile) ? "0/500" : userInfo.userDetailVo.userProfile.length() + "/500");
        marital = userInfo.userDetailVo.maritalStatus;
        occupation = userInfo.userDetailVo.vocation;
        // These codes default to "0" when empty. marital and occupation are copied raw and may
        // stay null.
        income = TextUtils.isEmpty(userInfo.userDetailVo.monthIncome) ? "0" : userInfo.userDetailVo.monthIncome;
        roomCarId = TextUtils.isEmpty(userInfo.userDetailVo.limoStatus) ? "0" : userInfo.userDetailVo.limoStatus;
        education = TextUtils.isEmpty(userInfo.userDetailVo.education) ? "0" : userInfo.userDetailVo.education;
        // A non-empty current avatar already satisfies the first confirm check.
        file = userInfo.avatar;
        tvOccupation.setRightContent(userInfo.userDetailVo.vocationStr);
        educationstr = userInfo.userDetailVo.educationStr;
        occupationstr = userInfo.userDetailVo.vocationStr;
        incomeStr = userInfo.userDetailVo.monthIncomeStr;


    }

    /**
     * Attaches a handler to each selector. Handlers only update this screen's labels and fields,
     * and nothing is sent until confirm. Sex, nation and constellation keep their choice only in
     * the label, which the saves read back.
     */
    private void initPicker() {
        tvSex.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer index, String o) {
                tvSex.setRightContent(o);
            }
        });
        tvBirthday.setOnTimeSelectListener(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The "yyyy-MM-dd" pattern turns 5 March 1990 into "1990-03-05". That string is
                // what the zodiac helper and the saved birthday receive.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar.MONTH counts from 0, so +1 gives 1 to 12. The AgeUtil value set below
                // replaces this one on screen.
                tvConstellation.setRightContent(BirthdayToAgeUtil.constellation(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));

                tvBirthday.setRightContent(formatter.format(date));
                tvConstellation.setRightContent(AgeUtil.getConstellation(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
                // The zodiac comes from the same formatted date, so one pick fills birthday,
                // constellation and zodiac together.
                tvShengxiao.setRightContent(ZodiacUtil.date2Zodica(formatter.format(date)));
            }
        });
        // The zodiac selector opens a date picker and updates the same three labels, so choosing
        // here also sets the birthday and constellation.
        tvShengxiao.setOnTimeSelectListener( new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                tvConstellation.setRightContent(BirthdayToAgeUtil.constellation(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
                tvBirthday.setRightContent(formatter.format(date));
                tvConstellation.setRightContent(AgeUtil.getConstellation(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
                tvShengxiao.setRightContent(ZodiacUtil.date2Zodica(formatter.format(date)));
            }
        });
        tvHaveChildren.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer index, String o) {
                tvHaveChildren.setRightContent("" + o);
            }
        });
        tvHeight.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer index, String o) {
                // height and weight are stored in fields as well as shown, and the saves read the
                // fields.
                height = o;
                tvHeight.setRightContent("" + o);
            }
        });
        tvWeight.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer index, String o) {
                weight = o;
                tvWeight.setRightContent("" + o);
            }
        });
        tvNation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer index, String o) {
                tvNation.setRightContent(o);
            }
        });

        tvConstellation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer index, String o) {
                tvConstellation.setRightContent(o);
            }
        });

        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                settleArea = addressInfo.district_id;
                settleAreaName = addressInfo.districtName;
                settleCity = addressInfo.city_id;
                settleCityName = addressInfo.cityName;
                settleProvince = addressInfo.province_id;
                settleProvinceName = addressInfo.proviceName;
                // The settle ids are only assigned here; without a pick they stay null.
                // The text shows city and area only, not the province.
                tvCity.setRightContent(settleCityName + settleAreaName);
            }
        });
        tvEducation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer index, String o) {
                // The index, not the text, is kept as the code, so index 3 becomes "3". The text
                // goes to educationstr for the bean's display field.
                education = "" + index;
                educationstr = o;
                tvEducation.setRightContent(o);
            }
        });
        tvOccupation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer index, String o) {
                occupation = "" + index;
                occupationstr= o;
                tvOccupation.setRightContent(o);
            }
        });
        tvIncome.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer index, String o) {
                income = "" + index;
                incomeStr = o;
                tvIncome.setRightContent(o);
            }
        });

        tvRoomCar.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer index, String o) {
                // Only the code is kept here. The saves read the label back where display text is
                // needed.
                roomCarId = "" + index;
                tvRoomCar.setRightContent(o);
            }
        });
        tvMarital.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer index, String o) {
                // The code goes to marital, and maritalStatusStr is later read from this label.
                marital = "" + index;
                tvMarital.setRightContent(o);
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the EditText's full current text. The count is its character length, so
                // "hello" shows "5/500".
                String s1 = etContent.getText().toString();
                tvNum.setText(s1.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick({R.id.btnConfirm, R.id.imgAvatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.imgAvatar:
                // The chosen photo comes back in onActivityResult under REQUESTCODE.
                PhotoUtils.selectSinglePhoto(mActivity, REQUESTCODE);
                break;
            case R.id.btnConfirm:
                // Fields are checked in order, and the first empty one shows a message and stops
                // the save. file starts as userInfo.avatar and is only replaced by a picked photo.
                if (TextUtils.isEmpty(file)) {
                    WindowManagerToast.show(this , "请上传头像");
                    return;
                } else if (etName.getText().toString().isEmpty()) {
                    WindowManagerToast.show(this , "请输入昵称");
                    return;
                } else if (tvSex.getRightContent().trim().isEmpty()) {
                    WindowManagerToast.show(this , "请选择性别");
                    return;
                } else if (tvBirthday.getRightContent().trim().isEmpty()) {
                    WindowManagerToast.show(this , "请选择生日");
                    return;
                } else if (tvHeight.getRightContent().trim().isEmpty()) {
                    WindowManagerToast.show(this , "请填写身高");
                    return;
                } else if (tvWeight.getRightContent().trim().isEmpty()) {
                    WindowManagerToast.show(this , "请填写体重");
                    return;
                }else if (TextUtils.isEmpty(tvShengxiao.getRightContent().trim())) {
                    WindowManagerToast.show(this , "请选择生肖");
                    return;
                }  else if (TextUtils.isEmpty(etWechat.getText().toString())) {
                    WindowManagerToast.show(this , "请填写微信号");
                    return;
                }
                else if (TextUtils.isEmpty(tvOccupation.getRightContent().trim()) && !isSingle) {
                    WindowManagerToast.show(this , "请选择职业");
                    return;
                }
                // Non-single users are not saved here. The bean goes to the next screen through
                // Goto.goModifyImproveData, and no presenter call is made on this path.
                if (!isSingle) {
                    PerfectDataBean perfectDataBean = new PerfectDataBean();
                    perfectDataBean.avatar = file;
                    perfectDataBean.education = education;
                    perfectDataBean.educationStr = educationstr;
                    // Inside this branch isSingle is false, so this is always "0", the stored type.
                    perfectDataBean.identityType = isSingle ? "1" : "0";
                    perfectDataBean.limoStatus = roomCarId;
                    perfectDataBean.maritalStatus = marital;
                    perfectDataBean.maritalStatusStr = tvMarital.getRightContent().trim();
                    perfectDataBean.monthIncome = income;
                    perfectDataBean.monthIncomeStr = incomeStr;
                    perfectDataBean.nation = tvNation.getRightContent().trim();
                    perfectDataBean.nickName = etName.getText().toString().trim();
                    perfectDataBean.settleArea = settleArea;
                    perfectDataBean.settleAreaName = settleAreaName;
                    perfectDataBean.settleCity = settleCity;
                    perfectDataBean.settleCityName = settleCityName;
                    perfectDataBean.settleProvince = settleProvince;
                    perfectDataBean.settleProvinceName = settleProvinceName;
                    // The label "男" gives "0" and anything else "1", the reverse of the mapping
                    // used when the screen was filled.
                    perfectDataBean.sex = "男".equals(tvSex.getRightContent().trim()) ? "0" : "1";
                    // Age is computed by BirthdayToAgeUtil from the birthday label as it is shown.
                    perfectDataBean.userAge = BirthdayToAgeUtil.BirthdayToAge(tvBirthday.getRightContent());
                    perfectDataBean.userBirthday = tvBirthday.getRightContent().trim();
                    perfectDataBean.userHeight = height;
                    perfectDataBean.userProfile = etContent.getText().toString().trim();
                    perfectDataBean.limoStatusStr = tvRoomCar.getRightContent().trim();
                    perfectDataBean.userWeight = weight;
                    perfectDataBean.vocation = occupation;
                    perfectDataBean.vocationStr = occupationstr;
                    perfectDataBean.xingZuo = tvConstellation.getRightContent().trim();
                    perfectDataBean.zodiac = tvShengxiao.getRightContent().trim();
                    perfectDataBean.wxNumber = etWechat.getText().toString().trim();
                    perfectDataBean.haveChildStr = tvHaveChildren.getRightContent().trim();
                    Goto.goModifyImproveData(mActivity, perfectDataBean);
                } else {
                    // Single path: sex is passed as the shown label text, which this PerfectDataBean
                    // constructor turns into the "0"/"1" code.
                    PerfectDataBean perfectDataBean = new PerfectDataBean(
                            file,
                            etName.getText().toString().trim(),
                            tvSex.getRightContent().trim(),
                            tvBirthday.getRightContent().trim(), height, weight,
                            tvNation.getRightContent().trim(),
                            tvConstellation.getRightContent().trim(),
                            occupation,
                            etContent.getText().toString().trim(),
                            settleProvinceName,
                            settleCityName, settleAreaName);

                    // Fields beyond the constructor's arguments are set after construction.
                    perfectDataBean.education = education;
                    perfectDataBean.educationStr = educationstr;
                    perfectDataBean.maritalStatus = marital;
                    perfectDataBean.maritalStatusStr = tvMarital.getRightContent().trim();
                    perfectDataBean.vocationStr = occupationstr;
                    perfectDataBean.monthIncome = income;
                    perfectDataBean.limoStatus = roomCarId;
                    perfectDataBean.zodiac = tvShengxiao.getRightContent().trim();
                    perfectDataBean.wxNumber = etWechat.getText().toString().trim();
                    perfectDataBean.haveChildStr = tvHaveChildren.getRightContent().trim();
                    // An unchanged avatar is saved at once. A new one is uploaded first, and
                    // uploadSuccess builds a fresh bean with the returned URL, so this bean is
                    // used only on the first path.
                    if (TextUtils.equals(file,userInfo.avatar)) {
                        dataPresenter.perfectMean(perfectDataBean);
                    }else {
                        uploadPresenter.upload(file);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUESTCODE is handled; results for other request codes are ignored.
        switch (requestCode) {
            case REQUESTCODE:
                if (resultCode == RESULT_OK) {
                    // With RESULT_OK but no items, the size check leaves file and the avatar image
                    // unchanged. A cancelled pick also leaves them as they were.
                    mSelectImg = PictureSelector.obtainMultipleResult(data);
                    if (mSelectImg.size() > 0) {
                        // file now differs from userInfo.avatar, so the single save path uploads
                        // it before saving.
                        file = PhotoUtils.getPhotoUri(mActivity, mSelectImg);
                        ImageLoaderUtils.displayCircle(mActivity, imgAvatar, file);

                    }

                }
        }
    }

    @Override
    public void typeSuccess(List<? extends PickerListBean> PickerListBeans, String dictList) {
        // dictList names the request this reply answers. The names match the six type() calls, and
        // an unknown name fills nothing.
        if ("ml_education".equals(dictList)) {
            tvEducation.setList(PickerListBeans);
        }
        if ("sys_user_vocation".equals(dictList)) {
            tvOccupation.setList(PickerListBeans);
        }

        if ("limo_status".equals(dictList)) {
            tvRoomCar.setList(PickerListBeans);
        }

        if ("ml_income".equals(dictList)) {
            tvIncome.setList(PickerListBeans);
        }
        if ("marital_status".equals(dictList)) {
            tvMarital.setList(PickerListBeans);
        }
        if ("sys_child_type".equals(dictList)) {
            tvHaveChildren.setList(PickerListBeans);
        }
    }

    @Override
    public void perfectDateSuccess() {
        // Closes the screen, then posts the string "DT_RECOM_SUCCESS" on the default EventBus for
        // any subscriber.
        finish();
        EventBus.getDefault().post("DT_RECOM_SUCCESS");
    }

    @Override
    public void uploadSuccess(String url) {
        // The returned URL replaces userInfo.avatar and goes into the bean in place of the local
        // photo path.
        userInfo.avatar = url;
        Log.e("的飒飒的", "uploadSuccess: ");
        // Rebuilt from the screen's state when the upload finishes, not reused from confirm, so
        // any edits made during the upload are included.
        PerfectDataBean perfectDataBean = new PerfectDataBean(
                url,
                etName.getText().toString().trim(),
                tvSex.getRightContent().trim(),
                tvBirthday.getRightContent(), height, weight,
                tvNation.getRightContent().trim(),
                tvConstellation.getRightContent().trim(),
                occupation,
                etContent.getText().toString().trim(),
                settleProvinceName,
                settleCityName, settleAreaName);

        perfectDataBean.education = education;
        perfectDataBean.educationStr = educationstr;
        perfectDataBean.maritalStatus = marital;
        perfectDataBean.maritalStatusStr = tvMarital.getRightContent().trim();
        perfectDataBean.vocationStr = occupationstr;
        perfectDataBean.monthIncome = income;
        perfectDataBean.limoStatus = roomCarId;
        perfectDataBean.zodiac = tvShengxiao.getRightContent().trim();
        perfectDataBean.wxNumber = etWechat.getText().toString().trim();
        perfectDataBean.haveChildStr = tvHaveChildren.getRightContent().trim();
        // The same save call as the unchanged-avatar path; its success arrives in
        // perfectDateSuccess.
        dataPresenter.perfectMean(perfectDataBean);
    }
}
