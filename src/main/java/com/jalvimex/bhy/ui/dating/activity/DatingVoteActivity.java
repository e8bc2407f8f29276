/*
 * Runs the "hold hands" vote for the dating room given by liveTeamId. It loads the male and female
 * guest lists into two adapters, opens the vote to get its status, participant count and end time,
 * and then submits the chosen man and woman. A guest on stage (isGuest == 1) sees only the other
 * sex's list and is paired with themselves; an audience member must pick one of each.
 * openVoteSuccess and voteSuccess switch between the pick list and a result panel. A
 * CountDownTimer rewrites the time left once per second until onDestroy cancels it. nPosition and
 * mPosition track the selected row in each adapter.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.dating.adapter.DatingVoteAdapter;
import com.jalvimex.bhy.ui.dating.help.DatingUtil;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;
import com.jalvimex.bhy.ui.dating.model.DatingVoteInfo;
import com.jalvimex.bhy.ui.dating.presenter.DatingPresenter;
import com.jalvimex.bhy.ui.dating.presenter.DatingVotePresneter;

import java.util.List;

/**
 * 相亲 - 投票
 */
public class DatingVoteActivity extends BaseTitleActivity
        implements DatingPresenter.IGuestListView, DatingVotePresneter.IOpenVoteView,
        DatingVotePresneter.ICompleteVoteView{

    private String liveTeamId;
    private String desc;
    /**
     * 1 means the user is a guest on stage; every other value takes the audience path.
     */
    private Integer isGuest=0;
    /**
     * nAdapter holds female guests shown in recyNv; mAdapter holds male guests shown in recyNan.
     */
    private DatingVoteAdapter  nAdapter, mAdapter;
    private DatingPresenter presenter;
    /**
     * Same class built twice, each with a different view interface: getPresneter reports openVote
     * results, votePresneter reports vote results.
     */
    private DatingVotePresneter getPresneter,votePresneter;
    @BindView(R.id.recy_nv)
    RecyclerView recyNv;
    @BindView(R.id.recy_nan)
    RecyclerView recyNan;
    @BindView(R.id.tv_nv)
    TextView tvNv;
    @BindView(R.id.tv_nan)
    TextView tvNan;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_status)
    TextView btnStatus;
    @BindView(R.id.layout_list)
    LinearLayout layouList;
    @BindView(R.id.layout_result)
    LinearLayout layoutResult;

    //nv
    @BindView(R.id.img_ava)
    ImageView  nvAva;
    @BindView(R.id.img_boy_ava)
    ImageView  imBoyAva;
    @BindView(R.id.tv_name)
    TextView   tvNvName;
    @BindView(R.id.tv_boy_name)
    TextView   tvBoyName;
    //当前选中的男嘉宾
    private  int mPosition=-1;
    //女嘉宾
    private  int nPosition=-1;

    private CountDownTimer countDownTimer;

    @Override
    protected String getActionBarTitle() {
        // Sets the action bar background as a side effect before returning the title.
        actionBar.setBackgroundColor(Color.WHITE);
        return "牵手投票";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dating_vote;
    }

    @Override
    protected void getIntentData(Intent intent) {
        liveTeamId=intent.getStringExtra("liveTeamId");
        desc=intent.getStringExtra("desc");
        isGuest=intent.getIntExtra("isGuest",0);
    }

    @Override
    protected void initViewsAndEvents() {
        // An empty description shows the placeholder "无".
        tvDesc.setText(StringUtils.isEmpty(desc)?"无":desc);
        // A guest sees only the other sex: sex "0", the male case in the vote handler below, hides
        // the male list and keeps the female one.
        if(isGuest.intValue()==1){
            if(TextUtils.equals("0",userInfo.sex)){
                tvNan.setVisibility(View.GONE);
                recyNan.setVisibility(View.GONE);
            }else{
                tvNv.setVisibility(View.GONE);
                recyNv.setVisibility(View.GONE);
            }
        }

        presenter=new DatingPresenter(this,this);
        getPresneter=new DatingVotePresneter((Context) this,(DatingVotePresneter.IOpenVoteView) this);
        votePresneter=new DatingVotePresneter((Context) this,(DatingVotePresneter.ICompleteVoteView) this);
        //打开投票
        getPresneter.openVote(liveTeamId);

        // Each adapter must exist before guestList can be called, because guestList writes into
        // it.
        nAdapter=new DatingVoteAdapter();
        recyNv.setAdapter(nAdapter);

        mAdapter=new DatingVoteAdapter();
        recyNan.setAdapter(mAdapter);
        //获取嘉宾
        presenter.getGuestList(liveTeamId,0);
        // Both lists are requested on the same room; each reply is routed by the sex it carries,
        // so the replies may arrive in either order.
        presenter.getGuestList(liveTeamId,1);

        nAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the selected row clears the choice: with row 2 selected, tapping 2 sets
                // curPos to -1, redraws row 2 and resets nPosition to -1.
                if(nAdapter.curPos==position){
                    nAdapter.setCurPos(-1);
                    nAdapter.notifyItemChanged(nPosition);
                    nPosition=-1;
                    return;
                }
                // Redraw the old row so its highlight clears. With row 2 selected, tapping 5 marks
                // row 2 changed, sets curPos to 5 and marks row 5 changed. Row 2 is redrawn by the
                // next layout pass, after curPos is already 5.
                if(nPosition!=-1){
                    nAdapter.notifyItemChanged(nPosition);
                }
                nPosition=position;
                nAdapter.setCurPos(nPosition);
                nAdapter.notifyItemChanged(nPosition);

            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same toggle as the female list, kept in mPosition.
                if(mAdapter.curPos==position){
                    mAdapter.setCurPos(-1);
                    mAdapter.notifyItemChanged(mPosition);
                    mPosition=-1;
                    return;
                }
                if(mPosition!=-1){
                    mAdapter.notifyItemChanged(mPosition);
                }
                mPosition=position;
                mAdapter.setCurPos(mPosition);
                mAdapter.notifyItemChanged(mPosition);

            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //投票
                if(isGuest.intValue()==1){ //如果是嘉宾，只要求选一个
                    // Each vote call sends the man before the woman in every pair of arguments. A
                    // male guest fills the male slots with his own details.
                    if(TextUtils.equals("0",userInfo.sex)){//男
                        if(nPosition==-1){
                            toast("请选择女嘉宾");
                            return;
                        }
                        // nPosition is an adapter index, so a list replaced after the pick could
                        // point at a different guest.
                        DatingGuestInfo nModel=nAdapter.getItem(nPosition);
                        votePresneter.vote(liveTeamId,userInfo.userDetailVo.userId,nModel.userId,isGuest,
                                userInfo.userid,
                                userInfo.nickName,
                                nModel.nickName,
                                userInfo.avatar,
                                nModel.avatar);
                    }else{//女
                        if(mPosition==-1){
                            toast("请选择男嘉宾");
                            return;
                        }
                        DatingGuestInfo mModel=mAdapter.getItem(mPosition);
                        // A female guest fills the female slots with her own userDetailVo.userId,
                        // nickname and avatar.
                        votePresneter.vote(liveTeamId,mModel.userId,userInfo.userDetailVo.userId,isGuest,
                                userInfo.userid,
                                mModel.nickName,
                                userInfo.nickName,
                                mModel.avatar,
                                userInfo.avatar);
                    }
                }else {
                    //观众
                    if (mPosition == -1) {
                        toast("请选择男嘉宾");
                        return;
                    }
                    // The man is checked first, so with neither picked only the male prompt
                    // appears.
                    if (nPosition == -1) {
                        toast("请选择女嘉宾");
                        return;
                    }
                    //选择男嘉宾
                    DatingGuestInfo mModel = mAdapter.getItem(mPosition);
                    //选择女嘉宾
                    DatingGuestInfo nModel = nAdapter.getItem(nPosition);
                    // An audience member is sent only as the voter id; the pair is the two chosen
                    // guests.
                    votePresneter.vote(liveTeamId, mModel.userId, nModel.userId, isGuest, userInfo.userid,
                            mModel.nickName,
                            nModel.nickName,
                            mModel.avatar,
                            nModel.avatar);
                }

            }
        });


    }

    //加载嘉宾
    @Override
    public void guestList(List<DatingGuestInfo> list,Integer eguestSex) {
        // Sex 0 goes to the male list; any other value goes to the female list.
        if(eguestSex.intValue()==0){
            mAdapter.addNewData(list);
        }else{
            nAdapter.addNewData(list);
        }
    }
    //打开投票
    @Override
    public void openVoteSuccess(DatingVoteInfo info) {
        tvNum.setText(info.votePersonNum+"人参与");

        // voteStatus 0 means not started and 1 means open; every other value shows as ended. Only
        // status 1 gets the theme background.
        btnStatus.setText(info.voteStatus==0?"未开启":info.voteStatus==1?"已开启":"已结束");
        btnStatus.setBackgroundResource(info.voteStatus==1?R.drawable.shape_theme_radius10:R.drawable.shape_dating_desc_closed);
        // isVote 1 shows the pair the user already voted for, from liveTeamHandVo; any other value
        // reopens the pick list with the button enabled.
        if(info.isVote==1){ //已投票
            setLayoutResult(info.liveTeamHandVo.boyNickName,info.liveTeamHandVo.girlNickName,info.liveTeamHandVo.boyAvatar,info.liveTeamHandVo.girlAvatar);
        }else{
            setLayout();
        }

        upDateUI(info);
    }

    private void upDateUI(DatingVoteInfo info) {
        // Without an end time no timer is created, and tvTime keeps its layout text.
        if(info.voteEndTime==null){
            return;
        }
        // Ticks every 1000 ms and recomputes the text from voteEndTime on each tick, so the
        // display does not depend on the timer's own remaining time. onFinish does nothing, and
        // onDestroy stops the timer.
        countDownTimer=new CountDownTimer(1000000000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    tvTime.setText(DatingUtil.countDown(info.voteEndTime));
                }catch (Exception e){
                    // A failed computation is printed and that tick's text is skipped; the next
                    // tick tries again.
                    e.printStackTrace();
                }
            }
            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }
    //投票成功
    @Override
    public void voteSuccess(String boyNickName,String girlNickName,String boyAvatar,String girlAvatar) {
        // Shows the pair the presenter reports after a successful vote.
        setLayoutResult(boyNickName,girlNickName,boyAvatar,girlAvatar);
    }

    /**
     * Disabling the button blocks a second vote from this screen until setLayout enables it again.
     */
    public  void setLayoutResult(String boyNickName,String girlNickName,String boyAvatar,String girlAvatar){
        btnConfirm.setText("已投票");
        btnConfirm.setBackgroundResource(R.drawable.shape_btn_vote_end);
        btnConfirm.setEnabled(false);
        layouList.setVisibility(View.GONE);
        layoutResult.setVisibility(View.VISIBLE);

        tvNvName.setText(girlNickName);
        tvBoyName.setText(boyNickName);
        ImageLoaderUtils.displayCircle(mActivity,nvAva,girlAvatar);
        ImageLoaderUtils.displayCircle(mActivity,imBoyAva,boyAvatar);
    }

    /**
     * Reverse of setLayoutResult: the button is enabled again, the pick list is visible and the
     * result panel is hidden.
     */
    public  void setLayout(){
        btnConfirm.setText("立即投票");
        btnConfirm.setBackgroundResource(R.drawable.shape_btn_login_2);
        btnConfirm.setEnabled(true);
        layouList.setVisibility(View.VISIBLE);
        layoutResult.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null when openVote never succeeded or returned no end time.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
}
