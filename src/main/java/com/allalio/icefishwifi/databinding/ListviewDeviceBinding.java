/*
 * Wraps a row layout with a LinearLayout root and four text views, resolving each by ID once so
 * the rest of the program reads them as fields. The inflate overloads inflate listview_device and
 * delegate to bind. bind can also take a root inflated elsewhere, provided it is a LinearLayout
 * containing all four IDs.
 */
package com.allalio.icefishwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allalio.icefishwifi.R;

public final class ListviewDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickText;

  /**
   * Same view as rootView, taken from the root by bind rather than looked up by ID.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView macText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pairText;

  private ListviewDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView clickText,
      @NonNull LinearLayout layout_2, @NonNull TextView macText, @NonNull TextView nameText,
      @NonNull TextView pairText) {
    this.rootView = rootView;
    this.clickText = clickText;
    this.layout_2 = layout_2;
    this.macText = macText;
    this.nameText = nameText;
    this.pairText = pairText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDeviceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.clickText;
      TextView clickText = ViewBindings.findChildViewById(rootView, id);
      if (clickText == null) {
        break missingId;
      }

      // The root itself is cast instead of searched for, because it is the view this field
      // exposes; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layout_2 = (LinearLayout) rootView;

      id = R.id.macText;
      TextView macText = ViewBindings.findChildViewById(rootView, id);
      if (macText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pairText;
      TextView pairText = ViewBindings.findChildViewById(rootView, id);
      if (pairText == null) {
        break missingId;
      }

      return new ListviewDeviceBinding((LinearLayout) rootView, clickText, layout_2, macText,
          nameText, pairText);
    }
    // When pairText is the only missing child, id holds R.id.pairText and the message ends in
    // id/pairText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
