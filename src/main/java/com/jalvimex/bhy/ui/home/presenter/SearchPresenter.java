/*
 * Wraps three search-related HTTP calls, each paired with its own view callback interface. Each
 * constructor registers a different result type and EntityType with BasePresenter and stores just
 * one view, so an instance serves only the method matching its constructor: searchUser, searchList
 * or clearSearch. Every method first overwrites the inherited requestInfo with a request for its
 * endpoint, adds any parameters, then calls get. The success listener that get receives forwards
 * the parsed data to the stored view.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.home.model.SearHistoryInfo;

import java.util.List;

public class SearchPresenter extends BasePresenter {

    private ISearchUserView iSearchUserView;
    private ISearchListView iSearchListView;
    private IClearSearchView iClearSearchView;

    /**
     * Used for the nickname lookup; the list and clear view fields stay null for this instance.
     */
    public SearchPresenter(Context context, ISearchUserView iSearchUserView) {
        super(context, UserDetailInfo.class, EntityType.LIST);
        this.iSearchUserView = iSearchUserView;
    }

    public SearchPresenter(Context context, ISearchListView iSearchListView) {
        super(context, SearHistoryInfo.class, EntityType.ROWS);
        this.iSearchListView = iSearchListView;
    }

    public SearchPresenter(Context context, IClearSearchView iClearSearchView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.iClearSearchView = iClearSearchView;
    }

    public void searchUser(String nickName) {
        // requestInfo must be rebuilt before get on every call, because get works from this shared
        // inherited field.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/home/queryForUserByNick", true);
        requestInfo.put("nickName", nickName);
        get("搜索中...", new OnInterfaceRespListener<List<UserDetailInfo>>() {
            @Override
            public void requestSuccess(List<UserDetailInfo> data) {
                iSearchUserView.searchSuccess(data);
            }
        });
    }

    public void searchList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/search/querySearchHistoryPage", true);
        get(false, new OnInterfaceRespListener<List<SearHistoryInfo>>() {
            @Override
            public void requestSuccess(List<SearHistoryInfo> data) {
                iSearchListView.searchListSuccess(data);
            }
        });
    }

    public void clearSearch() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/search/clearSearchInfo", true);
        get(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The returned body is ignored; the view only learns that the call succeeded.
                iClearSearchView.clearSearchSuccess();
            }
        });
    }

    public interface ISearchUserView {
        void searchSuccess(List<UserDetailInfo> list);
    }

    public interface ISearchListView {
        void searchListSuccess(List<SearHistoryInfo> list);
    }

    public interface IClearSearchView {
        void clearSearchSuccess();
    }
}
