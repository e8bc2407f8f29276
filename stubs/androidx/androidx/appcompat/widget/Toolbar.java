/* Stand-in for androidx.appcompat.widget.Toolbar: the platform android.widget.Toolbar, which
   shows a title and a navigation button. It also reads app:title, app:subtitle,
   app:navigationIcon and app:titleTextColor when the app's resources declare them. A bar with no
   background gets a transparent one, so getBackground() is never null. */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.core.internal.AppAttrs;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.toolbarStyle);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CharSequence title = AppAttrs.getText(context, attrs, "title");
        if (title != null) {
            setTitle(title);
        }
        CharSequence subtitle = AppAttrs.getText(context, attrs, "subtitle");
        if (subtitle != null) {
            setSubtitle(subtitle);
        }
        int nav = AppAttrs.getResourceId(context, attrs, "navigationIcon");
        if (nav != 0) {
            setNavigationIcon(nav);
        }
        if (AppAttrs.peek(context, attrs, "titleTextColor") != null) {
            setTitleTextColor(AppAttrs.getColor(context, attrs, "titleTextColor", 0));
        }
        if (getBackground() == null) {
            // Callers fade the bar through getBackground().setAlpha(..); without a background of
            // its own the bar gets a transparent one, which looks the same.
            setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
