/*
 * Draws the password itself instead of showing text: the constructor removes the background and
 * cursor, limits input to six number characters, and adds a watcher that redraws and notifies the
 * listener after each edit. onSelectionChanged keeps the caret at the end, onMeasure makes the
 * height one square box when the layout does not fix it, and onDraw paints six rounded outlines
 * with a dot in each filled box without calling the TextView drawing, so the typed characters
 * never appear.
 */
package com.jalvimex.bhy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/**
 * An input for a six-digit payment password, shown as six boxes with a dot for each digit typed.
 * Only digits go in, at most six. The listener hears the whole text after every change, so a
 * caller can act when its length reaches {@link #getTextLength()}.
 */
public class PwdEditText extends EditText {

    /** Hears the text after every change. */
    public interface OnTextChangeListener {
        void onTextChange(String code);
    }

    /**
     * LENGTH sets the length filter, the number of boxes drawn and the box width used in
     * measuring, so changing it changes all three together.
     */
    private static final int LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    /**
     * Both are pixels derived from density in the constructor: an 8 dp gap and a 4 dp corner
     * radius, so 24 px and 12 px at density 3.
     */
    private final float spacing;
    private final float corner;
    private OnTextChangeListener onTextChangeListener;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        spacing = 8 * density;
        corner = 4 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1 * density);
        borderPaint.setColor(Color.rgb(0xCC, 0xCC, 0xCC));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.rgb(0x33, 0x33, 0x33));

        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setGravity(Gravity.CENTER);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter also applies to text given through setText, so the text never holds
        // more characters than there are boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redrawing here is what adds or removes a dot; the listener gets the whole
                // current string, including "" after clearText.
                invalidate();
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(s.toString());
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }

    /** The number of digits a full password has (6). */
    public int getTextLength() {
        return LENGTH;
    }

    /** Empties the input (the listener hears ""). */
    public void clearText() {
        setText("");
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Typing always goes to the end.
        CharSequence text = getText();
        // A tap or caret move anywhere else snaps back to the end; setSelection calls this method
        // again with an end selection, which then reaches super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = getMeasuredWidth();
            // Box width is the inner width less five gaps, split six ways: 360 px wide with no
            // padding at density 3 gives (360 - 120) / 6 = 40, so the height becomes 40.
            int cellSize = (int) ((width - getPaddingLeft() - getPaddingRight() - spacing * (LENGTH - 1)) / LENGTH);
            int height = Math.max(cellSize, 0) + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            // Taking the larger value keeps at least the height that super measured for the text.
            setMeasuredDimension(width, Math.max(height, getMeasuredHeight()));
        }
    }

    /** Draws the boxes and the dots instead of the text. */
    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cellWidth = (width - spacing * (LENGTH - 1)) / LENGTH;
        float cellHeight = height;
        float cellTop = top;
        int typed = getText() == null ? 0 : getText().length();
        // Insetting by half the stroke keeps the whole outline inside its box: a 3 px stroke at
        // density 3 is inset 1.5 px on each side.
        float half = borderPaint.getStrokeWidth() / 2;
        for (int i = 0; i < LENGTH; i++) {
            float x = left + i * (cellWidth + spacing);
            cell.set(x + half, cellTop + half, x + cellWidth - half, cellTop + cellHeight - half);
            canvas.drawRoundRect(cell, corner, corner, borderPaint);
            if (i < typed) {
                // The dot radius is one eighth of the box's smaller side, so a 40 by 40 box gets a
                // dot of radius 5.
                canvas.drawCircle(cell.centerX(), cell.centerY(), Math.min(cellWidth, cellHeight) / 8, dotPaint);
            }
        }
    }
}
