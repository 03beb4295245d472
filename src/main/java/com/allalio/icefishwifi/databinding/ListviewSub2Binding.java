/*
 * Provides typed references to the views of the listview_sub2 layout: a RelativeLayout root
 * containing an image, a LinearLayout and four text views. inflate loads the layout and defers to
 * bind, which resolves every child by ID in a fixed order and builds the holder. A missing child
 * stops the lookup and produces a NullPointerException naming it. The holder keeps no other state,
 * so one instance is tied to the single view tree it was bound to.
 */
package com.allalio.icefishwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allalio.icefishwifi.R;

public final class ListviewSub2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fishImage;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView moveText;

  @NonNull
  public final TextView sizeText;

  /**
   * Distinct from timeText: each has its own ID and lookup, and both are required.
   */
  @NonNull
  public final TextView time2Text;

  @NonNull
  public final TextView timeText;

  private ListviewSub2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView fishImage,
      @NonNull RelativeLayout layout_2, @NonNull LinearLayout middleLayout,
      @NonNull TextView moveText, @NonNull TextView sizeText, @NonNull TextView time2Text,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.fishImage = fishImage;
    this.layout_2 = layout_2;
    this.middleLayout = middleLayout;
    this.moveText = moveText;
    this.sizeText = sizeText;
    this.time2Text = time2Text;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewSub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is invoked on it
   * directly.
   */
  @NonNull
  public static ListviewSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_sub2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewSub2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.fishImage;
      ImageView fishImage = ViewBindings.findChildViewById(rootView, id);
      if (fishImage == null) {
        break missingId;
      }

      // Taken from the root rather than by lookup, so it cannot be missing; a root of another type
      // fails with ClassCastException here, after fishImage was found.
      RelativeLayout layout_2 = (RelativeLayout) rootView;

      id = R.id.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.moveText;
      TextView moveText = ViewBindings.findChildViewById(rootView, id);
      if (moveText == null) {
        break missingId;
      }

      id = R.id.sizeText;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.time2Text;
      TextView time2Text = ViewBindings.findChildViewById(rootView, id);
      if (time2Text == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ListviewSub2Binding((RelativeLayout) rootView, fishImage, layout_2, middleLayout,
          moveText, sizeText, time2Text, timeText);
    }
    // id is the last ID assigned before the break; with time2Text missing, the message ends in
    // id/time2Text even if timeText is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
