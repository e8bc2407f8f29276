/*
 * Wraps two user actions: requesting a match of a given type and cancelling a follow. Each
 * constructor fixes the response class for one action (BaseResponseBean for matching, String for
 * cancelling) and stores that action's view. The method for the other action must not be called on
 * such an instance, because its view is null. Both methods rebuild the inherited requestInfo
 * before sending it through the NoLoad variants.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;

//查询匹配用户
public class MatchPresenter  extends BasePresenter {
    MatchingView matchingView;
    cancelFollowsView followsView;

    public MatchPresenter(Context context, MatchingView matchingView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY );
        this.matchingView=matchingView;
    }

    public MatchPresenter(Context context, cancelFollowsView followsView) {
        super(context, String.class, EntityType.ENTITY );
        this.followsView=followsView;
    }
  //取消关注
   public void getcancelFollows(String beUserId){
       requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("user/follow/cancelFollow",true);
       requestInfo.put("beUserId", beUserId);
       // The response is parsed as a String and passed unchanged to FollowsSuccess.
       postNoLoad(new OnInterfaceRespListener<String>() {
           @Override
           public void requestSuccess(String baseResponseBean) {
               followsView.FollowsSuccess(baseResponseBean);
           }
       });
   }
    public void getmatching(String type){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("homepage/home/matching",true);
        requestInfo.put("type",type);
        getNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The whole BaseResponseBean reaches the view, which is left to read any match
                // data from it.
                matchingView.mSuccess(baseResponseBean);
            }
        });
    }

    public  interface MatchingView{
        void mSuccess(BaseResponseBean baseResponseBean);
    }
    public  interface cancelFollowsView{
        void FollowsSuccess(String baseResponseBean);
    }
}
