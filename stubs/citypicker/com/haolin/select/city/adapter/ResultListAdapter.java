/* Stand-in for the city picker's com.haolin.select.city.adapter.ResultListAdapter: the search
   results, one city name a row (the ListView's item click picks one). */
package com.haolin.select.city.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.haolin.select.city.model.City;

import java.util.ArrayList;
import java.util.List;

public class ResultListAdapter extends BaseAdapter {

    private final Context context;
    private final List<City> cities = new ArrayList<>();

    public ResultListAdapter(Context context, List<City> cities) {
        this.context = context;
        if (cities != null) {
            this.cities.addAll(cities);
        }
    }

    /** Replaces the results and redraws. */
    public void changeData(List<City> list) {
        cities.clear();
        if (list != null) {
            cities.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public City getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView v = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        v.setPadding(pad, pad, pad, pad);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        v.setTextColor(Color.rgb(0x22, 0x22, 0x22));
        v.setText(cities.get(position).getName());
        return v;
    }
}
