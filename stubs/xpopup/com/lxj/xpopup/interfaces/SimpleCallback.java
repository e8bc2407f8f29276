/* Stand-in for XPopup's com.lxj.xpopup.interfaces.SimpleCallback: told when a popup is created,
   shown and dismissed; override the calls wanted. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    /** The popup's content was built (once, before its first show). */
    public void onCreated(BasePopupView popupView) {
    }

    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }
}
