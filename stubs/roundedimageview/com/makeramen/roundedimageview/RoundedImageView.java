/* Stand-in for RoundedImageView's com.makeramen.roundedimageview.RoundedImageView: an ImageView
   clipped to rounded corners (or an oval) with an optional border. The XML attributes
   riv_corner_radius, riv_oval, riv_border_width and riv_border_color are read by name. */
package com.makeramen.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * Draws the image clipped to an oval or to a rounded rectangle with one radius for every corner,
 * then strokes the border inset by half its width so that it stays inside the view.
 */
public class RoundedImageView extends ImageView {

    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float cornerRadius;
    private boolean oval;
    private float borderWidth;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are matched by name, so any riv_ attribute other than these four is ignored here,
     * unlike the library, which also reads per-corner radii, riv_mutate_background and tile modes.
     */
    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.BLACK);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("riv_corner_radius".equals(name)) {
                    cornerRadius = dimension(attrs, i);
                } else if ("riv_oval".equals(name)) {
                    oval = attrs.getAttributeBooleanValue(i, false);
                } else if ("riv_border_width".equals(name)) {
                    borderWidth = dimension(attrs, i);
                } else if ("riv_border_color".equals(name)) {
                    borderPaint.setColor(color(attrs, i));
                }
            }
        }
    }

    /** The border's colour; the border shows where riv_border_width is set. */
    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        if (oval) {
            clip.addOval(rect, Path.Direction.CW);
        } else {
            clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            rect.inset(borderWidth / 2, borderWidth / 2);
            if (oval) {
                canvas.drawOval(rect, borderPaint);
            } else {
                float r = Math.max(0, cornerRadius - borderWidth / 2);
                canvas.drawRoundRect(rect, r, r, borderPaint);
            }
        }
    }

    /** A dimension attribute in pixels: a resource, or a value such as "8.0dip". */
    private float dimension(AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            return getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(i);
        String[] units = {"dip", "dp", "sp", "px", "pt"};
        int[] kinds = {TypedValue.COMPLEX_UNIT_DIP, TypedValue.COMPLEX_UNIT_DIP, TypedValue.COMPLEX_UNIT_SP,
                TypedValue.COMPLEX_UNIT_PX, TypedValue.COMPLEX_UNIT_PT};
        for (int u = 0; value != null && u < kinds.length; u++) {
            if (value.endsWith(units[u])) {
                try {
                    float number = Float.parseFloat(value.substring(0, value.length() - units[u].length()));
                    return TypedValue.applyDimension(kinds[u], number, getResources().getDisplayMetrics());
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    /** A colour attribute: a resource, or a value such as "#ffff0000". */
    private int color(AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            return getResources().getColor(res, getContext().getTheme());
        }
        try {
            return Color.parseColor(attrs.getAttributeValue(i));
        } catch (RuntimeException e) {
            return Color.BLACK;
        }
    }
}
