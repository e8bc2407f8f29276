/*
 * Sets the status bar's colour, or makes it transparent so the content draws under it, and reads
 * the bar's height from the platform dimension. setColor first prepares the window flags, then
 * sets a colour darkened toward black by calculateStatusColor. It then switches the decor view's
 * light-status-bar flag through setLightIcons, using the isLight luminance test, so the icons stay
 * readable.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and height.
 */
public class StatusBarUtil {

    /**
     * Colours the status bar with color at the given alpha (0 = the colour itself, 255 = black).
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        // The translucent flag must be off and system bar backgrounds on, or setStatusBarColor has
        // no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
        // isLight judges the colour passed in, not the darkened one that was set.
        setLightIcons(activity, !isLight(color));
    }

    /**
     * Colours the status bar with color and picks dark icons on a light colour, light ones on a
     * dark colour.
     */
    public static void setColorDiff(Activity activity, int color) {
        setColor(activity, color, 0);
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // OR keeps the flags already set; LAYOUT_FULLSCREEN lets the layout extend under the bar
        // and LAYOUT_STABLE keeps the insets steady.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static int getStatusBarHeight(Context context) {
        // The platform dimension is looked up by name; when it is not found the id is 0 and the
        // height 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    private static void setLightIcons(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Clearing LIGHT_STATUS_BAR gives light icons and setting it gives dark ones, while every
        // other bit of flags is kept.
        flags = light ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    private static boolean isLight(int color) {
        // The 0.299/0.587/0.114 weights of the 0–255 channels: white gives 255, which is light,
        // and pure red gives 76.2, which is dark and so gets light icons.
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        // A colour under half opacity counts as light, whatever its channels.
        return Color.alpha(color) < 128 || luminance > 160;
    }

    private static int calculateStatusColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // For example, alpha 51 gives a = 0.8, so a channel of 200 becomes (int)(160 + 0.5) = 160;
        // alpha 255 gives black, and the result is always opaque.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.argb(255, red, green, blue);
    }
}
