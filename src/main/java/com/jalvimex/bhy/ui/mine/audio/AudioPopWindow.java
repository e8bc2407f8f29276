/*
 * Shows a popup where the user holds a button to record one voice clip, taps to play it back, and
 * saves it to a caller's listener. show() attaches the hold-to-record touch listener once audio
 * and storage permissions are present. A press runs startRecording, and a release or cancel runs
 * stopRecording half a second later. The recorder's callback stores the clip's path in filePaths,
 * which play() and the save button read along with fileName and the chronometer. Both buttons
 * close through dismiss(), which stops the shared AudioPlayer first.
 */
package com.jalvimex.bhy.ui.mine.audio;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BasePopWindow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AudioPopWindow extends BasePopWindow implements AudioPlayer.Callback {
    private static final String TAG = AudioPopWindow.class.getSimpleName();


    @BindView(R.id.recording_icon)
    ImageView mRecordingIcon;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.voice_recording_view)
    View mRecordingGroup;
    @BindView(R.id.chronometer)
    Chronometer chronometer;
    private TextView tvCancel;
    private TextView tvSave;
    private Button mSendAudioButton;
    private OnPopWindowClickListener listener;
    /**
     * Path of the last recording, written by the recorder callback and set to null when that
     * callback reports failure.
     */
    private String filePaths;
    /**
     * Assigned on each press before recording starts, so it can be non-empty while filePaths is
     * still null.
     */
    private String fileName;
    private AnimationDrawable mVolumeAnim;
    /**
     * Permission type codes for checkPermission; this popup itself only passes AUDIO_RECORD.
     */
    protected static final int CAPTURE = 1;
    protected static final int AUDIO_RECORD = 2;
    protected static final int VIDEO_RECORD = 3;
    protected static final int SEND_PHOTO = 4;
    protected static final int SEND_FILE = 5;


    public interface OnPopWindowClickListener {
        /**
         * Receives the recording path, the text DateUtil derives from the chronometer, and the
         * file name.
         */
        void onPopSaveClick(String filePath, String chronometer, String fileName);
    }


    public AudioPopWindow(Activity activity, OnPopWindowClickListener listener) {
        super(activity, R.layout.popwindow_audio);
        this.listener = listener;
    }


    @Override
    protected void initView(View view) {
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvSave = view.findViewById(R.id.tv_save);
        mSendAudioButton = view.findViewById(R.id.chat_voice_input);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first stops the recorder and player on the singleton before the
                // result is reported.
                dismiss();
                if (null != listener) {
                    // If there is no finished recording, for example when the recorder reported
                    // failure and filePaths is null, the popup closes without calling the
                    // listener.
                    if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(filePaths)) {
                        listener.onPopSaveClick(filePaths, DateUtil.getChronometerSeconds(chronometer), fileName);
                    }
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play(filePaths);
            }
        });
    }

    private void audioOnTouch() {
        mSendAudioButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TUIKitLog.i(TAG, "mSendAudioButton onTouch action:" + event.getAction());
                // Each event is checked again, so a press made without audio or storage permission
                // starts nothing.
                if (!checkPermission(AUDIO_RECORD)) {
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mSendAudioButton.setText("松开结束");
                        startRecording();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mSendAudioButton.setText("松开结束");
                        break;
                    case MotionEvent.ACTION_UP:
                        mSendAudioButton.setText("按下开始");
                        stopRecording();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        mSendAudioButton.setText("按下开始");
                        stopRecording();
                        break;
                }
                // Returning false leaves the event unconsumed, so the button's own touch handling
                // still runs.
                return false;
            }
        });
    }

    private void startRecording() {
        // Posting to the recording view runs the setup on the UI thread after the current touch
        // event has been handled.
        mRecordingGroup.post(new Runnable() {
            @Override
            public void run() {
                final SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmss", Locale.CHINA);
                fileName = format.format(new Date());
                AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        // Set on completion only when the recording succeeded.
                        filePaths = Boolean.TRUE.equals(success) ? AudioPlayer.getInstance().getPath() : null;
                        Log.e(TAG, "filePaths: " + filePaths);
                    }
                });
                if (null != chronometer) {
                    chronometer.setBase(SystemClock.elapsedRealtime());
                    // time is measured right after setBase, so it is only a few milliseconds;
                    // dividing by 1000 and by 60 gives h = 0, and the format becomes "00:%s", a
                    // fixed prefix before the chronometer's own elapsed text.
                    long time = SystemClock.elapsedRealtime() - chronometer.getBase();
                    int h = (int) (time / 1000 / 60);
                    chronometer.setFormat("0" + String.valueOf(h) + ":%s");
                    chronometer.start();
                }
                imgPlay.setVisibility(View.GONE);
                mRecordingGroup.setVisibility(View.VISIBLE);
                mRecordingIcon.setImageResource(R.drawable.recording_volume);
                mVolumeAnim = (AnimationDrawable) mRecordingIcon.getDrawable();
                mVolumeAnim.start();
            }
        });
    }

    private void stopRecording() {
        // The delay lets the recorder keep capturing for that extra time after the finger lifts,
        // before stopRecord and the UI reset.
        mRecordingGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                AudioPlayer.getInstance().stopRecord();
                if (null != chronometer) {
                    chronometer.stop();
                }
                mVolumeAnim.stop();
                mRecordingGroup.setVisibility(View.GONE);
                imgPlay.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    private void play(String audioPath) {
        // Tapping while something is playing acts only as a stop and does not restart playback.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
            return;
        }
        if (TextUtils.isEmpty(audioPath)) {
            ToastUtil.show(mContext, "语音文件错误,请重试");
            return;
        }
        // The icon shows the stop image while playing and is set back by the completion callback
        // below.
        imgPlay.setImageResource(R.mipmap.ic_stop_audio);
        AudioPlayer.getInstance().startPlay(audioPath, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {
                try {
                    // Posting through imgPlay runs the icon change on the UI thread, whichever
                    // thread delivers the callback.
                    imgPlay.post(new Runnable() {
                        @Override
                        public void run() {
                            imgPlay.setImageResource(R.mipmap.ic_play_audio);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected boolean getOutsideTouchable() {
        return false;
    }

    /**
     * Storage write and read permissions are required for every type. After that, CAPTURE needs
     * the camera, VIDEO_RECORD needs the camera and audio, AUDIO_RECORD needs audio, and
     * SEND_PHOTO, SEND_FILE or any other code needs nothing more. For example, AUDIO_RECORD with
     * storage granted but the microphone denied returns false.
     */
    protected boolean checkPermission(int type) {
        if (!PermissionUtils.checkPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return false;
        }

        if (!PermissionUtils.checkPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return false;
        }

        switch (type) {
            case CAPTURE:
                return PermissionUtils.checkPermission(mContext, Manifest.permission.CAMERA);
            case VIDEO_RECORD:
                return PermissionUtils.checkPermission(mContext, Manifest.permission.CAMERA)
                        && PermissionUtils.checkPermission(mContext, Manifest.permission.RECORD_AUDIO);
            case AUDIO_RECORD:
                return PermissionUtils.checkPermission(mContext, Manifest.permission.RECORD_AUDIO);
            case SEND_PHOTO:
            case SEND_FILE:
            default:
                return true;
        }
    }

    @Override
    public void show() {
        super.show();
        // Without audio permission the touch listener is deferred: each tap checks again, and once
        // permission is present the recorder is attached and the click listener removed, so the
        // attachment happens only once.
        if (!checkPermission(AUDIO_RECORD)) {
            mSendAudioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkPermission(AUDIO_RECORD)) {
                        audioOnTouch();
                        mSendAudioButton.setOnClickListener(null);
                    }
                }
            });
        } else {
            audioOnTouch();
        }
    }

    @Override
    public void dismiss() {
        AudioPlayer.getInstance().stopRecord();
        AudioPlayer.getInstance().stopPlay();
        super.dismiss();
    }

    @Override
    public void onCompletion(Boolean success) {

    }
}
