/*
 * Binds a matchmaker shop card: circular shop image, name, city, follower count, a VIP tag and, in
 * mode 2 only, a shop label. The mode is fixed for each adapter by the constructor argument.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.home.model.FindMatchmakerBean;

import org.jetbrains.annotations.NotNull;

public class FindMatchmakerAdapter extends CommonQuickAdapter<FindMatchmakerBean>{

    /**
     * Display mode; only the value 2 changes behaviour, by enabling the label view.
     */
    int type=0;
    public FindMatchmakerAdapter(int type) {
        super(R.layout.item_find_hongniang);
        this.type=type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FindMatchmakerBean item) {
        ImageView img=helper.getView(R.id.iv_avatar);
        ImageLoaderUtils.displayCircle(getContext(), img,""+item.shopImgUrl);
        helper.setText(R.id.title,item.shopName)
                .setText(R.id.tv_city,item.cityName)
                .setText(R.id.tv_doc,item.followNumber+"人关注   ");
        // In every mode except 2 the label is hidden here. In mode 2 the later block decides, so
        // this call only settles the other modes.
        helper.setGone(R.id.tv_lable,type!=2);
        TextView textView=helper.getView(R.id.img_vip);
        if(!TextUtils.equals("普通用户",item.vipLevelTypeStr)){
            textView.setBackgroundResource(R.drawable.shape_vip);
            textView.setText(item.vipLevelTypeStr);
        }else{
            textView.setBackgroundResource(0);
            textView.setText("");
        }
        // Mode 2 shows the label only when shopLabelStr has text; an empty or null string hides
        // it.
        if(type==2){
            helper.setGone(R.id.tv_lable,TextUtils.isEmpty(item.shopLabelStr));
            helper.setText(R.id.tv_lable,item.shopLabelStr);
        }

    }
}
