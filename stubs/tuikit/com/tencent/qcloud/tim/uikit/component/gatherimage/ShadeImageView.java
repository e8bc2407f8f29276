/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.component.gatherimage.ShadeImageView: an ImageView clipped to rounded corners (an avatar). */
package com.tencent.qcloud.tim.uikit.component.gatherimage;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class ShadeImageView extends ImageView {
    private int radius;

    public ShadeImageView(Context context) {
        this(context, null);
    }

    public ShadeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int r = Math.min(radius, Math.min(view.getWidth(), view.getHeight()) / 2);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
            }
        });
        setClipToOutline(true);
    }

    /** Corner radius in pixels; half the size or more gives a circle. */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidateOutline();
    }

    public int getRadius() {
        return radius;
    }
}
