/*
 * Shows a single-wheel picker in a partial-shadow popup. Its entries come from setmOptionsItems,
 * the text of the current entry is kept in a CityBean, and that bean goes to the listener when
 * finish is tapped, while cancel only closes the popup. The list must be set before the content is
 * initialized, because the adapter is built from it only once.
 */
package com.jalvimex.bhy.utils.PopupUtils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.framwork.bean.CityBean;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.jalvimex.bhy.R;

import java.util.ArrayList;
import java.util.List;

public class PopupView extends PartShadowPopupView {


    CityBean cityBean = new CityBean();
    List<String> mOptionsItems = new ArrayList<>();
    WheelView wheel;

    private OnSelectedClickListener listener;

    public PopupView(@NonNull Context context) {
        super(context);
    }

    public interface OnSelectedClickListener {
        void onSelectedClick(CityBean cityBean);
    }

    /**
     * Keeps the caller's list by reference. It must be non-empty, because initPopupContent reads
     * its first element.
     */
    public void setmOptionsItems(List<String> mOptionsItems) {
        this.mOptionsItems = mOptionsItems;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();


        wheel = (WheelView) findViewById(R.id.wheel);
        wheel.setCyclic(false);
        // The adapter wraps the list as it stands now; a list set later through setmOptionsItems
        // does not reach the wheel.
        wheel.setAdapter(new ArrayWheelAdapter<String>(mOptionsItems));
        wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                cityBean.setName(mOptionsItems.get(index));
            }
        });
        // Preselects the first entry, so that tapping finish without scrolling returns item 0
        // rather than an empty name.
        cityBean.setName(mOptionsItems.get(0));
        findViewById(R.id.tv_finish).setOnClickListener(view -> {
            listener.onSelectedClick(cityBean);
            dismiss();
        });

        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });


    }


    public void setListener(OnSelectedClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_text;
    }


}
