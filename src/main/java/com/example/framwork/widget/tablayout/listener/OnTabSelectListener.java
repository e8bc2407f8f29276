package com.example.framwork.widget.tablayout.listener;

/**
 * Told when the user taps a tab: {@link #onTabSelect} when it becomes the current tab,
 * {@link #onTabReselect} when it already was.
 */
public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
