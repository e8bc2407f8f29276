/*
 * Handles visitor records through two constructors. One sets up a count query that returns a
 * RecordInfo; the other sets up a history call whose plain response triggers a delete callback.
 * Each method fills the inherited requestInfo and sends it, and only the view passed to the
 * constructor in use is set.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.home.model.RecordInfo;

//访客统计个数
public class LookPresenter extends BasePresenter {
    private IVisitorCountView iVisitorCountView;
    delettView delettView;

    public LookPresenter(Context context, IVisitorCountView iVisitorCountView) {
        super(context, RecordInfo.class, EntityType.ENTITY );
        this.iVisitorCountView=iVisitorCountView;
    }

    public LookPresenter(Context context, delettView delettView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY );
        this.delettView=delettView;
    }

    public void getVisitorCount(){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("homepage/history/queryForCount",true);
        requestInfo.put("isSelf",1);
        get(false, new OnInterfaceRespListener<RecordInfo>(){
            @Override
            public void requestSuccess(RecordInfo recordInfo) {
                iVisitorCountView.VisitorCount(recordInfo);
            }
        });
    }
      //     表史 1看过我的  0我看过的
    public void history(int poin,int isSelf,String path){
        // path is appended to homepage/history/ without checks, so the caller chooses the exact
        // endpoint.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("homepage/history/"+path,true);
        requestInfo.put("isSelf",isSelf);
        getNoLoad(new OnInterfaceRespListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // poin is never sent to the server; it is only handed back, so a view that passes
                // position 3 gets deletSuccess(3) and knows which item the call was for.
                delettView.deletSuccess(poin);
            }
        });
    }

    public interface IVisitorCountView{
        void VisitorCount(RecordInfo recordInfo);
    }
    public interface delettView{
        void deletSuccess(int poin);
    }
}
