/*
 * Collects a new user's profile (avatar, nickname, birth date, body data, home area, WeChat ID and
 * several coded choices), checks it, uploads the avatar and then submits the profile. Picker lists
 * for the coded fields come back asynchronously through typeSuccess, keyed by the type name
 * requested in initViewsAndEvents. Home area fields are filled either from a location fix, through
 * locationSuccess and initTabLayout, or from the city picker, and the later one wins. On confirm
 * the required fields are checked in a fixed order and the avatar is uploaded. uploadSuccess then
 * builds the profile from the current form state plus the returned file value and hands it to the
 * profile presenter, whose success callback opens the main screen.
 */
package com.jalvimex.bhy.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.bean.PickerListBean;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.home.presenter.LocationPresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationSuccessListener;
import com.jalvimex.bhy.ui.login.model.PerfectDataBean;
import com.jalvimex.bhy.ui.login.presenter.PerfectDatePresenter;
import com.jalvimex.bhy.ui.login.presenter.TypePresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.AgeUtil;
import com.jalvimex.bhy.utils.BirthdayToAgeUtil;
import com.jalvimex.bhy.utils.PhotoUtils;
import com.jalvimex.bhy.utils.ZodiacUtil;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 完善资料
 */
public class PerfectDataActivity extends BaseTitleActivity implements TypePresenter.ITypeView, FileUploadPresenter.OnUploadListener, PerfectDatePresenter.IPerfectDateView, LocationSuccessListener {
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_birthday)
    CustomSelectTextView tvBirthday;
    @BindView(R.id.tv_city)
    CustomSelectTextView tvCity;
    @BindView(R.id.tv_sex)
    CustomSelectTextView tvSex;
    @BindView(R.id.tv_height)
    CustomSelectTextView tvHeight;
    @BindView(R.id.tv_weight)
    CustomSelectTextView tvWeight;
    @BindView(R.id.tv_nation)
    CustomSelectTextView tvNation;
    @BindView(R.id.tv_constellation)
    CustomSelectTextView tvConstellation;
    @BindView(R.id.tv_education)
    CustomSelectTextView tvEducation;
    @BindView(R.id.tv_occupation)
    CustomSelectTextView tvOccupation;
    @BindView(R.id.tv_income)
    CustomSelectTextView tvIncome;
    @BindView(R.id.tv_marital)
    CustomSelectTextView tvMarital;
    @BindView(R.id.tv_room_car)
    CustomSelectTextView tvRoomCar;
    /**
     * This id comes from another module's R class, not this app's R.
     */
    @BindView(com.jalvimex.network.R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_num)
    TextView tvNum;
    /**
     * The button label depends on isSingle: one label when single, another otherwise.
     */
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.tv_shengxiao)
    CustomSelectTextView tvShengxiao;
    /**
     * The WeChat field is an EditText even though its layout id uses the tv_ prefix.
     */
    @BindView(R.id.tv_wechat)
    EditText etWechat;
    @BindView(R.id.tv_havechildren)
    CustomSelectTextView tvHaveChildren;
    /**
     * Loads the option lists for the coded pickers; each reply arrives in typeSuccess with the
     * type name it was asked for.
     */
    private TypePresenter presneter;
    private FileUploadPresenter uploadPresenter;
    private PerfectDatePresenter sPresenter;
    /**
     * Read from the launching intent. It decides the button text, whether education is shown, how
     * marital status is preset, and the identityType code sent ("0" when true, "1" when false).
     */
    private boolean isSingle = false;
    /**
     * education, marital and income hold the picked option position as a string, not the label;
     * the matching label fields hold the text.
     */
    private String education;
    private String marital;
    private String income;
    /**
     * Avatar path or URI from the photo picker. It is set only when a selection returns at least
     * one item, and it is what gets uploaded on confirm.
     */
    private String file;
    private String occupation;
    private String roomCarId;
    /**
     * The settle* codes and names are written by the city picker or by a location fix, whichever
     * happens last; both are null until one of them runs.
     */
    private String settleCity;
    private String settleCityName;

    private String settleArea;
    private String settleAreaName;

    private String settleProvince;
    private String settleProvinceName;
    private String educationstr;
    private String occupationstr;
    private String incomeStr;
    /**
     * Request code for the photo picker; onActivityResult only handles results carrying this code.
     */
    public static final int REQUESTCODE = 101;
    /**
     * Starts empty, so confirm refuses to continue until a photo has been picked.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    /**
     * Height and weight keep the raw picker label, the same text that is shown in the field.
     */
    private String height;
    private String weight;

    @Override
    protected void getIntentData(Intent data) {
        // A missing extra leaves the user treated as not single.
        isSingle = data.getBooleanExtra("isSingle", false);
    }

    @Override
    protected String getActionBarTitle() {
        // Besides returning the title, this also styles the action bar and adds a right-hand text
        // button.
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("退出");
        actionBar.setRightTextColor(R.color.color_999999);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes every activity tracked by AppManager and then this one, so leaving here
                // closes the app's stack rather than going back.
                AppManager.getAppManager().finishAllActivity();
                finish();
            }
        });
        return "完善信息";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_perfect_data;
    }

    @Override
    protected void initViewsAndEvents() {
        // Location is set up only inside the permission callback. The fix is delivered to
        // locationSuccess on this activity.
        PermissionUtil.getInstance().requestPermission(mActivity, granted -> {
            LocationPresenter.getInstance().initLocation(mActivity);
            LocationPresenter.getInstance().setLocationSuccessListener(mActivity, this);
            LocationPresenter.getInstance().signIn();

        }, FusionType.PERMISSION);
        presneter = new TypePresenter(this, this);
        uploadPresenter = new FileUploadPresenter(this, this);
        sPresenter = new PerfectDatePresenter(this, this);
        // Each call asks for one named option list. The order of replies is not relied on, because
        // typeSuccess routes each reply by its type string.
        presneter.type("ml_education");
        presneter.type("sys_user_vocation");
        presneter.type("limo_status");
        presneter.type("ml_income");
        presneter.type("marital_status");
        presneter.type("sys_child_type");

        // A non-single user gets a preset marital text, so the marital check on confirm passes
        // without opening that picker.
        if (!isSingle) {
            tvMarital.setRightContent("非单身");
            btnConfirm.setText("确定");
        } else {
            presneter.type("marital_status");
            btnConfirm.setText("下一步");
        }
        // Education is only shown to single users. For others, education and educationstr stay
        // null unless picked, and are sent as null.
        tvEducation.setVisibility(isSingle ? View.VISIBLE : View.GONE);
        initPicker();
    }


    /**
     * Wires every picker field to its callback. Each callback stores its value in a field and
     * shows the label, and these are read later on confirm and in uploadSuccess.
     */
    private void initPicker() {
        tvSex.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer options1, String option1) {
                tvSex.setRightContent(option1);
            }
        });

        // Picking a date fills birthday, constellation and zodiac together. For example, 5 March
        // 1990 gives month 2 from Calendar, which the +1 turns to 3, and the birthday shows as
        // "1990-03-05".
        tvBirthday.setOnTimeSelectListener(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                tvConstellation.setRightContent(BirthdayToAgeUtil.constellation(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
                tvBirthday.setRightContent(format.format(date));
                tvConstellation.setRightContent(AgeUtil.getConstellation(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));

                // The zodiac is computed from the formatted yyyy-MM-dd string, not from the Date
                // object.
                tvShengxiao.setRightContent(ZodiacUtil.date2Zodica(format.format(date)));
            }
        });
        // The zodiac field uses the same date picker and fills the same three fields, so choosing
        // a date here also overwrites the birthday.
        tvShengxiao.setOnTimeSelectListener(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                tvConstellation.setRightContent(BirthdayToAgeUtil.constellation(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
                tvBirthday.setRightContent(format.format(date));
                tvConstellation.setRightContent(AgeUtil.getConstellation(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));

                tvShengxiao.setRightContent(ZodiacUtil.date2Zodica(format.format(date)));
            }
        });

        // Height and weight are only kept as their labels; the option position is ignored.
        tvHeight.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer options1, String option1) {
                height = option1;
                tvHeight.setRightContent("" + option1);
            }
        });
        tvWeight.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer options1, String option1) {
                weight = option1;
                tvWeight.setRightContent("" + option1);
            }
        });
        tvNation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer options1, String option1) {
                tvNation.setRightContent(option1);
            }
        });
        tvConstellation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer options1, String option1) {
                tvConstellation.setRightContent(option1);
            }
        });
        // The city picker supplies province, city and district ids and names at once, replacing
        // any values taken from a location fix.
        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                settleArea = addressInfo.district_id;
                settleAreaName = addressInfo.districtName;
                settleCity = addressInfo.city_id;
                settleCityName = addressInfo.cityName;
                settleProvince = addressInfo.province_id;
                settleProvinceName = addressInfo.proviceName;
                // Only city and district are shown here, while a location fix shows province, city
                // and district.
                tvCity.setRightContent(addressInfo.cityName + addressInfo.districtName);
            }
        });
        // The position is stored as the code and the label separately. For example, a position of
        // 3 gives education "3".
        tvEducation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer options1, String option1) {
                education = options1 + "";
                educationstr = option1;
                tvEducation.setRightContent(option1);
            }
        });
        tvOccupation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer options1, String option1) {
                occupation = options1 + "";
                occupationstr = option1;
                tvOccupation.setRightContent(option1);
            }
        });
        tvMarital.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer options1, String option1) {
                marital = options1 + "";
                tvMarital.setRightContent(option1);
            }
        });
        tvIncome.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer options1, String option1) {
                income = options1 + "";
                incomeStr = option1;
                tvIncome.setRightContent(option1);
            }
        });
        // Only the label is kept for children status; it is read back from the field when the
        // profile is built.
        tvHaveChildren.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer options1, String option1) {
                tvHaveChildren.setRightContent("" + option1);
            }
        });

        tvRoomCar.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer options1, String option1) {
                roomCarId = options1 + "";
                tvRoomCar.setRightContent(option1);
            }
        });

        // The counter updates on every change but does not limit the input.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = etContent.getText().toString();
                // For example, 12 characters show "12/500".
                tvNum.setText(text.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Confirm validates the form and starts the avatar upload; the profile itself is sent later
     * from uploadSuccess. The upload entry opens the photo picker.
     */
    @OnClick({R.id.btn_confirm, R.id.upload_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Checks run in a fixed order, and only the first missing field is reported before
                // returning.
                if (mSelectImg.isEmpty()) {
                    WindowManagerToast.show(this, "请上传头像");
                    return;
                }

                // The nickname is not trimmed for this check, so a name made only of spaces
                // passes, although the value sent is trimmed.
                if (etName.getText().toString().isEmpty()) {
                    WindowManagerToast.show(this, "请输入昵称");
                    return;
                }
                if (tvSex.getRightContent().trim().isEmpty()) {
                    WindowManagerToast.show(this, "请选择性别");
                    return;
                }
                if (tvBirthday.getRightContent().trim().isEmpty()) {
                    WindowManagerToast.show(this, "请选择生日");
                    return;
                }
                if (tvHeight.getRightContent().trim().isEmpty()) {
                    WindowManagerToast.show(this, "请填写身高");
                    return;
                }

                if (tvWeight.getRightContent().trim().isEmpty()) {
                    WindowManagerToast.show(this, "请填写体重");
                    return;
                }
                if (TextUtils.isEmpty(tvShengxiao.getRightContent().trim())) {
                    WindowManagerToast.show(this, "请选择生肖");
                    return;
                }
                // The WeChat check is also untrimmed, unlike the picker checks above it.
                if (TextUtils.isEmpty(etWechat.getText().toString())) {
                    WindowManagerToast.show(this, "请填写微信号");
                    return;
                }
                if (tvOccupation.getRightContent().trim().isEmpty()) {
                    WindowManagerToast.show(this, "请选择职业");
                    return;
                }
                if (tvMarital.getRightContent().trim().isEmpty()) {
                    WindowManagerToast.show(this, "请选择婚姻");
                    return;
                }

                // The sex code is "0" only when the trimmed text equals the literal compared. Any
                // other text, including empty, gives "1".
                PerfectDataBean perfectBean = new PerfectDataBean();
                perfectBean.avatar = file;
                perfectBean.maritalStatus = marital;
                perfectBean.education = education;
                perfectBean.educationStr = educationstr;
                perfectBean.identityType = isSingle ? "0" : "1";
                perfectBean.maritalStatusStr = tvMarital.getRightContent().trim();
                perfectBean.limoStatus = roomCarId;
                perfectBean.monthIncome = income;
                perfectBean.monthIncomeStr = incomeStr;
                perfectBean.nation = tvNation.getRightContent().trim();
                perfectBean.nickName = etName.getText().toString().trim();
                perfectBean.settleArea = settleArea;
                perfectBean.settleAreaName = settleAreaName;
                perfectBean.settleCity = settleCity;
                perfectBean.settleCityName = settleCityName;
                perfectBean.settleProvince = settleProvince;
                perfectBean.settleProvinceName = settleProvinceName;
                perfectBean.sex = "男".equals(tvSex.getRightContent().trim()) ? "0" : "1";
                perfectBean.userAge = BirthdayToAgeUtil.BirthdayToAge(tvBirthday.getRightContent());
                perfectBean.userBirthday = tvBirthday.getRightContent().trim();
                perfectBean.userHeight = height;
                perfectBean.userWeight = weight;
                perfectBean.vocation = occupation;
                perfectBean.vocationStr = occupationstr;
                perfectBean.xingZuo = tvConstellation.getRightContent().trim();
                perfectBean.userProfile = etContent.getText().toString().trim();
                perfectBean.zodiac = tvShengxiao.getRightContent().trim();

                perfectBean.wxNumber = etWechat.getText().toString().trim();
                perfectBean.haveChildStr = tvHaveChildren.getRightContent().trim();
                // The upload reply is handled in uploadSuccess, which builds the profile again
                // from the form as it is at that moment.
                uploadPresenter.upload(file);
                break;
            case R.id.upload_file:
                // The result comes back in onActivityResult under REQUESTCODE.
                PhotoUtils.selectSinglePhoto(mActivity, REQUESTCODE);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel, the previous selection and preview are kept.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUESTCODE) {
                // The whole selection list is replaced, and only its content decides the avatar;
                // the preview is drawn as a circle.
                mSelectImg = PictureSelector.obtainMultipleResult(data);
                if (mSelectImg.size() > 0) {
                    file = PhotoUtils.getPhotoUri(mActivity, mSelectImg);
                    ImageLoaderUtils.displayCircle(mActivity, imgAvatar, file);
                }
            }
        }
    }

    /**
     * Each reply fills the picker whose type string matches; an unknown type is ignored. A list
     * requested twice is set again when its second reply arrives.
     */
    @Override
    public void typeSuccess(List<? extends PickerListBean> results, String type) {
        if ("ml_education".equals(type)) {
            tvEducation.setList(results);
        }
        if ("sys_user_vocation".equals(type)) {
            tvOccupation.setList(results);
        }
        if ("limo_status".equals(type)) {
            tvRoomCar.setList(results);
        }
        if ("ml_income".equals(type)) {
            tvIncome.setList(results);
        }
        if ("marital_status".equals(type)) {
            tvMarital.setList(results);
        }
        if ("sys_child_type".equals(type)) {
            tvHaveChildren.setList(results);
        }
    }

    /**
     * Receives the uploaded file value and sends it as the avatar. All other data is reread from
     * the fields and views, so edits made during the upload are included.
     */
    @Override
    public void uploadSuccess(String file) {
        // Positional constructor: the order of arguments must match PerfectDataBean's constructor,
        // which is not checked here beyond the parameter types.
        PerfectDataBean perfectBean = new PerfectDataBean(file, education, isSingle ? "0" : "1", roomCarId, isSingle ? "0" : "1", income, tvNation.getRightContent().trim(),
                etName.getText().toString().trim(), settleArea, settleAreaName, settleCity, settleCityName, settleProvince, settleProvinceName, tvSex.getRightContent().trim()  , BirthdayToAgeUtil.BirthdayToAge(tvBirthday.getRightContent()), tvBirthday.getRightContent().trim(),
                height, "", weight, occupation, tvConstellation.getRightContent().trim());
        perfectBean.vocationStr = occupationstr;
        perfectBean.educationStr = educationstr;
        perfectBean.monthIncomeStr = incomeStr;
        // Label fields that the constructor does not take are set afterwards, before submitting.
        perfectBean.maritalStatusStr = tvMarital.getRightContent().trim();
        perfectBean.userProfile = etContent.getText().toString().trim();
        perfectBean.zodiac = tvShengxiao.getRightContent().trim();
        perfectBean.wxNumber = etWechat.getText().toString().trim();
        perfectBean.haveChildStr = tvHaveChildren.getRightContent().trim();
        // On success the presenter calls perfectDateSuccess.
        sPresenter.perfectMean(perfectBean);
    }

    @Override
    public void perfectDateSuccess() {
        // Leaves for the main screen once the profile has been accepted.
        Goto.goMain(mActivity);
    }

    /**
     * A null fix is ignored and location stays running; the first non-null fix stops location, so
     * the area is filled only once from location.
     */
    @Override
    public void locationSuccess(Activity mActivity, AMapLocation location) {
        if (location != null) {
            LocationPresenter.getInstance().stopLocation();
            initTabLayout(location);
        }
    }

    /**
     * Derives city and province codes from the six-digit area code by zeroing its trailing digits,
     * and takes the names straight from the fix.
     */
    private void initTabLayout(AMapLocation location) {
        settleArea = location.getAdCode();
        settleAreaName = location.getDistrict();
        // For example, area code 330106 gives city 330100 and province 330000. The area code must
        // have at least 4 characters, or substring throws.
        settleCity = location.getAdCode().substring(0, 4) + "00";
        settleCityName = location.getCity();
        // the province code keeps only the first two digits of the area code
        settleProvince = location.getAdCode().substring(0, 2) + "0000";
        settleProvinceName = location.getProvince();
        // Shows the full province, city and district text; a later city-picker choice replaces it.
        tvCity.setRightContent(location.getProvince() + location.getCity() + location.getDistrict());

    }

    @Override
    protected boolean getTitleBackIsWhite() {
        // Returning false asks the base class for its non-white back button style.
        return false;
    }
}
