/*
 * Binds DatingSeatInfo seats to item_dating_guest cells, showing the avatar, the name and the
 * state of an occupied seat. A seat counts as occupied when nickName is non-empty. Empty seats are
 * reset to a neutral look because cells are reused. isVisible turns on a selection mode in which
 * every occupied seat gets a border that reflects its isCheck flag.
 */
package com.jalvimex.bhy.ui.dating.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.dating.model.DatingSeatInfo;

import org.jetbrains.annotations.NotNull;

public class DatingGuestAdapter extends CommonQuickAdapter<DatingSeatInfo> {
    public DatingGuestAdapter() {
        super(R.layout.item_dating_guest);
    }
    /**
     * Selection-mode flag; setVisible changes it and rebinds every row, so all borders update
     * together.
     */
    public boolean isVisible = false;
   public void setVisible(boolean flag) {
        this.isVisible= flag;
        notifyDataSetChanged();

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DatingSeatInfo seatInfo) {

        RelativeLayout rl=holder.getView(R.id.item_check);
      CheckBox checkBox =  holder.getView(R.id.check_make) ;
      checkBox.setSelected(false);
        ImageView imgAva = holder.getView(R.id.img_ava);
        TextView tvNo = holder.getView(R.id.tv_no);
        ImageLoaderUtils.displays(getContext(), imgAva, seatInfo.avatar);
        holder.setText(R.id.tv_name, TextUtils.isEmpty(seatInfo.nickName) ? "" : seatInfo.nickName);
        holder.setText(R.id.tv_no, "未加入");
        if (!TextUtils.isEmpty(seatInfo.nickName)) {
            // guestStatus 0 shows the offline label. audioAvailable 1 shows the talking border,
            // and a null value counts as not talking.
            holder.setVisible(R.id.tv_off_line, seatInfo.guestStatus == 0);
            holder.setVisible(R.id.iv_talk_border, seatInfo.audioAvailable != null && seatInfo.audioAvailable == 1);
            checkBox.setChecked(seatInfo.voiceStatus == 0);
            // With cameraStatus 1, both the avatar and the tv_no label are hidden; any other value
            // shows them.
            imgAva.setVisibility(seatInfo.cameraStatus == 1 ? View.GONE : View.VISIBLE);
            tvNo.setVisibility(seatInfo.cameraStatus == 1 ? View.GONE : View.VISIBLE);
            // Outside selection mode the background is transparent. Inside it, the next line
            // switches the unselected border to the selected one when isCheck is true.
            rl.setBackgroundResource(isVisible?R.drawable.dating_user_unselect:R.color.transparent);
            if (isVisible){
                rl.setBackgroundResource(seatInfo.isCheck?R.drawable.dating_user_select:R.drawable.dating_user_unselect);
            }
        } else {
            // Every view that an occupied seat changes is set back here, so a reused cell keeps
            // none of a former guest's state.
            rl.setBackgroundResource(R.color.transparent);
            holder.setGone(R.id.tv_off_line,true);
            holder.setVisible(R.id.iv_talk_border, false);
            checkBox.setChecked(false);
            imgAva.setVisibility(View.VISIBLE);
            tvNo.setVisibility(View.VISIBLE);
        }
    }

}
