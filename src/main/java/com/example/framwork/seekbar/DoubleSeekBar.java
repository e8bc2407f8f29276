/*
 * Draws a grey track with a coloured span and a ringed white thumb at each end of the chosen
 * range. Values map linearly onto x positions between trackLeft and trackRight, and xOf and
 * valueOf convert in opposite directions over that span. On touch-down the nearer thumb is stored
 * in dragging until up or cancel, and each move passes through moveThumb, which clamps, redraws
 * and reports. The bounds are read once in the constructor from the attributes.
 */
package com.example.framwork.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A range bar with two thumbs over the values from a lower to an upper bound. Dragging a thumb
 * moves that end of the range (the thumbs cannot cross) and reports the range to the
 * {@link onRangeListener} while the finger moves. Both thumbs start at the bounds.
 * <p>
 * Layout attributes (optional, app namespace): {@code smallValue} and {@code bigValue}, the
 * bounds (default 0 and 100).
 */
public class DoubleSeekBar extends View {

    /** Told the range whenever the user moves a thumb. */
    public interface onRangeListener {
        void onRange(float min, float max);
    }

    /**
     * The bounds never change after construction; minValue and maxValue stay within them, with
     * minValue never above maxValue, because valueOf clamps and moveThumb checks one thumb against
     * the other.
     */
    private float lowerBound = 0;
    private float upperBound = 100;
    private float minValue;
    private float maxValue;
    /** The thumb being dragged: 0 none, 1 the lower one, 2 the upper one. */
    private int dragging;
    private onRangeListener onRangeListener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbEdgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DoubleSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lowerBound = floatAttr(attrs, "smallValue", lowerBound);
        upperBound = floatAttr(attrs, "bigValue", upperBound);
        // Both xOf and valueOf divide by upperBound - lowerBound, so that difference must stay
        // positive; for example smallValue 50 and bigValue 50 become the range 50 to 51.
        if (upperBound <= lowerBound) {
            upperBound = lowerBound + 1;
        }
        minValue = lowerBound;
        maxValue = upperBound;
        trackPaint.setColor(Color.parseColor("#DDDDDD"));
        trackPaint.setStrokeWidth(dp(3));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(Color.parseColor("#FF4F7E"));
        rangePaint.setStrokeWidth(dp(3));
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.WHITE);
        thumbEdgePaint.setColor(Color.parseColor("#FF4F7E"));
        thumbEdgePaint.setStyle(Paint.Style.STROKE);
        thumbEdgePaint.setStrokeWidth(dp(2));
    }

    public void setOnRangeListener(onRangeListener listener) {
        onRangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar asks for 200dp by 32dp, and resolveSize lets an exact or at-most size from the
        // parent override that request.
        int width = resolveSize((int) dp(200), widthMeasureSpec);
        int height = resolveSize((int) dp(32), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The drawing order matters: track, then the range over it, then each thumb's fill
        // followed by its ring, so the thumbs cover the line ends.
        float y = getHeight() / 2f;
        float left = trackLeft();
        float right = trackRight();
        canvas.drawLine(left, y, right, y, trackPaint);
        float lowX = xOf(minValue);
        float highX = xOf(maxValue);
        canvas.drawLine(lowX, y, highX, y, rangePaint);
        float radius = thumbRadius();
        canvas.drawCircle(lowX, y, radius, thumbPaint);
        canvas.drawCircle(lowX, y, radius, thumbEdgePaint);
        canvas.drawCircle(highX, y, radius, thumbPaint);
        canvas.drawCircle(highX, y, radius, thumbEdgePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so it takes no gesture and the parent gets the events.
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLow = Math.abs(x - xOf(minValue));
                float toHigh = Math.abs(x - xOf(maxValue));
                // With both thumbs on one spot, the finger's side decides which one moves.
                if (toLow == toHigh) {
                    // The side rule matters when both thumbs sit at the upper bound: grabbing the
                    // upper thumb there could not move it, because its value cannot drop below the
                    // lower thumb. A finger left of the pair therefore takes the lower thumb.
                    dragging = x < xOf(minValue) ? 1 : 2;
                } else {
                    dragging = toLow < toHigh ? 1 : 2;
                }
                if (getParent() != null) {
                    // This stops a scrolling parent from taking over the horizontal drag once it
                    // has started.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Moving on touch-down makes a simple tap jump the chosen thumb to the finger.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
                moveThumb(x);
                // Clearing dragging after the last move makes stray move events without a new
                // touch-down do nothing.
                dragging = 0;
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        if (dragging == 0) {
            return;
        }
        float value = valueOf(x);
        if (dragging == 1) {
            // Each thumb is clamped against the other. With bounds 0 to 100 and maxValue 60, a
            // finger at the value 80 leaves minValue at 60.
            minValue = Math.min(value, maxValue);
        } else {
            maxValue = Math.max(value, minValue);
        }
        invalidate();
        // The listener is called on every move, even when the clamp left the values unchanged.
        if (onRangeListener != null) {
            onRangeListener.onRange(minValue, maxValue);
        }
    }

    private float trackLeft() {
        // The track is inset by the thumb radius plus 2dp on each side, so a thumb at either bound
        // is not clipped.
        return getPaddingLeft() + thumbRadius() + dp(2);
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius() - dp(2);
    }

    private float thumbRadius() {
        return dp(10);
    }

    private float xOf(float value) {
        // Worked example: with bounds 0 to 100 and a track from 30px to 330px, the value 25 gives
        // a fraction of 0.25 and an x of 105px.
        float fraction = (value - lowerBound) / (upperBound - lowerBound);
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    private float valueOf(float x) {
        float width = trackRight() - trackLeft();
        // Before layout the width can be zero or negative, and then every x maps to lowerBound. On
        // the track above, x = 355 gives a fraction of 1.083, which is clamped to 1, so the value
        // is 100.
        float fraction = width <= 0 ? 0 : (x - trackLeft()) / width;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return lowerBound + fraction * (upperBound - lowerBound);
    }

    private float floatAttr(AttributeSet attrs, String name, float def) {
        if (attrs == null) {
            return def;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // Attributes are matched by bare name with any namespace, and the first match wins.
            if (name.equals(attrs.getAttributeName(i))) {
                // A resource reference such as an integer resource is read with getInteger; any
                // other value is parsed as a float. A missing resource or unparsable text falls
                // back to the default.
                int res = attrs.getAttributeResourceValue(i, 0);
                try {
                    if (res != 0) {
                        return getResources().getInteger(res);
                    }
                    return Float.parseFloat(attrs.getAttributeValue(i).trim());
                } catch (RuntimeException e) {
                    return def;
                }
            }
        }
        return def;
    }

    private float dp(int value) {
        // The result is not rounded, so fractional pixels reach the paints and the layout maths.
        return value * getResources().getDisplayMetrics().density;
    }
}
