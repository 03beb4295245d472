/*
 * Wraps the activity_setmode layout in typed final fields. Inflation feeds bind, which looks up
 * nine child views by id in a fixed order and uses the root itself as layout1. It builds the
 * binding only when all nine exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.allalio.icefishwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allalio.icefishwifi.R;

public final class ActivitySetmodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBoxWork;

  /**
   * Same object as the private rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ListView listView11;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private ActivitySetmodeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBoxWork, @NonNull LinearLayout layout1, @NonNull ListView listView11,
      @NonNull ScrollView scrollView1, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBoxWork = checkBoxWork;
    this.layout1 = layout1;
    this.listView11 = listView11;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply layout params while the
    // value returned stays the layout root.
    View root = inflater.inflate(R.layout.activity_setmode, parent, false);
    // parent must be non-null whenever attachToParent is true. If bind fails below, the root has
    // already been attached by then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetmodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // After the block, id still holds the id of the lookup that failed, so the break reports
    // exactly the absent view. For example, it reports R.id.listView11 if both checkboxes were
    // found but the list was not.
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBoxWork;
      CheckBox checkBoxWork = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWork == null) {
        break missingId;
      }

      // The root is cast instead of searched, so no missing-id check applies. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layout1 = (LinearLayout) rootView;

      id = R.id.listView11;
      ListView listView11 = ViewBindings.findChildViewById(rootView, id);
      if (listView11 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot and layout1 return the same view.
      return new ActivitySetmodeBinding((LinearLayout) rootView, checkBox1, checkBoxWork, layout1,
          listView11, scrollView1, textView1, textView2, textView3, textView4, textView5);
    }
    // getResourceName converts the failed numeric id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
