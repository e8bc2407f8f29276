/*
 * Loads the categories for the daily talk feature from a dictionary endpoint and passes them to
 * IHomeForDailyView. The constructor fixes PushStringBean with a LIST entity type, and
 * getDailyType fills requestInfo before get() delivers the parsed list to dailyPushTypeList.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.PushStringBean;

import java.util.List;

//每日一说获取分类
public class HomeDialyTPresenter  extends BasePresenter {
    private IHomeForDailyView iHomeForDailyView;

    public HomeDialyTPresenter(Activity activity, IHomeForDailyView iHomeForDailyView) {
        super(activity, PushStringBean.class, EntityType.LIST);
        this.iHomeForDailyView = iHomeForDailyView;
    }

    public void getDailyType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("system/dict/data/type", true);
        // The dictType value sys_chat_text selects which dictionary's entries are requested.
        requestInfo.put("dictType", "sys_chat_text");
        get(false, new OnInterfaceRespListener<List<PushStringBean>>() {
            @Override
            public void requestSuccess(List<PushStringBean> list) {
                iHomeForDailyView.dailyPushTypeList(list);
            }

            // Failures go straight to the base handling and the view receives no callback, so a
            // view should not wait on one to leave a loading state.
            @Override
            public void requestFailed(int what, BaseResponseBean baseResponseBean, Exception e, String toastStr) {
                super.requestFailed(what, baseResponseBean, e, toastStr);
            }
        });
    }

    /**
     * This interface shares its simple name with the one nested in HomeDialyPresenter but is a
     * separate type, so a class serving both presenters must implement both.
     */
    public interface IHomeForDailyView {
        void dailyPushTypeList(List<PushStringBean> list);
    }
}
