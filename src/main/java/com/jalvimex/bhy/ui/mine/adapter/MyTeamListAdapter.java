/*
 * Binds team members into item_team rows with avatar, name, registration time and team size.
 * Avatar taps are reported as child clicks.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.mine.model.MyTeamListBean;

import org.jetbrains.annotations.NotNull;

public class MyTeamListAdapter extends CommonQuickAdapter<MyTeamListBean> {
    public MyTeamListAdapter() {
        super(R.layout.item_team);
        addChildClickViewIds(R.id.img_head);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyTeamListBean item) {
        ImageView viewById = helper.getView(R.id.img_head);
        String s = "";
        // A null or empty nickname becomes blank text rather than the word "null". The else branch
        // just resets s to the same empty value.
        if (!TextUtils.isEmpty(item.nickName)) {
            s += item.nickName ;
        }else {
            s ="";
        }
        helper.setText(R.id.tv_name, s)
                .setText(R.id.tv_time, item.registerTime + " 注册");
        helper.setText(R.id.tv_team_num, "TA的团队：" + item.otherTeamNum + "人");
        helper.setText(R.id.tv_team_revenue, "邀请新用户：" + item.otherInviteRevenue + "元");
        // The revenue text is filled in on the line above, but the view is hidden in every row.
        helper.setGone(R.id.tv_team_revenue, true);
        ImageLoaderUtils.displayCircle(getContext(), viewById, item.avatar);
    }
}
