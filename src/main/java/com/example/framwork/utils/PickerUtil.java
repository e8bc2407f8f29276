package com.example.framwork.utils;

import com.example.framwork.bean.AddressInfo;

/**
 * Listeners of the pickers that {@link com.example.framwork.widget.CustomSelectTextView} opens.
 */
public class PickerUtil {

    /**
     * An option was picked: its id (its position when the options have no ids) and its text.
     */
    public interface OnClickListener {
        void onClick(Integer id, String name);
    }

    /**
     * A place was picked in the city picker.
     */
    public interface OnCityClickListener {
        void onCityClick(AddressInfo info);
    }
}
