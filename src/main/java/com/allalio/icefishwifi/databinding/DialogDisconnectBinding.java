/*
 * Binds the dialog_disconnect layout, a RelativeLayout holding the ImageView ibtn and the TextView
 * nt, to typed fields. inflate builds the tree and passes it to bind. bind finds ibtn, then nt,
 * and throws a NullPointerException naming the first that is missing; on success it casts the root
 * to RelativeLayout.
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

public final class DialogDisconnectBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibtn;

  @NonNull
  public final TextView nt;

  private DialogDisconnectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ibtn,
      @NonNull TextView nt) {
    this.rootView = rootView;
    this.ibtn = ibtn;
    this.nt = nt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If only nt is missing, ibtn is found, id is left at R.id.nt, and the message names nt. The
   * cast comes after both lookups, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static DialogDisconnectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ibtn;
      ImageView ibtn = ViewBindings.findChildViewById(rootView, id);
      if (ibtn == null) {
        break missingId;
      }

      id = R.id.nt;
      TextView nt = ViewBindings.findChildViewById(rootView, id);
      if (nt == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new DialogDisconnectBinding((RelativeLayout) rootView, ibtn, nt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
