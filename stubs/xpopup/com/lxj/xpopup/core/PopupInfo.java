/* Part of the XPopup stand-in: the settings XPopup.Builder gives a popup. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    /** Show below this view (full width); null centres the popup in the window. */
    public View atView;
    /** Touches outside the popup reach the views beneath (no shade, no outside dismiss). */
    public boolean isClickThrough;
    public boolean autoOpenSoftInput;
    public boolean isLightStatusBar;
    public SimpleCallback callback;
}
