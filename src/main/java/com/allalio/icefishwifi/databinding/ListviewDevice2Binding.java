/*
 * Gives typed access to the children of a RelativeLayout row layout: two images, two text views
 * and a nested LinearLayout. inflate loads listview_device2 and hands the root to bind. bind finds
 * each child by ID in declaration order and builds the holder, or throws a NullPointerException
 * naming the first child it could not find. All fields are final and set once, so a holder stays
 * tied to the view tree it was bound to.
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

public final class ListviewDevice2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bleImage;

  /**
   * Alias of rootView; bind stores the cast root here as well.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView macText;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView rssiImage;

  private ListviewDevice2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bleImage,
      @NonNull RelativeLayout layout_2, @NonNull TextView macText,
      @NonNull LinearLayout middleLayout, @NonNull TextView nameText,
      @NonNull ImageView rssiImage) {
    this.rootView = rootView;
    this.bleImage = bleImage;
    this.layout_2 = layout_2;
    this.macText = macText;
    this.middleLayout = middleLayout;
    this.nameText = nameText;
    this.rssiImage = rssiImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDevice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the view afterwards keeps the parent's layout
   * params while leaving attachment optional. Set attachToParent only with a non-null parent,
   * since parent.addView is called on it directly.
   */
  @NonNull
  public static ListviewDevice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_device2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDevice2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bleImage;
      ImageView bleImage = ViewBindings.findChildViewById(rootView, id);
      if (bleImage == null) {
        break missingId;
      }

      // The cast runs after bleImage is found, so a root that is not a RelativeLayout fails with
      // ClassCastException only once the first lookup has passed.
      RelativeLayout layout_2 = (RelativeLayout) rootView;

      id = R.id.macText;
      TextView macText = ViewBindings.findChildViewById(rootView, id);
      if (macText == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rssiImage;
      ImageView rssiImage = ViewBindings.findChildViewById(rootView, id);
      if (rssiImage == null) {
        break missingId;
      }

      return new ListviewDevice2Binding((RelativeLayout) rootView, bleImage, layout_2, macText,
          middleLayout, nameText, rssiImage);
    }
    // id names the lookup that broke out; if macText is absent, for instance, the message ends in
    // id/macText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
