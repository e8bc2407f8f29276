/*
 * Binds each feed post to an item_find_recommend row: author details, formatted publish time, like
 * and comment counts, level badge, sex and age tag, and a grid of attachments. Taps on the avatar,
 * share and like views are not handled here; they reach whatever child-click listener is set on
 * the adapter. Tapping a grid cell does one of two things. A lone .mp4 attachment goes to
 * PictureSelector's external video player. Otherwise an image preview opens at the tapped cell,
 * and each image is given the on-screen rect of its cell.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.luck.picture.lib.PictureSelector;
import com.previewlibrary.GPreviewBuilder;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.FindRecommendBean;
import com.jalvimex.bhy.ui.find.model.FindViewInfo;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.widget.DrawableTextView;
import com.jalvimex.bhy.widget.gridView.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FindRecommendAdapter extends CommonQuickAdapter<FindRecommendBean> {

    public FindRecommendAdapter() {
        super(R.layout.item_find_recommend);
        // Registering these ids makes taps on these child views reach a child-click listener set
        // on the adapter, so the like and share actions live with that listener's owner.
        addChildClickViewIds(R.id.circle_ava, R.id.tv_comment_share, R.id.tv_comment_zan);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FindRecommendBean item) {
        helper.setText(R.id.tv_username, item.nickName);
        helper.setText(R.id.tv_city, item.position);
        helper.setText(R.id.tv_content, item.dynamicTitle);
        helper.setText(R.id.tv_time, AppUtils.toTime(item.publishTime));
        // Appending "" makes a String, so the text overload of setText is used and the count is
        // never taken as a string resource id.
        helper.setText(R.id.tv_comment_zan, item.likedNum + "");
        helper.setText(R.id.tv_comment_count, item.commentNum + "");
        TextView tv_vip = helper.getView(R.id.img_vip);
        // Any level label other than the plain-user one, null included, gets the VIP background. A
        // plain-user row has the background and label cleared so a recycled view does not keep it.
        if (!TextUtils.equals("普通用户", item.vipLevelTypeStr)) {
            tv_vip.setBackgroundResource(R.drawable.shape_vip);
            tv_vip.setText(item.vipLevelTypeStr);
        } else {
            tv_vip.setBackgroundResource(0);
            tv_vip.setText("");
        }
        // The play badge shows only for exactly one attachment whose URL is non-empty and contains
        // ".mp4". For example, one "a.mp4" shows it, while two videos or one image hide it.
        // enclosureVoList must not be null, since size() is called on it here and in the loop
        // below.
        helper.setVisible(R.id.img_play, item.enclosureVoList.size() == 1 && !TextUtils.isEmpty(item.enclosureVoList.get(0).enclosureUrl) && item.enclosureVoList.get(0).enclosureUrl.contains(".mp4"));
        ImageView img_head = helper.getView(R.id.circle_ava);
        ImageLoaderUtils.displayCircle(getContext(), img_head, item.avatar);
        helper.setBackgroundResource(R.id.tv_sex, "0".equals(item.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        helper.setText(R.id.tv_sex, item.userAge + "");
        DrawableTextView centurion_index_tv = helper.getView(R.id.tv_sex);
        centurion_index_tv.setLeftDrawable("0".equals(item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));
        // Only isLiked equal to "1" colours the like count with the theme colour. Every other row
        // is reset to the neutral colour, so a recycled view does not keep the liked look.
        if (TextUtils.equals("1", item.isLiked)) {
            helper.setTextColor(R.id.tv_comment_zan, getContext().getResources().getColor(R.color.theme));
        } else {
            helper.setTextColor(R.id.tv_comment_zan, getContext().getResources().getColor(R.color.color_333333));
        }
        NineGridTestLayout layout = helper.getView(R.id.rv_introduce);
        // Attachment URLs are collected in list order, and the grid cells and the preview indexes
        // follow that order.
        List<String> strings = new ArrayList<>();
        for (FindRecommendBean.EnclosureVoListBean listBean : item.enclosureVoList) {
            strings.add(listBean.enclosureUrl);
        }
        // With no attachments the grid is hidden. The else branch sets VISIBLE explicitly because
        // the row may be a recycled one that was hidden before.
        if (strings.isEmpty()) {
            layout.setVisibility(View.GONE);
        }else {
            layout.setVisibility(View.VISIBLE);
            layout.setUrlList(strings);
            // A new listener is set on each bind. It does not read the item; it works only from
            // the position, URLs and cell views the grid hands it.
            layout.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int position, List<String> dataLists, List<View> imageViews) {
                    List<FindViewInfo> lists = new ArrayList<>();
                    // The casts need getContext() to be an Activity. A single URL containing
                    // ".mp4" is played rather than previewed.
                    if (dataLists.size() == 1 && dataLists.get(0).indexOf(".mp4") != -1) {
                        PictureSelector.create((Activity) getContext()).externalPictureVideo(dataLists.get(0));
                    } else {
                        for (int i = 0; i < dataLists.size(); i++) {
                            Rect bounds = new Rect();
                            FindViewInfo viewInfo = new FindViewInfo(dataLists.get(i));
                            // URLs past the ninth reuse the ninth cell's rect. For example, with
                            // twelve URLs, indexes 9 to 11 all take imageViews.get(8)'s bounds.
                            // This needs imageViews to hold at least min(count, 9) views.
                            if (i > 8) {
                                imageViews.get(8).getGlobalVisibleRect(bounds);
                            } else {
                                imageViews.get(i).getGlobalVisibleRect(bounds);
                            }
                            viewInfo.setBounds(bounds);
                            lists.add(viewInfo);
                        }
                        // The preview starts at the tapped index, with a numeric indicator and
                        // with single-fling and drag enabled.
                        GPreviewBuilder.from((Activity) getContext()).setData(lists).setCurrentIndex(position).setSingleFling(true).setDrag(true).setType(GPreviewBuilder.IndicatorType.Number).start();
                    }
                }
            });
        }
    }
}
