/*
 * Loads the membership package list for a VIP level and submits a VIP purchase. The InfoView
 * constructor registers a LIST of MemberCenterBean for getqueryForPrivacy, and the resultsView
 * constructor registers a single BaseResponseBean for buyVip. Each instance holds only one of the
 * two views, so the method called must match how the instance was built.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.mine.model.MemberCenterBean;

import java.util.List;

/**
 *  会员中心
 */

public class MenberCenterPresenter extends BasePresenter {
    /**
     * Both constructors set this to the same context they pass to super; the request builders
     * below read this field.
     */
    protected Context context;
    protected   InfoView infoView;
    MenberCenterPresenter.resultsView resultsView;
    public MenberCenterPresenter(Context context, InfoView infoView) {
        super(context, MemberCenterBean.class,EntityType.LIST);
        this.context=context;
        this.infoView=infoView;
    }
    public MenberCenterPresenter(Context context, MenberCenterPresenter.resultsView resultsView) {
        super(context, BaseResponseBean.class,EntityType.ENTITY);
        this.context=context;
        this.resultsView=resultsView;
    }


    //获取会员套餐列表
    public void getqueryForPrivacy( int   vipLevel) {
        // vipLevel is sent as an int, and the whole returned list goes to InfoView in one call
        // with no paging.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("user/package/queryPackageDeployList", true);
        requestInfo.put("vipLevel",vipLevel);



        get(false, new OnInterfaceRespListener<List<MemberCenterBean>>() {
            @Override
            public void requestSuccess(   List<MemberCenterBean>  infoBeans) {

                infoView.infoSuccess(infoBeans);
            }
        });

    }

    //购买会员
    public void buyVip(    int vipLevel,String packageType) {

        // vipLevel is put as an int and packageType as a string; resultsView.Success() receives
        // nothing from the reply.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("user/member/buyVip", true);
        requestInfo.put("vipLevel",vipLevel);
        requestInfo.put("packageType",packageType);
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntryBean) {
               resultsView.Success();
            }
        });

    }

    public  interface  resultsView{ void  Success();}



    public interface  InfoView{
        void  infoSuccess(List<MemberCenterBean> memberCenterBeans);
    }
}
