/*
 * Renders one ranking list of users: nickname, city with a background coloured by sex, and a
 * circular avatar. When the list is the first block, the top three rows also get medal icons.
 * RankingAdapter creates one instance per outer row and passes that row index as position, along
 * with the avatar listener it holds.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.UserDetailInfo;

import org.jetbrains.annotations.NotNull;

public class MalegodAdapter extends CommonQuickAdapter<UserDetailInfo> {

    /**
     * Index of the outer ranking block; only 0 turns on the medal column.
     */
    private int position =-1;

    /**
     * Callback for avatar taps; RankingAdapter reuses this type for its own listener.
     */
    public interface OnitemAvatarClickListener{
        public void avatarClick(UserDetailInfo info);
    }
    private MalegodAdapter.OnitemAvatarClickListener listener;

    public void setOnitemAvatarClickListener(MalegodAdapter.OnitemAvatarClickListener listener){
        this.listener=listener;
    }

    public MalegodAdapter(int position) {
        super(R.layout.item_malegod_ranking);
        this.position=position;

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserDetailInfo item) {
        helper.setText(R.id.name,item.nickName);
        helper.setText(R.id.tv_city,item.cityName);
        helper.setBackgroundResource(R.id.tv_city, TextUtils.equals("0",item.sex) ? R.drawable.shape_home_male_location_back : R.drawable.shape_home_girl_location_back);



       // Rows 0, 1 and 2 get medals one, two and three; row 3 and later hide the icon. setVisible
       // runs first so that a view hidden by an earlier default case becomes visible again when
       // the holder is reused for a top row.
       if(position==0){
           helper.setVisible(R.id.img_ranking,true);
           switch (helper.getAdapterPosition()){

               case 0:
                   helper.setImageResource(R.id.img_ranking,R.mipmap.ic_ranking_one);
                   break;
               case 1:
                   helper.setImageResource(R.id.img_ranking,R.mipmap.ic_ranking_tow);

                   break;
               case 2:
                   helper.setImageResource(R.id.img_ranking,R.mipmap.ic_ranking_three);
                   break;
               default:
                   helper.setGone(R.id.img_ranking,true);
                   break;



           }
       }
        ImageView img=helper.getView(R.id.ivHome);

        ImageLoaderUtils.displayCircle(getContext(), img,item.avatar);

        // A new listener is attached on each bind, so a tap reports the item now shown rather than
        // one the holder showed before. The listener field is read at click time, so setting it
        // after the data is loaded still works.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.avatarClick(item);
            }
        });




    }
}
