/*
 * Binds the activity_wifi layout to typed fields. The root is kept as a plain View and is never
 * cast, so bind accepts any root view type. Five TextViews are required, and bind throws a
 * NullPointerException naming the first one missing, while settingLayout is looked up without a
 * check and may be null.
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

public final class ActivityWifiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView Text;

  @NonNull
  public final TextView bookContent;

  @NonNull
  public final TextView conText;

  /**
   * Set by bind to the root view itself, so it and getRoot refer to the same object.
   */
  @NonNull
  public final View layout1;

  /**
   * Null when the tree has no child with id settingLayout, so callers must check it before use.
   */
  @Nullable
  public final LinearLayout settingLayout;

  @NonNull
  public final TextView wfTextView;

  @NonNull
  public final TextView wifiText;

  private ActivityWifiBinding(@NonNull View rootView, @NonNull TextView Text,
      @NonNull TextView bookContent, @NonNull TextView conText, @NonNull View layout1,
      @Nullable LinearLayout settingLayout, @NonNull TextView wfTextView,
      @NonNull TextView wifiText) {
    this.rootView = rootView;
    this.Text = Text;
    this.bookContent = bookContent;
    this.conText = conText;
    this.layout1 = layout1;
    this.settingLayout = settingLayout;
    this.wfTextView = wfTextView;
    this.wifiText = wifiText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching by hand below keeps root equal to this
    // layout's root for bind.
    View root = inflater.inflate(R.layout.activity_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The settingLayout lookup does not assign id, so if a later required view is missing, the error
   * still names that view. For example, with wfTextView absent, the message ends in id/wfTextView,
   * not id/settingLayout.
   */
  @NonNull
  public static ActivityWifiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Text;
      TextView Text = ViewBindings.findChildViewById(rootView, id);
      if (Text == null) {
        break missingId;
      }

      id = R.id.book_content;
      TextView bookContent = ViewBindings.findChildViewById(rootView, id);
      if (bookContent == null) {
        break missingId;
      }

      id = R.id.conText;
      TextView conText = ViewBindings.findChildViewById(rootView, id);
      if (conText == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, R.id.settingLayout);

      id = R.id.wfTextView;
      TextView wfTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfTextView == null) {
        break missingId;
      }

      id = R.id.wifiText;
      TextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layout1.
      return new ActivityWifiBinding(rootView, Text, bookContent, conText, rootView, settingLayout,
          wfTextView, wifiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
