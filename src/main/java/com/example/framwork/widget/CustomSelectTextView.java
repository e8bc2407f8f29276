package com.example.framwork.widget;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.bean.PickerListBean;
import com.example.framwork.utils.PickerUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A form row: a label on the left, a value on the right and an arrow, which opens a picker when
 * tapped. What it picks depends on the listener set:
 * <ul>
 * <li>{@link #setOnTimeSelectListener}: a date (or a time of day, or both, see
 * {@code cstv_time_type}) dialog that reports the picked {@link Date};</li>
 * <li>{@link #setOnCityClickListener}: lists of provinces, then of the chosen province's cities,
 * then of the chosen city's districts, from the asset {@code region.json}, that report an
 * {@link AddressInfo} with the names and six-digit codes of the choice;</li>
 * <li>{@link #setOnClickListener(PickerUtil.OnClickListener)}: a list of the options given by
 * {@link #setList} (or by the layout's {@code cstv_entries}) that reports the picked id and
 * name.</li>
 * </ul>
 * The listener decides what to show; the row never changes its own value. A plain
 * {@link View.OnClickListener} is still called after the picker opens.
 * <p>
 * Layout attributes (all optional, app namespace): {@code cstv_left} (label),
 * {@code cstv_right} (value), {@code cstv_right_hint}, {@code cstv_left_color},
 * {@code cstv_right_color}, {@code cstv_isshownext} (arrow, default true), {@code cstv_click}
 * (picker enabled, default true), {@code cstv_entries} (a string-array of options, id = index),
 * {@code cstv_region_any} (a first province entry, such as 不介意, that is reported alone as the
 * province name) and {@code cstv_time_type} ({@code date} as yyyy-MM-dd, the default; {@code time} as HH:mm;
 * {@code datetime}).
 */
public class CustomSelectTextView extends LinearLayout {

    /** Provinces, each with its cities, each with its districts; every entry has a six-digit code. */
    private static final String REGION_ASSET = "region.json";
    private static final int TIME_DATE = 0;
    private static final int TIME_OF_DAY = 1;
    private static final int TIME_DATE_AND_TIME = 2;

    private TextView leftView;
    private TextView rightView;
    private TextView nextView;

    private final List<PickerListBean> list = new ArrayList<>();
    private String[] entries;
    private String regionAny;
    private int timeType = TIME_DATE;
    private boolean textClickable = true;
    private PickerUtil.OnClickListener onPickListener;
    private PickerUtil.OnCityClickListener onCityClickListener;
    private OnTimeSelectListener onTimeSelectListener;
    private AddressInfo lastAddress;

    public CustomSelectTextView(Context context) {
        this(context, null);
    }

    public CustomSelectTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(new LayoutAttrs(context, attrs));
    }

    private void init(LayoutAttrs attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(15), 0, dp(15), 0);
        }
        Context context = getContext();

        leftView = new TextView(context);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftView.setTextColor(attrs.color("cstv_left_color", Color.parseColor("#333333")));
        leftView.setText(attrs.string("cstv_left", ""));
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightView = new TextView(context);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightView.setTextColor(attrs.color("cstv_right_color", Color.parseColor("#666666")));
        rightView.setHintTextColor(Color.parseColor("#999999"));
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightView.setSingleLine(true);
        rightView.setEllipsize(TextUtils.TruncateAt.END);
        rightView.setText(attrs.string("cstv_right", ""));
        rightView.setHint(attrs.string("cstv_right_hint", ""));
        LayoutParams rightParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        rightParams.leftMargin = dp(10);
        addView(rightView, rightParams);

        nextView = new TextView(context);
        nextView.setText(">");
        nextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        nextView.setTextColor(Color.parseColor("#999999"));
        LayoutParams nextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nextParams.leftMargin = dp(6);
        addView(nextView, nextParams);
        nextView.setVisibility(attrs.bool("cstv_isshownext", true) ? VISIBLE : GONE);

        entries = attrs.stringArray("cstv_entries");
        regionAny = attrs.string("cstv_region_any", null);
        String type = attrs.string("cstv_time_type", "date").trim().toLowerCase(Locale.ROOT);
        if ("time".equals(type) || "1".equals(type)) {
            timeType = TIME_OF_DAY;
        } else if ("datetime".equals(type) || "2".equals(type)) {
            timeType = TIME_DATE_AND_TIME;
        }
        textClickable = attrs.bool("cstv_click", true);
        setClickable(true);
    }

    public void setLeftContent(String text) {
        leftView.setText(text == null ? "" : text);
    }

    public String getLeftContent() {
        return leftView.getText().toString();
    }

    public void setRightContent(String text) {
        rightView.setText(text == null ? "" : text);
    }

    /** The value shown on the right; never null. */
    public String getRightContent() {
        return rightView.getText().toString();
    }

    public void setLeftColor(int color) {
        leftView.setTextColor(color);
    }

    public void setRightColor(int color) {
        rightView.setTextColor(color);
        nextView.setTextColor(color);
    }

    /** Turns the picker on or off; when off the arrow is hidden too. */
    public void setTextClickable(boolean clickable) {
        textClickable = clickable;
        nextView.setVisibility(clickable ? VISIBLE : GONE);
    }

    /** The options of the list picker. */
    public void setList(List<? extends PickerListBean> options) {
        list.clear();
        if (options != null) {
            list.addAll(options);
        }
    }

    /** Makes a tap open the list picker, which reports the picked option's id and name. */
    public void setOnClickListener(PickerUtil.OnClickListener listener) {
        onPickListener = listener;
    }

    /** Makes a tap open the region lists. */
    public void setOnCityClickListener(PickerUtil.OnCityClickListener listener) {
        onCityClickListener = listener;
    }

    /** Makes a tap open the date or time dialog. */
    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        onTimeSelectListener = listener;
    }

    @Override
    public boolean performClick() {
        boolean opened = false;
        if (textClickable) {
            if (onTimeSelectListener != null) {
                showTimePicker();
                opened = true;
            } else if (onCityClickListener != null) {
                showCityPicker();
                opened = true;
            } else if (onPickListener != null) {
                opened = showListPicker();
            }
        }
        return super.performClick() || opened;
    }

    private boolean showListPicker() {
        final int count = list.isEmpty() ? (entries == null ? 0 : entries.length) : list.size();
        if (count == 0) {
            return false;
        }
        final String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = list.isEmpty() ? entries[i] : String.valueOf(list.get(i).getName());
        }
        new AlertDialog.Builder(getContext())
                .setTitle(getLeftContent())
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onPickListener == null) {
                            return;
                        }
                        Integer id = list.isEmpty() ? Integer.valueOf(which) : list.get(which).getId();
                        onPickListener.onClick(id, names[which]);
                    }
                })
                .show();
        return true;
    }

    /**
     * The region lists, one after another: a province, then one of its cities, then one of that
     * city's districts (skipped when the city has none), from the asset {@value #REGION_ASSET}.
     * Each list opens on the last choice.
     */
    private void showCityPicker() {
        JSONArray provinces = loadRegions();
        if (provinces == null) {
            return;
        }
        final AddressInfo info = new AddressInfo();
        if (regionAny != null) {
            JSONArray withAny = new JSONArray();
            try {
                withAny.put(new JSONObject().put("name", regionAny));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            for (int i = 0; i < provinces.length(); i++) {
                withAny.put(provinces.opt(i));
            }
            provinces = withAny;
        }
        showRegionList("选择省份", provinces, lastAddress == null ? null : lastAddress.province_id,
                new RegionChosen() {
                    @Override
                    public void chosen(JSONObject province) {
                        info.province_id = province.optString("code");
                        info.proviceName = province.optString("name");
                        if (!province.has("code")) {
                            reportCity(info);
                            return;
                        }
                        showCities(info, province.optJSONArray("cities"));
                    }
                });
    }

    private void showCities(final AddressInfo info, JSONArray cities) {
        showRegionList("选择城市", cities, lastAddress == null ? null : lastAddress.city_id,
                new RegionChosen() {
                    @Override
                    public void chosen(JSONObject city) {
                        info.city_id = city.optString("code");
                        info.cityName = city.optString("name");
                        JSONArray districts = city.optJSONArray("districts");
                        if (districts == null || districts.length() == 0) {
                            reportCity(info);
                            return;
                        }
                        showRegionList("选择区县", districts,
                                lastAddress == null ? null : lastAddress.district_id, new RegionChosen() {
                                    @Override
                                    public void chosen(JSONObject district) {
                                        info.district_id = district.optString("code");
                                        info.districtName = district.optString("name");
                                        reportCity(info);
                                    }
                                });
                    }
                });
    }

    private void reportCity(AddressInfo info) {
        lastAddress = info;
        if (onCityClickListener != null) {
            onCityClickListener.onCityClick(info);
        }
    }

    private interface RegionChosen {
        void chosen(JSONObject region);
    }

    /** A list dialog of the names of these entries ({"code", "name", …}); a tap picks one. */
    private void showRegionList(String title, final JSONArray regions, String lastCode, final RegionChosen then) {
        String[] names = new String[regions == null ? 0 : regions.length()];
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            JSONObject region = regions.optJSONObject(i);
            names[i] = region.optString("name");
            if (region.optString("code").equals(lastCode)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        then.chosen(regions.optJSONObject(which));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** The provinces of the region asset, or null (after a log line) when it can't be read. */
    private JSONArray loadRegions() {
        try (InputStream in = getContext().getAssets().open(REGION_ASSET)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new JSONArray(bytes.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            Log.e("CustomSelectTextView", "can't read " + REGION_ASSET, e);
            return null;
        }
    }

    private void showTimePicker() {
        final Calendar calendar = Calendar.getInstance();
        Date shown = parseShown();
        if (shown != null) {
            calendar.setTime(shown);
        }
        if (timeType == TIME_OF_DAY) {
            showTimeOfDay(calendar);
            return;
        }
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(year, month, dayOfMonth);
                if (timeType == TIME_DATE_AND_TIME) {
                    showTimeOfDay(calendar);
                } else {
                    reportTime(calendar);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showTimeOfDay(final Calendar calendar) {
        new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                reportTime(calendar);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    private void reportTime(Calendar calendar) {
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (onTimeSelectListener != null) {
            onTimeSelectListener.onTimeSelect(calendar.getTime(), this);
        }
    }

    /** The shown value as a date, so the dialog opens on it; null when it is not one. */
    private Date parseShown() {
        String text = getRightContent().trim();
        if (text.isEmpty()) {
            return null;
        }
        String pattern = timeType == TIME_OF_DAY ? "HH:mm"
                : timeType == TIME_DATE_AND_TIME ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.ROOT).parse(text);
            if (parsed != null && timeType == TIME_OF_DAY) {
                Calendar today = Calendar.getInstance();
                Calendar time = Calendar.getInstance();
                time.setTime(parsed);
                today.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
                today.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
                return today.getTime();
            }
            return parsed;
        } catch (ParseException e) {
            return null;
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
