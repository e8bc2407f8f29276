/* Stand-in for PickerView's com.bigkoo.pickerview.view.TimePickerView: a dialog at the bottom of
   the screen with cancel and confirm buttons over one wheel per date field; confirming calls
   onTimeSelect with the chosen date. Year, month and day keep within the range; hours, minutes and
   seconds take any value. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Calendar start;
    private final Calendar end;
    private final Calendar chosen = Calendar.getInstance();
    private final WheelView[] wheels = new WheelView[6];
    /** The value of each row of each wheel. */
    @SuppressWarnings("unchecked")
    private final List<Integer>[] values = new List[6];
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        start = Calendar.getInstance();
        if (options.startDate != null) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
        } else {
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        end = Calendar.getInstance();
        if (options.endDate != null) {
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        } else {
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (options.date != null) {
            chosen.setTimeInMillis(options.date.getTimeInMillis());
        }
        if (chosen.before(start)) {
            chosen.setTimeInMillis(start.getTimeInMillis());
        } else if (chosen.after(end)) {
            chosen.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /**
     * This stub always shows the picker in its own Dialog. PickerView by default adds the picker
     * to the activity window's decor view and uses a dialog only when dialog mode is set.
     */
    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private Dialog createDialog() {
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = button(context, options.cancelText, pad);
        TextView title = new TextView(context);
        TextView submit = button(context, options.submitText, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(context);
        row.setPadding(pad, 0, pad, 0);
        for (int f = 0; f < 6; f++) {
            if (options.type == null || f >= options.type.length || !options.type[f]) {
                continue;
            }
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(false);
            wheel.setTextSize(options.contentTextSize);
            if (options.labels[f] != null && !options.labels[f].isEmpty()) {
                wheel.setLabel(options.labels[f]);
            }
            final int field = f;
            wheel.setOnItemSelectedListener(index -> {
                set(field, values[field].get(index));
                refresh(field + 1);
            });
            wheels[f] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh(0);

        final Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        d.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            if (options.listener != null) {
                options.listener.onTimeSelect(chosen.getTime(), v);
            }
            d.dismiss();
        });
        return d;
    }

    private static TextView button(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(0xFF057DFF);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    /** Sets a field, keeping the day within its month. */
    private void set(int f, int value) {
        if (FIELDS[f] == Calendar.YEAR || FIELDS[f] == Calendar.MONTH) {
            int day = chosen.get(Calendar.DAY_OF_MONTH);
            chosen.set(Calendar.DAY_OF_MONTH, 1);
            chosen.set(FIELDS[f], value);
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            chosen.set(FIELDS[f], value);
        }
    }

    /** Rebuilds the wheels from field {@code from} on, clamping the chosen date into the range. */
    private void refresh(int from) {
        for (int f = from; f < 6; f++) {
            int min;
            int max;
            boolean atStart = f == 0 || sameUpTo(chosen, start, f);
            boolean atEnd = f == 0 || sameUpTo(chosen, end, f);
            switch (FIELDS[f]) {
                case Calendar.YEAR:
                    min = start.get(Calendar.YEAR);
                    max = end.get(Calendar.YEAR);
                    break;
                case Calendar.MONTH:
                    min = atStart ? start.get(Calendar.MONTH) : 0;
                    max = atEnd ? end.get(Calendar.MONTH) : 11;
                    break;
                case Calendar.DAY_OF_MONTH:
                    min = atStart ? start.get(Calendar.DAY_OF_MONTH) : 1;
                    max = atEnd ? end.get(Calendar.DAY_OF_MONTH) : chosen.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case Calendar.HOUR_OF_DAY:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            int value = Math.max(min, Math.min(max, chosen.get(FIELDS[f])));
            set(f, value);
            List<Integer> rows = new ArrayList<>();
            List<String> texts = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                rows.add(v);
                int shown = FIELDS[f] == Calendar.MONTH ? v + 1 : v;
                texts.add(f == 0 ? String.valueOf(shown) : String.format("%02d", shown));
            }
            values[f] = rows;
            if (wheels[f] != null) {
                wheels[f].setAdapter(new ArrayWheelAdapter<String>(texts));
                wheels[f].setCurrentItem(value - min);
            }
        }
    }

    /** Whether {@code a} and {@code b} agree on every field before field {@code f}. */
    private static boolean sameUpTo(Calendar a, Calendar b, int f) {
        for (int i = 0; i < f && i < 3; i++) {
            if (a.get(FIELDS[i]) != b.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }
}
