/*
 * Runs the date-bell screen: the user picks today or tomorrow, morning or afternoon, a city and
 * one or more activity tags, then submits them as a request to be matched. On start a presenter
 * reports whether today's request was already sent, and `Success` stores that in `type`, which
 * gates the submit button. Submitting chains `addArrange` → `ASuccess` → `startMatch` →
 * `MSuccess`, which pages through the matches in a dialog. From there `addArrangeRecord` →
 * `CSuccess` opens a chat with the match held in `bean`. Separately, the location callback stores
 * `cityName` and `aMapLocation`, which later feed the navigate button's `isLocalRun` → `DSuccess`
 * → map-app route.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.find.adapter.FindTypeAdapter;
import com.jalvimex.bhy.ui.find.model.LocalRunBean;
import com.jalvimex.bhy.ui.find.model.StartMatchBean;
import com.jalvimex.bhy.ui.find.model.TableDoingBean;
import com.jalvimex.bhy.ui.find.presenter.FindBellPresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationPresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationSuccessListener;
import com.jalvimex.bhy.ui.mine.model.PrivacyBean;
import com.jalvimex.bhy.ui.mine.presenter.PrivacyPresenter;
import com.jalvimex.bhy.utils.MyDialog;
import com.jalvimex.bhy.widget.DrawableTextView;
import com.jalvimex.bhy.widget.FlowLayoutManager;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.List;

/**
 * Implements one presenter view interface per request kind, so each presenter below delivers its
 * result to exactly one callback method here.
 */
public class FindDateBellActivity extends BaseTitleActivity implements FindBellPresenter.ReleaseView, FindBellPresenter.TypeView, FindBellPresenter.addView, FindBellPresenter.TypeButtonView, FindBellPresenter.DaoHangView, FindBellPresenter.ChartView, LocationSuccessListener, PrivacyPresenter.ReleaseView {
    /**
     * Each `FindBellPresenter` is built with this activity cast to a different view interface, so
     * the constructor chosen decides which callback it reports to.
     */
    FindBellPresenter typepresenter, presenter, Apresenter, Rpresenter, dPresenter, cPresenter;
    PrivacyPresenter gPresenter;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_tomorrow)
    TextView tvTomorrow;
    @BindView(R.id.tv_morning)
    TextView tvMorning;
    @BindView(R.id.tv_afternoon)
    TextView tvAfternoon;
    @BindView(R.id.tv_city)
    CustomSelectTextView tvCity;
    @BindView(R.id.recv_doing)
    RecyclerView recvDoing;
    /**
     * `myDialog` holds the rules text; `dialogView` holds the match card built from `buttomView`.
     */
    MyDialog myDialog;
    MyDialog dialogView;

    View buttomView;
    RoundedImageView ivAvatar;
    TextView tvName, tv_title;
    DrawableTextView tvSex;
    TextView tvNext;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Sent unchanged to `addArrange`; only the today and tomorrow buttons change it.
     */
    private int data = 0;//0今天  1明天
    /**
     * 0 is morning and 1 is afternoon; only the two half-day buttons change it.
     */
    private int time = 0;//上下午
    /**
     * Comma-joined labels of every selected tag, rebuilt on each tag tap. While it is empty, the
     * submit button refuses.
     */
    private String doList = "";//约会事项
    private FindTypeAdapter mAdapter;
    /**
     * Set only by the city picker, so both stay null until a city is chosen and are sent to
     * `addArrange` as they are.
     */
    private String provice;
    private String cityCode;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_date_bell;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        dPresenter = new FindBellPresenter((Context) this, (FindBellPresenter.DaoHangView) this);
        gPresenter = new PrivacyPresenter(this, this);
        presenter = new FindBellPresenter((Context) this, (FindBellPresenter.TypeButtonView) this);
        Apresenter = new FindBellPresenter((Context) this, (FindBellPresenter.addView) this);
        Rpresenter = new FindBellPresenter((Context) this, (FindBellPresenter.ReleaseView) this);
        typepresenter = new FindBellPresenter((Context) this, (FindBellPresenter.TypeView) this);
        cPresenter = new FindBellPresenter((Context) this, (FindBellPresenter.ChartView) this);
        // The answer arrives in `Success(has)`, which sets `type` and the submit button's look.
        presenter.isTodayArrange();
        recvDoing.setNestedScrollingEnabled(false);
        recvDoing.setLayoutManager(new FlowLayoutManager());
        initRecvEducation();
        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                FindDateBellActivity.this.provice = addressInfo.proviceName;
                FindDateBellActivity.this.cityCode = addressInfo.city_id;
                tvCity.setLeftContent(addressInfo.cityName);
            }
        });
        // The match card views are looked up once here and refilled by `ShowMatch` for each match
        // shown.
        buttomView = LayoutInflater.from(this).inflate(R.layout.dialog_match, null);
        dialogView = new MyDialog(this, buttomView, true, true);
        ivAvatar = (RoundedImageView) buttomView.findViewById(R.id.iv_avatar);
        tv_title = (TextView) buttomView.findViewById(com.jalvimex.taobao.R.id.tv_title);
        tvName = (TextView) buttomView.findViewById(R.id.tv_name);
        tvNext = (TextView) buttomView.findViewById(R.id.tv_next);
        tvSex = (DrawableTextView) buttomView.findViewById(R.id.tv_sex);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_guize, null);
        myDialog = new MyDialog(this, view, true, true);
        tvCont = (TextView) view.findViewById(R.id.tv_cont);
        view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // Stretches the rules dialog to full screen width, with no decor padding.
        Window mWindow = myDialog.getWindow();
        mWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);
    }

    /**
     * Starts location through a permission request, sets up the tag list with its toggle handler,
     * then requests the tags under key "arrange_tag"; they arrive in `typeSuccess`.
     */
    private void initRecvEducation() {
        // The location result arrives later in `locationSuccess`, which gives `cityName` and
        // `aMapLocation` their values.
        PermissionUtil.getInstance().requestPermission(mActivity, granted -> {
            LocationPresenter.getInstance().initLocation(mActivity);
            LocationPresenter.getInstance().setLocationSuccessListener(mActivity, this);
            LocationPresenter.getInstance().signIn();
        }, FusionType.PERMISSION);
        mAdapter = new FindTypeAdapter();
        recvDoing.setAdapter(mAdapter);
        // Flips the tapped tag, then rebuilds `doList` from all tags in adapter order, not tap
        // order. With tags A, B, C, tapping C then A gives "A,C".
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TextView tvContent = view.findViewById(R.id.tv_name);

                if (mAdapter.getData().get(position).onCLic) {
                    mAdapter.getData().get(position).onCLic = false;
                } else {

                    mAdapter.getData().get(position).onCLic = true;
                }
                doList = "";
                for (TableDoingBean bean : mAdapter.getData()) {
                    if (bean.onCLic) {
                        if (TextUtils.isEmpty(doList)) {
                            doList = bean.dictLabel;
                        } else {
                            doList = doList + "," + bean.dictLabel;
                        }
                    }

                }
                // Only the tapped item's view is restyled, directly, with no adapter refresh.
                tvContent.setBackgroundResource(mAdapter.getData().get(position).onCLic ? R.drawable.home_type_onselect : R.drawable.home_type_unselect);
                tvContent.setTextColor(mAdapter.getData().get(position).onCLic ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_999999));
            }
        });
        typepresenter.type("arrange_tag");
    }

    @OnClick({R.id.tv_today, R.id.tv_tomorrow, R.id.tv_morning, R.id.tv_afternoon, R.id.tv_sure, R.id.tv_daohang, R.id.tv_guize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_today:
                data = 0;
                tvToday.setTextColor(getResources().getColor(R.color.white));
                tvToday.setBackgroundResource(R.drawable.shape_theme_radius25);
                tvTomorrow.setTextColor(getResources().getColor(R.color.color_999999));
                tvTomorrow.setBackgroundResource(R.drawable.shape_line_gray_25);
                break;
            case R.id.tv_tomorrow:
                data = 1;
                tvToday.setTextColor(getResources().getColor(R.color.color_999999));
                tvToday.setBackgroundResource(R.drawable.shape_line_gray_25);
                tvTomorrow.setTextColor(getResources().getColor(R.color.white));
                tvTomorrow.setBackgroundResource(R.drawable.shape_theme_radius25);
                break;
            case R.id.tv_morning:
                time = 0;
                tvMorning.setTextColor(getResources().getColor(R.color.white));
                tvMorning.setBackgroundResource(R.drawable.shape_theme_radius25);
                tvAfternoon.setTextColor(getResources().getColor(R.color.color_999999));
                tvAfternoon.setBackgroundResource(R.drawable.shape_line_gray_25);
                break;
            case R.id.tv_afternoon:
                time = 1;
                tvAfternoon.setTextColor(getResources().getColor(R.color.white));
                tvAfternoon.setBackgroundResource(R.drawable.shape_theme_radius25);
                tvMorning.setTextColor(getResources().getColor(R.color.color_999999));
                tvMorning.setBackgroundResource(R.drawable.shape_line_gray_25);
                break;
            case R.id.tv_sure:
                // Submission needs at least one tag and `type` not equal to 1, meaning not yet
                // sent today.
                if (TextUtils.isEmpty(doList)) {
                    WindowManagerToast.show(this, "请选择约会事项");
                    return;
                }
                if (type == 1) {
                    WindowManagerToast.show(this, "今日已敲，明日再来");
                    return;
                }
                // On success the presenter calls `ASuccess`, which starts matching.
                Apresenter.addArrange(data, time, doList, provice, cityCode);
                break;
            case R.id.tv_daohang:
                // `cityName` is null until a location result has arrived.
                dPresenter.isLocalRun(cityName);
                break;
            case R.id.tv_guize:
                // The dialog opens at once; its text is filled when `ReleaseSuccess` receives the
                // content for key 2.
                gPresenter.getqueryForPrivacy(2);
                myDialog.show();
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("匹配记录");
        actionBar.setRightTextColor(R.color.black);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goFindDateBellList(FindDateBellActivity.this);
            }
        });
        return "约会铃";
    }

    @Override
    public void typeSuccess(List<TableDoingBean> data) {
        mAdapter.addNewData(data);
    }

    @Override
    public void Success(Boolean has) {
        tvSure.setText(has ? "今日已敲，明日再来" : "敲响约会铃");
        if (!has) {
            tvSure.setBackgroundResource(R.drawable.shape_btn_login_2);
            type = 0;
        } else {
            tvSure.setBackgroundResource(R.drawable.shape_gray_radius25);
            type = 1;
        }
    }

    @Override
    public void ASuccess() {
        Rpresenter.startMatch();
    }

    /**
     * 0 means a submit is allowed and 1 means today's was already used. `Success` and `MSuccess`
     * set it.
     */
    int type = 0;
    /**
     * Index of the match on display. It starts at 0 and only grows, by one per tap on the next
     * button.
     */
    int MatchNum = 0;
    /**
     * The match on display. `CSuccess` reads its nickname when opening the chat.
     */
    StartMatchBean bean;

    @Override
    public void MSuccess(List<StartMatchBean> data) {
        tvSure.setText("今日已敲，明日再来");
        tvSure.setBackgroundResource(R.drawable.shape_gray_radius25);
        type = 1;
        if (data.size() == 0) {
            WindowManagerToast.show(this, "暂无匹配到用户");
            return;
        }
        bean = data.get(0);
        tv_title.setText("匹配成功（" + data.size() + "）");
        ShowMatch(bean);
        if (data.size() == 1) {
            tvNext.setText("取消");
        } else {
            tvNext.setText("下一个");
        }
        // The listener is replaced on each call so it captures the current result list.
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = tvNext.getText().toString().trim();
                MatchNum = MatchNum + 1;
                if (TextUtils.equals("下一个", text)) {
                    if (data.size() - 1 > MatchNum) {
                        tvNext.setText("下一个");
                        bean = data.get(MatchNum);
                        ShowMatch(bean);
                    } else {
                        tvNext.setText("取消");
                        bean = data.get(MatchNum);
                        ShowMatch(bean);
                    }
                } else {
                    dialogView.dismiss();
                }
            }
        });
        dialogView.show();
    }

    /**
     * Sex "0" is shown with the male style and icon, and any other value with the female ones. The
     * chat button's listener is rebound for each match, so it acts on the one shown.
     */
    private void ShowMatch(StartMatchBean bean) {
        ImageLoaderUtils.displayCircle(mActivity, ivAvatar, bean.avatar);
        tvName.setText(bean.nickName);
        tvSex.setBackgroundResource("0".equals(bean.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        tvSex.setText("" + bean.userAge);
        tvSex.setLeftDrawable("0".equals(bean.sex) ? getResources().getDrawable(R.mipmap.ic_sex_male) : getResources().getDrawable(R.mipmap.ic_sex_female));
        buttomView.findViewById(R.id.tv_chart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.dismiss();
                // Dismisses the card, then records the pairing; the returned id reaches
                // `CSuccess`.
                cPresenter.addArrangeRecord(bean.userId);
            }
        });
    }

    @Override
    public void CSuccess(String id) {
        Goto.goChat(this, id, bean.nickName);
    }

    @Override
    public void DSuccess(LocalRunBean bean) {
        openGaodeMapToGuide(Double.parseDouble(bean.lat), Double.parseDouble(bean.lng), bean.shopName);
    }

    String cityName, url;
    AMapLocation aMapLocation;

    @Override
    public void locationSuccess(Activity mActivity, AMapLocation aMapLocation) {
        cityName = aMapLocation.getCity();
        this.aMapLocation = aMapLocation;
    }

    /**
     * Opens the map app at a route from the current location to the shop. If no installed app
     * handles the `androidamap` link, the catch shows a toast instead.
     */
    private void openGaodeMapToGuide(double lat, double lng, String shopName) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Only what would end or split the query value is escaped, so "A&B" arrives whole.
        String dname = String.valueOf(shopName).replace("%", "%25").replace("&", "%26").replace("#", "%23").replace("+", "%2B");
        // Without a known location the route starts from the map app's own position
        if (aMapLocation != null && aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
            url = "androidamap://route?sourceApplication=amap&slat=" + aMapLocation.getLatitude() + "&slon=" + aMapLocation.getLongitude() + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + dname + "&dev=0&t=1";
        } else {
            url = "androidamap://route?sourceApplication=amap&dlat=" + lat + "&dlon=" + lng + "&dname=" + dname + "&dev=0&t=1";
        }
        // The whole query is already written into the string, so `Uri.parse` keeps it as built.
        intent.setData(Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            WindowManagerToast.show(this, "未安装地图应用");
        }
    }

    /**
     * Found in `initViewsAndEvents` and filled by `ReleaseSuccess`.
     */
    TextView tvCont;

    @Override
    public void ReleaseSuccess(PrivacyBean bean) {
        tvCont.setText(Html.fromHtml(bean.content + "", null, null));
    }
}
