/*
 * Posts a report against another user to yzjy/report/addReport and notifies a listener on success.
 */
package com.jalvimex.bhy.ui.dating.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.live.model.ReportInfo;

import java.util.List;

public class ReportPresenter extends BasePresenter {

    private ReportListener listener;
    public ReportPresenter(Context context, ReportListener listener) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public void getReportList() {
        listener.getReportSuccess(null);
    }

    /**
     * reportInfo supplies both the report type code (getDictValue) and its label (getDictLabel),
     * so it must be non-null. reportObjType is always 0, objId is sent as reportObj, and describes
     * and voucher pass through unchanged.
     */
    public void postReport(int beUserId,String objId,ReportInfo reportInfo, String describes, String voucher) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/report/addReport", true);
        requestInfo.put("beUserId", beUserId);
        requestInfo.put("reportObj", objId);
        requestInfo.put("reportObjType", 0);
        requestInfo.put("reportType", reportInfo.getDictValue());
        requestInfo.put("reportTypeDesc", reportInfo.getDictLabel());
        requestInfo.put("describes", describes);
        requestInfo.put("voucher", voucher);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBooleanBean) {
                listener.postReportSuccess();
            }
        });
    }

    /**
     * getReportSuccess receives a List<ReportInfo>, the same type from which postReport takes its
     * report type and label.
     */
    public interface ReportListener{
        void getReportSuccess(List<ReportInfo> list);
        void postReportSuccess();
    }
}
