/*
 * Shows a filter panel with real-name and VIP switches, age, height and weight ranges on three
 * DoubleSeekBars, and tag lists for marital status, sex and education. The chosen values go back
 * through OnClickListener as a ConditionBean. initView wires every view and asks TypePresenter for
 * the marital-status and education lists, which come back in typeSuccess; the sex list is built in
 * this class. Seek bar callbacks keep range text in fields, and tag taps keep choices in the
 * adapters, so nothing is written to the bean until confirm. Open the window with showBean, so
 * that the confirm handler has a bean to fill.
 */
package com.jalvimex.bhy.ui.home.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.bean.PickerListBean;
import com.example.framwork.seekbar.DoubleSeekBar;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BasePopWindow;
import com.jalvimex.bhy.model.TypeInfo;
import com.jalvimex.bhy.ui.home.adapter.HomeTypeAdapter;
import com.jalvimex.bhy.ui.home.adapter.ScreenTypeAdapter;
import com.jalvimex.bhy.ui.home.model.ConditionBean;
import com.jalvimex.bhy.ui.home.model.HomeTypeInfo;
import com.jalvimex.bhy.ui.login.presenter.TypePresenter;
import com.jalvimex.bhy.widget.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ConditionPopWindow extends BasePopWindow implements TypePresenter.ITypeView {
  @BindView(R.id.pop_layout)
  LinearLayout popLayout;
  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.tv_confirm)
  TextView tvConfirm;

  @BindView(R.id.user_switch)
  Switch userSwitch;
  @BindView(R.id.vip_switch)
  Switch vipSwitch;

  @BindView(R.id.seekbar_age)
  DoubleSeekBar seekbarAge;
  @BindView(R.id.tv_min_age)
  TextView tvMinAge;
  @BindView(R.id.tv_max_age)
  TextView tvMaxAge;

  @BindView(R.id.seekbar_height)
  DoubleSeekBar seekbarHeight;
  @BindView(R.id.tv_min_cm)
  TextView tvMinCm;
  @BindView(R.id.tv_max_cm)
  TextView tvMaxCm;

  @BindView(R.id.seekbar_weight)
  DoubleSeekBar seekbarWeight;
  @BindView(R.id.tv_min_kg)
  TextView tvMinKg;
  @BindView(R.id.tv_max_kg)
  TextView tvMaxKg;

  @BindView(R.id.recv_love)
  RecyclerView recvLove;
  @BindView(R.id.recv_sex)
  RecyclerView recvSex;
  @BindView(R.id.recv_education)
  RecyclerView recvEducation;

  private ScreenTypeAdapter loveAdapter;
  private HomeTypeAdapter sexAdapter;
  private ScreenTypeAdapter mAdapter;

  /**
   * Range bounds as whole-number strings. Each pair stays null until its seek bar first reports a
   * range, and it is copied into the bean only on confirm.
   */
  private String minAge, maxAge;
  private String minCm, maxCm;
  private String minKg, maxKg;


  /**
   * Created first in initView, because initRecvLove and initRecvEducation call it to request their
   * lists.
   */
  private TypePresenter presneter;
  private ConditionBean bean;
  /**
   * Receives the filled bean when confirm is tapped; it is set once in the constructor.
   */
  private OnClickListener listener;

  public ConditionPopWindow(Activity context, OnClickListener listener) {
    super(context, R.layout.popwindow_condition);
    this.listener = listener;
  }

  @Override
  protected void initView(View view) {
    // Must come before initRecvLove and initRecvEducation, which call presneter.type.
    presneter = new TypePresenter(mContext, this);
    tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    tvConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
        // Real-name is stored as the string "1" or "0", while VIP is stored as the int 1 or 0.
        bean.isRealName=userSwitch.isChecked()?"1":"0";
        bean.isVip=vipSwitch.isChecked()?1:0;
        bean.userAgeStart=minAge;
        bean.userAgeEnd=maxAge;
        bean.userHeightStart=minCm;
        bean.userHeightEnd=maxCm;
        bean.userWeightStart=minKg;
        bean.userWeightEnd=maxKg;
        // Each tag list becomes a comma-joined string of the checked dictValue entries, built by
        // getList.
        bean.loveStatus=getList(loveAdapter.getData());
        // sexPosition -1 means no sex is chosen and gives an empty string; otherwise the chosen
        // item's id (0 or 1) is sent as text.
        bean.sex=sexPosition!=-1?sexAdapter.getItem(sexPosition).getId()+"":"";
        bean.education=getList(mAdapter.getData());

        // The caller gets back the same bean object that was passed to showBean, now filled in.
        listener.onConfirmClick(bean);

      }

    });
    seekbarAge.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
      @Override
      public void onRange(float minValue, float maxValue) {
        // %.0f rounds to the nearest whole number, so 24.6 becomes "25". The same text plus a unit
        // suffix goes to the label.
        minAge = String.format("%.0f", minValue);
        maxAge = String.format("%.0f", maxValue);
        tvMinAge.setText(String.format("%.0f", minValue) + "岁");
        tvMaxAge.setText(String.format("%.0f", maxValue) + "岁");
      }
    });

    seekbarHeight.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
      @Override
      public void onRange(float minValue, float maxValue) {
        minCm = String.format("%.0f", minValue);
        maxCm = String.format("%.0f", maxValue);
        tvMinCm.setText(String.format("%.0f", minValue) + "cm");
        tvMaxCm.setText(String.format("%.0f", maxValue) + "cm");
      }
    });

    seekbarWeight.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
      @Override
      public void onRange(float minValue, float maxValue) {
        minKg = String.format("%.0f", minValue);
        maxKg = String.format("%.0f", maxValue);
        tvMinKg.setText(String.format("%.0f", minValue) + "kg");
        tvMaxKg.setText(String.format("%.0f", maxValue) + "kg");
      }
    });
    // Nested scrolling is turned off so the three tag lists do not scroll on their own inside the
    // panel.
    recvLove.setNestedScrollingEnabled(false);
    recvSex.setNestedScrollingEnabled(false);
    recvEducation.setNestedScrollingEnabled(false);

    recvLove.setLayoutManager(new FlowLayoutManager());
    recvSex.setLayoutManager(new FlowLayoutManager());
    recvEducation.setLayoutManager(new FlowLayoutManager());

    initRecvLove();
    initRecvSex();
    initRecvEducation();

  }

  private void initRecvLove() {
    loveAdapter = new ScreenTypeAdapter();
    recvLove.setAdapter(loveAdapter);
    // The answer comes back asynchronously in typeSuccess under the key "marital_status".
    presneter.type("marital_status");
    loveAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Toggles the check flag on the TypeInfo itself, so several items can be checked at once;
        // the whole list is then redrawn.
        TypeInfo item = (TypeInfo) adapter.getItem(position);
        if (item.check) {
          item.check = false;
        } else {
          item.check = true;
        }
        adapter.notifyDataSetChanged();
      }
    });
  }

  /**
   * Index of the chosen sex item, or -1 when none is chosen; read on confirm.
   */
  private int sexPosition = -1;

  private void initRecvSex() {
    sexAdapter = new HomeTypeAdapter();
    recvSex.setAdapter(sexAdapter);
    sexAdapter.addNewData((List<PickerListBean>) getSexList());
    sexAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A second tap on the selected item clears the choice, so sex becomes an empty string on
        // confirm.
        if (sexAdapter.curPos == position) {
          sexAdapter.setCurPos(-1);
          sexAdapter.notifyItemChanged(sexPosition);
          sexPosition = -1;
        } else {
          sexPosition = position;
          sexAdapter.setCurPos(sexPosition);
          sexAdapter.notifyItemChanged(sexPosition);

        }
      }
    });
  }

  private void initRecvEducation() {
    mAdapter = new ScreenTypeAdapter();
    recvEducation.setAdapter(mAdapter);
    // Its answer arrives in typeSuccess under "ml_education" and fills mAdapter.
    presneter.type("ml_education");
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TypeInfo item = (TypeInfo) adapter.getItem(position);
        if (item.check) {
          item.check = false;
        } else {
          item.check = true;
        }
        adapter.notifyDataSetChanged();
      }
    });
  }

  @Override
  public void typeSuccess(List<? extends PickerListBean> list, String type) {
    // Responses are routed by their type key, so the two requests can finish in either order.
    if ("ml_education".equals(type)) {
      mAdapter.addNewData((List<TypeInfo>) list);
    }
    if ("marital_status".equals(type)) {
      loveAdapter.addNewData((List<TypeInfo>) list);
    }
  }

  public interface OnClickListener {
    void onConfirmClick(ConditionBean bean);
  }

  public void showBean(ConditionBean bean) {
    // Keeps the bean for the confirm handler to fill before showing the window.
    this.bean = bean;
    super.show();
  }

  private List<? extends PickerListBean> getSexList() {
    // Two fixed entries whose ids are 0 and 1, in that order.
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

  public static String getList(List<TypeInfo> list) {
    // For checked items with dictValue "1" and "3", this returns "1,3," with a trailing comma; if
    // nothing is checked, it returns "".
    StringBuffer sb = new StringBuffer();
    for (TypeInfo info : list) {
      if (info.check) {
        sb.append(info.dictValue + ",");
      }
    }
    return sb.toString();
  }

}
