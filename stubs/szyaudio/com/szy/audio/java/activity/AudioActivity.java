/* Stand-in for the szy audio library's com.szy.audio.java.activity.AudioActivity: a small
   recording screen. One button starts and stops recording (MediaRecorder, AAC in an .m4a file in
   the cache folder), the other plays the last recording back; a line of text shows the state. */
package com.szy.audio.java.activity;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

public class AudioActivity extends Activity {

    private TextView status;
    private Button recordButton;
    private MediaRecorder recorder;
    private MediaPlayer player;
    private File lastFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(this);
        title.setText("录音");
        title.setTextSize(20);
        title.setTextColor(Color.BLACK);
        root.addView(title);

        status = new TextView(this);
        status.setText("点击开始录音");
        status.setTextColor(Color.DKGRAY);
        status.setPadding(0, pad, 0, pad);
        root.addView(status);

        recordButton = new Button(this);
        recordButton.setText("开始录音");
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recorder == null) {
                    startRecording();
                } else {
                    stopRecording();
                }
            }
        });
        root.addView(recordButton);

        Button play = new Button(this);
        play.setText("播放");
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });
        root.addView(play);
        setContentView(root);
    }

    /** The last finished recording, or null. */
    public File getLastFile() {
        return lastFile;
    }

    private void startRecording() {
        stopPlaying();
        File file = new File(getCacheDir(), "audio_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setOutputFile(file.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (Exception e) {
            r.release();
            status.setText("无法录音：" + e.getMessage());
            return;
        }
        recorder = r;
        lastFile = file;
        recordButton.setText("停止录音");
        status.setText("正在录音…");
    }

    private void stopRecording() {
        MediaRecorder r = recorder;
        recorder = null;
        recordButton.setText("开始录音");
        try {
            r.stop();
            status.setText("录音完成：" + lastFile.getName());
        } catch (RuntimeException e) {
            status.setText("录音太短");
            lastFile = null;
        } finally {
            r.release();
        }
    }

    private void play() {
        if (recorder != null || lastFile == null || !lastFile.exists()) {
            status.setText("没有可播放的录音");
            return;
        }
        stopPlaying();
        MediaPlayer p = new MediaPlayer();
        try {
            p.setDataSource(lastFile.getAbsolutePath());
            p.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    status.setText("播放结束");
                    stopPlaying();
                }
            });
            p.prepare();
            p.start();
        } catch (Exception e) {
            p.release();
            status.setText("无法播放：" + e.getMessage());
            return;
        }
        player = p;
        status.setText("正在播放…");
    }

    private void stopPlaying() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDestroy() {
        if (recorder != null) {
            stopRecording();
        }
        stopPlaying();
        super.onDestroy();
    }
}
