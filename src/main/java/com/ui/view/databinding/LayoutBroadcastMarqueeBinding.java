/*
 * Binds the layout_broadcast_marquee resource, whose LinearLayoutCompat root holds a gift
 * ImageView, a description TextView, two RoundedImageViews and a TextView. bind finds the children
 * by id in a fixed order and throws, naming the id, on the first miss. The root is exposed twice:
 * through getRoot, which reads the private rootView_, and through the public rootView field. Both
 * hold the same object.
 */
package com.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.R;

public final class LayoutBroadcastMarqueeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView marqueeDesc;

  @NonNull
  public final RoundedImageView rivAnchorAvatar;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  /**
   * Not found by a lookup: bind fills it with the cast root, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTo;

  private LayoutBroadcastMarqueeBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull ImageView ivGiftIcon, @NonNull TextView marqueeDesc,
      @NonNull RoundedImageView rivAnchorAvatar, @NonNull RoundedImageView rivUserAvatar,
      @NonNull LinearLayoutCompat rootView, @NonNull TextView tvTo) {
    this.rootView_ = rootView_;
    this.ivGiftIcon = ivGiftIcon;
    this.marqueeDesc = marqueeDesc;
    this.rivAnchorAvatar = rivAnchorAvatar;
    this.rivUserAvatar = rivUserAvatar;
    this.rootView = rootView;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns rootView_, which bind sets to the same object as the public rootView.
    return rootView_;
  }

  @NonNull
  public static LayoutBroadcastMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBroadcastMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, so bind receives the marquee root and not
    // parent.
    View root = inflater.inflate(R.layout.layout_broadcast_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBroadcastMarqueeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Every failed lookup breaks here with id set to that child's constant, so the exception names
    // exactly the missing view.
    missingId: {
      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.marqueeDesc;
      TextView marqueeDesc = ViewBindings.findChildViewById(rootView, id);
      if (marqueeDesc == null) {
        break missingId;
      }

      id = R.id.rivAnchorAvatar;
      RoundedImageView rivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      // The cast sits between the avatar and tvTo lookups, so a root that is not a
      // LinearLayoutCompat throws ClassCastException before tvTo is checked.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // rootView_ is passed twice, once for the private root and once for the public rootView
      // field.
      return new LayoutBroadcastMarqueeBinding(rootView_, ivGiftIcon,
          marqueeDesc, rivAnchorAvatar, rivUserAvatar, rootView_, tvTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
