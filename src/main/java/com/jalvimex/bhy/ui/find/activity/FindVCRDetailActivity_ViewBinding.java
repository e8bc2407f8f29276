/*
 * Binds the detail screen's eight view fields from its layout and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * root it is given. Each lookup uses findRequiredViewAsType, which throws if the id is missing or
 * the view has the wrong type. The description string names the field in that error. unbind works
 * once; a second call throws because target has already been nulled.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.widget.DrawableTextView;

public class FindVCRDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between binding and unbind; null marks the bindings as cleared.
     */
    private FindVCRDetailActivity target;

    @UiThread
    public FindVCRDetailActivity_ViewBinding(FindVCRDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindVCRDetailActivity_ViewBinding(FindVCRDetailActivity target, View source) {
        this.target = target;

        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
        target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
        target.imgAva = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'imgAva'", RoundedImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        // The id comes from com.jalvimex.network.R, matching the field's annotation, rather than
        // from this app's R.
        target.tvTime = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvCont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tvCont'", TextView.class);
        target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", DrawableTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first so the fields can still be nulled after this.target is cleared.
        FindVCRDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
        target.imgPlay = null;
        target.imgAva = null;
        target.tvNickname = null;
        target.tvTime = null;
        target.tvCont = null;
        target.tvGuanzhu = null;
        target.tvSex = null;
    }
}
