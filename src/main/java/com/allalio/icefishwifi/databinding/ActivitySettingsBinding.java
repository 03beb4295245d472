/*
 * Binds the activity_settings layout to typed fields so callers reach its buttons, labels and text
 * views without repeated lookups. Either inflate method creates the tree and hands it to bind, or
 * a caller calls bind directly on a tree inflated elsewhere. bind finds each required child by id,
 * stops at the first one that is missing and throws, and otherwise passes every view to the
 * private constructor in one call. The object holds only final references, so it reflects the tree
 * as it was at bind time and never looks views up again.
 */
package com.allalio.icefishwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allalio.icefishwifi.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Button1;

  @NonNull
  public final ImageView Button2;

  @NonNull
  public final ImageView Button3;

  @NonNull
  public final TextView alarmText;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final ImageView leftBtn1;

  @NonNull
  public final ImageView leftBtn2;

  @NonNull
  public final ImageView leftBtn3;

  @NonNull
  public final ImageView rightBtn1;

  @NonNull
  public final ImageView rightBtn2;

  @NonNull
  public final ImageView rightBtn3;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Same object as rootView, because bind fills it with the root itself rather than with a child.
   */
  @NonNull
  public final LinearLayout settingsView;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TextView showText1;

  @NonNull
  public final TextView showText2;

  @NonNull
  public final TextView showText3;

  @NonNull
  public final TextView sonarText;

  /**
   * Private, so every instance comes from bind, which has already checked that no view argument is
   * null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView Button1,
      @NonNull ImageView Button2, @NonNull ImageView Button3, @NonNull TextView alarmText,
      @NonNull ImageView divider1, @NonNull ImageView divider2, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull ImageView leftBtn1,
      @NonNull ImageView leftBtn2, @NonNull ImageView leftBtn3, @NonNull ImageView rightBtn1,
      @NonNull ImageView rightBtn2, @NonNull ImageView rightBtn3, @NonNull ScrollView scrollView1,
      @NonNull LinearLayout settingsView, @NonNull TextView showText, @NonNull TextView showText1,
      @NonNull TextView showText2, @NonNull TextView showText3, @NonNull TextView sonarText) {
    this.rootView = rootView;
    this.Button1 = Button1;
    this.Button2 = Button2;
    this.Button3 = Button3;
    this.alarmText = alarmText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.leftBtn1 = leftBtn1;
    this.leftBtn2 = leftBtn2;
    this.leftBtn3 = leftBtn3;
    this.rightBtn1 = rightBtn1;
    this.rightBtn2 = rightBtn2;
    this.rightBtn3 = rightBtn3;
    this.scrollView1 = scrollView1;
    this.settingsView = settingsView;
    this.showText = showText;
    this.showText1 = showText1;
    this.showText2 = showText2;
    this.showText3 = showText3;
    this.sonarText = sonarText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent; the three-argument
   * form supplies a parent for that.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach is done here by
   * parent.addView and a null parent would throw there.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching but still lets parent supply layout params
    // for the root. The attach is then done by hand, so root is always this layout's own root and
    // never the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, and the first null leaves the block, so later
   * views are not searched. For example, if label1 and label3 are both absent, the search stops at
   * label1 and only label1 is named in the error.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup reach the shared error code below with one break,
    // and its only normal exit is the return.
    missingId: {
      id = R.id.Button1;
      ImageView Button1 = ViewBindings.findChildViewById(rootView, id);
      if (Button1 == null) {
        break missingId;
      }

      id = R.id.Button2;
      ImageView Button2 = ViewBindings.findChildViewById(rootView, id);
      if (Button2 == null) {
        break missingId;
      }

      id = R.id.Button3;
      ImageView Button3 = ViewBindings.findChildViewById(rootView, id);
      if (Button3 == null) {
        break missingId;
      }

      id = R.id.alarmText;
      TextView alarmText = ViewBindings.findChildViewById(rootView, id);
      if (alarmText == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.leftBtn1;
      ImageView leftBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn1 == null) {
        break missingId;
      }

      id = R.id.leftBtn2;
      ImageView leftBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn2 == null) {
        break missingId;
      }

      id = R.id.leftBtn3;
      ImageView leftBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn3 == null) {
        break missingId;
      }

      id = R.id.rightBtn1;
      ImageView rightBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn1 == null) {
        break missingId;
      }

      id = R.id.rightBtn2;
      ImageView rightBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn2 == null) {
        break missingId;
      }

      id = R.id.rightBtn3;
      ImageView rightBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn3 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, so this step cannot break out of the block. It runs
      // only after the first sixteen lookups succeed, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout settingsView = (LinearLayout) rootView;

      id = R.id.showText;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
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

      id = R.id.showText3;
      TextView showText3 = ViewBindings.findChildViewById(rootView, id);
      if (showText3 == null) {
        break missingId;
      }

      id = R.id.sonarText;
      TextView sonarText = ViewBindings.findChildViewById(rootView, id);
      if (sonarText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so every argument is non-null as the
      // constructor's annotations require.
      return new ActivitySettingsBinding((LinearLayout) rootView, Button1, Button2, Button3,
          alarmText, divider1, divider2, label1, label2, label3, leftBtn1, leftBtn2, leftBtn3,
          rightBtn1, rightBtn2, rightBtn3, scrollView1, settingsView, showText, showText1,
          showText2, showText3, sonarText);
    }
    // This is reached only through a break, so id still holds the view that was not found. For
    // example, if label2 is absent, the message ends with "com.allalio.icefishwifi:id/label2".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle a failed
    // bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
