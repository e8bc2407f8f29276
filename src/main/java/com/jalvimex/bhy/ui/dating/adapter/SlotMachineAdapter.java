/*
 * Gives the WheelView one centred, single-line TextView per string and reuses a passed-in TextView
 * when there is one. The item count is the array length, so a null array makes an empty wheel.
 */
package com.jalvimex.bhy.ui.dating.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvimex.bhy.widget.draw.widget.WheelView;

/**
 * 抽奖转盘: the items of the lucky-draw wheel in the dating room, one line of text each (the
 * candidates' phone numbers), all of the same height.
 */
public class SlotMachineAdapter implements WheelView.WheelViewAdapter {
    /** Height of one item, in dp. */
    private static final int ITEM_HEIGHT = 40;

    private final Context context;
    private final String[] values;

    public SlotMachineAdapter(Context context, String[] values) {
        this.context = context;
        // A null array becomes an empty one, so the count and getItem never touch null.
        this.values = values == null ? new String[0] : values;
    }

    @Override
    public int getItemsCount() {
        return values.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // A recycled view of any other type is dropped and a new TextView is made.
        TextView view = convertView instanceof TextView ? (TextView) convertView : newItemView();
        // An index outside 0 to length-1, or a null entry, shows empty text instead of throwing.
        String value = index >= 0 && index < values.length ? values[index] : null;
        view.setText(value == null ? "" : value);
        return view;
    }

    private TextView newItemView() {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        view.setTextColor(Color.parseColor("#333333"));
        view.setMaxLines(1);
        // Converts 40 dp to pixels, and the cast drops the fraction; at density 2.75 this gives
        // 110 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT,
                context.getResources().getDisplayMetrics());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // The minimum height keeps 40 dp even when a parent measures the view without these layout
        // params.
        view.setMinHeight(height);
        return view;
    }
}
