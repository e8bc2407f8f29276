/* Stand-in for the image preview library's com.previewlibrary.GPreviewBuilder: collects the
   pictures and options, and start() shows them in a full-screen PreviewDialog. */
package com.previewlibrary;

import android.app.Activity;

import com.previewlibrary.entity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {

    /** How the position is shown: "2/5" or a row of dots. */
    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final List<IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private boolean singleFling;
    private boolean drag;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        this.currentIndex = index;
        return this;
    }

    /** A tap on the picture closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    /** A downward fling closes the preview. */
    public GPreviewBuilder setDrag(boolean drag) {
        this.drag = drag;
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    /** Shows the preview; does nothing when there is no picture or the activity is gone. */
    public void start() {
        if (activity == null || activity.isFinishing() || data.isEmpty()) {
            return;
        }
        int index = Math.max(0, Math.min(currentIndex, data.size() - 1));
        new PreviewDialog(activity, data, index, singleFling, drag, type).show();
    }
}
