package com.jalvimex.bhy.widget.gridView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A grid of up to nine pictures loaded with Glide: one picture shows large, four show two by two,
 * any other number three to a row. With more than nine, the ninth cell says how many more there
 * are. A tap on a cell tells the listener which picture it was, with all the URLs and the cells
 * (for example to open a preview from the cells' positions).
 */
public class NineGridTestLayout extends ViewGroup {

    /** Hears taps on the pictures. */
    public interface ImageLoaderListener {
        /**
         * @param position   the tapped picture's index in dataLists
         * @param dataLists  all the URLs given to setUrlList
         * @param imageViews the cells on screen, one per picture up to nine
         */
        void onLoadImgList(int position, List<String> dataLists, List<View> imageViews);
    }

    private static final int MAX_CELLS = 9;

    private final List<CellView> cells = new ArrayList<>();
    private final int spacing;
    private List<String> urlList = Collections.emptyList();
    private ImageLoaderListener listener;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    /** Shows these pictures (null or empty shows none). */
    public void setUrlList(List<String> urls) {
        urlList = urls == null ? Collections.<String>emptyList() : urls;
        int count = Math.min(urlList.size(), MAX_CELLS);
        while (cells.size() < count) {
            final CellView cell = new CellView(getContext());
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
            final int index = cells.size();
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && index < urlList.size()) {
                        listener.onLoadImgList(index, urlList, new ArrayList<View>(visibleCells()));
                    }
                }
            });
            cells.add(cell);
        }
        removeAllViews();
        for (int i = 0; i < count; i++) {
            CellView cell = cells.get(i);
            cell.setMore(i == MAX_CELLS - 1 ? urlList.size() - MAX_CELLS : 0);
            addView(cell);
            Glide.with(getContext()).load(urlList.get(i)).centerCrop().into(cell);
        }
        requestLayout();
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        this.listener = listener;
    }

    private List<CellView> visibleCells() {
        return cells.subList(0, Math.min(urlList.size(), MAX_CELLS));
    }

    private int columns(int count) {
        if (count == 1) {
            return 1;
        }
        return count == 2 || count == 4 ? 2 : 3;
    }

    /** The side of a cell for a given width: a third of it, or two thirds for a single picture. */
    private int cellSize(int contentWidth, int count) {
        int third = (contentWidth - 2 * spacing) / 3;
        return count == 1 ? third * 2 + spacing : third;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int count = getChildCount();
        int contentWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int height = getPaddingTop() + getPaddingBottom();
        if (count > 0) {
            int size = cellSize(contentWidth, count);
            int rows = (count + columns(count) - 1) / columns(count);
            height += rows * size + (rows - 1) * spacing;
            int childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(childSpec, childSpec);
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int contentWidth = Math.max(0, r - l - getPaddingLeft() - getPaddingRight());
        int size = cellSize(contentWidth, count);
        int cols = columns(count);
        for (int i = 0; i < count; i++) {
            int row = i / cols;
            int col = i % cols;
            int left = getPaddingLeft() + col * (size + spacing);
            int top = getPaddingTop() + row * (size + spacing);
            getChildAt(i).layout(left, top, left + size, top + size);
        }
    }

    /** A picture cell that can show "+N" over itself. */
    private static final class CellView extends ImageView {
        private final Paint shade = new Paint();
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int more;

        CellView(Context context) {
            super(context);
            shade.setColor(Color.argb(0x80, 0, 0, 0));
            text.setColor(Color.WHITE);
            text.setTextAlign(Paint.Align.CENTER);
            text.setTextSize(22 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        void setMore(int more) {
            this.more = Math.max(0, more);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (more > 0) {
                canvas.drawRect(0, 0, getWidth(), getHeight(), shade);
                float y = getHeight() / 2f - (text.descent() + text.ascent()) / 2;
                canvas.drawText("+" + more, getWidth() / 2f, y, text);
            }
        }
    }
}
