/*
 * Binds a report-reason row with its text and a check box that is ticked only when the row's
 * position equals the inherited curPos, which gives a single-choice list.
 */
package com.jalvimex.bhy.ui.live.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.live.model.ReportInfo;

public class LiveReportAdapter extends CommonQuickAdapter<ReportInfo> {
    public LiveReportAdapter() {
        super(R.layout.item_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportInfo item) {
        CheckBox check = helper.getView(R.id.check);
        helper.setText(R.id.tv_context,item.getRemark());
        // A change to curPos shows on screen only after the affected rows are rebound.
        check.setChecked(helper.getAdapterPosition() == curPos);
    }
}
