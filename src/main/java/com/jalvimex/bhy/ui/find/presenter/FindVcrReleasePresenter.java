/*
 * Saves or updates a VCR video by posting its title, content, cover and video address to the
 * server, then tells the view once the post succeeds. The reply is parsed as a ReleaseBean, as set
 * in the constructor, and only requestSuccess calls the view.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.ReleaseBean;

import java.util.ArrayList;
import java.util.List;

public class FindVcrReleasePresenter extends BasePresenter {

    private ReleaseView releaseView;

    public FindVcrReleasePresenter(Activity activity, ReleaseView releaseView) {
        super(activity, ReleaseBean.class, EntityType.ENTITY);
        this.releaseView = releaseView;
    }

    //  保存或更新动态视频
    public void saveOrUpdVcrVideo(String videoTitle, String videoContent, String videoCover, String videoLoad){

        List<String> attr=new ArrayList<>();
        // The four fields are added after this request is obtained, and none of them is checked
        // for null or empty here.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("vcr/saveOrUpdVcrVideo", true);
        //    内容
        requestInfo.put("videoContent", videoContent);
        //      封面图
        requestInfo.put("videoCover", videoCover);
        //    视频地址
        requestInfo.put("videoLoad", videoLoad);
        //    标题
        requestInfo.put("videoTitle", videoTitle);

        // Passes the same text to post as the publish methods of FindRecommendPresenter.
        post("发布中...", new OnInterfaceRespListener<ReleaseBean>() {
            @Override
            public void requestSuccess(ReleaseBean object) {
                releaseView.ReleaseSuccess();
            }
        });

    }



    public interface ReleaseView {
        void ReleaseSuccess();
    }
}
