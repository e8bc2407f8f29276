/*
 * Backs a post-detail screen: it loads a dynamic and its comments, adds comments and replies, and
 * handles blacklisting, reporting and deleting. Every method replaces requestInfo with a fresh
 * request for its endpoint, adds parameters, and calls get or post with a listener that forwards
 * the result to one view field. Of the five constructors, four set one view each and one sets
 * none; all of them choose the decoded bean and shape. The four actions ending in
 * popaddView.popSuccess first show a toast, and they need an instance built with a PopaddView.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.CommentBean;
import com.jalvimex.bhy.ui.find.model.FindRecommendDetailBean;
import com.jalvimex.bhy.ui.find.model.ReleaseBean;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.List;

public class FindRecommendDetailPresenter extends BasePresenter {
    /**
     * Each view field is set only by its matching constructor and read only by the success
     * listeners below.
     */
    RecommendDetailView detailView;
    commendView commendView;
    commendaddView commendaddView;
    PopaddView popaddView;

    /**
     * Decodes replies as a plain BaseResponseBean entity and leaves every view field unset.
     */
    public FindRecommendDetailPresenter(Activity context) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
    }

    public FindRecommendDetailPresenter(Activity context, RecommendDetailView detailView) {
        super(context, FindRecommendDetailBean.class, EntityType.ENTITY);
        this.detailView=detailView;
    }

    public FindRecommendDetailPresenter(Activity context, commendView commendView) {
        super(context, CommentBean.class, EntityType.LIST);
        this.commendView=commendView;
    }

    public FindRecommendDetailPresenter(Activity context, commendaddView commendaddView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.commendaddView=commendaddView;
    }
    public FindRecommendDetailPresenter(Activity context, PopaddView popaddView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.popaddView=popaddView;
    }

    /**
     * Unlike the circle detail presenter, the id goes only as the dynamicId parameter and is not
     * put into the path.
     */
    public void getDynamicInfo(String dynamicId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/dynamic/getDynamicInfo", true);
        requestInfo.put("dynamicId",dynamicId);
        get(new OnInterfaceRespListener<FindRecommendDetailBean>() {
            @Override
            public void requestSuccess(FindRecommendDetailBean findRecommendDetailBean) {
                detailView.RecommendDetailSuccess(findRecommendDetailBean);
            }
        });
    }

    /**
     * Same endpoint and parameters as FindCircleDetailConmmendPresenter.getComment; the list
     * reaches commendView.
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
     * ownerId is an int here but a String in getComment, so callers convert between the two.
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
     * Both ids are sent as ints, and success fires the same commentSuccess as a top-level comment.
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
     * The confirmation toast is shown first and popaddView is told after; nothing from the reply
     * body is read.
     */
    public void blacklistAdd(String beUserId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/blacklist/add", true);
        requestInfo.put("beUserId",beUserId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                WindowManagerToast.show(context, "拉黑成功");

                popaddView.popSuccess();
            }
        });
    }

    /**
     * The listener is typed for ReleaseBean, but its contents are not read; only success triggers
     * the toast and popSuccess.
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
                WindowManagerToast.show(context, "举报成功");

                popaddView.popSuccess();
            }
        });
    }
    /**
     * dynamicType is sent alongside the id. Success shows the same delete toast as
     * delPostToCircle.
     */
    public void delDynamic(String dynamicId,String dynamicType){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/dynamic/delDynamic", true);
        requestInfo.put("dynamicId",dynamicId);
        requestInfo.put("dynamicType",dynamicType);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                WindowManagerToast.show(context, "删除成功");
                popaddView.popSuccess();
            }
        });
    }

    /**
     * Deletes a circle post by postId through the circle endpoint, but reports through the same
     * popaddView as the dynamic actions.
     */
    public void delPostToCircle(String postId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/circle/delPostToCircle", true);
        requestInfo.put("postId",postId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                WindowManagerToast.show(context, "删除成功");
                popaddView.popSuccess();
            }
        });
    }
    public interface RecommendDetailView {
        void RecommendDetailSuccess(FindRecommendDetailBean findRecommendDetailBean);
    }
    public interface commendView{
        void commentSuccess(List<CommentBean> commentBeans);
    }
    public interface commendaddView{
        void commentSuccess();
    }
    /**
     * Shared by blacklistAdd, addReport, delDynamic and delPostToCircle.
     */
    public interface PopaddView{
        void popSuccess();
    }
}
