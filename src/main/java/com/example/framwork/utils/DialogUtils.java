/*
 * Both dialog kinds start from newDialog, which gives a title-less window with a transparent
 * background and one cancelable setting for the back key and for outside taps. getCenterDialog
 * fills that window with a layout at 80% of the screen width. getBottomListDialog builds its views
 * in code: a ListView of rows over a cancel row, across the full width at the bottom. The shared
 * instance keeps the adapter of the latest bottom dialog so refreshAdapter can redraw it; building
 * another bottom dialog replaces that adapter.
 */
package com.example.framwork.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.framwork.bean.DialogListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialogs built from a layout (centred) or from a list of rows (at the bottom).
 */
public class DialogUtils {
    private static final DialogUtils INSTANCE = new DialogUtils();
    /**
     * This holds only the adapter of the most recent bottom list dialog, and with it that dialog's
     * row list.
     */
    private BaseAdapter bottomListAdapter;

    public interface OnItemClickListener {
        void itemClickListener(DialogListInfo info, int position);
    }

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A cancelable dialog showing layoutId in the middle of the screen; its views are found with
     * {@link Dialog#findViewById}. The caller shows it.
     */
    public Dialog getCenterDialog(Context context, int layoutId) {
        return getCenterDialog(context, true, layoutId);
    }

    public Dialog getCenterDialog(Context context, boolean cancelable, int layoutId) {
        Dialog dialog = newDialog(context, cancelable);
        dialog.setContentView(layoutId);
        Window window = dialog.getWindow();
        if (window != null) {
            // Worked example: on a screen 1080px wide the dialog is 864px wide.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            // the window is see-through, so a layout without a background of its own gets white
            View content = ((ViewGroup) window.getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            if (content != null && content.getBackground() == null) {
                content.setBackgroundColor(Color.WHITE);
            }
        }
        return dialog;
    }

    /**
     * A dialog at the bottom of the screen listing each row's content in textColorRes, with a
     * cancel row under it. Tapping a row closes the dialog and tells the listener. The caller shows
     * it; {@link #refreshAdapter()} redraws the rows after they changed.
     */
    public Dialog getBottomListDialog(Context context, final List<? extends DialogListInfo> list,
                                      int textColorRes, final OnItemClickListener listener) {
        final Dialog dialog = newDialog(context, true);
        // A null list becomes an empty one, so the adapter and the click handler never get a null
        // list.
        final List<? extends DialogListInfo> rows = list == null ? new ArrayList<DialogListInfo>() : list;
        // A colour resource of 0 means black.
        final int textColor = textColorRes == 0 ? Color.BLACK : context.getResources().getColor(textColorRes);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        ListView listView = new ListView(context);
        // The adapter reads the caller's list directly, without a copy, so rows changed in that
        // list show after refreshAdapter.
        bottomListAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return rows.size();
            }

            @Override
            public Object getItem(int position) {
                return rows.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is reused as it is; every row uses the same colour, so a reused
                // row already has the right one.
                TextView row = convertView instanceof TextView ? (TextView) convertView
                        : rowView(parent.getContext(), textColor);
                row.setText(rows.get(position).getContent());
                return row;
            }
        };
        listView.setAdapter(bottomListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes before the listener runs, so the listener can open another
                // dialog.
                dialog.dismiss();
                if (listener != null) {
                    listener.itemClickListener(rows.get(position), position);
                }
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The cancel row only closes the dialog and does not call the listener.
        TextView cancel = rowView(context, Color.GRAY);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        root.addView(cancel);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // The full width and bottom gravity make the window a sheet along the lower edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    /**
     * Redraws the rows of the last bottom list dialog.
     */
    public void refreshAdapter() {
        if (bottomListAdapter != null) {
            bottomListAdapter.notifyDataSetChanged();
        }
    }

    private static Dialog newDialog(Context context, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        // The title feature must be requested before any content is set, which is why the callers
        // set their content only after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background removes the default dialog frame; this is why the centred
            // dialog gives a background-less layout white.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    private static TextView rowView(Context context, int textColor) {
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(textColor);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        // Rows are ListView children, so they need ListView.LayoutParams; setMinHeight enforces
        // the same 50dp height a second time.
        row.setLayoutParams(new ListView.LayoutParams(ListView.LayoutParams.MATCH_PARENT, height));
        row.setMinHeight(height);
        return row;
    }
}
