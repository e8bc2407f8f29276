/*
 * Shows a flash photo sent in chat, given its image URL and message id as intent extras. On start,
 * presenter asks whether the message was already viewed, and the answer arrives through isLookMsg.
 * If it was not viewed, the clear photo is loaded, and once it is on screen a three-second timer
 * runs; when it ends, addPresenter records the view and a blurred copy replaces the photo. If it
 * was already viewed, only the blurred copy is shown.
 */
package com.jalvimex.bhy.ui.im.chat;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.framwork.utils.StatusBarUtil;
import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.ui.im.presenter.IMPresenter;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 *  闪照查看
 */
public class PhotoActivity extends BaseActivity implements IMPresenter.ILookMsgView {

    @BindView(R.id.img_photo)
    ImageView imgPhoto;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_destroy)
    LinearLayout viewDestroy;

    private String url;
    private String msgId;
    /**
     * Two presenters: addPresenter only records the view in time(), while presenter, which also
     * gets this activity as its view, runs the viewed check.
     */
    private IMPresenter addPresenter;
    private IMPresenter presenter;

    @Override
    protected void getIntentData(Intent intent) {
        url = intent.getStringExtra("url");
        msgId = intent.getStringExtra("msgId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setColorDiff(this, getResources().getColor(R.color.black));//状态栏
        addPresenter = new IMPresenter(this);
        presenter = new IMPresenter(this ,this);
        presenter.isLook(msgId);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //查看了没 展示 3秒之后 改成 已经查看过了
    @Override
    public void isLookMsg(boolean isLook) {
        if(!isLook){
            // The viewed-state view stays hidden while the clear photo is on show.
            viewDestroy.setVisibility(View.GONE);
            // Tied to the activity's lifecycle, so the load is dropped if the screen is destroyed
            // first.
            Glide.with(mActivity).load(url).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure itself; the timer
                            // never starts, so a photo that fails to load is not marked as viewed.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The countdown starts only once the clear image is ready, not when
                            // the screen opens; returning false still lets Glide set the drawable
                            // into imgPhoto.
                            time();
                            return false;
                        }
                    })
                    .into(imgPhoto);
        } else {
            viewDestroy.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions();
            options.error(R.mipmap.img_default_yzjy).dontAnimate();
            // Uses the application context, so this load is not bound to the activity's lifecycle:
            // blur radius 25, source scaled down by 8 before blurring, default image on error.
            Glide.with(AppApplication.instance())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                    .apply(options)
                    .into(imgPhoto);
        }

    }

    private void time() {
        // 3000 ms in total with a 1000 ms tick; onTick is empty, so only onFinish has an effect.
        new CountDownTimer(3 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Marks the message as viewed, even when the user left before the 3 seconds ended,
                // then swaps in the same blurred image as the already-viewed branch.
                addPresenter.addLook(msgId);
                if(mActivity.isFinishing()) return;
                viewDestroy.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions();
                options.error(R.mipmap.img_default_yzjy).dontAnimate();
                Glide.with(AppApplication.instance())
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                        .apply(options)
                        .into(imgPhoto);
            }
        }.start();

    }
}
