/*
 * Runs the prize draw of a dating live session: checking whether the draw is open, listing the
 * winning entries, and drawing. Each of these calls a live/team endpoint keyed by liveTeamId. Each
 * callback constructor also tells the base presenter to parse replies as a Boolean, a list of
 * DatingPrizeInfo or a DatingLuckInfo entity, matching the listener of the one method that uses
 * that callback. The constructor without a callback sets no view field, so an instance built with
 * it has no callback for any of the three actions to report to.
 */
package com.jalvimex.bhy.ui.dating.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.dating.model.DatingLuckInfo;
import com.jalvimex.bhy.ui.dating.model.DatingPrizeInfo;

import java.util.List;

public class DatingPrizePresneter extends BasePresenter {
    private IIsOpenPrizeView iIsOpenPrizeView;
    private IQueryWinListView iQueryWinListView;
    private ILuckWinInfoView iLuckWinInfoView;
    public DatingPrizePresneter(Context context) {
        super(context);
    }

    public DatingPrizePresneter(Context context, IIsOpenPrizeView iIsOpenPrizeView) {
        super(context, Boolean.class, EntityType.ENTITY);
        this.iIsOpenPrizeView = iIsOpenPrizeView;
    }

    public DatingPrizePresneter(Context context, IQueryWinListView iQueryWinListView) {
        super(context, DatingPrizeInfo.class, EntityType.LIST);
        this.iQueryWinListView = iQueryWinListView;
    }

    public DatingPrizePresneter(Context context, ILuckWinInfoView iLuckWinInfoView) {
        super(context, DatingLuckInfo.class, EntityType.ENTITY);
        this.iLuckWinInfoView = iLuckWinInfoView;
    }

    /**
     * Needs the IIsOpenPrizeView constructor, which both sets the callback and makes the base
     * parse the reply as a Boolean; that Boolean is unboxed into isOpenPrize's primitive boolean.
     */
    public void isOpenWin(String liveTeamId){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("live/team/isOpenWin",true);
        requestInfo.put("liveTeamId",liveTeamId);
        get(false, new OnInterfaceRespListener<Boolean>() {
            @Override
            public void requestSuccess(Boolean isOpen) {
                iIsOpenPrizeView.isOpenPrize(isOpen);
            }
        });
    }

    /**
     * Needs the IQueryWinListView constructor, since EntityType.LIST parsing is what gives this
     * listener a List of DatingPrizeInfo.
     */
    public void queryWin(String liveTeamId){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("live/team/queryWinEnrollList",true);
        requestInfo.put("liveTeamId",liveTeamId);
        get(false, new OnInterfaceRespListener<List<DatingPrizeInfo>>() {
            @Override
            public void requestSuccess(List<DatingPrizeInfo> datas) {
                iQueryWinListView.queryWinList(datas);
            }
        });
    }

    /**
     * The draw is the only POST here, while the two queries use GET; the result arrives as one
     * DatingLuckInfo entity.
     */
    public void luckDraw(String liveTeamId){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("live/team/luckDraw",true);
        requestInfo.put("liveTeamId",liveTeamId);
        post(false, new OnInterfaceRespListener<DatingLuckInfo>() {
            @Override
            public void requestSuccess(DatingLuckInfo info) {
                iLuckWinInfoView.luckWinInfo(info);
            }
        });
    }

    public interface IIsOpenPrizeView{
        void isOpenPrize(boolean isOpen);
    }

    public interface IQueryWinListView{
        void queryWinList (List<DatingPrizeInfo> winList);
    }

    public interface ILuckWinInfoView{
        void luckWinInfo(DatingLuckInfo winNames);
    }
}
