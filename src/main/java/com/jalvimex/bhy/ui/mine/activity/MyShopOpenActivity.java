/*
 * Collects a shop's details either to open a new shop (statu 0) or to edit an existing one (statu
 * 1, prefilled from the ShopQualificationBean in the intent), and submits them through
 * MyShopOpenPresenter. Submitting can take two steps: if the picked main photo has no server URL
 * yet, FileUploadPresenter uploads it and uploadSuccess then calls addApp; otherwise addApp runs
 * at once. addApp checks the required fields in order, stops at the first empty one with a toast,
 * and calls add4app or editShop depending on statu. Shop labels load asynchronously into tvLable,
 * and the label row is visible only when type is 2.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.AddressInfo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.mine.model.ShopLableBean;
import com.jalvimex.bhy.ui.mine.model.ShopQualificationBean;
import com.jalvimex.bhy.ui.mine.presenter.MyShopOpenPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.PhotoUtils;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for three presenters: one uploader and two MyShopOpenPresenter instances,
 * each built with a different view interface, so label loading and submission report back to
 * separate methods.
 */
public class MyShopOpenActivity extends BaseTitleActivity implements FileUploadPresenter.OnUploadListener, MyShopOpenPresenter.ReleaseView, MyShopOpenPresenter.TableView {

    @BindView(R.id.ll_lable)
    LinearLayout llLable;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_motto)
    TextView tvMotto;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.et_content)
    TextView tvSynopsis;
    @BindView(R.id.tv_lable)
    CustomSelectTextView tvLable;
    @BindView(R.id.tv_city)
    CustomSelectTextView tvCity;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.img_avatar_img)
    ImageView imgAvatarimg;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Server URL of the main shop image, which submit sends. Empty means a locally picked file
     * still needs uploading; picking a new main photo clears it, and uploadSuccess or the edited
     * shop's data sets it.
     */
    private String imgUrl = "";
    /**
     * Counterpart for the second image view: when editing it starts as the same shop URL, and
     * picking a second image clears it.
     */
    private String imgUrlImg = "";
    private FileUploadPresenter presenter;
    private MyShopOpenPresenter presenterTab;
    private MyShopOpenPresenter addpresenter;
    private String provice;
    private String cityName;
    /**
     * Local path of the most recently picked main photo, as returned by PhotoUtils.getPhotoUri; it
     * stays null until the user picks one.
     */
    private String file;
    private String fileImg;
    /**
     * 0 opens a new shop and any other value edits the shop passed as "info". It comes from the
     * intent and defaults to 0.
     */
    private int statu;
    /**
     * Shop type: 2 turns on the label row and the label check, and 3 changes the title of the open
     * screen. When editing, it comes from bean.shopType.
     */
    private int type;
    /**
     * Request codes passed to the photo picker, so that onActivityResult can tell which image view
     * a result belongs to.
     */
    public final static int REQUESTCODE = 101;
    public final static int REQUESTCODEImg = 102;
    private List<LocalMedia> mSelectImg = new ArrayList<>();

    private ShopQualificationBean bean;


    private List<ShopLableBean> tablist = new ArrayList<>();

    @Override
    protected void getIntentData(Intent intent) {
        // statu, type and bean are set here because initViewsAndEvents and getActionBarTitle
        // branch on them.
        statu = intent.getIntExtra("statu", 0);
        if (statu == 0) {
            type = intent.getIntExtra("type", 0);
        } else {
            bean = (ShopQualificationBean) intent.getSerializableExtra("info");
            // Editing needs an "info" extra; shopType is parsed as an int, so a non-numeric value
            // throws NumberFormatException.
            type = Integer.parseInt(bean.shopType);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        Log.e("大苏打撒旦", type + "initViewsAndEvents: " + statu + "--" + userInfo.userDetailVo.settleCityName);
        // When editing, every text field and the city are prefilled from shopAddBo, and the
        // existing image URL is reused, so submit can skip the upload step.
        if (statu == 1) {
            tvName.setText(bean.shopAddBo.shopName);
            tvMotto.setText(bean.shopAddBo.motto);
            tvPhone.setText(bean.shopAddBo.phone);
            tvAddr.setText(bean.shopAddBo.addr);
            tvSynopsis.setText(bean.shopAddBo.synopsis);
            provice = bean.shopAddBo.provinceName;
            cityName = bean.shopAddBo.cityName;
            tvCity.setRightContent(bean.shopAddBo.cityName);
            imgUrl = bean.shopAddBo.shopImgUrl;
            imgUrlImg = bean.shopAddBo.shopImgUrl;
            ImageLoaderUtils.display(mActivity, imgAvatar, bean.shopAddBo.shopImgUrl);
        } else {
            // A new shop takes the user's settled province and city as its default location.
            provice = userInfo.userDetailVo.settleProvinceName;
            cityName = userInfo.userDetailVo.settleCityName;
            tvCity.setRightContent(userInfo.userDetailVo.settleCityName);
        }

        llLable.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        presenter = new FileUploadPresenter(this, this);
        // The casts select which constructor overload runs, so each presenter is tied to a single
        // view interface.
        presenterTab = new MyShopOpenPresenter((Context) this, (MyShopOpenPresenter.TableView) this);
        addpresenter = new MyShopOpenPresenter((Context) this, (MyShopOpenPresenter.ReleaseView) this);


        tvLable.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer index, String value) {

                // Maps the picked index to a dictLabelValue by comparing it with each bean's id.
                // If no id matches, strTableId keeps its earlier value.
                for (ShopLableBean bean : tablist) {

                    if (bean.id == index) {
                        strTableId = bean.dictLabelValue;
                    }

                }
                Log.e("TAG", "onClick: " + strTableId);
                strTable = value;
                tvLable.setRightContent(value);
            }
        });
        // Requests the label list. tabSuccess fills the picker and, when editing, restores the
        // saved label.
        presenterTab.Tablist();
        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                provice = addressInfo.proviceName;
                cityName = addressInfo.cityName;
                tvCity.setRightContent(addressInfo.cityName);
            }
        });

        tvSynopsis.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The count uses trimmed text, so leading and trailing spaces are not counted: "
                // hi " shows 2/500, and text of only spaces shows 0/500.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    tvNum.setText("0/500");
                    return;
                }
                int length = s.toString().trim().length();
                tvNum.setText(length + "/500");
            }
        });


    }

    /**
     * strTable holds the chosen label text, or the saved label value when editing. strTableId is
     * the dictLabelValue sent to the server and stays 0 until a label is chosen or restored.
     */
    private String strTable;
    private int strTableId;

    @OnClick({R.id.img_avatar, R.id.img_avatar_img, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_avatar:
                PhotoUtils.selectSinglePhoto(mActivity, REQUESTCODE);
                break;
            case R.id.img_avatar_img:
                PhotoUtils.selectSinglePhoto(mActivity, REQUESTCODEImg);
                break;
            case R.id.submit:
                // Submit needs either an uploaded URL or a picked file. For example, a new shop
                // with a photo picked has imgUrl "" and file set, so the file is uploaded and the
                // method returns; uploadSuccess then stores the URL and calls addApp.
                if (TextUtils.isEmpty(imgUrl) && TextUtils.isEmpty(file)) {
                    WindowManagerToast.show(this, "请选择照片");
                    return;
                }

                if (TextUtils.isEmpty(imgUrl)) {
                    presenter.upload(file);
                    return;
                }
                addApp();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a main-photo result (REQUESTCODE) clears imgUrl, which makes the next submit upload
        // again; a second-image result sets fileImg and displays it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE:
                    // mSelectImg is replaced by the picker's result; an empty selection leaves
                    // file and imgUrl unchanged.
                    mSelectImg = PictureSelector.obtainMultipleResult(data);
                    if (mSelectImg.size() > 0) {
                        file = PhotoUtils.getPhotoUri(mActivity, mSelectImg);
                        imgUrl = "";
                        ImageLoaderUtils.display(mActivity, imgAvatar, file);
                    }
                    break;
                case REQUESTCODEImg:
                    List<LocalMedia> mSelectImgImg = PictureSelector.obtainMultipleResult(data);
                    if (mSelectImgImg.size() > 0) {
                        fileImg = PhotoUtils.getPhotoUri(mActivity, mSelectImgImg);
                        imgUrlImg = "";
                        ImageLoaderUtils.display(mActivity, imgAvatarimg, fileImg);
                    }
                    break;
            }
        }
    }


    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        // The title depends on statu first and then on type, giving three cases: a new shop of
        // type 3, any other new shop, and an edit.
        return (statu == 0 ? (type == 3 ? "开通本地红娘" : "开通缘分店铺") : "编辑我的小铺");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_shop_open;
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    public void uploadSuccess(String url) {
        // Keeps the uploaded URL so that a later submit skips the upload, then continues the same
        // submission.
        imgUrl = url;
        addApp();
    }

    @Override
    public void ReleaseSuccess() {
        finish();
        // Also closes the shop screen through the static MyShopActivity.activity, when that
        // screen was opened (editing from MyShopDetailActivity never opens it).
        if (MyShopActivity.activity != null) {
            MyShopActivity.activity.finish();
        }
    }

    @Override
    public void tabSuccess(List<ShopLableBean> data) {
        // Keeps the list so the label click handler can look up each entry's id.
        tablist = data;
        tvLable.setList(data);

        // Only an edited shop carries a previously chosen label
        if (type == 2 && bean != null) {
            strTable = bean.shopAddBo.shopLabel;
            for (ShopLableBean bean : data) {
                // The saved shopLabel is compared as text with each dictLabelValue. A match sets
                // the id and shows that entry's dictLabel; if several entries match, the last one
                // wins.
                if (TextUtils.equals(strTable, ("" + bean.dictLabelValue))) {
                    strTableId = bean.dictLabelValue;
                    tvLable.setRightContent(bean.dictLabel);
                }
            }
        }



    }


    private void addApp() {
        // Fields are checked in this order: label (type 2 only), name, motto, phone, address,
        // introduction. The first empty one shows a toast and stops the submit. Values are
        // trimmed, so input of only spaces counts as empty.
        if (type == 2) {
            if (TextUtils.isEmpty(strTable)) {
                WindowManagerToast.show(this, "请选择店铺标签");
                return;
            }

        }
        String strName = tvName.getText().toString().trim();

        if (TextUtils.isEmpty(strName)) {
            WindowManagerToast.show(this, "请输入店铺名称");
            return;
        }

        String strMotto = tvMotto.getText().toString().trim();
        if (TextUtils.isEmpty(strMotto)) {
            WindowManagerToast.show(this, "请输入座右铭");
            return;
        }

        String strPhone = tvPhone.getText().toString().trim();

        if (TextUtils.isEmpty(strPhone)) {
            WindowManagerToast.show(this, "请输入电话号");
            return;
        }


        String strAddr = tvAddr.getText().toString().trim();
        if (TextUtils.isEmpty(strAddr)) {
            WindowManagerToast.show(this, "请输入店铺地址");
            return;
        }


        String strSynopsis = tvSynopsis.getText().toString().trim();
        if (TextUtils.isEmpty(strSynopsis)) {
            WindowManagerToast.show(this, "请输入店铺介绍");
            return;
        }

        // Both calls take the same arguments, and statu decides between creating and editing.
        if (statu == 0) {
            addpresenter.add4app(imgUrl, strName, type, provice, cityName, strMotto, strPhone, strAddr, userInfo.userid, strSynopsis, strTableId);
        } else {
            addpresenter.editShop(imgUrl, strName, type, provice, cityName, strMotto, strPhone, strAddr, userInfo.userid, strSynopsis, strTableId);
        }
    }


}
