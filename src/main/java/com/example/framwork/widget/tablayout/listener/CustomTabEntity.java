package com.example.framwork.widget.tablayout.listener;

/**
 * One tab of a {@link com.example.framwork.widget.tablayout.CommonTabLayout}: its title and the
 * drawable ids of its icon when selected and when not.
 */
public interface CustomTabEntity {

    String getTabTitle();

    /** Icon drawable id for the selected tab, or 0 for none. */
    int getTabSelectedIcon();

    /** Icon drawable id for an unselected tab, or 0 for none. */
    int getTabUnselectedIcon();
}
