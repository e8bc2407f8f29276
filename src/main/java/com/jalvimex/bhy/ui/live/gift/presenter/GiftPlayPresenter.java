/*
 * Plays incoming gift animations one at a time on an SVGAImageView. showGifGift starts a gift, or
 * queues it while another is showing. A started gift's file is fetched through GifCacheUtil,
 * turned into an SVGA entity (from a soft-reference cache keyed by gift id, or by decoding the
 * file) and played. Each end of a gift (finished animation, missing file or decode failure) posts
 * WHAT_GIF to the handler, which clears the busy flag and starts the next queued gift.
 * cancelAllAnim and release stop playback and empty the queue and caches.
 */
package com.jalvimex.bhy.ui.live.gift.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.MediaController;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.jalvimex.bhy.ui.live.gift.mbean.LiveReceiveGiftBean;
import com.jalvimex.bhy.ui.live.util.GifCacheUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.jetbrains.annotations.NotNull;

public class GiftPlayPresenter {
    private Context mContext;
    private Handler mHandler;
    private SVGAImageView mSVGAImageView;
    private MediaController mMediaController;
    /**
     * Gifts waiting while mShowGif is true; one is drained per WHAT_GIF message.
     */
    private ConcurrentLinkedQueue<LiveReceiveGiftBean> mGifQueue;
    /**
     * True from the moment a gift is started until WHAT_GIF is handled.
     */
    private boolean mShowGif;
    private CommonCallback<File> mDownloadGifCallback;
    private SVGAParser.ParseCompletion mParseCompletionCallback;
    private Map<String, LiveReceiveGiftBean> mMap;
    private SVGAParser mSVGAParser;
    /**
     * Decoded animations keyed by gift id; soft references let memory pressure reclaim them, and
     * the file is then decoded again.
     */
    private Map<String, SoftReference<SVGAVideoEntity>> mSVGAMap;
    private String mSendString;
    private int mDp10;
    private int mDp500;
    /**
     * Gift currently being fetched or decoded; the decode callback uses its id as the cache key.
     */
    private LiveReceiveGiftBean mTempGifGiftBean;
    /**
     * Message code meaning the current gift is done and the next may start.
     */
    private static final int WHAT_GIF = -1;

    public GiftPlayPresenter(Context context, SVGAImageView svgaImageView) {
        mContext = context;
        mGifQueue = new ConcurrentLinkedQueue<>();
        mSVGAImageView = svgaImageView;
        mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {

                // Each animation holds the slot for at least 4000 ms from its start. Finishing
                // after 2500 ms waits 1500 ms more; finishing after 5000 ms gives -1000, which is
                // clamped to 0.
                long t = 4000 - (System.currentTimeMillis() - mSvgaPlayTime);
                if (t < 0) {
                    t = 0;
                }
                // Null after release, so a late finish does not advance the queue.
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(WHAT_GIF, t);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
        // Created without a Looper argument, so it binds to the constructing thread's looper;
        // every completion path posts here to advance the queue.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == WHAT_GIF) {
                    mShowGif = false;
                    // An empty queue leaves the presenter idle until the next showGifGift call.
                    LiveReceiveGiftBean bean = mGifQueue.poll();
                    if (bean != null) {
                        showGifGift(bean);
                    }
                }
            }
        };

        mDownloadGifCallback = new CommonCallback<File>() {
            @Override
            public void callback(File file) {
                // A null file means the download failed, so the gift is skipped and the next one
                // starts.
                if (file != null) {
                    playHaoHuaGift(file);
                } else if (mHandler != null) {
                    mHandler.sendEmptyMessage(WHAT_GIF);
                }
            }
        };
    }


    public void showGifGift(LiveReceiveGiftBean liveReceiveGiftBean) {
        String gifUrl = liveReceiveGiftBean.getGifUrl();
        Log.e("showGifGift", "gif礼物----->" + liveReceiveGiftBean.getGiftName() + "----->" + gifUrl);
        // Gifts without an animation URL are dropped without touching the queue or the busy flag.
        if (TextUtils.isEmpty(gifUrl)) {
            return;
        }
        // Only one gift plays at a time; later ones wait in arrival order.
        if (mShowGif) {
            if (mGifQueue != null) {
                mGifQueue.offer(liveReceiveGiftBean);
            }
        } else {
            mShowGif = true;
            mTempGifGiftBean = liveReceiveGiftBean;
            // The cache key is derived from the gift id; for example, id 7 gives "gif_gift_7".
            GifCacheUtil.getFile("gif_gift_" + liveReceiveGiftBean.getGiftId(), gifUrl, mDownloadGifCallback);
        }
    }





    private void resizeSvgaImageView(double w, double h) {
        ViewGroup.LayoutParams params = mSVGAImageView.getLayoutParams();
        params.height = (int) (mSVGAImageView.getWidth() * h / w);
        mSVGAImageView.setLayoutParams(params);
    }

    /**
     * 播放超级豪华礼物
     */
    private void playHaoHuaGift(File file) {
        //SVGA动画
        SVGAVideoEntity entity = null;
        if (mSVGAMap != null) {
            // Looks up the current gift's id; a missing or cleared reference falls through to
            // decoding.
            SoftReference<SVGAVideoEntity> ref = mSVGAMap.get(mTempGifGiftBean.getGiftId());
            if (ref != null) {
                entity = ref.get();
            }
        }
        if (entity != null) {
            playSVGA(entity);
        } else {
            decodeSvga(file);
        }
    }


    private void playSVGA(SVGAVideoEntity entity) {
        if (mSVGAImageView != null) {
            mSVGAImageView.setVideoItem(entity);
            // Start time recorded for the 4000 ms minimum computed in onFinished.
            mSvgaPlayTime = System.currentTimeMillis();
            mSVGAImageView.startAnimation();
        }
    }

    private long mSvgaPlayTime;

    private void decodeSvga(File file) {
        // The parser and the completion callback are created once and reused for every decode.
        if (mSVGAParser == null) {
            mSVGAParser = new SVGAParser(mContext);
        }
        if (mParseCompletionCallback == null) {
            mParseCompletionCallback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    if (mSVGAMap == null) {
                        mSVGAMap = new HashMap<>();
                    }
                    // The result is cached under the gift that was current when decoding began; it
                    // is still current, since only one gift is in progress.
                    if (mTempGifGiftBean != null) {
                        mSVGAMap.put(mTempGifGiftBean.getGiftId(), new SoftReference<>(svgaVideoEntity));
                    }
                    playSVGA(svgaVideoEntity);
                }

                @Override
                public void onError() {
                    if (mHandler != null) {
                        mHandler.sendEmptyMessage(WHAT_GIF);
                    }
                }
            };
        }
        try {
            InputStream is = new BufferedInputStream(new FileInputStream(file));
            mSVGAParser.decodeFromInputStream(is, file.getAbsolutePath(), mParseCompletionCallback, true);
        } catch (Exception e) {
            e.printStackTrace();
            if (mHandler != null) {
                mHandler.sendEmptyMessage(WHAT_GIF);
            }
        }
    }


    public void cancelAllAnim() {
        // Resetting mShowGif after clearing lets the next showGifGift start at once.
        clearAnim();
        mShowGif = false;
    }

    private void clearAnim() {
        if (mHandler != null) {
            // Passing null drops every pending message, including delayed WHAT_GIF posts.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mMap != null) {
            mMap.clear();
        }
        if (mMediaController != null) {
            mMediaController.hide();
            mMediaController.setAnchorView(null);
        }
        if (mSVGAImageView != null) {
            // true asks the view to clear its displayed content as well as stop.
            mSVGAImageView.stopAnimation(true);
        }
        if (mSVGAMap != null) {
            mSVGAMap.clear();
        }
        if (mGifQueue != null) {
            mGifQueue.clear();
        }

    }

    /**
     * Besides clearing, detaches the view callback and drops the handler and the download
     * callback, so no later finish event or message advances playback.
     */
    public void release() {
        clearAnim();
        if (mSVGAImageView != null) {
            mSVGAImageView.setCallback(null);
        }
        mSVGAImageView = null;
        mDownloadGifCallback = null;
        mHandler=null;
    }
}
