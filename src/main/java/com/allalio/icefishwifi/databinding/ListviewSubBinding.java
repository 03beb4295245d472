/*
 * Gives typed access to the listview_sub item layout, a RelativeLayout holding an image and two
 * text views. The inflate overloads inflate the resource and call bind. bind finds each child by
 * ID and constructs the holder, or throws a NullPointerException naming the first absent child, so
 * no field of a returned holder is null.
 */
package com.allalio.icefishwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allalio.icefishwifi.R;

public final class ListviewSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fishImage;

  /**
   * Alias for rootView; bind assigns the cast root to it.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView timeText;

  private ListviewSubBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fishImage,
      @NonNull RelativeLayout layout_2, @NonNull TextView sizeText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.fishImage = fishImage;
    this.layout_2 = layout_2;
    this.sizeText = sizeText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use attachToParent true only when parent is non-null; the inflater itself never attaches, and
   * addView below does.
   */
  @NonNull
  public static ListviewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewSubBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.fishImage;
      ImageView fishImage = ViewBindings.findChildViewById(rootView, id);
      if (fishImage == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field, cast once here and again in the constructor
      // call.
      RelativeLayout layout_2 = (RelativeLayout) rootView;

      id = R.id.sizeText;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ListviewSubBinding((RelativeLayout) rootView, fishImage, layout_2, sizeText,
          timeText);
    }
    // A layout lacking sizeText, for example, stops at the second check, and the message ends in
    // id/sizeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
