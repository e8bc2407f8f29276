/* Stand-in for CircleImageView's de.hdodenhof.circleimageview.CircleImageView: an ImageView that
   shows its image centre-cropped in a circle, with an optional border. The XML attributes
   civ_border_width and civ_border_color are read by name. */
package de.hdodenhof.circleimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * Clips the image to the largest circle centred in the view and strokes the border over the
 * image's outer edge. The library instead draws the image inside the border unless
 * civ_border_overlay is true. This stub ignores that attribute and civ_circle_background_color,
 * and it accepts any scale type, where the library throws for any but CENTER_CROP.
 */
public class CircleImageView extends ImageView {

    private final Path clip = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.BLACK);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("civ_border_width".equals(name)) {
                    borderWidth = dimension(attrs, i);
                } else if ("civ_border_color".equals(name)) {
                    borderPaint.setColor(color(attrs, i));
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawCircle(cx, cy, radius - borderWidth / 2, borderPaint);
        }
    }

    /** A dimension attribute in pixels: a resource, or a value such as "2.0dip". */
    private float dimension(AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            return getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(i);
        String[] units = {"dip", "dp", "sp", "px", "pt"};
        int[] kinds = {TypedValue.COMPLEX_UNIT_DIP, TypedValue.COMPLEX_UNIT_DIP, TypedValue.COMPLEX_UNIT_SP,
                TypedValue.COMPLEX_UNIT_PX, TypedValue.COMPLEX_UNIT_PT};
        for (int u = 0; value != null && u < units.length; u++) {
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

    /** A colour attribute: a resource, or a value such as "#ffffffff". */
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
