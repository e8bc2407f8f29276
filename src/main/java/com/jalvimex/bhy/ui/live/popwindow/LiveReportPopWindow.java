/*
 * Report form for a live room. It loads report reasons into a single-choice list, takes an
 * optional photo and a phone number, and hands the result to the listener. Submitting with no
 * photo reports at once with an empty file string. With a photo it uploads first and reports from
 * uploadSuccess with the returned file. The host must pass picked images to onActivityResult,
 * since the picker is started with request code 105.
 */
package com.jalvimex.bhy.ui.live.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BasePopWindow;
import com.jalvimex.bhy.ui.live.adapter.LiveReportAdapter;
import com.jalvimex.bhy.ui.live.model.ReportInfo;
import com.jalvimex.bhy.ui.live.presenter.LiveReportPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <Pre>
 * 直播举报
 *
 */
public class LiveReportPopWindow extends BasePopWindow implements LiveReportPresenter.ReportListListener, com.chad.library.adapter.base.listener.OnItemClickListener, FileUploadPresenter.OnUploadListener {
    private RecyclerView rvContent;
    private Button btnSubmit;
    private EditText etPhone;
    private RoundedImageView imgCover;
    /**
     * Stays -1 until a row is tapped, although the adapter starts with row 0 highlighted.
     */
    private int curPosition = -1;
    private ReportInfo info;
    private LiveReportAdapter mAdapter;
    private LiveReportPresenter presenter;
    private FileUploadPresenter upPresenter;
    /**
     * Local uri of the chosen photo; null or empty means submit skips the upload.
     */
    private String file;
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    private OnItemClickListener listener;

    public LiveReportPopWindow(Activity context, OnItemClickListener listener) {
        super(context, R.layout.popwindow_live_report);
        this.listener = listener;

    }

    @Override
    protected void initView(View view) {
        presenter = new LiveReportPresenter(mContext, this);
        upPresenter = new FileUploadPresenter(mContext, this);
        rvContent = view.findViewById(com.jalvimex.network.R.id.rv_content);
        btnSubmit = view.findViewById(R.id.btn_submit);
        etPhone = view.findViewById(R.id.et_phone);
        imgCover = view.findViewById(R.id.img_cover);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the report is sent or the upload starts, so
                // uploadSuccess can arrive after the window is gone.
                dismiss();
                if (StringUtils.isEmpty(file)){
                    // listener is called without a null check here and in uploadSuccess, so it
                    // must be non-null. info is still null if the reason list never loaded.
                    listener.onReportPopItemClick(info,etPhone.getText().toString(),"");
                } else {
                    upPresenter.upload(file);
                }
            }
        });
        imgCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host must route this pick's result, tagged 105, back to onActivityResult.
                PhotoUtils.selectSinglePhoto(mContext,105);
            }
        });

        mAdapter = new LiveReportAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setCurPos(0);
        rvContent.setAdapter(mAdapter);
        presenter.getReportList();
    }

    @Override
    public void getReportSuccess(List<ReportInfo> list) {
        // A null or empty list leaves info unset and the list blank.
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        // Defaults the chosen reason to the first row, matching the adapter's initial highlight at
        // position 0.
        info=list.get(0);
        mAdapter.addNewData(list);

    }

    public void onActivityResult(List<LocalMedia> selectList) {
        this.mSelectImg = selectList;
        // An empty selection keeps the previous photo file and preview.
        if (selectList.size() > 0) {
            file = PhotoUtils.getPhotoUri(mContext, mSelectImg);
            ImageLoaderUtils.display(mContext, imgCover, file);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Records the tapped reason, then moves the highlight and refreshes the tapped row.
        info= (ReportInfo) adapter.getItem(position);
        this.curPosition = position;
        mAdapter.setCurPos(curPosition);
        mAdapter.notifyItemChanged(curPosition);
    }

    @Override
    public void uploadSuccess(String file) {
        // This file is the uploaded result passed in by the presenter, and it shadows the local
        // photo field.
        listener.onReportPopItemClick(info,etPhone.getText().toString(),file);
    }

    public interface OnItemClickListener {
        void onReportPopItemClick(ReportInfo info,String phone,String file);
    }
}
