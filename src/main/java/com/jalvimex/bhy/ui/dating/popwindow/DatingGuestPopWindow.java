/*
 * Popup that lists a room's guests either to invite one onto a seat or to kick one out. The isOut
 * flag switches the title, the adapter's row mode, how lists are loaded and which sex and seat
 * reach the listener. showGuest asks the presenter for data, the presenter answers through
 * guestList, and a button tap is forwarded to the listener before the popup closes.
 */
package com.jalvimex.bhy.ui.dating.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BasePopWindow;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;
import com.jalvimex.bhy.ui.dating.popwindow.adapter.PopGuestAdapter;
import com.jalvimex.bhy.ui.dating.presenter.DatingPresenter;

import java.util.List;

public class DatingGuestPopWindow extends BasePopWindow implements OnItemChildClickListener, DatingPresenter.IGuestListView {
    @BindView(R.id.recy_friend)
    RecyclerView recyFriend;

    @BindView(com.jalvimex.taobao.R.id.tv_title)
    TextView tvTitle;

    private DatingPresenter presenter;

    private PopGuestAdapter guestAdapter;

    private onItemChildClickListener listener;

    /**
     * Saved by showGuest and passed back unchanged to the listener in invite mode.
     */
    private Integer sex;
    private Integer seat;

    private boolean isOut=false;

    public boolean isOut() {
        return isOut;
    }

    /**
     * Must run after initView, because it uses guestAdapter and tvTitle. It keeps the adapter's
     * flag in step so row labels and visibility match the title.
     */
    public void setOut(boolean out) {
        isOut = out;
        guestAdapter.setOut(out);
         tvTitle.setText(isOut ? "踢出直播间" : "邀请嘉宾上麦");
    }

    public DatingGuestPopWindow(Activity context) {
        super(context, R.layout.popwindow_dating_guest);
    }

    @Override
    protected void initView(View windowView) {
        // The presenter is given this popup as its view, so loaded lists come back through
        // guestList.
        presenter=new DatingPresenter(mContext,this);
        guestAdapter=new PopGuestAdapter();
        recyFriend.setAdapter(guestAdapter);
        guestAdapter.setOnItemChildClickListener(this);

    }
    public interface onItemChildClickListener{
        void onItemChildClick(DatingGuestInfo itemInfo, Integer sex,Integer position,boolean isOut);
    }

    public void setOnItemChildClickListener(onItemChildClickListener listener){
        this.listener=listener;
    }

    /**
     * In kick mode it clears the list and requests sex 1 and then sex 0. Both replies append,
     * giving one combined list. In invite mode a single request for the given sex is made.
     */
    public void showGuest(String liveTeamId, Integer sex, Integer seat){
        this.sex=sex;
        this.seat=seat;
        if (isOut){
            // Clearing is needed because kick-mode replies are appended rather than replacing the
            // list.
            guestAdapter.getData().clear();
            guestAdapter.notifyDataSetChanged();
            presenter.getGuestList(liveTeamId,1);
            presenter.getGuestList(liveTeamId,0);
        }else {
            presenter.getGuestList(liveTeamId,sex);
        }
        super.show();
    }

    @Override
    public void guestList(List<DatingGuestInfo> infoList,Integer sex) {
       // Kick mode appends so the two replies from showGuest accumulate. Invite mode passes the
       // list to addNewData instead.
       if (isOut){
           guestAdapter.addData(infoList);
       }else {
           guestAdapter.addNewData(infoList);
       }

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        DatingGuestInfo item = (DatingGuestInfo) adapter.getItem(position);
        if (isOut){
            // Sex and seat come from the tapped guest. For example, sex "1" with invitePosition 3
            // yields (item, 1, 3, true). A non-numeric sex throws NumberFormatException.
            listener.onItemChildClick(item,Integer.parseInt(item.sex),item.invitePosition,isOut);
        }else {
            listener.onItemChildClick(item,sex,seat,isOut);
        }
        // The popup closes after every forwarded tap.
        dismiss();
    }
}
