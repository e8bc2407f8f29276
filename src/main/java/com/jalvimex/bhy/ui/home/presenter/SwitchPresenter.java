/*
 * Asks the server whether a search is in progress and reports the answer as a boolean.
 * getSearchCount builds the request, and its success listener turns the Integer result into a
 * flag. The caller's EventLocationInfo is passed back untouched, so the view can act on the
 * location that triggered the check.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.home.model.EventLocationInfo;

public class SwitchPresenter extends BasePresenter {

    private ISearchCountView iSearchCountView;

    public SwitchPresenter(Context context, ISearchCountView iSearchCountView) {
        super(context, Integer.class, EntityType.ENTITY);
        this.iSearchCountView = iSearchCountView;
    }

    public void getSearchCount(EventLocationInfo info) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/search/queryForSearchCount", true);
        get(false, new OnInterfaceRespListener<Integer>() {
            @Override
            public void requestSuccess(Integer data) {
                // Only exactly 1 counts as searching: a result of 1 gives true, while 0 or 2 both
                // give false.
                iSearchCountView.searchCount(data == 1, info);
            }
        });
    }

    public interface ISearchCountView {
        void searchCount(boolean isSearching, EventLocationInfo info);
    }

}
