/*
 * Holds typed references to the views of the fragment_main layout, a RelativeLayout root with
 * images, text views and nested containers. The inflate overloads load the layout and pass its
 * root to bind. bind looks every child up by ID in a fixed order and stops at the first required
 * one that is absent; otherwise it builds the holder with every reference set once in a final
 * field. alarmText and settingLayout may be absent and then stay null; every other field is
 * non-null after a successful bind.
 */
package com.allalio.icefishwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allalio.icefishwifi.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * May be null: bind stores whatever the lookup returns without checking, so code reading this
   * field must test for null first.
   */
  @Nullable
  public final TextView alarmText;

  @NonNull
  public final ImageView batImage;

  @NonNull
  public final ImageView btnMainViewMode;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final TextView depthTextViewS;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final ImageView exitDemo;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout myview;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final ImageView setImage;

  /**
   * Optional like alarmText; null when the layout has no view with this ID, so check before use.
   */
  @Nullable
  public final LinearLayout settingLayout;

  @NonNull
  public final TextView tempTextViewS;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvDataDateTime;

  @NonNull
  public final TextView tvDataDepth;

  @NonNull
  public final TextView tvDataTemperature;

  @NonNull
  public final FrameLayout viewDataDataView;

  @NonNull
  public final LinearLayout viewMainDataView;

  @NonNull
  public final ImageView yydImage;

  /**
   * Private so instances come only from bind, which has already verified every argument except the
   * two nullable ones.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView, @Nullable TextView alarmText,
      @NonNull ImageView batImage, @NonNull ImageView btnMainViewMode,
      @NonNull TextView connectText, @NonNull TextView depthTextViewS,
      @NonNull ImageView deviceImage, @NonNull ImageView exitDemo, @NonNull TextView exitText,
      @NonNull ImageView guideImage, @NonNull LinearLayout middleLayout,
      @NonNull LinearLayout myview, @NonNull ImageView recordImage,
      @NonNull ImageView setImage, @Nullable LinearLayout settingLayout,
      @NonNull TextView tempTextViewS, @NonNull TextView timeText,
      @NonNull TextView tvDataDateTime, @NonNull TextView tvDataDepth,
      @NonNull TextView tvDataTemperature, @NonNull FrameLayout viewDataDataView,
      @NonNull LinearLayout viewMainDataView, @NonNull ImageView yydImage) {
    this.rootView = rootView;
    this.alarmText = alarmText;
    this.batImage = batImage;
    this.btnMainViewMode = btnMainViewMode;
    this.connectText = connectText;
    this.depthTextViewS = depthTextViewS;
    this.deviceImage = deviceImage;
    this.exitDemo = exitDemo;
    this.exitText = exitText;
    this.guideImage = guideImage;
    this.middleLayout = middleLayout;
    this.myview = myview;
    this.recordImage = recordImage;
    this.setImage = setImage;
    this.settingLayout = settingLayout;
    this.tempTextViewS = tempTextViewS;
    this.timeText = timeText;
    this.tvDataDateTime = tvDataDateTime;
    this.tvDataDepth = tvDataDepth;
    this.tvDataTemperature = tvDataTemperature;
    this.viewDataDataView = viewDataDataView;
    this.viewMainDataView = viewMainDataView;
    this.yydImage = yydImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that match the
    // parent type, while the attach decision is left to the next step. addView is reached only
    // when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of an inflated fragment_main tree. The root is cast to RelativeLayout at
   * construction, so a root of another type fails with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Look up each child; alarmText and settingLayout are optional, the first missing
    // required one is reported by its ID.
    int id;
    missingId: {
      // id is set even for the optional lookups, but no break follows, so the next assignment
      // overwrites it before it could ever be reported.
      id = R.id.alarmText;
      // findChildViewById casts its result to the declared type, so a view with this ID of a
      // different class raises ClassCastException at this assignment.
      TextView alarmText = ViewBindings.findChildViewById(rootView, id);

      // From here each required lookup is followed by a null check. The order of these blocks
      // decides which ID is named when several are absent: if both batImage and yydImage are
      // missing, only batImage is reported.
      id = R.id.batImage;
      ImageView batImage = ViewBindings.findChildViewById(rootView, id);
      if (batImage == null) {
        break missingId;
      }

      id = R.id.btn_main_view_mode;
      ImageView btnMainViewMode = ViewBindings.findChildViewById(rootView, id);
      if (btnMainViewMode == null) {
        break missingId;
      }

      id = R.id.connectText;
      TextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.depthTextView_s;
      TextView depthTextViewS = ViewBindings.findChildViewById(rootView, id);
      if (depthTextViewS == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.exit_demo;
      ImageView exitDemo = ViewBindings.findChildViewById(rootView, id);
      if (exitDemo == null) {
        break missingId;
      }

      id = R.id.exitText;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.guideImage;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.myview;
      LinearLayout myview = ViewBindings.findChildViewById(rootView, id);
      if (myview == null) {
        break missingId;
      }

      id = R.id.recordImage;
      ImageView recordImage = ViewBindings.findChildViewById(rootView, id);
      if (recordImage == null) {
        break missingId;
      }

      id = R.id.setImage;
      ImageView setImage = ViewBindings.findChildViewById(rootView, id);
      if (setImage == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tempTextView_s;
      TextView tempTextViewS = ViewBindings.findChildViewById(rootView, id);
      if (tempTextViewS == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_data_date_time;
      TextView tvDataDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDateTime == null) {
        break missingId;
      }

      id = R.id.tv_data_depth;
      TextView tvDataDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDepth == null) {
        break missingId;
      }

      id = R.id.tv_data_temperature;
      TextView tvDataTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTemperature == null) {
        break missingId;
      }

      id = R.id.view_data_data_view;
      FrameLayout viewDataDataView = ViewBindings.findChildViewById(rootView, id);
      if (viewDataDataView == null) {
        break missingId;
      }

      id = R.id.view_main_data_view;
      LinearLayout viewMainDataView = ViewBindings.findChildViewById(rootView, id);
      if (viewMainDataView == null) {
        break missingId;
      }

      id = R.id.yydImage;
      ImageView yydImage = ViewBindings.findChildViewById(rootView, id);
      if (yydImage == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the two optional references are passed
      // through as found, possibly null.
      return new FragmentMainBinding((RelativeLayout) rootView, alarmText, batImage,
          btnMainViewMode, connectText, depthTextViewS, deviceImage, exitDemo, exitText, guideImage,
          middleLayout, myview, recordImage, setImage, settingLayout, tempTextViewS, timeText,
          tvDataDateTime, tvDataDepth, tvDataTemperature, viewDataDataView, viewMainDataView,
          yydImage);
    }
    // id still holds the ID that failed its check, so getResourceName turns it into the
    // package:id/name form used in the message; when batImage is absent, for example, the message
    // ends in id/batImage.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view; callers that want to fall back must catch it
    // around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
