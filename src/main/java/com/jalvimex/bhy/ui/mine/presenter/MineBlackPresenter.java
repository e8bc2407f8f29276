/*
 * Reads and edits the user's blacklist: a paged record fetch, a larger fetch with a flag chosen by
 * the caller, and removal of one entry or of all entries. The three constructors each store one of
 * three views with its reply type: MyBlackListBean as ENTITY, a ROWS list of UserDetailInfo, or a
 * bare BaseResponseBean. queryForBlacklist needs BlackReleaseView, queryPullBlackPage needs
 * setBlackReleaseView, and moveBlack and moveAllBlack need moveReleaseView. On an instance built
 * for a different view, the field a method calls is null.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.mine.model.MyBlackListBean;

import java.util.List;

/**
 *  我的黑名单
 */

public class MineBlackPresenter   extends BasePresenter {
    BlackReleaseView releaseView;
    setBlackReleaseView    setBlackReleaseView;
    moveReleaseView    moveReleaseView;
    public MineBlackPresenter(Context context, BlackReleaseView releaseView) {
        super(context, MyBlackListBean.class,EntityType.ENTITY);
        this.releaseView=releaseView;
    }
    public MineBlackPresenter(Context context, setBlackReleaseView    setBlackReleaseView) {
        super(context, UserDetailInfo.class,EntityType.ROWS);
        this.setBlackReleaseView=setBlackReleaseView;
    }
    public MineBlackPresenter(Context context, moveReleaseView    moveReleaseView) {
        super(context, BaseResponseBean.class,EntityType.ENTITY);
        this.moveReleaseView=moveReleaseView;
    }


    /**我的拉黑记录
     *pageNum    第几页
     */
    public void queryForBlacklist( int pageNum,String    userId) {
        String query = "?flag=1&pageSize=20&pageNum=" + pageNum + "&userId=" +userId;
        // Page size is fixed at "20" and flag at "1". pageNum is turned into a string by
        // concatenation, so page 3 is sent as "3". Both queries in this class call the same
        // queryPullBlackPage endpoint.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/blacklist/queryPullBlackPage", true);
        requestInfo.put("flag","1");
        requestInfo.put("pageSize","20");
        requestInfo.put("pageNum",""+pageNum);
        requestInfo.put("userId",userId);
        get(true, new OnInterfaceRespListener<MyBlackListBean>() {
            @Override
            public void requestSuccess(MyBlackListBean blacklistBean) {
                releaseView.ReleaseSuccess(blacklistBean);
            }
        });



    }
    public void queryPullBlackPage( int pageNum,String    userId,String flag) {

        // Calls the same endpoint with pageSize "100" and the flag taken from the caller, so one
        // page here spans what five pages of queryForBlacklist cover. The reply arrives as a List
        // of UserDetailInfo rather than a MyBlackListBean.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/blacklist/queryPullBlackPage", true);
        requestInfo.put("pageSize","100");
        requestInfo.put("pageNum",""+pageNum);
        requestInfo.put("flag",flag);
        requestInfo.put("userId",userId);
        get(true, new OnInterfaceRespListener<List<UserDetailInfo>>() {
            @Override
            public void requestSuccess(List<UserDetailInfo>  blackListBeans) {
                setBlackReleaseView.ReleaseSuccess(blackListBeans);
            }
        });
    }


    public void moveBlack( String   id) {
        // Removes the blacklist entry with the given id; like moveAllBlack it is sent with get,
        // not post.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/blacklist/moveBlack", true);
        requestInfo.put("id",id);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean blacklistBean) {
                moveReleaseView.Success();
            }
        });
    }
    public void moveAllBlack( ) {
        // Sends no parameters; success goes to the same moveReleaseView.Success() as moveBlack, so
        // the view cannot tell which removal finished.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("yzjy/blacklist/moveAllBlack", true);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                moveReleaseView.Success();
            }
        });
    }



public interface  BlackReleaseView{
        void  ReleaseSuccess(MyBlackListBean blacklistBean);
}

    public interface  setBlackReleaseView{
        void  ReleaseSuccess(List<UserDetailInfo>  userDetailInfos);
    }

    public interface  moveReleaseView{
        void  Success();
    }
}
