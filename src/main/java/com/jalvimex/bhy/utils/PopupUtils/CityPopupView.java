/*
 * Shows a two-wheel picker in a partial-shadow popup. The first wheel lists the top-level regions
 * parsed from a JSON array, and the second lists the children of whichever region is selected. A
 * selection on the first wheel is posted to a Handler, which rebuilds the second wheel's list and
 * resets the chosen name. Both wheels write into one shared CityBean, which is handed to the
 * listener when finish is tapped. setListener must be called before finish is tapped.
 */
package com.jalvimex.bhy.utils.PopupUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.framwork.bean.AreaBean;
import com.example.framwork.bean.CityBean;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CityPopupView extends PartShadowPopupView {
    List<AreaBean> bean;
    WheelView wheelcity;
    CityBean cityBean = new CityBean();
    List<String> mOptionsItemss = new ArrayList<>();

    private OnSelectedClickListener listener;

    public CityPopupView(@NonNull Context context) {
        super(context);
    }

    public interface OnSelectedClickListener {
        void onSelectedClick(CityBean cityBean);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        // The parsed region list is kept in a field because the Handler reads it later, indexing
        // it by the selected position.
        bean = JSON.parseArray(AppUtils.getOriginalFundData(), AreaBean.class);

        WheelView wheel = (WheelView) findViewById(R.id.wheel);
        wheelcity = (WheelView) findViewById(R.id.wheelcity);
        wheel.setCyclic(false);
        wheelcity.setCyclic(false);

        List<String>  name = new ArrayList<>();

        for (AreaBean areaBean : bean) {
            name.add(areaBean.regionName);
        }
        wheel.setAdapter(new ArrayWheelAdapter<String>(name));
        wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index is carried as a boxed Integer in obj and cast back in handleMessage;
                // the what value is not checked there.
                Message message = new Message();
                message.what = 1;
                message.obj = index;
                Handle.sendMessage(message);
            }
        });

        // Until a region is picked, the second wheel holds a single fixed entry. Presetting the
        // name means that tapping finish with neither wheel moved returns that entry.
        mOptionsItemss = new ArrayList<>();
        mOptionsItemss.add("全国");
        wheelcity.setAdapter(new ArrayWheelAdapter<String>(mOptionsItemss));
        cityBean.setName(mOptionsItemss.get(0));
        wheelcity.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The list is read through the field when the listener runs, so after the Handler
                // swaps in a new list the index refers to that new list.
                Log.e("大范甘迪个3", "onItemS22elected: " + mOptionsItemss.get(index));
                Log.e("大范甘迪个3", "onItemS11elected: " + mOptionsItemss.size());
                cityBean.setName(mOptionsItemss.get(index));
            }
        });
        // Delivers the same CityBean instance each time, so the receiver sees whatever later
        // selections write into it.
        findViewById(R.id.tv_finish).setOnClickListener(view -> {
            listener.onSelectedClick(cityBean);
            dismiss();
        });

        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

    }

    // Fills the city wheel with the children of the selected province
    private Handler Handle = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A new list replaces the old one instead of clearing it, and the city-wheel listener
            // reads the field, so both stay in step.
            mOptionsItemss = new ArrayList<>();

            // For example, selecting index 2 on the first wheel lists the regionName of every
            // child of bean.get(2).
            for (AreaBean areaBean : bean.get((Integer) msg.obj).children) {
                mOptionsItemss.add(areaBean.regionName);
            }
            // Every region needs at least one child, since get(0) throws on an empty list; the
            // name resets to the first child to match the wheel's new top item.
            cityBean.setName(mOptionsItemss.get(0));
            wheelcity.setAdapter(new ArrayWheelAdapter<String>(mOptionsItemss));

        }
    };


    public void setListener(OnSelectedClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_city;
    }


}
