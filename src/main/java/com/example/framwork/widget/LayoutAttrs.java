package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Reads the few layout attributes of this package's views by name, so that the views need no
 * styleable of their own. A value may be given literally or as a resource reference.
 */
final class LayoutAttrs {

    private final Context context;
    private final AttributeSet attrs;

    LayoutAttrs(Context context, AttributeSet attrs) {
        this.context = context;
        this.attrs = attrs;
    }

    private int indexOf(String name) {
        if (attrs == null) {
            return -1;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The attribute's resource id when it is a reference, else 0. */
    int resourceId(String name) {
        int i = indexOf(name);
        return i < 0 ? 0 : attrs.getAttributeResourceValue(i, 0);
    }

    String string(String name, String def) {
        int i = indexOf(name);
        if (i < 0) {
            return def;
        }
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            try {
                return String.valueOf(context.getResources().getText(res));
            } catch (RuntimeException e) {
                return def;
            }
        }
        String value = attrs.getAttributeValue(i);
        return value == null ? def : value;
    }

    boolean bool(String name, boolean def) {
        String value = string(name, null);
        return value == null ? def : Boolean.parseBoolean(value.trim());
    }

    int color(String name, int def) {
        int i = indexOf(name);
        if (i < 0) {
            return def;
        }
        int res = attrs.getAttributeResourceValue(i, 0);
        try {
            if (res != 0) {
                return context.getResources().getColor(res, context.getTheme());
            }
            return Color.parseColor(attrs.getAttributeValue(i).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The string-array an attribute refers to, or null. */
    String[] stringArray(String name) {
        int res = resourceId(name);
        if (res == 0) {
            return null;
        }
        try {
            return context.getResources().getStringArray(res);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
