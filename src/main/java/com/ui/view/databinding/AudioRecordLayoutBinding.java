/*
 * Holds the views of audio_record_layout: a keyboard ImageView and a press TextView under a
 * LinearLayout root. inflate builds the tree and hands the root to bind, which looks up both
 * children by ID and keeps them in final fields. The lookups run in a fixed order, image first, so
 * when both children are absent the exception names only iv_tokey_board.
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

public final class AudioRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTokeyBoard;

  @NonNull
  public final TextView pressAudioView;

  private AudioRecordLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTokeyBoard,
      @NonNull TextView pressAudioView) {
    this.rootView = rootView;
    this.ivTokeyBoard = ivTokeyBoard;
    this.pressAudioView = pressAudioView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout parameters from
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRecordLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_tokey_board;
      ImageView ivTokeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTokeyBoard == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that the shared exception path below reports the
      // view that was actually missing, not an earlier one.
      id = R.id.press_audio_view;
      TextView pressAudioView = ViewBindings.findChildViewById(rootView, id);
      if (pressAudioView == null) {
        break missingId;
      }

      return new AudioRecordLayoutBinding((LinearLayout) rootView, ivTokeyBoard, pressAudioView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
