/*
 * Lists system notifications for the user's current city, ten per request, from
 * "yzjy/notification/querySysNotifyPage". initAdapter starts a location lookup, and each location
 * result sets cityCode to the area code and refreshes the list. onResume also refreshes, so a
 * request can go out before any location arrives, with cityCode still null. Tapping a notice
 * reports it as read through SysReadPresenter, then opens a detail screen with its title, content
 * and push date.
 */
package com.jalvimex.bhy.ui.message.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewFragment;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.message.adapter.SysNoticeAdapter;
import com.jalvimex.bhy.ui.message.model.SysNoticeInfo;
import com.jalvimex.bhy.ui.message.presenter.SysReadPresenter;
import com.jalvimex.bhy.utils.LocationUtils;

import java.util.HashMap;
import java.util.List;

public class SysNoticeFragment extends BaseRecyclerViewFragment {
    /**
     * Stays null until the first location callback arrives.
     */
    private String cityCode;
    private SysReadPresenter presenter;

    public static SysNoticeFragment getInstance() {
        return new SysNoticeFragment();
    }

    @Override
    protected void initAdapter() {
        mAdapter = new SysNoticeAdapter();
        presenter = new SysReadPresenter(mActivity);
        // Each location result replaces cityCode and reloads, so the list always follows the
        // latest reported area.
        LocationUtils.start(mActivity, new LocationUtils.onLocationListener() {
            @Override
            public void getData(AMapLocation aMapLocation) {
                cityCode = aMapLocation.getAdCode();
                recyclerViewUtils.refresh();
            }
        });
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int index) {
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("yzjy/notification/querySysNotifyPage", true);
                // Type 0 selects system notices, while the activity list sends 1.
                map.put("notificationType", 0);
                // May be null here if no location has arrived yet.
                map.put("cityCode", cityCode);
                map.put("pageNum", index);
                map.put("pageSize", 10);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return SysNoticeInfo.class;
            }

            @Override
            public List<SysNoticeInfo> onConvertData(BaseResponseBean result) {
                List<SysNoticeInfo> list = JSONUtils.jsonString2Beans(result.getRows(), SysNoticeInfo.class);
                return list;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SysNoticeInfo info = (SysNoticeInfo) adapter.getItem(position);
        // Marks the notice as read before opening the detail screen; when the user comes back,
        // onResume reloads the list.
        presenter.readNotification(info.id);
        BaseGoto.toSystemDetail(mActivity, info.title, info.content, R.drawable.shape_white_top_10, R.drawable.back_black, false, info.pushDate);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation, as well as after each
        // location callback.
        recyclerViewUtils.refresh();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_sys_notice;
    }

    @Override
    protected int setLineColorRes() {
        // Colour resource used for the list divider lines, the same as in the activity notice
        // list.
        return R.color.bg_color;
    }
}
