/*
 * Binds audio_record_layout_bunchat, which reuses the keyboard ImageView ID of the plain audio
 * record layout but has a description TextView instead of a press view. inflate creates the tree
 * under a LinearLayout root and delegates to bind. bind resolves both children by ID in order and
 * returns an immutable holder, or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ui.view.R;

public final class AudioRecordLayoutBunchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTokeyBoard;

  @NonNull
  public final TextView tvAudioDesc;

  private AudioRecordLayoutBunchatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTokeyBoard, @NonNull TextView tvAudioDesc) {
    this.rootView = rootView;
    this.ivTokeyBoard = ivTokeyBoard;
    this.tvAudioDesc = tvAudioDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioRecordLayoutBunchatBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches the root and gives it no parent for layout parameters, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioRecordLayoutBunchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_record_layout_bunchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRecordLayoutBunchatBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_tokey_board;
      ImageView ivTokeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTokeyBoard == null) {
        break missingId;
      }

      // This lookup runs only if the ImageView was found; a failure here leaves id at
      // tv_audio_desc for the message.
      id = R.id.tv_audio_desc;
      TextView tvAudioDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDesc == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new AudioRecordLayoutBunchatBinding((LinearLayout) rootView, ivTokeyBoard, tvAudioDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
