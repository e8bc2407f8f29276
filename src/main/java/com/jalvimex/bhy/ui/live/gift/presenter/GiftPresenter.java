/*
 * Fetches gift data for the live gift dialog: a page of gifts or a total amount. Each constructor
 * fixes the parsed result type and binds exactly one listener. An instance built for the list
 * therefore serves only getliveGiftList, and one built for the amount only getGiftEdgeAmount. Each
 * request is assembled in the base presenter's requestInfo and sent with get.
 */
package com.jalvimex.bhy.ui.live.gift.presenter;

import android.content.Context;
import android.view.View;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.live.model.LiveGiftBean;

import java.util.List;

public class GiftPresenter extends BasePresenter {

    private GiftListViewListener listener;
    private GiftAllListener glistener;

    public GiftPresenter(Context context, GiftListViewListener listener) {
        // Rows mode: the response is parsed as a list of LiveGiftBean.
        super(context, LiveGiftBean.class, EntityType.ROWS);
        this.listener = listener;
    }
    public GiftPresenter(Context context, GiftAllListener listener) {
        // Entity mode: the response body is parsed as a single String.
        super(context, String.class, EntityType.ENTITY);
        this.glistener = listener;
    }

    public interface GiftListViewListener {
        void getListGift(List<LiveGiftBean> list);
    }
    public interface GiftAllListener {
        void getGiftAll(String giftAll);
    }




    //礼物列表
    public void getliveGiftList(View mLoading, boolean isPush, String stream) {
        // Push mode queries the record endpoint, otherwise the gift page endpoint; both ask for
        // page 1 with up to 100 items, so at most 100 entries appear.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(isPush?"live/gift/queryLiveGiftRecordPage":"live/gift/queryLiveGiftPage", true);
        requestInfo.put("liveId",stream);
        requestInfo.put("pageNum",1);
        requestInfo.put("pageSize",100);
        get(false, new OnInterfaceRespListener<List<LiveGiftBean>>() {
            @Override
            public void requestSuccess(List<LiveGiftBean> liveGitfBeans) {
                listener.getListGift(liveGitfBeans);
            }

            @Override
            public void requestFinish() {
                // Runs when the request ends; the loading view is hidden only if one was passed.
                super.requestFinish();
                if (mLoading != null)
                    mLoading.setVisibility(View.INVISIBLE);

            }
        });
    }
    //礼物金额
    public void getGiftEdgeAmount(String stream) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/gift/getGiftEdgeAmount", true);
        requestInfo.put("liveId",stream);
        requestInfo.put("type",0);
        get(false, new OnInterfaceRespListener<String>() {
            @Override
            public void requestSuccess(String giftAll) {
                glistener.getGiftAll(giftAll);
            }
        });
    }
}
