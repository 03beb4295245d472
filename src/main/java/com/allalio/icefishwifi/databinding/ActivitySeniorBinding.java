/*
 * Wraps the activity_senior layout so callers reach its views through typed final fields instead
 * of repeated id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * finds forty-eight child views by id in a fixed order, uses the root itself as seniorView, and
 * hands all of them to the private constructor. Construction succeeds only when every required id
 * is present; the first absent one ends binding with a NullPointerException that names its
 * resource. An instance holds no other state than these view references.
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

public final class ActivitySeniorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object in seniorView as
   * well.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. bind calls the constructor
   * only after each lookup has returned a non-null view, so none of these fields is null on a
   * built instance.
   */
  @NonNull
  public final ImageView Button1;

  @NonNull
  public final ImageView Button2;

  @NonNull
  public final ImageView Button3;

  @NonNull
  public final ImageView Button4;

  @NonNull
  public final ImageView Button5;

  @NonNull
  public final ImageView Button6;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView closelabel;

  @NonNull
  public final ImageView fishButton;

  @NonNull
  public final TextView fishText;

  @NonNull
  public final TextView fishlabel;

  @NonNull
  public final ImageView fishleftBtn;

  @NonNull
  public final ImageView fishrightBtn;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final TextView guidelabel;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label9;

  @NonNull
  public final ImageView leftBtn1;

  @NonNull
  public final ImageView leftBtn2;

  @NonNull
  public final ImageView leftBtn3;

  @NonNull
  public final ImageView leftBtn4;

  @NonNull
  public final ImageView leftBtn5;

  @NonNull
  public final ImageView leftBtn6;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView recordlabel;

  @NonNull
  public final TextView recoverlabel;

  @NonNull
  public final TextView returnView;

  @NonNull
  public final ImageView rightBtn1;

  @NonNull
  public final ImageView rightBtn2;

  @NonNull
  public final ImageView rightBtn3;

  @NonNull
  public final ImageView rightBtn4;

  @NonNull
  public final ImageView rightBtn5;

  @NonNull
  public final ImageView rightBtn6;

  /**
   * Found by id like the other children; the lookup searches the whole tree under the root, so how
   * deeply it is nested in the layout does not matter.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Not a separate child: it is the same LinearLayout as rootView, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final LinearLayout seniorView;

  @NonNull
  public final TextView showText1;

  @NonNull
  public final TextView showText2;

  @NonNull
  public final TextView showText3;

  @NonNull
  public final TextView showText4;

  @NonNull
  public final TextView showText5;

  @NonNull
  public final TextView showText6;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView xyText;

  @NonNull
  public final TextView xylabel;

  /**
   * Private so that instances come only from bind, which has already checked each argument. It
   * only stores references and checks nothing itself.
   */
  private ActivitySeniorBinding(@NonNull LinearLayout rootView, @NonNull ImageView Button1,
      @NonNull ImageView Button2, @NonNull ImageView Button3, @NonNull ImageView Button4,
      @NonNull ImageView Button5, @NonNull ImageView Button6, @NonNull TextView closeText,
      @NonNull TextView closelabel, @NonNull ImageView fishButton, @NonNull TextView fishText,
      @NonNull TextView fishlabel, @NonNull ImageView fishleftBtn, @NonNull ImageView fishrightBtn,
      @NonNull TextView guideText, @NonNull TextView guidelabel, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label9,
      @NonNull ImageView leftBtn1, @NonNull ImageView leftBtn2, @NonNull ImageView leftBtn3,
      @NonNull ImageView leftBtn4, @NonNull ImageView leftBtn5, @NonNull ImageView leftBtn6,
      @NonNull TextView recordText, @NonNull TextView recordlabel, @NonNull TextView recoverlabel,
      @NonNull TextView returnView, @NonNull ImageView rightBtn1, @NonNull ImageView rightBtn2,
      @NonNull ImageView rightBtn3, @NonNull ImageView rightBtn4, @NonNull ImageView rightBtn5,
      @NonNull ImageView rightBtn6, @NonNull ScrollView scrollView1,
      @NonNull LinearLayout seniorView, @NonNull TextView showText1, @NonNull TextView showText2,
      @NonNull TextView showText3, @NonNull TextView showText4, @NonNull TextView showText5,
      @NonNull TextView showText6, @NonNull TextView textView1, @NonNull TextView xyText,
      @NonNull TextView xylabel) {
    this.rootView = rootView;
    this.Button1 = Button1;
    this.Button2 = Button2;
    this.Button3 = Button3;
    this.Button4 = Button4;
    this.Button5 = Button5;
    this.Button6 = Button6;
    this.closeText = closeText;
    this.closelabel = closelabel;
    this.fishButton = fishButton;
    this.fishText = fishText;
    this.fishlabel = fishlabel;
    this.fishleftBtn = fishleftBtn;
    this.fishrightBtn = fishrightBtn;
    this.guideText = guideText;
    this.guidelabel = guidelabel;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label9 = label9;
    this.leftBtn1 = leftBtn1;
    this.leftBtn2 = leftBtn2;
    this.leftBtn3 = leftBtn3;
    this.leftBtn4 = leftBtn4;
    this.leftBtn5 = leftBtn5;
    this.leftBtn6 = leftBtn6;
    this.recordText = recordText;
    this.recordlabel = recordlabel;
    this.recoverlabel = recoverlabel;
    this.returnView = returnView;
    this.rightBtn1 = rightBtn1;
    this.rightBtn2 = rightBtn2;
    this.rightBtn3 = rightBtn3;
    this.rightBtn4 = rightBtn4;
    this.rightBtn5 = rightBtn5;
    this.rightBtn6 = rightBtn6;
    this.scrollView1 = scrollView1;
    this.seniorView = seniorView;
    this.showText1 = showText1;
    this.showText2 = showText2;
    this.showText3 = showText3;
    this.showText4 = showText4;
    this.showText5 = showText5;
    this.showText6 = showText6;
    this.textView1 = textView1;
    this.xyText = xyText;
    this.xylabel = xylabel;
  }

  /**
   * Returns the top of the bound tree, which is the same object as seniorView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place the returned root in a
   * window or container itself.
   */
  @NonNull
  public static ActivitySeniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * directly in that case.
   */
  @NonNull
  public static ActivitySeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent with attach set to false lets the parent supply layout
    // params for the root, while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.activity_senior, parent, false);
    // Adding after inflation gives the same tree as inflating with attach set to true. It also
    // keeps root as the inflated layout, whereas LayoutInflater would return the parent in that
    // mode.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout missing a required id fails here whether or not it was
    // attached. In the attached case the root has already been added to parent when the exception
    // is thrown.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout and it
   * contains every required id. Lookups run in field order and stop at the first missing one, so
   * any later missing ids go unreported.
   */
  @NonNull
  public static ActivitySeniorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is declared outside the block so that, after a break, it still holds the id whose lookup
    // just failed. The lines after the block turn that id into the error message.
    missingId: {
      // Example: if Button1 is found but Button2 is not, id is R.id.Button2 when the break
      // happens, and the exception names that resource.
      id = R.id.Button1;
      // The generic return type is inferred from the local variable. A view with this id but an
      // incompatible class fails here with ClassCastException, not with the missing-view message.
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

      id = R.id.Button4;
      ImageView Button4 = ViewBindings.findChildViewById(rootView, id);
      if (Button4 == null) {
        break missingId;
      }

      id = R.id.Button5;
      ImageView Button5 = ViewBindings.findChildViewById(rootView, id);
      if (Button5 == null) {
        break missingId;
      }

      id = R.id.Button6;
      ImageView Button6 = ViewBindings.findChildViewById(rootView, id);
      if (Button6 == null) {
        break missingId;
      }

      id = R.id.closeText;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.closelabel;
      TextView closelabel = ViewBindings.findChildViewById(rootView, id);
      if (closelabel == null) {
        break missingId;
      }

      id = R.id.fishButton;
      ImageView fishButton = ViewBindings.findChildViewById(rootView, id);
      if (fishButton == null) {
        break missingId;
      }

      id = R.id.fishText;
      TextView fishText = ViewBindings.findChildViewById(rootView, id);
      if (fishText == null) {
        break missingId;
      }

      id = R.id.fishlabel;
      TextView fishlabel = ViewBindings.findChildViewById(rootView, id);
      if (fishlabel == null) {
        break missingId;
      }

      id = R.id.fishleftBtn;
      ImageView fishleftBtn = ViewBindings.findChildViewById(rootView, id);
      if (fishleftBtn == null) {
        break missingId;
      }

      id = R.id.fishrightBtn;
      ImageView fishrightBtn = ViewBindings.findChildViewById(rootView, id);
      if (fishrightBtn == null) {
        break missingId;
      }

      id = R.id.guideText;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.guidelabel;
      TextView guidelabel = ViewBindings.findChildViewById(rootView, id);
      if (guidelabel == null) {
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

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label9;
      TextView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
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

      id = R.id.leftBtn4;
      ImageView leftBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn4 == null) {
        break missingId;
      }

      id = R.id.leftBtn5;
      ImageView leftBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn5 == null) {
        break missingId;
      }

      id = R.id.leftBtn6;
      ImageView leftBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn6 == null) {
        break missingId;
      }

      id = R.id.recordText;
      TextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.recordlabel;
      TextView recordlabel = ViewBindings.findChildViewById(rootView, id);
      if (recordlabel == null) {
        break missingId;
      }

      id = R.id.recoverlabel;
      TextView recoverlabel = ViewBindings.findChildViewById(rootView, id);
      if (recoverlabel == null) {
        break missingId;
      }

      id = R.id.returnView;
      TextView returnView = ViewBindings.findChildViewById(rootView, id);
      if (returnView == null) {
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

      id = R.id.rightBtn4;
      ImageView rightBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn4 == null) {
        break missingId;
      }

      id = R.id.rightBtn5;
      ImageView rightBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn5 == null) {
        break missingId;
      }

      id = R.id.rightBtn6;
      ImageView rightBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn6 == null) {
        break missingId;
      }

      // Same search as the rest; only its presence somewhere below the root is required.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // seniorView is the root itself, so it is cast rather than searched for and has no null
      // check. A root of any other class fails here with ClassCastException before the remaining
      // lookups run.
      LinearLayout seniorView = (LinearLayout) rootView;

      // Lookups resume after the cast; a missing showText id still breaks out and is reported like
      // any other.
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

      id = R.id.showText4;
      TextView showText4 = ViewBindings.findChildViewById(rootView, id);
      if (showText4 == null) {
        break missingId;
      }

      id = R.id.showText5;
      TextView showText5 = ViewBindings.findChildViewById(rootView, id);
      if (showText5 == null) {
        break missingId;
      }

      id = R.id.showText6;
      TextView showText6 = ViewBindings.findChildViewById(rootView, id);
      if (showText6 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.xyText;
      TextView xyText = ViewBindings.findChildViewById(rootView, id);
      if (xyText == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 48 searched views were found.
      id = R.id.xylabel;
      TextView xylabel = ViewBindings.findChildViewById(rootView, id);
      if (xylabel == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so getRoot and seniorView return one
      // and the same object.
      return new ActivitySeniorBinding((LinearLayout) rootView, Button1, Button2, Button3, Button4,
          Button5, Button6, closeText, closelabel, fishButton, fishText, fishlabel, fishleftBtn,
          fishrightBtn, guideText, guidelabel, label1, label2, label3, label4, label5, label6,
          label9, leftBtn1, leftBtn2, leftBtn3, leftBtn4, leftBtn5, leftBtn6, recordText,
          recordlabel, recoverlabel, returnView, rightBtn1, rightBtn2, rightBtn3, rightBtn4,
          rightBtn5, rightBtn6, scrollView1, seniorView, showText1, showText2, showText3, showText4,
          showText5, showText6, textView1, xyText, xylabel);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource name
    // for the message, and itself throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // concat places the resource name after the fixed prefix, so the exception text tells which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
