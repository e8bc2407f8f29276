package com.example.framwork.bean;

/**
 * An item a picker can show: the text shown and the id handed back when it is picked.
 */
public abstract class PickerListBean {

    /**
     * Text shown in the picker.
     */
    public abstract String getName();

    /**
     * Id handed back to the picker's listener.
     */
    public abstract Integer getId();
}
