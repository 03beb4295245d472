/*
 * Binds the dialog_itemset layout, a LinearLayout holding two ImageViews and three TextViews, to
 * typed fields. The inflate methods create the tree and call bind. bind resolves five children by
 * id in order and throws a NullPointerException on the first gap. Otherwise the private
 * constructor receives every view at once, and the object keeps them as final fields.
 */
package com.allalio.icefishwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allalio.icefishwifi.R;

public final class DialogItemsetBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButton1;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView showText1;

  @NonNull
  public final TextView showText2;

  private DialogItemsetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageButton1,
      @NonNull ImageView imageButton2, @NonNull TextView note, @NonNull TextView showText1,
      @NonNull TextView showText2) {
    this.rootView = rootView;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.note = note;
    this.showText1 = showText1;
    this.showText2 = showText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_itemset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run imageButton1, imageButton2, note, showText1, showText2. If showText1 and showText2
   * are both absent, the first four steps find or reach showText1, the break fires there, and only
   * showText1 is named.
   */
  @NonNull
  public static DialogItemsetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageButton1;
      ImageView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageView imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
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

      // The root cast happens only here, after all five lookups, so a ClassCastException for a
      // root that is not a LinearLayout arises only when every child was found.
      return new DialogItemsetBinding((LinearLayout) rootView, imageButton1, imageButton2, note,
          showText1, showText2);
    }
    // id still holds the view that was not found. Its full resource name, such as
    // "com.allalio.icefishwifi:id/note", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that handle a failed bind
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
