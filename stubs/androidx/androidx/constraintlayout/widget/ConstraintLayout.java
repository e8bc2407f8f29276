/* Stand-in for androidx.constraintlayout.widget.ConstraintLayout, in a plain form: each child is
   placed on each axis by its constraints to the parent or to siblings (left/right/start/end,
   top/bottom, baseline as top), with margins and bias, and sized by its width/height (0dp =
   match constraints). Chains, ratios, guidelines and barriers are not solved; a constraint cycle
   keeps only the side that can be resolved. The app:layout_constraint* attributes are read when
   the app's resources declare them; a child without constraints sits at the top left. */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.internal.AppAttrs;

public class ConstraintLayout extends ViewGroup {

    private int[] mLeft = new int[0];
    private int[] mTop = new int[0];

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = getChildCount();
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();

        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(childSpec(lp.width, wSize, wMode, padH + lp.leftMargin + lp.rightMargin),
                    childSpec(lp.height, hSize, hMode, padV + lp.topMargin + lp.bottomMargin));
        }

        int width;
        if (wMode == MeasureSpec.EXACTLY) {
            width = wSize;
        } else {
            width = Math.max(getSuggestedMinimumWidth(), solve(true, 0, true, null, null) + getPaddingRight());
            if (wMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, wSize);
            }
        }
        int[] xs = new int[n];
        int[] ws = new int[n];
        solve(true, width, false, xs, ws);
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getMeasuredWidth() != ws[i]) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                child.measure(MeasureSpec.makeMeasureSpec(ws[i], MeasureSpec.EXACTLY),
                        childSpec(lp.height, hSize, hMode, padV + lp.topMargin + lp.bottomMargin));
            }
        }

        int height;
        if (hMode == MeasureSpec.EXACTLY) {
            height = hSize;
        } else {
            height = Math.max(getSuggestedMinimumHeight(), solve(false, 0, true, null, null) + getPaddingBottom());
            if (hMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, hSize);
            }
        }
        int[] ys = new int[n];
        int[] hs = new int[n];
        solve(false, height, false, ys, hs);
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getMeasuredHeight() != hs[i]) {
                child.measure(MeasureSpec.makeMeasureSpec(ws[i], MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(hs[i], MeasureSpec.EXACTLY));
            }
        }
        mLeft = xs;
        mTop = ys;
        setMeasuredDimension(width, height);
    }

    private static int childSpec(int dim, int parentSize, int parentMode, int used) {
        if (dim > 0) {
            return MeasureSpec.makeMeasureSpec(dim, MeasureSpec.EXACTLY);
        }
        if (parentMode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        int size = Math.max(0, parentSize - used);
        if (dim == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
    }

    /**
     * Places the children on one axis. With measureOnly the parent's far side is not known: the
     * constraints to it are left out, and the far edge of the content (with its margins) is
     * returned. Otherwise the starts and sizes are written to pos and size.
     */
    private int solve(boolean horizontal, int parentSize, boolean measureOnly, int[] pos, int[] size) {
        int n = getChildCount();
        int[] start = new int[n];
        int[] len = new int[n];
        boolean[] done = new boolean[n];
        SparseIntArray index = new SparseIntArray();
        for (int i = 0; i < n; i++) {
            int id = getChildAt(i).getId();
            if (id != View.NO_ID) {
                index.put(id, i);
            }
        }
        int parentStart = horizontal ? getPaddingLeft() : getPaddingTop();
        int parentEnd = parentSize - (horizontal ? getPaddingRight() : getPaddingBottom());
        int remaining = n;
        boolean force = false;
        while (remaining > 0) {
            boolean progress = false;
            for (int i = 0; i < n; i++) {
                if (done[i]) {
                    continue;
                }
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                // Start and end are read as left and right without mirroring, and bias is never
                // flipped in right-to-left layouts, whereas ConstraintLayout resolves start/end
                // and bias by layout direction.
                int[] s = horizontal ? lp.startAnchor() : lp.topAnchor();
                int[] e = horizontal ? lp.endAnchor() : lp.bottomAnchor();
                Integer a = anchor(s, index, done, start, len, parentStart, parentEnd, measureOnly);
                Integer b = anchor(e, index, done, start, len, parentStart, parentEnd, measureOnly);
                boolean waiting = (s != null && a == null && !isParentEnd(s, measureOnly))
                        || (e != null && b == null && !isParentEnd(e, measureOnly));
                if (waiting && !force) {
                    continue;
                }
                boolean gone = child.getVisibility() == GONE;
                // A gone target's layout_goneMargin* values are neither read nor applied here.
                // ConstraintLayout uses them in place of the normal margin when the target is
                // gone.
                int m1 = gone ? 0 : (horizontal ? lp.leftMargin : lp.topMargin);
                int m2 = gone ? 0 : (horizontal ? lp.rightMargin : lp.bottomMargin);
                int dim = horizontal ? lp.width : lp.height;
                int measured = gone ? 0 : (horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight());
                int from = a != null ? a + m1 : 0;
                int to = b != null ? b - m2 : 0;
                int l;
                int x;
                if (gone) {
                    l = 0;
                    x = a != null ? from : (b != null ? to : parentStart);
                } else if (dim == LayoutParams.MATCH_PARENT && !measureOnly) {
                    x = parentStart + m1;
                    l = Math.max(0, parentEnd - m2 - x);
                } else if (dim == LayoutParams.MATCH_CONSTRAINT && a != null && b != null) {
                    l = Math.max(0, to - from);
                    x = from;
                } else if (a != null && b != null) {
                    l = measured;
                    float bias = horizontal ? lp.horizontalBias : lp.verticalBias;
                    x = from + Math.round((to - from - l) * bias);
                } else if (a != null) {
                    l = measured;
                    x = from;
                } else if (b != null) {
                    l = measured;
                    x = to - l;
                } else {
                    l = measured;
                    x = parentStart + m1;
                }
                start[i] = x;
                len[i] = l;
                done[i] = true;
                remaining--;
                progress = true;
                force = false;
            }
            if (!progress) {
                force = true;
            }
        }
        int far = parentStart;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int m2 = child.getVisibility() == GONE ? 0 : (horizontal ? lp.rightMargin : lp.bottomMargin);
            int m1 = child.getVisibility() == GONE ? 0 : (horizontal ? lp.leftMargin : lp.topMargin);
            far = Math.max(far, start[i] + len[i] + m2);
            far = Math.max(far, parentStart + m1 + len[i] + m2);
            if (pos != null) {
                pos[i] = start[i];
                size[i] = len[i];
            }
        }
        return far;
    }

    private static boolean isParentEnd(int[] anchor, boolean measureOnly) {
        return measureOnly && anchor[0] == LayoutParams.PARENT_ID && anchor[1] == 1;
    }

    /** The coordinate an anchor {target, side (0 start, 1 end)} points at, or null if not known yet. */
    private Integer anchor(int[] anchor, SparseIntArray index, boolean[] done, int[] start, int[] len,
            int parentStart, int parentEnd, boolean measureOnly) {
        if (anchor == null) {
            return null;
        }
        int target = anchor[0];
        boolean end = anchor[1] == 1;
        // An id that matches no child is tied to the parent in this stub. ConstraintLayout leaves
        // such a constraint unconnected.
        int i = target == LayoutParams.PARENT_ID ? -1 : index.get(target, -1);
        if (i < 0) {
            if (end && measureOnly) {
                return null;
            }
            return end ? parentEnd : parentStart;
        }
        if (!done[i]) {
            return null;
        }
        return end ? start[i] + len[i] : start[i];
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = Math.min(getChildCount(), mLeft.length);
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(mLeft[i], mTop[i], mLeft[i] + child.getMeasuredWidth(), mTop[i] + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    // ---- layout params ----

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** A child's constraints: ids of the sibling (or PARENT_ID) each side is tied to, or UNSET. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int MATCH_CONSTRAINT = 0;
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int baselineToBaseline = UNSET;
        public int startToEnd = UNSET;
        public int startToStart = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public String dimensionRatio;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            if (source instanceof LayoutParams) {
                LayoutParams o = (LayoutParams) source;
                leftToLeft = o.leftToLeft;
                leftToRight = o.leftToRight;
                rightToLeft = o.rightToLeft;
                rightToRight = o.rightToRight;
                topToTop = o.topToTop;
                topToBottom = o.topToBottom;
                bottomToTop = o.bottomToTop;
                bottomToBottom = o.bottomToBottom;
                baselineToBaseline = o.baselineToBaseline;
                startToEnd = o.startToEnd;
                startToStart = o.startToStart;
                endToStart = o.endToStart;
                endToEnd = o.endToEnd;
                horizontalBias = o.horizontalBias;
                verticalBias = o.verticalBias;
                dimensionRatio = o.dimensionRatio;
            }
        }

        /**
         * Only these attributes are read. Gone margins, layout_constrainedWidth/Height, min/max
         * sizes, circular positioning and chain styles and weights, all of which ConstraintLayout
         * supports, are left out here.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            leftToLeft = ref(c, attrs, "layout_constraintLeft_toLeftOf");
            leftToRight = ref(c, attrs, "layout_constraintLeft_toRightOf");
            rightToLeft = ref(c, attrs, "layout_constraintRight_toLeftOf");
            rightToRight = ref(c, attrs, "layout_constraintRight_toRightOf");
            topToTop = ref(c, attrs, "layout_constraintTop_toTopOf");
            topToBottom = ref(c, attrs, "layout_constraintTop_toBottomOf");
            bottomToTop = ref(c, attrs, "layout_constraintBottom_toTopOf");
            bottomToBottom = ref(c, attrs, "layout_constraintBottom_toBottomOf");
            baselineToBaseline = ref(c, attrs, "layout_constraintBaseline_toBaselineOf");
            startToEnd = ref(c, attrs, "layout_constraintStart_toEndOf");
            startToStart = ref(c, attrs, "layout_constraintStart_toStartOf");
            endToStart = ref(c, attrs, "layout_constraintEnd_toStartOf");
            endToEnd = ref(c, attrs, "layout_constraintEnd_toEndOf");
            horizontalBias = AppAttrs.getFloat(c, attrs, "layout_constraintHorizontal_bias", 0.5f);
            verticalBias = AppAttrs.getFloat(c, attrs, "layout_constraintVertical_bias", 0.5f);
            dimensionRatio = AppAttrs.getString(c, attrs, "layout_constraintDimensionRatio");
        }

        /** An id reference, PARENT_ID for "parent", or UNSET. */
        private static int ref(Context c, AttributeSet attrs, String name) {
            TypedValue v = AppAttrs.peek(c, attrs, name);
            if (v == null) {
                return UNSET;
            }
            if (v.resourceId != 0) {
                return v.resourceId;
            }
            if (v.type == TypedValue.TYPE_REFERENCE && v.data != 0) {
                return v.data;
            }
            if (v.type >= TypedValue.TYPE_FIRST_INT && v.type <= TypedValue.TYPE_LAST_INT) {
                return v.data == 0 ? PARENT_ID : v.data;
            }
            CharSequence s = v.coerceToString();
            return s != null && "parent".contentEquals(s) ? PARENT_ID : UNSET;
        }

        private static int[] pick(int toStart, int toEnd) {
            if (toStart != UNSET) {
                return new int[]{toStart, 0};
            }
            if (toEnd != UNSET) {
                return new int[]{toEnd, 1};
            }
            return null;
        }

        int[] startAnchor() {
            int[] a = pick(leftToLeft, leftToRight);
            return a != null ? a : pick(startToStart, startToEnd);
        }

        int[] endAnchor() {
            int[] a = pick(rightToLeft, rightToRight);
            return a != null ? a : pick(endToStart, endToEnd);
        }

        int[] topAnchor() {
            int[] a = pick(topToTop, topToBottom);
            return a != null ? a : pick(baselineToBaseline, UNSET);
        }

        int[] bottomAnchor() {
            return pick(bottomToTop, bottomToBottom);
        }
    }
}
