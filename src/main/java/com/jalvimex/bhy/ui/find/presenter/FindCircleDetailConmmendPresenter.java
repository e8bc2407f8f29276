/*
 * Loads a circle post and its comments, adds top-level and reply comments, blacklists a user and
 * files a report. Each method builds requestInfo for one endpoint and then calls get or post. The
 * three constructors each store one view and register how replies decode: as one
 * FindCircleDetailBean, as a CommentBean list, or as a plain BaseResponseBean. A method's success
 * listener reaches its view only when the instance was built with the matching constructor.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.CommentBean;
import com.jalvimex.bhy.ui.find.model.FindCircleDetailBean;
import com.jalvimex.bhy.ui.find.model.ReleaseBean;

import java.util.List;

public class FindCircleDetailConmmendPresenter extends BasePresenter {

    CirclecommendDetailView detailView;
    commendView commendView;
    commendaddView commendaddView;


    /**
     * For getDynamicInfo: replies decode into one FindCircleDetailBean.
     */
    public FindCircleDetailConmmendPresenter(Activity context, CirclecommendDetailView detailView) {
        super(context, FindCircleDetailBean.class, EntityType.ENTITY);
        this.detailView=detailView;
    }

    /**
     * For getComment: replies decode into a list of CommentBean.
     */
    public FindCircleDetailConmmendPresenter(Activity context, commendView commendView) {
        super(context, CommentBean.class, EntityType.LIST);
        this.commendView=commendView;
    }

    /**
     * For the write calls getAddComment, getAddChildComment and blacklistAdd, whose reply is only
     * a BaseResponseBean status.
     */
    public FindCircleDetailConmmendPresenter(Activity context, commendaddView commendaddView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.commendaddView=commendaddView;
    }

    public void getDynamicInfo(String circleId){
        // The id is appended to the path, so circleId "7" gives the path discover/circle/7.
        // The same id is also sent as the circleId parameter.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/circle/"+circleId, true);
        requestInfo.put("circleId",circleId);
        get(new OnInterfaceRespListener<FindCircleDetailBean>() {
            @Override
            public void requestSuccess(FindCircleDetailBean findRecommendDetailBean) {

                detailView.DetailSuccess(findRecommendDetailBean);
            }
        });
    }

    /**
     * Fetches comments filtered by both ownerId and type. The same endpoint and parameters are
     * used by FindRecommendDetailPresenter.getComment.
     */
    public void getComment(String ownerId,String type){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/comment/getListByOwnerIdAndType", true);
        requestInfo.put("ownerId",ownerId);
        requestInfo.put("type",type);
        get(new OnInterfaceRespListener<List<CommentBean>>() {
            @Override
            public void requestSuccess(List<CommentBean> commentBeans) {
                commendView.commentSuccess(commentBeans);
            }
        });
    }

    /**
     * Adds a top-level comment. ownerId is an int here, while getComment takes it as a String, so
     * callers convert between the two.
     */
    public void getAddComment(int ownerId,String type,String content){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/comment/addRootComment", true);
        requestInfo.put("ownerId",ownerId);
        requestInfo.put("type",type);
        requestInfo.put("content",content);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

                commendaddView.commentSuccess();
            }
        });
    }


    /**
     * Adds a reply: commentId and toId go as ints alongside the content text, and success fires
     * the same callback as a top-level comment.
     */
    public void getAddChildComment(int commentId,int toId,String content){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/comment/addSonComment", true);
        requestInfo.put("commentId",commentId);
        requestInfo.put("toId",toId);
        requestInfo.put("content",content);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

                commendaddView.commentSuccess();
            }
        });
    }


    /**
     * Blacklists beUserId. On success it fires the same commentSuccess callback as the comment
     * adds, so the view cannot tell the two apart from the callback alone.
     */
    public void blacklistAdd(String beUserId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/blacklist/add", true);
        requestInfo.put("beUserId",beUserId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                commendaddView.commentSuccess();
            }
        });
    }


    /**
     * Sends all seven report fields exactly as given, with no checks or defaults applied here.
     */
    public void addReport(String beUserId,String reportObj,String reportObjType,String reportType,String reportTypeDesc,String describes,String voucher){

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/report/addReport", true);
        requestInfo.put("beUserId",beUserId);
        requestInfo.put("reportObj",reportObj);
        requestInfo.put("reportObjType",reportObjType);
        requestInfo.put("reportType",reportType);
        requestInfo.put("reportTypeDesc",reportTypeDesc);
        requestInfo.put("describes",describes);
        requestInfo.put("voucher",voucher);
        post(true, new OnInterfaceRespListener<ReleaseBean>() {
            @Override
            public void requestSuccess(ReleaseBean baseResponseBean) {
            }
        });
    }

    public interface CirclecommendDetailView {
        void DetailSuccess(FindCircleDetailBean findCircleDetailBean);
    }

    public interface commendView{
        void commentSuccess(List<CommentBean> commentBeans);
    }
    /**
     * Shared by getAddComment, getAddChildComment and blacklistAdd, each of which calls it with no
     * result.
     */
    public interface commendaddView{
        void commentSuccess();
    }

}
