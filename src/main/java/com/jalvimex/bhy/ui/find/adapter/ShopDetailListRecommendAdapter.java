/*
 * Binds feed posts in a reduced row for a shop detail screen. It shows the same author, content,
 * counts and attachment grid as the main feed row, but without the level badge, the sex tag or
 * like colouring. publishTime is shown as it arrives rather than formatted. Only the avatar is
 * registered for child clicks. A tap on a grid cell either plays a lone .mp4 or opens an image
 * preview carrying each cell's screen rect.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.luck.picture.lib.PictureSelector;
import com.previewlibrary.GPreviewBuilder;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.FindRecommendBean;
import com.jalvimex.bhy.ui.find.model.FindViewInfo;
import com.jalvimex.bhy.widget.gridView.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShopDetailListRecommendAdapter extends CommonQuickAdapter<FindRecommendBean> {

    public ShopDetailListRecommendAdapter() {
        super(R.layout.item_shop_recommend_list);
        // Only avatar taps are forwarded to the adapter's child-click listener; this row wires no
        // like or share views.
        addChildClickViewIds(R.id.circle_ava);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FindRecommendBean item) {
        helper.setText(R.id.tv_username, item.nickName);
        helper.setText(R.id.tv_city, item.position);
        helper.setText(R.id.tv_content, item.dynamicTitle);
        helper.setText(R.id.tv_time, item.publishTime);
        helper.setText(R.id.tv_comment_zan, item.likedNum + "");
        helper.setText(R.id.tv_comment_count, item.commentNum + "");
        // The play badge is visible only when there is exactly one attachment with a non-empty URL
        // containing ".mp4". The list must be non-null.
        helper.setVisible(R.id.img_play, item.enclosureVoList.size() == 1 && !TextUtils.isEmpty(item.enclosureVoList.get(0).enclosureUrl) && item.enclosureVoList.get(0).enclosureUrl.contains(".mp4"));
        ImageView img_head = helper.getView(R.id.circle_ava);
        ImageLoaderUtils.displayCircle(getContext(), img_head, item.avatar);
        NineGridTestLayout layout = helper.getView(R.id.rv_introduce);
        List<String> strings = new ArrayList<>();
        for (FindRecommendBean.EnclosureVoListBean listBean : item.enclosureVoList) {
            strings.add(listBean.enclosureUrl);
        }
        // An empty attachment list hides the grid. Otherwise VISIBLE is reset explicitly for
        // recycled rows before the URLs are handed over.
        if (strings.isEmpty()){
            layout.setVisibility(View.GONE);
        }else {
            layout.setVisibility(View.VISIBLE);
            layout.setUrlList(strings);
            layout.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int position, List<String> dataLists, List<View> imageViews) {
                    List<FindViewInfo> lists = new ArrayList<>();
                    // A single ".mp4" URL opens in the external video player instead of the
                    // preview. getContext() must be an Activity for the cast.
                    if (dataLists.size() == 1 && dataLists.get(0).indexOf(".mp4") != -1) {
                        PictureSelector.create((Activity) getContext()).externalPictureVideo(dataLists.get(0));
                    } else {
                        for (int i = 0; i < dataLists.size(); i++) {
                            Rect bounds = new Rect();
                            FindViewInfo viewInfo = new FindViewInfo(dataLists.get(i));
                            // Indexes above 8 borrow the ninth cell's rect. For example, the
                            // eleventh URL (i = 10) reports imageViews.get(8)'s bounds.
                            if (i > 8) {
                                imageViews.get(8).getGlobalVisibleRect(bounds);
                            } else {
                                imageViews.get(i).getGlobalVisibleRect(bounds);
                            }
                            viewInfo.setBounds(bounds);
                            lists.add(viewInfo);
                        }
                        // The preview opens at the tapped position with a number indicator,
                        // single-fling and drag.
                        GPreviewBuilder.from((Activity) getContext()).setData(lists).setCurrentIndex(position).setSingleFling(true).setDrag(true).setType(GPreviewBuilder.IndicatorType.Number).start();
                    }
                }
            });
        }

    }
}
