/*
 * Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.component.AudioPlayer: records voice with
 * MediaRecorder into the cache folder and plays audio with MediaPlayer. One recording and one
 * playback at a time; each callback is told once, true when the recording or playback ended well.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.io.File;

public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public interface Callback {
        void onCompletion(Boolean success);
    }

    private MediaPlayer player;
    private Callback playCallback;
    private MediaRecorder recorder;
    private Callback recordCallback;
    private String recordPath;
    private long recordStart;
    private int duration;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /** Starts recording to a new file in the cache folder; getPath() gives it. */
    public void startRecord(Callback callback) {
        stopPlay();
        stopRecordQuietly();
        recordCallback = callback;
        Context context = TUIKit.getAppContext();
        if (context == null) {
            finishRecord(false);
            return;
        }
        try {
            File dir = new File(context.getCacheDir(), "record");
            dir.mkdirs();
            recordPath = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            recorder.start();
            recordStart = System.currentTimeMillis();
        } catch (Exception e) {
            TUIKitLog.e(TAG, "startRecord failed: " + e);
            releaseRecorder();
            finishRecord(false);
        }
    }

    /** Stops the recording; its callback is told true. */
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        boolean ok = true;
        try {
            recorder.stop();
        } catch (Exception e) {
            TUIKitLog.e(TAG, "stopRecord failed: " + e);
            ok = false;
        }
        releaseRecorder();
        duration = (int) (System.currentTimeMillis() - recordStart);
        finishRecord(ok);
    }

    private void stopRecordQuietly() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception ignored) {
                // nothing was recorded
            }
            releaseRecorder();
            finishRecord(false);
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    private void finishRecord(boolean success) {
        Callback cb = recordCallback;
        recordCallback = null;
        if (cb != null) {
            cb.onCompletion(success);
        }
    }

    /** The file of the last recording. */
    public String getPath() {
        return recordPath;
    }

    /** Length of the last recording in milliseconds. */
    public int getDuration() {
        return duration;
    }

    /** Plays the file or url at path; the callback is told at the end (false on failure or stop). */
    public void startPlay(String path, Callback callback) {
        stopPlay();
        playCallback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releasePlayer();
                    finishPlay(true);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    releasePlayer();
                    finishPlay(false);
                    return true;
                }
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            TUIKitLog.e(TAG, "startPlay failed: " + e);
            releasePlayer();
            finishPlay(false);
        }
    }

    public void stopPlay() {
        if (player != null) {
            try {
                player.stop();
            } catch (Exception ignored) {
                // not started
            }
            releasePlayer();
            finishPlay(false);
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (Exception e) {
            return false;
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void finishPlay(boolean success) {
        Callback cb = playCallback;
        playCallback = null;
        if (cb != null) {
            cb.onCompletion(success);
        }
    }
}
