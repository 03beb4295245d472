/*
 * Binds a RelativeLayout item holding one image and two text views and exposes them as final
 * fields. inflate loads listview_radioitem, optionally adds it to a parent and calls bind. bind
 * looks the children up by ID and either returns a complete holder or throws, so no field is left
 * null.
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

public final class ListviewRadioitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView info;

  /**
   * References the root itself; bind takes it from the cast root between the info and title
   * lookups.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView title;

  private ListviewRadioitemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView info, @NonNull RelativeLayout layout_2, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.info = info;
    this.layout_2 = layout_2;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewRadioitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewRadioitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent,
    // and that root is what bind expects.
    View root = inflater.inflate(R.layout.listview_radioitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewRadioitemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      RelativeLayout layout_2 = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListviewRadioitemBinding((RelativeLayout) rootView, img, info, layout_2, title);
    }
    // If info and title are both absent, info is checked first, so id holds R.id.info and that
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
