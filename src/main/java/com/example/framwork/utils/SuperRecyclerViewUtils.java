package com.example.framwork.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.RequestInfo;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fills a list screen page by page: a pull (or {@link #refresh()}) loads page 1 into the adapter,
 * and when the call back says the list is paged, loading more appends the next page while the
 * server has more (by the answer's total, or else until a page comes back empty). The request is
 * the {@link RequestInfo} the call back builds for each page, sent as GET, or as a form POST after
 * {@link #setPost(boolean) setPost(true)}. The {@link LoadDataLayout} shows the loading, empty and
 * error states of page 1; a tap on it loads again.
 */
public class SuperRecyclerViewUtils {
    private final Context context;
    private final SmartRefreshLayout refreshLayout;
    private final LoadDataLayout loadDataLayout;
    private final BaseQuickAdapter adapter;
    private final CallBack callBack;
    private boolean post;
    private int pageNum = 1;

    /**
     * What a list screen tells the helper: the request of a page, how to read its items, and
     * whether the list is paged. onRefresh and onLoadMore send the request of the given page.
     */
    public abstract static class CallBack<T> {
        private SuperRecyclerViewUtils utils;

        public abstract HashMap initRequestInfo(int pageNum);

        /**
         * The item class, used to read the items when {@link #onConvertData} gives null.
         */
        public abstract Class onConvertClass();

        public abstract List<T> onConvertData(BaseResponseBean bean);

        /**
         * Whether more pages are loaded when the user pulls up at the end of the list.
         */
        public abstract boolean isPaging();

        public void onRefresh(int pageNum) {
            if (utils != null) {
                utils.request(pageNum);
            }
        }

        public void onLoadMore(int pageNum) {
            if (utils != null) {
                utils.request(pageNum);
            }
        }
    }

    public SuperRecyclerViewUtils(Context context, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                  LoadDataLayout loadDataLayout, BaseQuickAdapter adapter, CallBack callBack) {
        this.context = context;
        this.refreshLayout = refreshLayout;
        this.loadDataLayout = loadDataLayout;
        this.adapter = adapter;
        this.callBack = callBack;
        callBack.utils = this;
        if (recyclerView != null) {
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
            if (recyclerView.getAdapter() != adapter) {
                recyclerView.setAdapter(adapter);
            }
        }
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout layout) {
                    refresh();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout layout) {
                    loadMore();
                }
            });
        }
        if (loadDataLayout != null) {
            loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
                @Override
                public void onReload(View v, int status) {
                    refresh();
                }
            });
        }
    }

    /**
     * Sends the following requests as form POSTs (true) or as GETs (false, the default).
     */
    public void setPost(boolean post) {
        this.post = post;
    }

    /**
     * Loads page 1 again, replacing the items.
     */
    public void refresh() {
        if (loadDataLayout != null && adapter.getData().isEmpty()) {
            loadDataLayout.showLoading();
        }
        callBack.onRefresh(1);
    }

    /**
     * Loads the page after the last one loaded, adding its items.
     */
    public void loadMore() {
        callBack.onLoadMore(pageNum + 1);
    }

    private void request(final int page) {
        HashMap params = callBack.initRequestInfo(page);
        if (!(params instanceof RequestInfo)) {
            throw new IllegalArgumentException("initRequestInfo must return BaseRequestInfo's request info");
        }
        CallServer.getRequestInstance().request(context, post ? CallServer.TYPE_POST : CallServer.TYPE_GET,
                (RequestInfo) params, null, new CallServer.HttpListener() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSucceed(BaseResponseBean bean) {
                        List items = callBack.onConvertData(bean);
                        if (items == null) {
                            try {
                                items = parseItems(bean);
                            } catch (IllegalStateException e) {
                                Log.e("SuperRecyclerViewUtils", "Cannot read the items of page " + page, e);
                                onFailed(-1, bean, e, "数据解析失败");
                                return;
                            }
                        }
                        pageNum = page;
                        if (page == 1) {
                            adapter.setNewInstance(new ArrayList(items));
                        } else {
                            adapter.addData(items);
                        }
                        int count = adapter.getData().size();
                        boolean more = bean.getTotal() > 0 ? count < bean.getTotal() : !items.isEmpty();
                        if (refreshLayout != null) {
                            refreshLayout.setEnableLoadMore(callBack.isPaging() && more);
                        }
                        if (loadDataLayout != null) {
                            if (count == 0) {
                                loadDataLayout.showEmpty();
                            } else {
                                loadDataLayout.showContent();
                            }
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, BaseResponseBean bean, Exception e, String message) {
                        if (loadDataLayout != null && page == 1 && adapter.getData().isEmpty()) {
                            loadDataLayout.setErrorText(message);
                            loadDataLayout.showError();
                        } else {
                            ToastUtil.show(context, message);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (refreshLayout != null) {
                            if (page == 1) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }
                });
    }

    private List parseItems(BaseResponseBean bean) {
        Class itemClass = callBack.onConvertClass();
        String json = TextUtils.isEmpty(bean.getRows()) ? bean.getData() : bean.getRows();
        // An object in data (a page whose records are unset) holds no items.
        if (itemClass == null || TextUtils.isEmpty(json) || json.startsWith("{")) {
            return new ArrayList();
        }
        try {
            List items = JSON.parseArray(json, itemClass);
            return items == null ? new ArrayList() : items;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the items as " + itemClass.getName(), e);
        }
    }
}
