/*
 * Backs the personal page: it updates the user's voice recording, pages through assessments for a
 * user, and lists, adds and deletes album photos. The constructor chosen fixes both the response
 * type and which view is set. IupdateAudioView goes with BaseResponseBean and ENTITY for
 * voiceUpdate and addMyAlbum, PhotoView with MyPhotoBean and ROWS for queryMyAlbumPage, and
 * MyAssessView with MyAssessBean and ROWS for queryMyAssessPage. Views not passed stay null, so
 * call only the methods that report to the view the instance was built with. Each method rebuilds
 * the inherited requestInfo before sending.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.mine.model.MyAssessBean;
import com.jalvimex.bhy.ui.mine.model.MyPhotoBean;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.List;

public class PersonalPresenter extends BasePresenter {
    private IupdateAudioView iupdateAudioView;
    private PhotoView photoView;
    private MyAssessView myAssessView;

    public PersonalPresenter(Context context, IupdateAudioView iupdateAudioView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.iupdateAudioView = iupdateAudioView;
    }
    public PersonalPresenter(Context context, PhotoView photoView) {
        super(context, MyPhotoBean.class, EntityType.ROWS);
        this.photoView = photoView;
    }
    public PersonalPresenter(Context context, MyAssessView myAssessView) {
        super(context, MyAssessBean.class, EntityType.ROWS);
        this.myAssessView = myAssessView;
    }



    /**
     * Sends the voice id, URL and duration together; on success it shows the "updated" toast first
     * and then tells the view.
     */
    public void voiceUpdate(String voiceUrl, String voiceDuration, String voiceId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/detail/voiceUpdate", true);
        requestInfo.put("voiceId", voiceId);
        requestInfo.put("voiceUrl", voiceUrl);
        requestInfo.put("voiceDuration", voiceDuration);

        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                ToastUtil.show(context, "宣言已更新");
                iupdateAudioView.updateSuccess();
            }
        });


    }
    //获取评论列表
    public void queryMyAssessPage(int pageNum, String toUserId) {
        // Ten assessments per page; pageNum is handed back in MyAssessSuccess so the view knows
        // which page the list belongs to.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/assess/queryMyAssessPage", true);
        requestInfo.put("pageNum", pageNum);
        requestInfo.put("pageSize", 10);
        requestInfo.put("toUserId", toUserId);
        get(false, new OnInterfaceRespListener<List<MyAssessBean>>() {
            @Override
            public void requestSuccess(List<MyAssessBean> myAssessBean) {
                myAssessView.MyAssessSuccess(pageNum,myAssessBean);
            }
        });


    }

    //获取相册列表
    public void queryMyAlbumPage(int pageNum,String  userId) {
        // Page size here is 1000 rather than 10; pageNum is passed back to photoSuccess along with
        // the list.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/myAlbum/queryMyAlbumPage", true);
        requestInfo.put("pageNum", pageNum);
        requestInfo.put("pageSize", 1000);
        requestInfo.put("userId", userId);
        get(false, new OnInterfaceRespListener<List<MyPhotoBean>>() {
            @Override
            public void requestSuccess(List<MyPhotoBean> myPhotoBeans) {
                photoView.photoSuccess(pageNum, myPhotoBeans);
            }
        });


    }

    //添加相册图片
    public void addMyAlbum(String ImagePath) {
        // Reports success through iupdateAudioView, so this photo method also needs the
        // IupdateAudioView constructor.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/myAlbum/addMyAlbum", true);
        requestInfo.put("albumUrl",ImagePath);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iupdateAudioView.updateSuccess();
            }
        });


    }

        //删除相册图片
    public void delMyAlbum(int albumId) {
        // The album id goes both into the URL query string and into the request parameters;
        // success only shows a toast and calls no view.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/myAlbum/delMyAlbum?albumId="+albumId, true);
        requestInfo.put("albumId",albumId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                WindowManagerToast.show(context, "删除照片成功");
            }
        });


    }


    public interface IupdateAudioView {
        void updateSuccess();
    }
    public interface MyAssessView {
        void MyAssessSuccess(int pageNum,List<MyAssessBean> myAssessBean);
    }

    public interface PhotoView {
        void photoSuccess(int pageNum,List<MyPhotoBean> myPhotoBeans);
    }

}
