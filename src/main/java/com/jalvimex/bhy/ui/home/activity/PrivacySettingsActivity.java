/*
 * Screen where a member edits privacy options: which profile parts are hidden, the distance, age,
 * sex and identity filters, and two do-not-disturb rules. Startup runs as a fixed chain.
 * initViewsAndEvents wires the widgets and asks for the maximum distance, getDistance sets the
 * seek bar's range, getDistanceFinish then asks for the saved settings, and getSuccess keeps the
 * returned PrivacyInfo and copies it into the switches, labels and lists. The listeners and
 * getSuccess share the fields maxDistance, minAge, maxAge, curPosition and sexPosition, which
 * save() writes back into that same PrivacyInfo before passing it to the save presenter;
 * saveSuccess only shows a toast. Accounts with vipLevel 0 are asked to open a membership on entry
 * and again when they press save, and their save is not sent.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.PickerListBean;
import com.example.framwork.seekbar.DoubleSeekBar;
import com.example.framwork.utils.StringUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.home.adapter.HomeTypeAdapter;
import com.jalvimex.bhy.ui.home.model.HomeTypeInfo;
import com.jalvimex.bhy.ui.home.model.PrivacyInfo;
import com.jalvimex.bhy.ui.home.presenter.PrivacysPresenter;
import com.jalvimex.bhy.widget.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements all three presenter callback interfaces so one activity receives the distance, fetch
 * and save results.
 */
public class PrivacySettingsActivity extends BaseTitleActivity implements PrivacysPresenter.IGetPrivacyView, PrivacysPresenter.ISavePrivacyView, PrivacysPresenter.IGetDistanceView {

    @BindView(R.id.sw_all)
    Switch swAll;//显示全部资料状态
    @BindView(R.id.sw_distance)
    Switch swDistance;//距离开关
    @BindView(R.id.seekbar)
    SeekBar seekbar;// 距离范围
    @BindView(R.id.tv_max_distance)
    TextView tvMaxDistance;//距离范围
    @BindView(R.id.layout_all)
    LinearLayout layoutAll;//显示全部资料状态
    @BindView(R.id.view_distance)
    LinearLayout viewDistance;//距离

    @BindView(R.id.sw_age)
    Switch swAge;//年龄开关
    @BindView(R.id.seekbar_age)
    DoubleSeekBar seekbarAge;//年龄条
    @BindView(R.id.tv_min_age)
    TextView tvMinAge;//最小年龄
    @BindView(R.id.tv_max_age)
    TextView tvMaxAge;//最大年龄
    @BindView(R.id.view_age)
    LinearLayout viewAge;

    @BindView(R.id.sw_sex)
    Switch swSex;//性别开关
    @BindView(R.id.recv_identity)
    RecyclerView recvIdentity;//身份
    @BindView(R.id.recv_sex)
    RecyclerView recvSex;//性别
    @BindView(R.id.view_sex)
    LinearLayout viewSex;

    @BindView(R.id.sw_basic)
    Switch swBasic;//基本资料
    @BindView(R.id.sw_active)
    Switch swActive;//对最近几天有打招呼的人不打扰
    @BindView(R.id.sw_block)
    Switch swBlock;//对拉黑几天内的用户不打扰
    @BindView(R.id.sw_user)
    Switch swUser;//隐藏
    @BindView(R.id.tv_active)
    TextView tvActive;
    @BindView(R.id.tv_black)
    TextView tvBlack;
    /**
     * All three are created in initViewsAndEvents before any request is made.
     */
    private PrivacysPresenter presenter, getPresenter,gPresenter;
    /**
     * Null until getSuccess stores the fetched settings.
     */
    private PrivacyInfo info;
    /**
     * Whole-year strings set by the age range bar or by getSuccess; both stay null until one of
     * those runs.
     */
    private String minAge;
    private String maxAge;
    /**
     * Distance in km as text, starting at "0", so with no fetched value and no bar movement an
     * enabled distance switch saves "0".
     */
    private String maxDistance = "0";
    /**
     * Selected index in the sex and identity lists, with -1 meaning nothing is picked; save()
     * turns them into invSex and identity.
     */
    private int sexPosition = -1, curPosition = -1;
    private HomeTypeAdapter identityAdapter, sexAdapter;

    @Override
    protected String getActionBarTitle() {
        // Besides returning the title, this styles the bar and adds a save text button on its
        // right.
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("保存");
        actionBar.setRightTextColor(R.color.color_333333);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked on every press, so a member with vipLevel 0 still cannot save after
                // dismissing the startup prompt; the right dialog button opens the member center
                // and the left one only closes the dialog.
                if(userInfo.userDetailVo.vipLevel==0){
                    showTwoBtnDialog("开通会员后方可使用隐私设置", "取消", "去开通", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            Goto.goMemberCenter(mActivity,1);
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                    return;
                }
                save();
            }
        });
        return "隐私设置";
    }

    @Override
    protected void initViewsAndEvents() {
        // Only a prompt: setup below continues either way, so the settings still load and display
        // for non-members.
        if(userInfo.userDetailVo.vipLevel==0){
            showTwoBtnDialog("开通会员后方可使用隐私设置", "取消", "去开通", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Goto.goMemberCenter(mActivity,1);
                }

                @Override
                public void leftClick() {
                    dismissQuickDialog();
                }
            });
        }
        // Each presenter gets this activity cast to a different callback interface: the first
        // saves, the second fetches and the third loads the maximum distance.
        presenter = new PrivacysPresenter((Activity) this, (PrivacysPresenter.ISavePrivacyView) this);//保存
        getPresenter = new PrivacysPresenter((Activity) this, (PrivacysPresenter.IGetPrivacyView) this);//获取
        gPresenter = new PrivacysPresenter((Activity) this, (PrivacysPresenter.IGetDistanceView) this);//最大距离
        // Each range switch shows its detail row while it is on; swAll works the other way and
        // hides layoutAll when it is checked.
        swDistance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                viewDistance.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        swAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                layoutAll.setVisibility(b ? View.GONE : View.VISIBLE);
            }
        });
        swAge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                viewAge.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

        swSex.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                viewSex.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });


        swUser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Fires for user drags and for setProgress in getSuccess, which keeps the label
                // and maxDistance in step; for example, progress 30 shows "30km" and stores "30".
                tvMaxDistance.setText(i + "km");
                maxDistance = i + "";
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekbarAge.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
            @Override
            public void onRange(float min, float max) {
                // Values are rounded to whole years, so 24.6 becomes "25". minAge and maxAge are
                // set here and restored in getSuccess, and save() sends the latest values.
                minAge = String.format("%.0f", min);
                maxAge = String.format("%.0f", max);
                tvMinAge.setText(String.format("%.0f", min) + "岁");
                tvMaxAge.setText(String.format("%.0f", max) + "岁");
            }
        });
        recvIdentity.setNestedScrollingEnabled(false);
        recvIdentity.setLayoutManager(new FlowLayoutManager());
        recvSex.setNestedScrollingEnabled(false);
        recvSex.setLayoutManager(new FlowLayoutManager());
        // The adapters must exist before getSuccess can restore a selection into them, and that
        // only happens after the request started below.
        initRecvIdentity();
        initRecvSex();
        // Starts the request chain. getDistanceFinish issues getPrivacy, so the bar's max is in
        // place before getSuccess restores its progress; SeekBar clamps progress to its max, so
        // the reverse order could cut a saved distance short.
        gPresenter.getDistance();

    }

    private void initRecvIdentity() {
        identityAdapter = new HomeTypeAdapter();
        recvIdentity.setAdapter(identityAdapter);
        identityAdapter.addNewData((List<PickerListBean>) getIdentityList());
        identityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Tapping the selected item clears the choice and tapping another item selects it.
                // For example, with item 1 selected, tapping 1 sets curPos and curPosition to -1,
                // and tapping 0 sets both to 0.
                if (identityAdapter.curPos == i) {
                    identityAdapter.setCurPos(-1);
                    identityAdapter.notifyItemChanged(curPosition);
                    curPosition = -1;
                } else {
                    curPosition = i;
                    identityAdapter.setCurPos(curPosition);
                    identityAdapter.notifyItemChanged(curPosition);
                }
            }
        });
    }

    private void initRecvSex() {
        sexAdapter = new HomeTypeAdapter();
        recvSex.setAdapter(sexAdapter);
        sexAdapter.addNewData((List<PickerListBean>) getSexList());
        sexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Same toggle as the identity list, tracked in sexPosition.
                if (sexAdapter.curPos == i) {
                    sexAdapter.setCurPos(-1);
                    sexAdapter.notifyItemChanged(sexPosition);
                    sexPosition = -1;
                } else {
                    sexPosition = i;
                    sexAdapter.setCurPos(sexPosition);
                    sexAdapter.notifyItemChanged(sexPosition);
                }
            }
        });
    }

    /**
     * Writes into the object received in getSuccess, so nothing is saved until that fetch has completed. Each
     * switch is sent as "1" or "0". A range is sent as an empty string while its switch is off.
     */
    private void save() {
        if (info == null) {
            return;
        }
        info.isAllInvisible = swAll.isChecked() ? "1" : "0";
        info.isDistanceInvisible = swDistance.isChecked() ? "1" : "0";
        info.distanceStart = swDistance.isChecked() ? maxDistance : "";
        info.isAgeInvisible = swAge.isChecked() ? "1" : "0";
        info.ageStart = swAge.isChecked() ? minAge : "";
        info.ageEnd = swAge.isChecked() ? maxAge : "";
        info.isSexInvisible = swSex.isChecked() ? "1" : "0";
        info.isBaseInv = swBasic.isChecked() ? "1" : "0";
        info.isActiveInv = swActive.isChecked() ? "1" : "0";
        info.isBlackInv = swBlock.isChecked() ? "1" : "0";
        info.isHide = swUser.isChecked() ? "1" : "0";
        // Sex is sent as the list position itself: 0 for the first item, 1 for the second and ""
        // for none.
        info.invSex = sexPosition != -1 ? sexPosition + "" : "";
        // Identity maps position 0 to "1" and position 1 to "2", matching the values given to the
        // items in getIdentityList and the reverse mapping in getSuccess.
        info.identity = curPosition != -1 ? curPosition == 0 ? "1" : "2" : "";
        presenter.savePrivacy(info);
    }

    /**
     * Item values equal their positions (0 and 1), which is what lets save() send sexPosition
     * unchanged as invSex.
     */
    private List<? extends PickerListBean> getSexList() {
        List<HomeTypeInfo> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                list.add(new HomeTypeInfo("男", i));
            } else {
                list.add(new HomeTypeInfo("女", i));
            }
        }
        return list;
    }

    /**
     * Item values start at 1, so positions 0 and 1 hold values 1 and 2; save() and getSuccess
     * convert between the two.
     */
    private List<? extends PickerListBean> getIdentityList() {
        List<HomeTypeInfo> list = new ArrayList<>();
        for (int i = 1; i < 3; i++) {
            if (i == 1) {
                list.add(new HomeTypeInfo("单身征婚交友", i));
            } else {
                list.add(new HomeTypeInfo("非单身只交友", i));
            }
        }
        return list;
    }

    @Override
    public void getSuccess(PrivacyInfo info) {
        // Kept so save() can send back the same object with its other fields untouched.
        this.info = info;
        // An empty config value falls back to 7, giving "对最近7天主动打招呼超7次的用户免打扰".
        String strActive = "对最近" + (StringUtils.isEmpty(info.activeInvConfig1) ? "7" : info.activeInvConfig1) + "天主动打招呼超" + (StringUtils.isEmpty(info.activeInvConfig2) ? "7" : (info.activeInvConfig2)) + "次的用户免打扰";

        // Each span runs from just after one marker character to just past the next, which colors
        // the number together with its unit. In the default text 近 is at 2 and 天 at 4, giving 3..5
        // = "7天", and 超 is at 10 and 次 at 12, giving 11..13 = "7次".
        int startActive1 = strActive.indexOf("近") + 1;
        int endActive1 = strActive.indexOf("天") + 1;
        int startActive2 = strActive.indexOf("超") + 1;
        int endActive2 = strActive.indexOf("次") + 1;

        SpannableString strActiveSpan = new SpannableString(strActive);
        strActiveSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), startActive1, endActive1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strActiveSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), startActive2, endActive2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvActive.setText(strActiveSpan);

        String strBlock = "对最近" + (StringUtils.isEmpty(info.blackInvConfig1) ? "7" : info.blackInvConfig1) + "天被拉黑超" + (StringUtils.isEmpty(info.blackInvConfig2) ? "7" : info.blackInvConfig2) + "次的用户免打扰";

        // Same span rule as the active text; in the default text the spans are 3..5 = "7天" and
        // 9..11 = "7次", because 超 sits at 8 and 次 at 10.
        int startBlock1 = strBlock.indexOf("近") + 1;
        int endBlock1 = strBlock.indexOf("天") + 1;
        int startBlock2 = strBlock.indexOf("超") + 1;
        int endBlock2 = strBlock.indexOf("次") + 1;

        SpannableString strBlockSpan = new SpannableString(strBlock);
        strBlockSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), startBlock1, endBlock1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strBlockSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), startBlock2, endBlock2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBlack.setText(strBlockSpan);

        // An empty field leaves the switch at its layout default; "1" turns it on and any other
        // value turns it off.
        if (!StringUtils.isEmpty(info.isAllInvisible)) {
            swAll.setChecked("1".equals(info.isAllInvisible));
        }

        if (!StringUtils.isEmpty(info.isDistanceInvisible)) {
            swDistance.setChecked("1".equals(info.isDistanceInvisible));
            // Set again here because setChecked only calls the listener when the state changes, so
            // an unchanged switch would otherwise leave the row as the layout set it.
            viewDistance.setVisibility(swDistance.isChecked() ? View.VISIBLE : View.GONE);
        }

        if (!StringUtils.isEmpty(info.isAgeInvisible)) {
            swAge.setChecked("1".equals(info.isAgeInvisible));
            viewAge.setVisibility(swAge.isChecked() ? View.VISIBLE : View.GONE);
        }
        // Restores the age labels and fields from the saved range; the DoubleSeekBar's own thumbs
        // are not moved here.
        if (!StringUtils.isEmpty(info.ageStart)) {
            minAge = info.ageStart;
            tvMinAge.setText(minAge + "岁");
        }
        if (!StringUtils.isEmpty(info.ageEnd)) {
            maxAge = info.ageEnd;
            tvMaxAge.setText(maxAge + "岁");
        }
        if (!StringUtils.isEmpty(info.isSexInvisible)) {
            swSex.setChecked("1".equals(info.isSexInvisible));
            viewSex.setVisibility(swSex.isChecked() ? View.VISIBLE : View.GONE);
        }
        if (!StringUtils.isEmpty(info.isBaseInv)) {
            swBasic.setChecked("1".equals(info.isBaseInv));
        }
        if (!StringUtils.isEmpty(info.isActiveInv)) {
            swActive.setChecked("1".equals(info.isActiveInv));
        }
        if (!StringUtils.isEmpty(info.isBlackInv)) {
            swBlock.setChecked("1".equals(info.isBlackInv));
        }
        if (!StringUtils.isEmpty(info.isHide)) {
            swUser.setChecked("1".equals(info.isHide));
        }
        // Any identity value other than "1" or "2" leaves the list unselected.
        if (!StringUtils.isEmpty(info.identity)) {
            if (TextUtils.equals("1", info.identity)) {
                curPosition = 0;
                identityAdapter.setCurPos(curPosition);
                identityAdapter.notifyItemChanged(curPosition);
            }
            if (TextUtils.equals("2", info.identity)) {
                curPosition = 1;
                identityAdapter.setCurPos(curPosition);
                identityAdapter.notifyItemChanged(curPosition);
            }
        }
        // Any invSex value other than "0" or "1" leaves the list unselected.
        if (!StringUtils.isEmpty(info.invSex)) {
            if (TextUtils.equals("0", info.invSex)) {
                sexPosition = 0;
                sexAdapter.setCurPos(sexPosition);
                sexAdapter.notifyItemChanged(sexPosition);
            }
            if (TextUtils.equals("1", info.invSex)) {
                sexPosition = 1;
                sexAdapter.setCurPos(sexPosition);
                sexAdapter.notifyItemChanged(sexPosition);
            }
        }
        if (!StringUtils.isEmpty(info.distanceStart)) {
            maxDistance = info.distanceStart;
            // If the value differs from the current progress, setProgress also calls
            // onProgressChanged, which rewrites maxDistance and the label from the clamped
            // progress.
            seekbar.setProgress(Integer.parseInt(maxDistance));
            tvMaxDistance.setText(maxDistance + "km");
        }
    }

    @Override
    public void saveSuccess() {
        toast("保存成功");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void getDistance(int maxDistance) {
        // Runs before getPrivacy is issued, so the range applies to the progress restored in
        // getSuccess.
        seekbar.setMax(maxDistance);
    }

    @Override
    public void getDistanceFinish() {
        // Fetching the settings only once the distance call has finished is what sets the order
        // described in initViewsAndEvents.
        getPresenter.getPrivacy();
    }
}
