/*
 * Binds the device_list layout, which has three ImageViews, a ListView and five TextViews, to
 * typed fields. Either inflate method builds the tree and hands it to bind. bind looks up nine
 * children by id in a fixed order and throws a NullPointerException naming the first one missing.
 * The root must be a LinearLayout; it is exposed by getRoot and also as devicesListView.
 */
package com.allalio.icefishwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allalio.icefishwifi.R;

public final class DeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Button1;

  @NonNull
  public final ImageView buttonDemo;

  @NonNull
  public final ImageView buttonScan;

  /**
   * Same object as rootView; bind fills it from the root by cast.
   */
  @NonNull
  public final LinearLayout devicesListView;

  @NonNull
  public final ListView pairedDevices;

  @NonNull
  public final TextView showText1;

  @NonNull
  public final TextView showText2;

  @NonNull
  public final TextView ts1Text;

  @NonNull
  public final TextView ts2Text;

  @NonNull
  public final TextView ts3Text;

  private DeviceListBinding(@NonNull LinearLayout rootView, @NonNull ImageView Button1,
      @NonNull ImageView buttonDemo, @NonNull ImageView buttonScan,
      @NonNull LinearLayout devicesListView, @NonNull ListView pairedDevices,
      @NonNull TextView showText1, @NonNull TextView showText2, @NonNull TextView ts1Text,
      @NonNull TextView ts2Text, @NonNull TextView ts3Text) {
    this.rootView = rootView;
    this.Button1 = Button1;
    this.buttonDemo = buttonDemo;
    this.buttonScan = buttonScan;
    this.devicesListView = devicesListView;
    this.pairedDevices = pairedDevices;
    this.showText1 = showText1;
    this.showText2 = showText2;
    this.ts1Text = ts1Text;
    this.ts2Text = ts2Text;
    this.ts3Text = ts3Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the attach below calls
    // parent.addView.
    View root = inflater.inflate(R.layout.device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fields buttonDemo, buttonScan and pairedDevices come from the ids button_demo, button_scan
   * and paired_devices. If button_scan is absent, Button1 and button_demo are found first; the
   * break then leaves id equal to R.id.button_scan, and the message names button_scan.
   */
  @NonNull
  public static DeviceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Button1;
      ImageView Button1 = ViewBindings.findChildViewById(rootView, id);
      if (Button1 == null) {
        break missingId;
      }

      id = R.id.button_demo;
      ImageView buttonDemo = ViewBindings.findChildViewById(rootView, id);
      if (buttonDemo == null) {
        break missingId;
      }

      id = R.id.button_scan;
      ImageView buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      // Runs only after the first three lookups succeed, so a missing Button1 is reported as a
      // NullPointerException before any ClassCastException from a root that is not a LinearLayout.
      LinearLayout devicesListView = (LinearLayout) rootView;

      id = R.id.paired_devices;
      ListView pairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (pairedDevices == null) {
        break missingId;
      }

      id = R.id.showText1;
      TextView showText1 = ViewBindings.findChildViewById(rootView, id);
      if (showText1 == null) {
        break missingId;
      }

      id = R.id.showText2;
      TextView showText2 = ViewBindings.findChildViewById(rootView, id);
      if (showText2 == null) {
        break missingId;
      }

      id = R.id.ts1Text;
      TextView ts1Text = ViewBindings.findChildViewById(rootView, id);
      if (ts1Text == null) {
        break missingId;
      }

      id = R.id.ts2Text;
      TextView ts2Text = ViewBindings.findChildViewById(rootView, id);
      if (ts2Text == null) {
        break missingId;
      }

      id = R.id.ts3Text;
      TextView ts3Text = ViewBindings.findChildViewById(rootView, id);
      if (ts3Text == null) {
        break missingId;
      }

      // Reached only after all nine lookups passed, so no argument is null.
      return new DeviceListBinding((LinearLayout) rootView, Button1, buttonDemo, buttonScan,
          devicesListView, pairedDevices, showText1, showText2, ts1Text, ts2Text, ts3Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException even though the argument was non-null; callers that
    // handle a failed bind must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
