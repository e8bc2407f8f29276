/*
 * Audience list popup for a live room with three tabs (all viewers, fans, tippers), a name search
 * and a per-row remove button whose display mode comes from the anchor flag. The flag field
 * selects the tab. Tab taps, search, reload and every show send flag, the live id and a search
 * word to the list presenter. audienceList then shows either a tab-specific empty message or the
 * rows. Row taps go to onPopListItemClick, and a remove tap sends a removal request for that row
 * whose success is reported through OutView.
 */
package com.jalvimex.bhy.ui.live.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BasePopWindow;
import com.jalvimex.bhy.ui.live.adapter.LiveAudienceAdapter;
import com.jalvimex.bhy.ui.live.model.AudienceInfos;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.ui.live.presenter.LiveAudiencePresenter;

import java.util.List;

/**
 * <Pre>
 *  观众列表
 *
 */
public class LiveAudiencePopWindow extends BasePopWindow implements LiveAudiencePresenter.LiveAudienceListener, com.chad.library.adapter.base.listener.OnItemClickListener, LoadDataLayout.OnReloadListener, LiveAudiencePresenter.OutListener {

    /**
     * This holds the row whose removal was last requested. Each removal request reports its own
     * row on success.
     */
    AudienceInfos  AudBean;
    private EditText etName;
    private LoadDataLayout loaddataLayout;
    private RecyclerView recyAudience;
    private LiveAudienceAdapter mAdapter;
    private TextView tvSearch,tvReward,tvFans,tvAll;
    private String liveId;
    private boolean anchor;
    /**
     * Sent with every list request and also picks the empty-state text and tab colours; any value
     * other than 1 or 2 is treated as the tipping tab.
     */
    private int flag=1;//1-全部观众2-粉丝3-打赏
    /**
     * presenter handles list loading; outPresenter is bound to this window's outSuccess, which
     * reports AudBean.
     */
    private LiveAudiencePresenter presenter,outPresenter;
    private LoadDataLayoutUtils layoutUtils;
    /**
     * Supplies the anchor id for removal requests, so it must be non-null when a remove button is
     * tapped.
     */
    private LiveInfo liveInfo;


    private OnItemClickListener listener;

    public LiveAudiencePopWindow(Activity context, OnItemClickListener listener, String liveId, boolean anchor, LiveInfo liveInfo) {
        super(context, R.layout.popwindow_live_audience);
        this.listener = listener;
        this.liveId = liveId;
        this.liveInfo = liveInfo;
        this.anchor = anchor;
    }

    @Override
    protected void initView(View view) {
        // The casts choose the constructor overload, since this class implements both listener
        // interfaces and a bare this would be ambiguous.
        presenter =new LiveAudiencePresenter(mContext,(LiveAudiencePresenter.LiveAudienceListener) this);
        outPresenter =new LiveAudiencePresenter(mContext,(LiveAudiencePresenter.OutListener) this);
        loaddataLayout = view.findViewById(R.id.load_date);
        recyAudience = view.findViewById(R.id.recy_audience);
        etName = view.findViewById(R.id.et_name);
        tvSearch = view.findViewById(R.id.tv_search);
        tvReward = view.findViewById(R.id.tv_reward);
        tvFans = view.findViewById(R.id.tv_fans);
        tvAll = view.findViewById(R.id.tv_all);
        mAdapter  =new LiveAudienceAdapter();
        mAdapter.setOut(anchor);
        recyAudience.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Registers this window as the reload handler, so a retry on the error view calls onReload
        // with the current tab.
        layoutUtils = new LoadDataLayoutUtils(loaddataLayout,this);
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searches within the current tab; the trimmed text may be empty, which requests
                // the unfiltered list.
                String screenWord = etName.getText().toString().trim();
                presenter.getAudienceList(flag,liveId,screenWord);
            }
        });
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tabs sends an empty search word but leaves any typed text in the
                // field.
                flag=1;
                tabSelect();
                presenter.getAudienceList(flag,liveId,"");
            }
        });
        tvFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag=2;
                tabSelect();
                presenter.getAudienceList(flag,liveId,"");
            }
        });
        tvReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag=3;
                tabSelect();
                presenter.getAudienceList(flag,liveId,"");
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_out) {
                    final AudienceInfos bean = (AudienceInfos) mAdapter.getData().get(position);
                    AudBean = bean;
                    new LiveAudiencePresenter(mContext, new LiveAudiencePresenter.OutListener() {
                        @Override
                        public void outSuccess() {
                            if (listener != null) {
                                listener.OutView(bean);
                            }
                        }
                    }).getoutStart(liveInfo.anchorId,bean.userId,liveId);
                }
            }
        });
    }



    @Override
    public void audienceList(List<AudienceInfos> list) {
        // list must be non-null. An empty result shows the current tab's message and returns,
        // leaving the adapter's earlier rows untouched.
        if (list.isEmpty()) {
            if (flag==1) {
                layoutUtils.showError("暂无观众");
            }else if (flag==2){
                layoutUtils.showError("暂无粉丝");
            }else {
                layoutUtils.showError("暂无打赏");
            }
            return;
        }
        layoutUtils.showContent();
        mAdapter.setOut(anchor);
        mAdapter.addNewData(list);

    }

    @Override
    public void audienceError(String msg) {
        layoutUtils.showError(msg);
    }

    @Override
    public void show() {
        // Each opening reloads the current tab with no search word before the popup appears.
        presenter.getAudienceList(flag,liveId,"");
        super.show();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped row is passed to the listener as is.
        AudienceInfos item = (AudienceInfos) adapter.getItem(position);
        if (listener!=null){
            listener.onPopListItemClick(item);
        }
    }



    @Override
    public void onReload(View v, int position) {
        presenter.getAudienceList(flag,liveId,"");

    }

    /**
     * Runs after flag changes and before the request, so the highlight moves even if loading
     * fails. The selected tab gets the dark colour and the other two grey.
     */
    private void tabSelect(){
        if (flag==1){
            tvAll.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvFans.setTextColor(mContext.getResources().getColor(R.color.color_CCCCCC));
            tvReward.setTextColor(mContext.getResources().getColor(R.color.color_CCCCCC));
        }else if (flag==2){
            tvAll.setTextColor(mContext.getResources().getColor(R.color.color_CCCCCC));
            tvFans.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvReward.setTextColor(mContext.getResources().getColor(R.color.color_CCCCCC));
        }else {
            tvAll.setTextColor(mContext.getResources().getColor(R.color.color_CCCCCC));
            tvFans.setTextColor(mContext.getResources().getColor(R.color.color_CCCCCC));
            tvReward.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }
    @Override
    public void outSuccess() {
        if (listener !=null){
            listener.OutView(AudBean);
        }
    }

    /**
     * onPopListItemClick receives a tapped row; OutView receives a row after its removal request
     * succeeds.
     */
    public interface OnItemClickListener {
        void onPopListItemClick(AudienceInfos bean);
        void OutView(AudienceInfos bean);

    }

}
