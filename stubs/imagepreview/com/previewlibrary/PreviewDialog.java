/* Part of the stand-in for the image preview library (com.previewlibrary): a full-screen dialog
   that shows one picture at a time, with a position indicator. Horizontal flings page through the
   pictures; a tap (singleFling) or a downward fling (drag) closes it. */
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.previewlibrary.entity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;

import java.util.List;

public class PreviewDialog extends Dialog {

    private final List<IThumbViewInfo> items;
    private final GPreviewBuilder.IndicatorType type;
    private final ImageView image;
    private final TextView indicator;
    private int index;

    PreviewDialog(Activity activity, List<IThumbViewInfo> items, int index, final boolean tapCloses,
                  final boolean dragCloses, GPreviewBuilder.IndicatorType type) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.items = items;
        this.index = index;
        this.type = type;

        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (32 * activity.getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        setContentView(root);

        final GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapCloses) {
                    dismiss();
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) > Math.abs(vy)) {
                    showAt(vx < 0 ? PreviewDialog.this.index + 1 : PreviewDialog.this.index - 1);
                } else if (vy > 0 && dragCloses) {
                    dismiss();
                }
                return true;
            }
        });
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
        showAt(index);
    }

    /** The position shown now. */
    public int getCurrentIndex() {
        return index;
    }

    /** Shows the picture at position i (ignored when out of range). */
    public void showAt(int i) {
        if (i < 0 || i >= items.size()) {
            return;
        }
        index = i;
        image.setImageDrawable(new ColorDrawable(Color.DKGRAY));
        IThumbViewInfo item = items.get(i);
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null && item != null && item.getUrl() != null) {
            // Here the loader gets the dialog's context and no load callback. In GPreview the
            // loader is called with the preview fragment and a target that reports when the load
            // finishes.
            loader.displayImage(getContext(), item.getUrl(), image);
        }
        indicator.setText(indicatorText());
    }

    private String indicatorText() {
        if (type == GPreviewBuilder.IndicatorType.Number) {
            return (index + 1) + "/" + items.size();
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            sb.append(i == index ? '\u25CF' : '\u25CB');
        }
        return sb.toString();
    }
}
