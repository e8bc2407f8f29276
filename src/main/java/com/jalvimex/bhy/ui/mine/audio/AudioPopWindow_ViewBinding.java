/*
 * Fills AudioPopWindow's four annotated view fields by id from a source view, and clears them
 * again on unbind.
 */
package com.jalvimex.bhy.ui.mine.audio;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class AudioPopWindow_ViewBinding implements Unbinder {
  private AudioPopWindow target;

  @UiThread
  public AudioPopWindow_ViewBinding(AudioPopWindow target, View source) {
    this.target = target;

    // The required lookups throw when an id is missing or the view has the wrong type, and the
    // message names the field.
    target.mRecordingIcon = Utils.findRequiredViewAsType(source, R.id.recording_icon, "field 'mRecordingIcon'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.mRecordingGroup = Utils.findRequiredView(source, R.id.voice_recording_view, "field 'mRecordingGroup'");
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioPopWindow target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecordingIcon = null;
    target.imgPlay = null;
    target.mRecordingGroup = null;
    target.chronometer = null;
  }
}
