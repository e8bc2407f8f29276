/*
 * Connects LivePushActivity to its layout. It looks up each view that the activity's bound fields
 * name in a root view, stores it in the field, and routes clicks on six views to onViewClicked
 * through debouncing listeners. Each clickable view is also kept in a field of this class. unbind
 * reverses the setup: it nulls the activity's fields, removes every click listener and clears its
 * own target reference, so a second unbind throws.
 */
package com.jalvimex.bhy.ui.live.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.jalvimex.bhy.R;

public class LivePushActivity_ViewBinding implements Unbinder {
    /**
     * Stays set from construction until unbind, which uses a null value to detect that it was
     * already called.
     */
    private LivePushActivity target;

    /**
     * Each click-bound view is kept here only so unbind can detach its listener.
     */
    private View btnCancelView;
    private View btnStartView;
    private View imgCloseView;
    private View etInputTxtView;
    @UiThread
    public LivePushActivity_ViewBinding(LivePushActivity target) {
        // Uses the window's decor view as the root, so it has to run after the activity has set
        // its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LivePushActivity_ViewBinding(final LivePushActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found under source or the view has
        // another type. The description string names the field in that error.
        target.txcvLive = Utils.findRequiredViewAsType(source, R.id.txcv_live, "field 'txcvLive'", TXCloudVideoView.class);
        // btn_start is both a field and a click target, so it is found once, cast into the field,
        // and then given a listener.
        view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
        target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
        btnStartView = view;
        // The debouncing listener ignores further clicks until its reset runs on the main thread,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgAva = Utils.findRequiredViewAsType(source, R.id.img_ava, "field 'imgAva'", ImageView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.rlvChatList = Utils.findRequiredViewAsType(source, R.id.rlv_chat_list, "field 'rlvChatList'", RecyclerView.class);
        target.rlvUserlist = Utils.findRequiredViewAsType(source, R.id.rlv_user_list, "field 'rlvUserlist'", RecyclerView.class);
        target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", TextView.class);
        target.giftSvga = Utils.findRequiredViewAsType(source, R.id.gift_svga, "field 'giftSvga'", SVGAImageView.class);
        // img_close, et_input_txt, img_gift and img_share are click targets with no activity
        // field, so only the listener is attached.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
        imgCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_input_txt, "method 'onViewClicked'");
        etInputTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_gift, "method 'onViewClicked'");
        imgGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share, "method 'onViewClicked'");
        imgShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
        /**
         * These two fields are declared after the constructor but are assigned in it before any
         * use, so their position does not matter.
         */
        private View imgGiftView;

        private View imgShareView;

    @Override
    @CallSuper
    public void unbind() {
        LivePushActivity target = this.target;
        // Clearing target first makes a repeated unbind fail fast instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to views from the layout.
        target.txcvLive = null;
        target.btnStart = null;
        target.btnCancel = null;
        target.imgAva = null;
        target.imgBack = null;
        target.tvName = null;
        target.chronometer = null;
        target.tvId = null;
        target.rlvChatList = null;
        target.rlvUserlist = null;
        target.btnFollow = null;
        target.giftSvga = null;

        // Each listener is removed before its reference is dropped, so the views no longer hold
        // listeners that call back into the activity.
        btnStartView.setOnClickListener(null);
        btnStartView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        etInputTxtView.setOnClickListener(null);
        etInputTxtView = null;
        imgGiftView.setOnClickListener(null);
        imgGiftView = null;
        imgShareView.setOnClickListener(null);
        imgShareView = null;
    }
}
