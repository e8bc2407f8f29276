/*
 * Fills each feedback row with the contact, the time, the text and the platform's reply, and shows
 * any attached media in a nine-cell grid. A tap in the grid either plays a single video through
 * PictureSelector or opens a zoomable preview of all the images, starting at the tapped one. The
 * start rectangles for the preview come from the grid cells' on-screen positions.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.previewlibrary.GPreviewBuilder;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.FindViewInfo;
import com.jalvimex.bhy.ui.mine.model.FeedbackListBean;
import com.jalvimex.bhy.widget.gridView.NineGridTestLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FeedBackListAdapter extends CommonQuickAdapter<FeedbackListBean> {
    public FeedBackListAdapter() {
        super(R.layout.item_feed_back);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, FeedbackListBean o) {
        // A missing contact, time or reply shows only its label; des is passed through unchanged.
        holder.setText(R.id.tv_lianxi,"联系方式 "+ (TextUtils.isEmpty(o.contactWay)?"":o.contactWay))
                .setText(R.id.tv_time,"反馈时间 "+(TextUtils.isEmpty(o.createTime)?"":o.createTime))
                .setText(R.id.tv_content,o.des)
                .setText(R.id.tv_huifu,"平台回复："+(!TextUtils.isEmpty(o.replyDes)?o.replyDes:""));


        NineGridTestLayout gridLayout = holder.getView(R.id.ninegrid);
        // imgUrl is read as a comma-separated list of URLs, so "a.jpg,b.jpg" gives two cells. An
        // empty string hides the grid, and imgUrl must not be null here.
        if (o.imgUrl.isEmpty()){
            gridLayout.setVisibility(View.GONE);
        }else {
            List<String> urls=Arrays.asList(o.imgUrl.split(","));
            gridLayout.setVisibility(View.VISIBLE);
            gridLayout.setUrlList(urls);
            gridLayout.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int index, List<String> urlList, List<View> bounds) {
                    ArrayList<FindViewInfo> list = new ArrayList<>();
                    // Only a one-entry list containing ".mp4" anywhere counts as a video. With
                    // more entries, every URL goes to the image preview.
                    if (urlList.size() == 1 && urlList.get(0).indexOf(".mp4") != -1) {
                        PictureSelector.create((Activity) getContext()).externalPictureVideo(urlList.get(0));
                    } else {
                        for (int i=0;i < urlList.size();i++){
                            Rect bound = new Rect();
                            FindViewInfo viewInfo = new FindViewInfo(urlList.get(i));
                            // Entries after the ninth reuse the ninth cell's rectangle, so i = 11
                            // reads bounds.get(8). This way every image still gets an animation
                            // start point.
                            if (i>8){
                                bounds.get(8).getGlobalVisibleRect(bound);//以图片在屏幕上位置为起始，来进行放大和缩小的动画的处理
                            }else {
                                bounds.get(i).getGlobalVisibleRect(bound);//以图片在屏幕上位置为起始，来进行放大和缩小的动画的处理
                            }
                            viewInfo.setBounds(bound);
                            list.add(viewInfo);
                        }
                        // getContext() is cast to Activity, so the adapter must be attached to a
                        // RecyclerView that lives inside an Activity.
                        GPreviewBuilder.from((Activity) getContext()).setData(list).setCurrentIndex(index).setSingleFling(true).setDrag(true).setType(GPreviewBuilder.IndicatorType.Number).start();
                    }
                }
            });
        }
    }
}
