/*
 * Binds post items into item_find_recommend rows: author name and avatar, VIP tag, sex and age
 * badge, text, position, like and comment counts, publish time, and a nine-grid of attachments. A
 * tap on a grid cell either plays a lone .mp4 attachment through PictureSelector or opens
 * GPreviewBuilder over all attachment URLs. Taps on the avatar, share and like views are
 * registered as child clicks, so they reach the list's child-click listener instead of the row
 * click.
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
import com.jalvimex.bhy.ui.find.model.FindCircleDetailBean;
import com.jalvimex.bhy.ui.find.model.FindViewInfo;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.widget.DrawableTextView;
import com.jalvimex.bhy.widget.gridView.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FindCircleDetailAdapter extends CommonQuickAdapter<FindCircleDetailBean> {
    public FindCircleDetailAdapter() {
        super(R.layout.item_find_recommend);
        addChildClickViewIds(R.id.circle_ava, R.id.tv_comment_share, R.id.tv_comment_zan);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, FindCircleDetailBean item) {
        // Concatenating with "" turns a null field into the text "null" rather than passing null
        // on.
        holder.setText(R.id.tv_name, "" + item.nickName);
        holder.setText(R.id.tv_content, item.postTitle);
        holder.setText(R.id.tv_address, item.position);
        holder.setText(R.id.tv_comment_zan, "" + item.likedNum);
        holder.setText(R.id.tv_comment_count, "" + item.commentNum);
        holder.setText(R.id.tv_time, AppUtils.toTime(item.publishTime));
        ImageView circle_ava = holder.getView(R.id.circle_ava);
        TextView img_vip = holder.getView(R.id.img_vip);
        // Any VIP level text other than "普通用户", null included, gets the shape_vip background and
        // its own text. The regular level clears both, so a recycled row drops an old tag.
        if (!TextUtils.equals("普通用户",item.vipLevelTypeStr)){
            img_vip.setBackgroundResource(R.drawable.shape_vip);
            img_vip.setText(item.vipLevelTypeStr);
        } else {
            img_vip.setBackground(null);
            img_vip.setText("");
        }
        ImageLoaderUtils.displayCircle(getContext(), circle_ava, "" + item.avatar);
        // A sex of "0" selects the male background and icon; any other value, null included,
        // selects the female ones.
        holder.setBackgroundResource(R.id.tv_age, "0".equals(item.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        holder.setText(R.id.tv_age, "" + item.age);
        DrawableTextView tvAge = holder.getView(R.id.tv_age);
        tvAge.setLeftDrawable("0".equals(item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));
        NineGridTestLayout imagesLayout = holder.getView(R.id.iv_ngrid_layout);
        List<String> data = new ArrayList<>();
        // With no attachments the grid is hidden and the bind stops here, since nothing after this
        // depends on anything but the attachments.
        if (item.enclosureVoList == null || item.enclosureVoList.size() == 0) {
            imagesLayout.setVisibility(View.GONE);
            return;
        }
        for (FindCircleDetailBean.EnclosureVoListBean f : item.enclosureVoList) {
            data.add(f.enclosureUrl);
        }
        if (data.isEmpty()) {
            imagesLayout.setVisibility(View.GONE);
        } else {
            imagesLayout.setVisibility(View.VISIBLE);
            imagesLayout.setUrlList(data);
            // A new listener is set on every bind, so taps always use the URL list given to the
            // grid for the current item.
            imagesLayout.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int index, List<String> mUrlList, List<View> mImageViewList) {
                    ArrayList<FindViewInfo> list = new ArrayList<>();
                    // Only a lone attachment whose URL contains ".mp4" is played as a video. With
                    // two or more attachments, every URL goes to the image previewer.
                    if (mUrlList.size() == 1) {
                        boolean is_video = mUrlList.get(0).indexOf(".mp4") != -1;
                        if (is_video) {
                            // getContext() is cast to Activity here and below, so the list must be
                            // hosted with an Activity context or the cast throws
                            // ClassCastException.
                            PictureSelector.create(((Activity) getContext())).externalPictureVideo(mUrlList.get(0));
                            return;
                        }
                    }
                    // Each preview entry gets the global visible rectangle of its grid cell. URLs
                    // past the ninth reuse the ninth cell's rectangle, e.g. the 12th URL (i = 11)
                    // takes mImageViewList.get(8).
                    for (int i = 0; i < mUrlList.size(); i++) {
                        Rect bounds = new Rect();
                        final FindViewInfo info = new FindViewInfo(mUrlList.get(i));
                        if (i > 8) {
                            mImageViewList.get(8).getGlobalVisibleRect(bounds);
                        } else {
                            mImageViewList.get(i).getGlobalVisibleRect(bounds);
                        }
                        info.setBounds(bounds);
                        list.add(info);
                    }
                    // The previewer opens on the tapped index and uses a number indicator.
                    GPreviewBuilder.from(((Activity) getContext()))
                            .setData(list)
                            .setCurrentIndex(index)
                            .setSingleFling(true)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });
        }
    }
}
