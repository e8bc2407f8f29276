/*
 * Lists daily-push users with an avatar, a nickname and a checkbox. The checked state is stored in
 * each DailyPushBean's isChecked, so the selection lives in the data list rather than in the views
 * and survives scrolling.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.home.model.DailyPushBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class DailyPushAdapter  extends CommonQuickAdapter<DailyPushBean> {

    public DailyPushAdapter() {
        super(R.layout.item_daily_top);
    }

    @Override
    protected void convert( @NonNull BaseViewHolder helper, DailyPushBean dailyPushBean) {
        CircleImageView img = (CircleImageView) helper.findView(R.id.circleImageView);
        ImageLoaderUtils.display(getContext(), img,dailyPushBean.avatar);
        helper.setText(R.id.name,dailyPushBean.nickName);
        View checkBox=helper.findView(R.id.checkbox);
        CheckBox checkBox1= (CheckBox) checkBox;
        // The old listener is detached first because the holder may be recycled. Without this,
        // setChecked below would fire the previous row's listener and write the new value into
        // that other bean.
        checkBox1.setOnCheckedChangeListener(null);
        checkBox1.setChecked(dailyPushBean.isChecked);
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes straight back into the bound bean; no other object is notified of the
                // change.
                dailyPushBean.isChecked=isChecked;

            }
        });


    }
}
