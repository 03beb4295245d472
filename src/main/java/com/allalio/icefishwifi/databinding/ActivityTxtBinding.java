/*
 * Binds the activity_txt layout, which holds a CheckBox, two ImageViews and several TextViews, to
 * typed fields. The inflate methods create the tree and pass it to bind. bind checks every
 * required child by id and throws at the first gap; otherwise it builds the object through the
 * private constructor. The root must be a LinearLayout, and it is exposed both by getRoot and by
 * the textView field.
 */
package com.allalio.icefishwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allalio.icefishwifi.R;

public final class ActivityTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox acceptBox;

  @NonNull
  public final TextView bookContent;

  @NonNull
  public final ImageView ngBtn;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView okBtn;

  @NonNull
  public final TextView showText1;

  @NonNull
  public final TextView showText2;

  /**
   * Holds the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final TextView viewxyText;

  private ActivityTxtBinding(@NonNull LinearLayout rootView, @NonNull CheckBox acceptBox,
      @NonNull TextView bookContent, @NonNull ImageView ngBtn, @NonNull TextView note,
      @NonNull ImageView okBtn, @NonNull TextView showText1, @NonNull TextView showText2,
      @NonNull LinearLayout textView, @NonNull TextView viewxyText) {
    this.rootView = rootView;
    this.acceptBox = acceptBox;
    this.bookContent = bookContent;
    this.ngBtn = ngBtn;
    this.note = note;
    this.okBtn = okBtn;
    this.showText1 = showText1;
    this.showText2 = showText2;
    this.textView = textView;
    this.viewxyText = viewxyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach happens below, so bind receives this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order starting with acceptBox, so when several are absent the
   * error names the earliest. For example, with note and viewxyText both missing, the message
   * names note. The field bookContent is filled from the id book_content.
   */
  @NonNull
  public static ActivityTxtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.acceptBox;
      CheckBox acceptBox = ViewBindings.findChildViewById(rootView, id);
      if (acceptBox == null) {
        break missingId;
      }

      id = R.id.book_content;
      TextView bookContent = ViewBindings.findChildViewById(rootView, id);
      if (bookContent == null) {
        break missingId;
      }

      id = R.id.ngBtn;
      ImageView ngBtn = ViewBindings.findChildViewById(rootView, id);
      if (ngBtn == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.okBtn;
      ImageView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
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

      // Taken by cast, not by lookup, so it cannot trigger the break; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout textView = (LinearLayout) rootView;

      id = R.id.viewxyText;
      TextView viewxyText = ViewBindings.findChildViewById(rootView, id);
      if (viewxyText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as textView.
      return new ActivityTxtBinding((LinearLayout) rootView, acceptBox, bookContent, ngBtn, note,
          okBtn, showText1, showText2, textView, viewxyText);
    }
    // Turns the numeric id left by the failed lookup into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
