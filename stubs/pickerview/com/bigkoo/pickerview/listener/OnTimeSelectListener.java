/* Stand-in for PickerView's com.bigkoo.pickerview.listener.OnTimeSelectListener. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Called with the chosen date when a time picker is confirmed; {@code v} is the confirming view. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
