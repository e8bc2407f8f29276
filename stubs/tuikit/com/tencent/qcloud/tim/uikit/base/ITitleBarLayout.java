/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.base.ITitleBarLayout: what a title bar offers. */
package com.tencent.qcloud.tim.uikit.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public interface ITitleBarLayout {
    enum POSITION {
        LEFT, MIDDLE, RIGHT
    }

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);

    void setTitle(String title, POSITION position);

    void setLeftIcon(int resId);

    void setRightIcon(int resId);

    ImageView getLeftIcon();

    ImageView getRightIcon();

    TextView getMiddleTitle();
}
