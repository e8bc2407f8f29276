/* Stand-in for androidx.cardview.widget.CardView: a FrameLayout drawn as a card, a rounded
   rectangle in the card colour (white by default) with elevation, its children clipped to it.
   Reads app:cardCornerRadius, app:cardBackgroundColor, app:cardElevation and app:contentPadding
   when the app's resources declare them. */
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.internal.AppAttrs;

public class CardView extends FrameLayout {

    private final GradientDrawable mBackground = new GradientDrawable();
    private float mMaxElevation;
    private boolean mUseCompatPadding;
    private boolean mPreventCornerOverlap = true;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default is a fixed white in this stub; CardView picks its light or dark card colour
        // from the theme's window background.
        mBackground.setColor(AppAttrs.getColor(context, attrs, "cardBackgroundColor", Color.WHITE));
        mBackground.setCornerRadius(AppAttrs.getDimension(context, attrs, "cardCornerRadius", 0f));
        setBackground(mBackground);
        setClipToOutline(true);
        setElevation(AppAttrs.getDimension(context, attrs, "cardElevation", 0f));
        mMaxElevation = AppAttrs.getDimension(context, attrs, "cardMaxElevation", getElevation());
        mUseCompatPadding = AppAttrs.getBoolean(context, attrs, "cardUseCompatPadding", false);
        mPreventCornerOverlap = AppAttrs.getBoolean(context, attrs, "cardPreventCornerOverlap", true);
        int padding = (int) AppAttrs.getDimension(context, attrs, "contentPadding", -1f);
        if (padding >= 0) {
            setContentPadding(padding, padding, padding, padding);
        }
    }

    public void setRadius(float radius) {
        mBackground.setCornerRadius(radius);
        invalidateOutline();
    }

    public float getRadius() {
        return mBackground.getCornerRadius();
    }

    public void setCardBackgroundColor(int color) {
        mBackground.setColor(color);
    }

    public void setCardBackgroundColor(ColorStateList color) {
        mBackground.setColor(color);
    }

    public ColorStateList getCardBackgroundColor() {
        ColorStateList c = mBackground.getColor();
        return c != null ? c : ColorStateList.valueOf(Color.WHITE);
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public float getCardElevation() {
        return getElevation();
    }

    public void setMaxCardElevation(float maxElevation) {
        mMaxElevation = maxElevation;
    }

    public float getMaxCardElevation() {
        return mMaxElevation;
    }

    /**
     * Content padding is plain view padding in this stub; CardView keeps it apart and makes its
     * own setPadding do nothing.
     */
    public void setContentPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    public int getContentPaddingLeft() {
        return getPaddingLeft();
    }

    public int getContentPaddingTop() {
        return getPaddingTop();
    }

    public int getContentPaddingRight() {
        return getPaddingRight();
    }

    public int getContentPaddingBottom() {
        return getPaddingBottom();
    }

    /**
     * The flag is only stored in this stub, while CardView adds room for its shadow when it is
     * set.
     */
    public void setUseCompatPadding(boolean useCompatPadding) {
        mUseCompatPadding = useCompatPadding;
    }

    public boolean getUseCompatPadding() {
        return mUseCompatPadding;
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
        mPreventCornerOverlap = preventCornerOverlap;
    }

    public boolean getPreventCornerOverlap() {
        return mPreventCornerOverlap;
    }
}
