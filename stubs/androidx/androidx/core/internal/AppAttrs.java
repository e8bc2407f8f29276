/* Helper of the androidx stand-ins (no real counterpart): reads an app-namespace attribute
   (app:cardCornerRadius, app:layout_constraintTop_toTopOf, ...) from a layout's AttributeSet by
   the attribute's name, so the stand-ins need no R of their own. The attribute is found only
   when the app's resources declare it; otherwise the default comes back. */
package androidx.core.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class AppAttrs {

    private AppAttrs() {
    }

    /** The attribute's resolved value, or null when it is not declared or not set. */
    public static TypedValue peek(Context context, AttributeSet attrs, String name) {
        if (attrs == null || context == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            if (!a.hasValue(0)) {
                return null;
            }
            TypedValue v = new TypedValue();
            a.getValue(0, v);
            return v;
        } finally {
            a.recycle();
        }
    }

    public static float getDimension(Context context, AttributeSet attrs, String name, float def) {
        TypedValue v = peek(context, attrs, name);
        if (v == null) {
            return def;
        }
        if (v.type == TypedValue.TYPE_DIMENSION) {
            return v.getDimension(context.getResources().getDisplayMetrics());
        }
        if (v.type >= TypedValue.TYPE_FIRST_INT && v.type <= TypedValue.TYPE_LAST_INT) {
            return v.data;
        }
        return def;
    }

    public static int getInt(Context context, AttributeSet attrs, String name, int def) {
        TypedValue v = peek(context, attrs, name);
        if (v != null && v.type >= TypedValue.TYPE_FIRST_INT && v.type <= TypedValue.TYPE_LAST_INT) {
            return v.data;
        }
        return def;
    }

    public static float getFloat(Context context, AttributeSet attrs, String name, float def) {
        TypedValue v = peek(context, attrs, name);
        if (v == null) {
            return def;
        }
        if (v.type == TypedValue.TYPE_FLOAT) {
            return v.getFloat();
        }
        if (v.type >= TypedValue.TYPE_FIRST_INT && v.type <= TypedValue.TYPE_LAST_INT) {
            return v.data;
        }
        return def;
    }

    public static boolean getBoolean(Context context, AttributeSet attrs, String name, boolean def) {
        TypedValue v = peek(context, attrs, name);
        if (v != null && v.type == TypedValue.TYPE_INT_BOOLEAN) {
            return v.data != 0;
        }
        return def;
    }

    /** A colour, or def when unset; colour state lists give their default colour. */
    public static int getColor(Context context, AttributeSet attrs, String name, int def) {
        TypedValue v = peek(context, attrs, name);
        if (v == null) {
            return def;
        }
        if (v.type >= TypedValue.TYPE_FIRST_COLOR_INT && v.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return v.data;
        }
        if (v.resourceId != 0) {
            try {
                return context.getColorStateList(v.resourceId).getDefaultColor();
            } catch (RuntimeException e) {
                return def;
            }
        }
        return def;
    }

    public static CharSequence getText(Context context, AttributeSet attrs, String name) {
        TypedValue v = peek(context, attrs, name);
        return v == null ? null : v.coerceToString();
    }

    public static String getString(Context context, AttributeSet attrs, String name) {
        CharSequence s = getText(context, attrs, name);
        return s == null ? null : s.toString();
    }

    /** A resource reference (such as an @id or a @drawable), or 0. */
    public static int getResourceId(Context context, AttributeSet attrs, String name) {
        TypedValue v = peek(context, attrs, name);
        if (v == null) {
            return 0;
        }
        if (v.resourceId != 0) {
            return v.resourceId;
        }
        return v.type == TypedValue.TYPE_REFERENCE ? v.data : 0;
    }
}
