/*
 * Loads the list of report reasons and submits a report against a user. The
 * BaseResponseBean/ENTITY constructor serves postReport, and the ReportInfo/LIST constructor
 * serves getReportList. Each leaves the other listener null, so an instance should call only its
 * matching method.
 */
package com.jalvimex.bhy.ui.live.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.live.model.ReportInfo;

import java.util.List;

/**
 * 直播举报
 */
public class LiveReportPresenter extends BasePresenter {
    private ReportListener listener;
    private ReportListListener typeList;

    public LiveReportPresenter(Context hapticsActivity, ReportListener listener) {
        super(hapticsActivity, BaseResponseBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public LiveReportPresenter(Context hapticsActivity, ReportListListener typeList) {
        super(hapticsActivity, ReportInfo.class, EntityType.LIST);
        this.typeList = typeList;
    }

    /**
     * 直播间举报类型
     */
    public void getReportList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("system/dict/data/type", true);
        // Reasons come from the shared dictionary endpoint, keyed report_type.
        requestInfo.put("dictType", "report_type");
        get(false, new OnInterfaceRespListener<List<ReportInfo>>() {
            @Override
            public void requestSuccess(List<ReportInfo> datas) {
                typeList.getReportSuccess(datas);
            }
        });
    }

    /**
     * 提交举报
     */
    public void postReport(String beUserId, String reportObj, ReportInfo reportInfo, String describes, String voucher) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/report/addReport", true);
        requestInfo.put("beUserId", beUserId);
        requestInfo.put("reportObj", reportObj);
        // reportObjType is always 0 here, whatever reportObj holds.
        requestInfo.put("reportObjType", 0);
        // The chosen reason is sent as both its dictionary value and its label, so reportInfo must
        // not be null; describes and voucher are passed as given.
        requestInfo.put("reportType", reportInfo.getDictValue());
        requestInfo.put("reportTypeDesc", reportInfo.getDictLabel());
        requestInfo.put("describes", describes);
        requestInfo.put("voucher", voucher);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean datas) {
                // Only success is forwarded; failures never reach the listener.
                listener.postReportSuccess();
            }
        });
    }


    public interface ReportListener {
        void postReportSuccess();
    }

    public interface ReportListListener {
        void getReportSuccess(List<ReportInfo> datas);
    }
}
