/*
 * The list of paths is the only state. rebuild discards every child and recreates one tile per
 * path, plus the add tile while there are fewer than nine paths, and the constructor, each delete
 * and each onActivityResult all end in rebuild. onMeasure and onLayout then place the children by
 * index on a four-column grid of equal square tiles with 8 dp gaps. The add tile starts the
 * external picture selector from the activity found by unwrapping the context, asking only for the
 * slots still free. The host activity must forward its result to onActivityResult for anything to
 * be added.
 */
package com.example.framwork.widget.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked images (four to a row, square tiles) ending in an "add" tile while fewer than
 * nine are picked. The add tile opens the picture selector from the hosting activity with the
 * request code set by {@link #setRequestCode}; the activity hands its results to
 * {@link #onActivityResult}, which adds the picked images. Each image tile has a corner button
 * that removes it. {@link #getSelectsImageList} gives the paths in order.
 */
public class CustomSelectImageView extends ViewGroup {

    private static final int COLUMNS = 4;
    private static final int MAX_NUM = 9;

    /**
     * Paths in display order. The list never holds more than MAX_NUM, because onActivityResult
     * stops adding at that count.
     */
    private final List<String> images = new ArrayList<>();
    private boolean camera = true;
    /**
     * This default is used when setRequestCode is never called. Both the picker start and
     * onActivityResult compare against the current value, so change it before the picker is
     * opened.
     */
    private int requestCode = 188;

    public CustomSelectImageView(Context context) {
        this(context, null);
    }

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Builds the first grid, which with no images is the add tile alone.
        rebuild();
    }

    /** Whether the picture selector offers to take a photo. */
    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    /** The request code the picture selector is started with and answered to. */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /** The paths of the picked images, in order. */
    public List<String> getSelectsImageList() {
        // Returns a copy, so callers cannot change the view's list behind a rebuild.
        return new ArrayList<>(images);
    }

    /** Takes the picture selector's answer for this view's request code; ignores others. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, a cancelled pick or a missing intent leaves the list unchanged.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        if (picked == null) {
            return;
        }
        for (LocalMedia media : picked) {
            // Caps the total at nine even if the selector returned more than the free slots. With
            // seven images picked before and three returned, only two are added.
            if (images.size() >= MAX_NUM) {
                break;
            }
            // Uses the compressed file when the item was compressed and has a non-empty compressed
            // path, and the original path otherwise. Items with an empty path are skipped.
            String path = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())
                    ? media.getCompressPath() : media.getPath();
            if (!TextUtils.isEmpty(path)) {
                images.add(path);
            }
        }
        rebuild();
    }

    private void openPicker() {
        // When no activity is found in the context chain, the tap does nothing.
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return;
        }
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(MAX_NUM - images.size())
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(camera)
                .forResult(requestCode);
    }

    private static Activity findActivity(Context context) {
        // Follows getBaseContext through wrappers until an Activity appears. A context that is not
        // a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void rebuild() {
        // Every rebuild recreates all tiles and their listeners, so each delete listener's
        // captured position matches the current list order.
        removeAllViews();
        Context context = getContext();
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            FrameLayout tile = new FrameLayout(context);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.parseColor("#EEEEEE"));
            tile.addView(image, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            ImageLoaderUtils.display(context, image, images.get(i));

            TextView delete = new TextView(context);
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            delete.setGravity(Gravity.CENTER);
            delete.setBackground(round(Color.parseColor("#99000000")));
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by index, and rebuild then renumbers the remaining tiles.
                    images.remove(position);
                    rebuild();
                }
            });
            tile.addView(delete, new FrameLayout.LayoutParams(dp(18), dp(18), Gravity.TOP | Gravity.END));
            addView(tile);
        }
        // The add tile is left out once nine images are picked, which keeps the grid at nine
        // children or three rows at most.
        if (images.size() < MAX_NUM) {
            TextView add = new TextView(context);
            add.setText("+");
            add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            add.setTextColor(Color.parseColor("#999999"));
            add.setGravity(Gravity.CENTER);
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.parseColor("#F5F5F5"));
            frame.setStroke(dp(1), Color.parseColor("#CCCCCC"));
            add.setBackground(frame);
            add.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPicker();
                }
            });
            addView(add);
        }
        // The child count may have changed, so the rows and height must be measured again.
        requestLayout();
    }

    private GradientDrawable round(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width constraint the grid assumes 320 dp. Otherwise it takes the offered width
        // in full.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? dp(320) : MeasureSpec.getSize(widthMeasureSpec);
        int tile = tileSize(width);
        int count = getChildCount();
        // Ceiling division: five children give (5 + 3) / 4 = 2 rows. Zero children give zero rows,
        // leaving only the padding as height.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom()
                + (rows == 0 ? 0 : rows * tile + (rows - 1) * spacing());
        int tileSpec = MeasureSpec.makeMeasureSpec(tile, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(tileSpec, tileSpec);
        }
        // resolveSize lets an exact or at-most height from the parent take the place of the
        // computed one.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Recomputes the tile from the laid-out width. Child i goes to column i % 4 and row i / 4,
        // so child 5 lands in column 1 of row 1.
        int tile = tileSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (tile + spacing());
            int top = getPaddingTop() + (i / COLUMNS) * (tile + spacing());
            getChildAt(i).layout(left, top, left + tile, top + tile);
        }
    }

    private int tileSize(int width) {
        // At density 3 with no padding and a width of 1080 px, spacing is 24 px, inner is 1080 -
        // 72 = 1008 and the tile is 252 px. A width too narrow for the gaps gives 0 rather than a
        // negative size.
        int inner = width - getPaddingLeft() - getPaddingRight() - spacing() * (COLUMNS - 1);
        return Math.max(0, inner / COLUMNS);
    }

    private int spacing() {
        return dp(8);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
