package com.jalvimex.bhy.widget.draw.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A vertical wheel of items, like one reel of a slot machine: the current item sits in the middle
 * between two lines, with {@link #setVisibleItems(int) a few} of its neighbours above and below. The
 * items are views from a {@link WheelViewAdapter}. A cyclic wheel runs round from the last item to
 * the first. {@link #scroll(int, int)} spins it by a number of items over a time, slowing down to
 * stop on an item; when enabled, it can also be dragged by hand.
 */
public class WheelView extends View {

    /** Hands the wheel its items. */
    public interface WheelViewAdapter {
        int getItemsCount();

        /**
         * The view of an item.
         *
         * @param convertView a view this adapter made before, to reuse, or null
         * @param parent      a parent to take layout parameters from (the view is not added to it)
         */
        View getItem(int index, View convertView, ViewGroup parent);
    }

    private static final int DEFAULT_VISIBLE_ITEMS = 5;

    private WheelViewAdapter adapter;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean cyclic;
    private boolean drawShadows = true;
    private int currentItem;
    /** How far (px) the wheel has turned past currentItem towards the next item. */
    private float scrollingOffset;
    private int itemHeight;

    private final FrameLayout measureParent;
    private final SparseArray<View> itemViews = new SparseArray<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint();
    private ValueAnimator animator;
    private float lastTouchY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        measureParent = new FrameLayout(context);
        linePaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /** Sets the items; the wheel keeps its current position (within the new items). */
    public void setViewAdapter(WheelViewAdapter adapter) {
        stopScrolling();
        this.adapter = adapter;
        itemViews.clear();
        itemHeight = 0;
        scrollingOffset = 0;
        // The wheel stays at the item it was on, if the new items reach that far.
        int count = itemsCount();
        currentItem = count == 0 ? 0 : (cyclic ? wrap(currentItem, count) : clamp(currentItem, 0, count - 1));
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return adapter;
    }

    /** How many items show at once (odd numbers keep the current item in the middle). */
    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Whether the top and bottom items fade out. */
    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Turns the wheel straight to an item (ignored when out of range on a non-cyclic wheel). */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            index = wrap(index, count);
        } else if (index < 0 || index >= count) {
            return;
        }
        stopScrolling();
        currentItem = index;
        scrollingOffset = 0;
        invalidate();
    }

    /**
     * Spins the wheel forward by itemsToScroll items (backward when negative) over time
     * milliseconds, slowing down towards the end. A non-cyclic wheel stops at its ends.
     */
    public void scroll(int itemsToScroll, int time) {
        final int count = itemsCount();
        if (count == 0) {
            return;
        }
        stopScrolling();
        final int start = currentItem;
        final int target = cyclic ? start + itemsToScroll : clamp(start + itemsToScroll, 0, count - 1);
        final int distance = target - start;
        if (distance == 0) {
            return;
        }
        if (itemHeight <= 0 || time <= 0) {
            finishAt(target, count);
            return;
        }
        animator = ValueAnimator.ofFloat(0f, distance);
        animator.setDuration(time);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float turned = (Float) animation.getAnimatedValue();
                int whole = (int) Math.floor(turned);
                currentItem = cyclic ? wrap(start + whole, count) : clamp(start + whole, 0, count - 1);
                scrollingOffset = (turned - whole) * itemHeight;
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    finishAt(target, count);
                }
            }
        });
        animator.start();
    }

    private void finishAt(int target, int count) {
        currentItem = cyclic ? wrap(target, count) : clamp(target, 0, count - 1);
        scrollingOffset = 0;
        invalidate();
    }

    private void stopScrolling() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private static int wrap(int index, int count) {
        return ((index % count) + count) % count;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The adapter's view of item index; the view made before is handed back for reuse. */
    private View obtain(int index) {
        View view = itemViews.get(index);
        View made = adapter.getItem(index, view, measureParent);
        if (made != view) {
            itemViews.put(index, made);
        }
        if (made.getLayoutParams() == null) {
            made.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return made;
    }

    /** The view of item index, measured and laid out at the item size. */
    private View itemView(int index, int width) {
        View made = obtain(index);
        int widthSpec = MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY);
        int heightSpec = itemHeight > 0 ? MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        made.measure(widthSpec, heightSpec);
        made.layout(0, 0, made.getMeasuredWidth(), made.getMeasuredHeight());
        return made;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = itemsCount();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = 0;
        if (count > 0) {
            View first = obtain(0);
            first.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = Math.max(1, first.getMeasuredHeight());
            contentWidth = first.getMeasuredWidth();
        }
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = contentWidth + getPaddingLeft() + getPaddingRight();
            width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(wanted, width) : wanted;
        }
        int height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemsCount();
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerTop = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2f;
        int reach = visibleItems / 2 + 2;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        for (int i = -reach; i <= reach; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = wrap(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            View view = itemView(index, width);
            canvas.save();
            canvas.translate(getPaddingLeft(), centerTop + i * itemHeight - scrollingOffset);
            view.draw(canvas);
            canvas.restore();
        }
        canvas.restore();
        canvas.drawLine(getPaddingLeft(), centerTop, getWidth() - getPaddingRight(), centerTop, linePaint);
        canvas.drawLine(getPaddingLeft(), centerTop + itemHeight, getWidth() - getPaddingRight(),
                centerTop + itemHeight, linePaint);
        if (drawShadows) {
            drawShadows(canvas, centerTop);
        }
    }

    private void drawShadows(Canvas canvas, float centerTop) {
        int fade = Color.argb(0xCC, 0xFF, 0xFF, 0xFF);
        shadowPaint.setShader(new LinearGradient(0, getPaddingTop(), 0, centerTop, fade, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), centerTop, shadowPaint);
        float bottom = getHeight() - getPaddingBottom();
        shadowPaint.setShader(new LinearGradient(0, centerTop + itemHeight, 0, bottom, Color.TRANSPARENT, fade, Shader.TileMode.CLAMP));
        canvas.drawRect(getPaddingLeft(), centerTop + itemHeight, getWidth() - getPaddingRight(), bottom, shadowPaint);
        shadowPaint.setShader(null);
    }

    /** Dragging turns the wheel; letting go settles on the nearest item. Only when enabled. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0 || itemHeight <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                turnBy(lastTouchY - event.getY());
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollingOffset > itemHeight / 2f) {
                    turnBy(itemHeight - scrollingOffset);
                } else {
                    turnBy(-scrollingOffset);
                }
                return true;
            default:
                return true;
        }
    }

    /** Turns by dy pixels (positive: towards later items). */
    private void turnBy(float dy) {
        int count = itemsCount();
        float offset = scrollingOffset + dy;
        while (offset >= itemHeight) {
            offset -= itemHeight;
            currentItem++;
        }
        while (offset < 0) {
            offset += itemHeight;
            currentItem--;
        }
        if (cyclic) {
            currentItem = wrap(currentItem, count);
        } else if (currentItem < 0) {
            currentItem = 0;
            offset = 0;
        } else if (currentItem >= count - 1) {
            currentItem = count - 1;
            offset = 0;
        }
        scrollingOffset = offset;
        invalidate();
    }
}
