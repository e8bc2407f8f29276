/*
 * Splits the gift list into pages of up to ten gifts, each page a five-column grid RecyclerView
 * built once in the constructor and kept for the life of the adapter. All pages share one inner
 * listener, which records the page of the last checked gift so that a cancel can clear the check
 * on that page. Checks are passed on to the outer ActionListener, which may be set after
 * construction. release must be called to free every page's adapter.
 */
package com.jalvimex.bhy.ui.live.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.live.model.LiveGiftBean;

import java.util.ArrayList;
import java.util.List;

public class LiveGiftPagerAdapter extends PagerAdapter {

    /**
     * Ten gifts per page fill two rows of the five-column grid.
     */
    private static final int GIFT_COUNT = 10;

    private List<RecyclerView> mViewList;
    private ActionListener mActionListener;
    /**
     * Starts at -1, meaning no gift has been checked yet, and the bounds test in onCancel rejects
     * it.
     */
    private int mPage = -1;

    public LiveGiftPagerAdapter(Context context, List<LiveGiftBean> datas,boolean isCoin) {
        mViewList = new ArrayList<>();

        int count = datas.size();
        int pages = count / GIFT_COUNT;
        // This rounds up: 23 gifts give 2 full pages plus 1 for the remaining 3, so 3 pages; an
        // empty list gives 0 pages.
        if (count % GIFT_COUNT > 0)
            pages++;

        LayoutInflater inflater = LayoutInflater.from(context);
        LiveGiftAdapter.ActionListener listener = new LiveGiftAdapter.ActionListener() {
            @Override
            public void onItemChecked(LiveGiftBean data) {
                // Only the page of the last check is kept, so onCancel clears the check on that
                // page alone.
                mPage = data.getPage();
                // The field is read at callback time, so a listener set after construction still
                // receives checks.
                if (mActionListener != null) {
                    mActionListener.onItemChecked(data);
                }
            }
            @Override
            public void onCancel() {
                if (mPage >= 0 && mPage < mViewList.size()) {
                    LiveGiftAdapter adapter = (LiveGiftAdapter) mViewList.get(mPage).getAdapter();
                    if (adapter != null) {
                        adapter.cancelChecked();
                    }
                }
            }
        };
        for (int i = 0, startIndex = 0; i < pages; i++) {
            // The cast requires the root of the page layout to be a RecyclerView; it is inflated
            // with no parent because instantiateItem attaches it later.
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false));
            // 每页放 GIFT_COUNT 个数据
            int endIndex =  startIndex + GIFT_COUNT;
            if (endIndex > count)
                endIndex = count;
            List<LiveGiftBean> sList = new ArrayList<>();
            for (; startIndex < endIndex; startIndex++) {
                LiveGiftBean giftBean = datas.get(startIndex);
                // Writes the page index into the caller's gift objects, which is what
                // onItemChecked later reads back.
                giftBean.setPage(i);
                sList.add(giftBean);
            }
            // Each page adapter gets only its own slice of gifts, along with the "金币" label and
            // the isCoin flag.
            LiveGiftAdapter adapter = new LiveGiftAdapter(inflater, sList, "金币",isCoin);
            adapter.setActionListener(listener);
            recyclerView.setAdapter(adapter);

            mViewList.add(recyclerView);
        }

    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returns the prebuilt page itself as the key, which is why isViewFromObject compares by
        // identity.
        View v = mViewList.get(position);
        container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page is only detached and stays in mViewList, so it can be attached again with its
        // state intact.
        container.removeView(mViewList.get(position));
    }

    /**
     * Frees each page's adapter but keeps the pages themselves in the list.
     */
    public void release() {
        if (mViewList != null) {
            for (RecyclerView recyclerView : mViewList) {
                LiveGiftAdapter adapter = (LiveGiftAdapter) recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.release();
                }
            }
        }
    }

    public void setActionListener(ActionListener l) {
        mActionListener = l;
    }

    public interface ActionListener {
        void onItemChecked(LiveGiftBean data);
    }
}
