/*
 * Shows each BannerInfo as an image whose height is computed from the screen width, so banners
 * keep a fixed aspect ratio across devices.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DensityUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.home.model.BannerInfo;
import com.yalantis.ucrop.util.ScreenUtils;

import org.jetbrains.annotations.NotNull;

public class HomeBottomAdapter extends CommonQuickAdapter<BannerInfo> {

    public HomeBottomAdapter() {
        super(R.layout.item_home_bottom);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BannerInfo item) {

        ImageView img = helper.getView(R.id.img_banner);

        // Usable width is the screen width minus 20dp, converted to pixels.
        int raw=ScreenUtils.getScreenWidth(getContext()) - DensityUtil.getInstance().dip2px(getContext(), 20);


        ViewGroup.LayoutParams layoutParams=img.getLayoutParams();
        // Height is the width divided by 2.79, truncated. If the screen is 1080px and 20dp comes
        // to 60px, the width is 1020 and 1020/2.79 ≈ 365.6, giving 365px.
        layoutParams.height=(int)(raw/2.79);
        img.setLayoutParams(layoutParams);

        ImageLoaderUtils.display(getContext(), img,item.imgUrl);



    }
}
