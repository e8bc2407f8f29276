/* Stand-in for the city picker's com.haolin.select.city.adapter.CityListAdapter: the full list.
   Row 0 shows the located city (or that it is locating / failed); then, for each initial letter,
   a pinned section header and its cities. A tap on a city, or on a located city, reports it;
   a tap on the locate row while not located asks to locate again. */
package com.haolin.select.city.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.haolin.select.city.model.City;
import com.haolin.select.city.view.PinnedSectionListView;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter {

    public interface OnCityClickListener {
        void onCityClick(String name, String cityId);

        void onLocateClick();
    }

    /** Locate states passed to updateLocateState; any other value means locating failed. */
    public static final int LOCATING = 111;
    public static final int SUCCESS = 888;

    private static final int TYPE_LOCATE = 0;
    private static final int TYPE_SECTION = 1;
    private static final int TYPE_CITY = 2;

    private static final class Row {
        final int type;
        final String letter;
        final City city;

        Row(int type, String letter, City city) {
            this.type = type;
            this.letter = letter;
            this.city = city;
        }
    }

    private final Context context;
    private final List<Row> rows = new ArrayList<>();
    private OnCityClickListener listener;
    private int locateState = LOCATING;
    private String locatedCity;
    private String locatedCityId;

    public CityListAdapter(Context context) {
        this.context = context;
        rows.add(new Row(TYPE_LOCATE, null, null));
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.listener = listener;
    }

    /** Adds cities (grouped under their initial letters, in the order given). */
    public void addListCities(List<City> cities) {
        if (cities == null) {
            return;
        }
        String last = null;
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (rows.get(i).letter != null) {
                last = rows.get(i).letter;
                break;
            }
        }
        for (City c : cities) {
            String letter = c.getLetter();
            if (!letter.equals(last)) {
                rows.add(new Row(TYPE_SECTION, letter, null));
                last = letter;
            }
            rows.add(new Row(TYPE_CITY, letter, c));
        }
    }

    public void updateLocateState(int state, String city, String cityId) {
        locateState = state;
        locatedCity = city;
        locatedCityId = cityId;
        notifyDataSetChanged();
    }

    /**
     * The position of the section for letter, or of the first section after it when it has no
     * cities; the last position when no section comes after it, and 0 for an empty list.
     */
    public int getLetterPosition(String letter) {
        int last = 0;
        for (int i = 0; i < rows.size(); i++) {
            Row r = rows.get(i);
            if (r.type == TYPE_SECTION) {
                if (letter != null && r.letter.compareTo(letter) >= 0) {
                    return i;
                }
            }
            last = i;
        }
        return last;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        Row r = rows.get(position);
        return r.type == TYPE_CITY ? r.city : r.letter;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).type;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return viewType == TYPE_SECTION;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Row r = rows.get(position);
        TextView v = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        float d = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * d);
        v.setOnClickListener(null);
        v.setClickable(false);
        switch (r.type) {
            case TYPE_SECTION:
                v.setText(r.letter);
                v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                v.setTextColor(Color.rgb(0x66, 0x66, 0x66));
                v.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
                v.setPadding(pad, pad / 3, pad, pad / 3);
                break;
            case TYPE_LOCATE:
                v.setText("当前定位城市：" + locateText());
                v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                v.setTextColor(Color.rgb(0x1E, 0x88, 0xE5));
                v.setBackgroundColor(Color.WHITE);
                v.setPadding(pad, pad, pad, pad);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener == null) {
                            return;
                        }
                        if (locateState == SUCCESS && !TextUtils.isEmpty(locatedCity)) {
                            listener.onCityClick(locatedCity, locatedCityId);
                        } else if (locateState != LOCATING) {
                            listener.onLocateClick();
                        }
                    }
                });
                break;
            default:
                v.setText(r.city.getName());
                v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                v.setTextColor(Color.rgb(0x22, 0x22, 0x22));
                v.setBackgroundColor(Color.WHITE);
                v.setPadding(pad, pad, pad, pad);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onCityClick(r.city.getName(), r.city.getCityid());
                        }
                    }
                });
                break;
        }
        return v;
    }

    private String locateText() {
        if (locateState == LOCATING) {
            return "正在定位…";
        }
        if (locateState == SUCCESS && !TextUtils.isEmpty(locatedCity)) {
            return locatedCity;
        }
        return "定位失败，点击重试";
    }
}
