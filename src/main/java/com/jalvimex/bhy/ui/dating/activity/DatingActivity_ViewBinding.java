/*
 * Connects DatingActivity's view fields to views found by id in a source view tree, and sends
 * clicks on nine views to the activity's single onViewClicked method. The constructor looks up
 * each view and checks its type. It fails with an exception if any id is missing or the view has
 * the wrong type. Every clickable view is also kept in a private field so that unbind can later
 * remove its listener. unbind clears the activity's fields, then the listeners, and may be called
 * only once per instance.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.jalvimex.bhy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DatingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    private DatingActivity target;

    /**
     * Holds the same view as target.btnFollow, but separately. unbind nulls the target fields
     * before it removes listeners, so these private references are what reach the views at that
     * point.
     */
    private View viewBtnFollow;

    private View viewImgClose;

    private View viewTvCamera;

    private View viewTvManageCamera;

    private View viewEtInputTxt;

    private View viewTvStartVote;

    private View viewImgShare;

    /**
     * tv_luck and img_more have no field on the activity, so this field and the next one are the
     * only references that let unbind remove their listeners.
     */
    private View viewTvLuck;

    private View viewImgMore;

    @UiThread
    public DatingActivity_ViewBinding(DatingActivity target) {
        // Searches the window's decor view, which is the whole activity hierarchy. The content
        // view must already be set, otherwise every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DatingActivity_ViewBinding(final DatingActivity target, View source) {
        // Lookups run in order. If one throws, the fields and listeners set before it remain
        // attached.
        this.target = target;

        // Reused for each clickable lookup. Each result is copied into its private field before
        // the variable is reassigned.
        View view;
        target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.txcv_live, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
        target.viewAnchor = Utils.findRequiredViewAsType(source, R.id.cardview_anchor_avatar, "field 'viewAnchor'", CardView.class);
        target.recyNv = Utils.findRequiredViewAsType(source, R.id.recy_nv, "field 'recyNv'", RecyclerView.class);
        target.recyNan = Utils.findRequiredViewAsType(source, R.id.recy_nan, "field 'recyNan'", RecyclerView.class);
        // Uses the untyped lookup because the view needs both a typed field and a listener. The
        // description names both, so an error message says which binding failed.
        view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onViewClicked'");
        // Throws if the view is not a TextView or a subclass of it.
        target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", TextView.class);
        viewBtnFollow = view;
        // The debouncing listener drops a click that arrives before the previous click's re-enable
        // step has run. A fast double tap therefore reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All nine handlers call the same method with the clicked view. The activity tells
                // them apart by v.getId().
                target.onViewClicked(v);
            }
        });
        target.imgAva = Utils.findRequiredViewAsType(source, R.id.img_ava, "field 'imgAva'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.rlvUserList = Utils.findRequiredViewAsType(source, R.id.rlv_user_list, "field 'rlvUserList'", RecyclerView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        viewImgClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", LinearLayout.class);
        // tv_camera and tv_manage_camera are bound the same way: a typed field plus a click
        // handler.
        view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tvCamera' and method 'onViewClicked'");
        target.tvCamera = Utils.castView(view, R.id.tv_camera, "field 'tvCamera'", TextView.class);
        viewTvCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_manage_camera, "field 'tvManageCamera' and method 'onViewClicked'");
        target.tvManageCamera = Utils.castView(view, R.id.tv_manage_camera, "field 'tvManageCamera'", TextView.class);
        viewTvManageCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Cast only as TextView, so the field exposes the TextView API even if the layout uses a
        // subclass. A tap here goes to onViewClicked like the other buttons.
        view = Utils.findRequiredView(source, R.id.et_input_txt, "field 'etInputTxt' and method 'onViewClicked'");
        target.etInputTxt = Utils.castView(view, R.id.et_input_txt, "field 'etInputTxt'", TextView.class);
        viewEtInputTxt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_vote, "field 'tvStartVote' and method 'onViewClicked'");
        target.tvStartVote = Utils.castView(view, R.id.tv_start_vote, "field 'tvStartVote'", TextView.class);
        viewTvStartVote = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
        target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
        viewImgShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here the views are bound by type only, with no click handling.
        target.viewInput = Utils.findRequiredViewAsType(source, R.id.view_input, "field 'viewInput'", LinearLayout.class);
        target.rlvChatlist = Utils.findRequiredViewAsType(source, R.id.rlv_chat_list, "field 'rlvChatlist'", RecyclerView.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
        target.layoutCamera = Utils.findRequiredViewAsType(source, R.id.layout_camera, "field 'layoutCamera'", LinearLayout.class);
        target.viewGuest = Utils.findRequiredViewAsType(source, R.id.view_guest, "field 'viewGuest'", LinearLayout.class);
        // Each of the twenty guest video views has its own field, so the layout must declare all
        // of txcv_guest1 to txcv_guest20. Adding a slot needs a field on the activity, a lookup
        // here and a matching null in unbind.
        target.guestVideoView1 = Utils.findRequiredViewAsType(source, R.id.txcv_guest1, "field 'guestVideoView1'", TXCloudVideoView.class);
        target.guestVideoView2 = Utils.findRequiredViewAsType(source, R.id.txcv_guest2, "field 'guestVideoView2'", TXCloudVideoView.class);
        target.guestVideoView3 = Utils.findRequiredViewAsType(source, R.id.txcv_guest3, "field 'guestVideoView3'", TXCloudVideoView.class);
        target.guestVideoView4 = Utils.findRequiredViewAsType(source, R.id.txcv_guest4, "field 'guestVideoView4'", TXCloudVideoView.class);
        target.guestVideoView5 = Utils.findRequiredViewAsType(source, R.id.txcv_guest5, "field 'guestVideoView5'", TXCloudVideoView.class);
        target.guestVideoView6 = Utils.findRequiredViewAsType(source, R.id.txcv_guest6, "field 'guestVideoView6'", TXCloudVideoView.class);
        target.guestVideoView7 = Utils.findRequiredViewAsType(source, R.id.txcv_guest7, "field 'guestVideoView7'", TXCloudVideoView.class);
        target.guestVideoView8 = Utils.findRequiredViewAsType(source, R.id.txcv_guest8, "field 'guestVideoView8'", TXCloudVideoView.class);
        target.guestVideoView9 = Utils.findRequiredViewAsType(source, R.id.txcv_guest9, "field 'guestVideoView9'", TXCloudVideoView.class);
        target.guestVideoView10 = Utils.findRequiredViewAsType(source, R.id.txcv_guest10, "field 'guestVideoView10'", TXCloudVideoView.class);
        target.guestVideoView11 = Utils.findRequiredViewAsType(source, R.id.txcv_guest11, "field 'guestVideoView11'", TXCloudVideoView.class);
        target.guestVideoView12 = Utils.findRequiredViewAsType(source, R.id.txcv_guest12, "field 'guestVideoView12'", TXCloudVideoView.class);
        target.guestVideoView13 = Utils.findRequiredViewAsType(source, R.id.txcv_guest13, "field 'guestVideoView13'", TXCloudVideoView.class);
        target.guestVideoView14 = Utils.findRequiredViewAsType(source, R.id.txcv_guest14, "field 'guestVideoView14'", TXCloudVideoView.class);
        target.guestVideoView15 = Utils.findRequiredViewAsType(source, R.id.txcv_guest15, "field 'guestVideoView15'", TXCloudVideoView.class);
        target.guestVideoView16 = Utils.findRequiredViewAsType(source, R.id.txcv_guest16, "field 'guestVideoView16'", TXCloudVideoView.class);
        target.guestVideoView17 = Utils.findRequiredViewAsType(source, R.id.txcv_guest17, "field 'guestVideoView17'", TXCloudVideoView.class);
        target.guestVideoView18 = Utils.findRequiredViewAsType(source, R.id.txcv_guest18, "field 'guestVideoView18'", TXCloudVideoView.class);
        target.guestVideoView19 = Utils.findRequiredViewAsType(source, R.id.txcv_guest19, "field 'guestVideoView19'", TXCloudVideoView.class);
        target.guestVideoView20 = Utils.findRequiredViewAsType(source, R.id.txcv_guest20, "field 'guestVideoView20'", TXCloudVideoView.class);
        // The four camera video views are paired with the four layout_push containers bound just
        // below.
        target.pushCamera1 = Utils.findRequiredViewAsType(source, R.id.txcv_camera1, "field 'pushCamera1'", TXCloudVideoView.class);
        target.pushCamera2 = Utils.findRequiredViewAsType(source, R.id.txcv_camera2, "field 'pushCamera2'", TXCloudVideoView.class);
        target.pushCamera3 = Utils.findRequiredViewAsType(source, R.id.txcv_camera3, "field 'pushCamera3'", TXCloudVideoView.class);
        target.pushCamera4 = Utils.findRequiredViewAsType(source, R.id.txcv_camera4, "field 'pushCamera4'", TXCloudVideoView.class);
        target.layoutPush = Utils.findRequiredViewAsType(source, R.id.layout_push, "field 'layoutPush'", LinearLayout.class);
        target.layoutPush1 = Utils.findRequiredViewAsType(source, R.id.layout_push1, "field 'layoutPush1'", RelativeLayout.class);
        target.layoutPush2 = Utils.findRequiredViewAsType(source, R.id.layout_push2, "field 'layoutPush2'", RelativeLayout.class);
        target.layoutPush3 = Utils.findRequiredViewAsType(source, R.id.layout_push3, "field 'layoutPush3'", RelativeLayout.class);
        target.layoutPush4 = Utils.findRequiredViewAsType(source, R.id.layout_push4, "field 'layoutPush4'", RelativeLayout.class);
        // Bound only for clicks, so the description names just the method. Nothing is assigned on
        // the activity.
        view = Utils.findRequiredView(source, R.id.tv_luck, "method 'onViewClicked'");
        viewTvLuck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_more, "method 'onViewClicked'");
        viewImgMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local first, so the fields can still be cleared after
        // this.target is set to null.
        DatingActivity target = this.target;
        // A second call, or a call after the first one, ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the activity from holding its views after unbinding. Any
        // later use of them throws NullPointerException.
        target.mTXCloudVideoView = null;
        target.viewAnchor = null;
        target.recyNv = null;
        target.recyNan = null;
        target.btnFollow = null;
        target.imgAva = null;
        target.tvName = null;
        target.chronometer = null;
        target.tvId = null;
        target.rlvUserList = null;
        target.tvNum = null;
        target.imgClose = null;
        target.viewTop = null;
        target.tvCamera = null;
        target.tvManageCamera = null;
        target.etInputTxt = null;
        target.tvStartVote = null;
        target.imgShare = null;
        target.viewInput = null;
        target.rlvChatlist = null;
        target.topLayout = null;
        target.layoutCamera = null;
        target.viewGuest = null;
        target.guestVideoView1 = null;
        target.guestVideoView2 = null;
        target.guestVideoView3 = null;
        target.guestVideoView4 = null;
        target.guestVideoView5 = null;
        target.guestVideoView6 = null;
        target.guestVideoView7 = null;
        target.guestVideoView8 = null;
        target.guestVideoView9 = null;
        target.guestVideoView10 = null;
        target.guestVideoView11 = null;
        target.guestVideoView12 = null;
        target.guestVideoView13 = null;
        target.guestVideoView14 = null;
        target.guestVideoView15 = null;
        target.guestVideoView16 = null;
        target.guestVideoView17 = null;
        target.guestVideoView18 = null;
        target.guestVideoView19 = null;
        target.guestVideoView20 = null;
        target.pushCamera1 = null;
        target.pushCamera2 = null;
        target.pushCamera3 = null;
        target.pushCamera4 = null;
        target.layoutPush = null;
        target.layoutPush1 = null;
        target.layoutPush2 = null;
        target.layoutPush3 = null;
        target.layoutPush4 = null;

        // The anonymous listeners capture target, so detaching them keeps the views from
        // referencing the activity. This works through the private fields because the matching
        // target fields are already null.
        viewBtnFollow.setOnClickListener(null);
        viewBtnFollow = null;
        viewImgClose.setOnClickListener(null);
        viewImgClose = null;
        viewTvCamera.setOnClickListener(null);
        viewTvCamera = null;
        viewTvManageCamera.setOnClickListener(null);
        viewTvManageCamera = null;
        viewEtInputTxt.setOnClickListener(null);
        viewEtInputTxt = null;
        viewTvStartVote.setOnClickListener(null);
        viewTvStartVote = null;
        viewImgShare.setOnClickListener(null);
        viewImgShare = null;
        viewTvLuck.setOnClickListener(null);
        viewTvLuck = null;
        viewImgMore.setOnClickListener(null);
        viewImgMore = null;
    }
}
