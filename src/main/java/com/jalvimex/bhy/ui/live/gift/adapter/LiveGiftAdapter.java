package com.jalvimex.bhy.ui.live.gift.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.live.model.LiveGiftBean;

import java.util.List;

/**
 * One page of the gift panel (a grid of {@link LiveGiftPagerAdapter}): icon, name, and the price
 * in coinName, or, for the gifts received (isCoin), how many came in.
 * <p>
 * Tapping a gift checks it and unchecks the one checked before: on this page directly, on
 * another page through {@link ActionListener#onCancel()}, which the pager turns into
 * {@link #cancelChecked()} of that page. The received-gift list is only shown, not checked.
 */
public class LiveGiftAdapter extends RecyclerView.Adapter<LiveGiftAdapter.Vh> {

    public interface ActionListener {
        /** A gift was checked (its page is in {@link LiveGiftBean#getPage()}). */
        void onItemChecked(LiveGiftBean data);

        /** Uncheck what another page has checked. */
        void onCancel();
    }

    private final LayoutInflater mInflater;
    private final List<LiveGiftBean> mList;
    private final String mCoinName;
    private final boolean mIsCoin;
    private ActionListener mActionListener;
    private int mCheckedPosition = -1;

    public LiveGiftAdapter(LayoutInflater inflater, List<LiveGiftBean> list, String coinName, boolean isCoin) {
        mInflater = inflater;
        mList = list;
        mCoinName = coinName;
        mIsCoin = isCoin;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                mCheckedPosition = i;
                break;
            }
        }
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        holder.bind(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /** Unchecks the gift checked on this page, if any. */
    public void cancelChecked() {
        if (mCheckedPosition >= 0 && mCheckedPosition < mList.size()) {
            mList.get(mCheckedPosition).setChecked(false);
            notifyItemChanged(mCheckedPosition);
        }
        mCheckedPosition = -1;
    }

    /** Lets go of the listener; the page shows no more changes. */
    public void release() {
        mActionListener = null;
    }

    private void onItemClick(int position) {
        if (mIsCoin || position < 0 || position >= mList.size()) {
            return;
        }
        LiveGiftBean bean = mList.get(position);
        if (bean.isChecked()) {
            return;
        }
        if (mCheckedPosition >= 0) {
            cancelChecked();
        } else if (mActionListener != null) {
            mActionListener.onCancel();
        }
        bean.setChecked(true);
        mCheckedPosition = position;
        notifyItemChanged(position);
        if (mActionListener != null) {
            mActionListener.onItemChecked(bean);
        }
    }

    class Vh extends RecyclerView.ViewHolder {
        private final ImageView mIcon;
        private final TextView mName;
        private final TextView mPrice;
        private final GradientDrawable mCheckedBg;

        Vh(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.img_gift_icon);
            mName = itemView.findViewById(R.id.tv_gift_name);
            mPrice = itemView.findViewById(R.id.tv_gift_price);
            mCheckedBg = new GradientDrawable();
            mCheckedBg.setCornerRadius(12);
            mCheckedBg.setStroke(3, Color.parseColor("#FF4E7D"));
            mCheckedBg.setColor(Color.parseColor("#33FF4E7D"));
        }

        void bind(LiveGiftBean bean, final int position) {
            ImageLoaderUtils.display(itemView.getContext(), mIcon, bean.getGiftImg());
            mName.setText(bean.getGiftName());
            if (mIsCoin) {
                mPrice.setText("x" + (TextUtils.isEmpty(bean.getGiftNum()) ? "0" : bean.getGiftNum()));
            } else {
                mPrice.setText((TextUtils.isEmpty(bean.getGiftMoney()) ? "0" : bean.getGiftMoney()) + mCoinName);
            }
            itemView.setBackground(bean.isChecked() ? mCheckedBg : null);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position);
                }
            });
        }
    }
}
