/*
 * tabEntities and tabs are parallel lists, where entry i of each describes tab i, and setTabData
 * rebuilds both together with the child views. currentTab is the only selection state. The click
 * handlers and setCurrentTab change it and then call updateTabs, which repaints every tab's icon
 * and title color from it. Each tab has its own badge view, hidden until showMsg and hidden again
 * by hideMsg, and rebuilding the tabs drops any badge that was shown.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom bar of equal tabs, each an icon over a title, with an optional red count badge.
 * A tap on another tab selects it and calls {@link OnTabSelectListener#onTabSelect}; a tap on
 * the current tab calls {@link OnTabSelectListener#onTabReselect}. {@link #setCurrentTab} only
 * moves the selection and calls no listener.
 */
public class CommonTabLayout extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#FF4F7E");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");

    /**
     * A copy of the entities given to setTabData. updateTabs reads icons from it by the same index
     * as tabs.
     */
    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Index of the selected tab, 0 at start. It is compared with the tab count only in setTabData.
     */
    private int currentTab;
    private OnTabSelectListener listener;

    /** The views of one tab. */
    private static final class Tab {
        ImageView icon;
        TextView title;
        TextView badge;
    }

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /** Builds one tab per entity, in order, and keeps the current index if it still exists. */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        if (tabEntities == null || tabEntities.isEmpty()) {
            // Null or an empty list is rejected before anything is cleared, so the previous tabs
            // stay in place.
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < this.tabEntities.size(); i++) {
            addTab(i, this.tabEntities.get(i));
        }
        // Keeps the selection when the new list is long enough. Tab 3 stays selected among five
        // tabs but resets to 0 when only three are given.
        if (currentTab >= tabs.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Selects tab {@code index} without calling the listener. */
    public void setCurrentTab(int index) {
        // The index is stored as given. updateTabs marks as selected only a tab whose index equals
        // it.
        currentTab = index;
        updateTabs();
    }

    /** Shows a red badge with {@code num} on tab {@code position}; 0 or less shows a dot. */
    public void showMsg(int position, int num) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        TextView badge = tabs.get(position).badge;
        // The badge was added to a FrameLayout in addTab, so its params are FrameLayout params and
        // this cast holds.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) badge.getLayoutParams();
        // Zero or negative counts give an empty 8 dp dot. Counts above 99 show the text 99+, so
        // 150 appears as 99+.
        if (num <= 0) {
            badge.setText("");
            params.width = dp(8);
            params.height = dp(8);
        } else {
            badge.setText(num > 99 ? "99+" : String.valueOf(num));
            params.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            params.height = dp(16);
        }
        badge.setLayoutParams(params);
        badge.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        if (position >= 0 && position < tabs.size()) {
            tabs.get(position).badge.setVisibility(GONE);
        }
    }

    private void addTab(final int position, CustomTabEntity entity) {
        Context context = getContext();
        FrameLayout cell = new FrameLayout(context);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER);
        Tab tab = new Tab();
        tab.icon = new ImageView(context);
        column.addView(tab.icon, new LayoutParams(dp(24), dp(24)));
        tab.title = new TextView(context);
        tab.title.setText(entity.getTabTitle());
        tab.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tab.title.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(2);
        column.addView(tab.title, titleParams);
        cell.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        tab.badge = new TextView(context);
        tab.badge.setTextColor(Color.WHITE);
        tab.badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tab.badge.setGravity(Gravity.CENTER);
        tab.badge.setMinWidth(dp(16));
        tab.badge.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable red = new GradientDrawable();
        red.setColor(Color.RED);
        red.setCornerRadius(dp(8));
        tab.badge.setBackground(red);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // The badge is centred horizontally at the top, and the 22 dp left margin shifts it right
        // of centre, over the upper right of the 24 dp icon.
        badgeParams.leftMargin = dp(22);
        badgeParams.topMargin = dp(2);
        cell.addView(tab.badge, badgeParams);
        tab.badge.setVisibility(GONE);

        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the selected tab only reports a reselect. The selection and colors stay
                // as they are.
                if (position == currentTab) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                    return;
                }
                // The selection is updated and repainted before the listener runs, so
                // getCurrentTab already returns the new index inside onTabSelect.
                setCurrentTab(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            }
        });
        tabs.add(tab);
        // Width 0 with weight 1 makes every cell share the bar's width equally.
        addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            CustomTabEntity entity = tabEntities.get(i);
            boolean selected = i == currentTab;
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            // An icon id of 0 hides the icon, so only the title shows for that state.
            if (icon != 0) {
                tab.icon.setImageResource(icon);
                tab.icon.setVisibility(VISIBLE);
            } else {
                tab.icon.setVisibility(GONE);
            }
            tab.title.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.title.setSelected(selected);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
