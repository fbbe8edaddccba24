/*
 * Wraps the view tree of the fragment_2fa_description layout and exposes its 23 named child views
 * as typed final fields under a CoordinatorLayout root. Callers either use inflate, which builds
 * the tree from the layout resource and passes it to bind, or call bind directly on a tree they
 * already hold. bind looks up every child by id in a fixed order and constructs the object only
 * once all are found, so a built instance never holds a null view. getRoot hands back the root
 * view that bind received.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

public final class Fragment2faDescriptionBinding implements ViewBinding {
  /**
   * The layout's top view, the same object that bind received and cast; it is not looked up by id,
   * so no id check covers it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field below comes from a findViewById lookup in bind using the id of the same
   * name, and is never null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHIWPoint1;

  @NonNull
  public final AppCompatImageView ivHIWPoint2;

  @NonNull
  public final AppCompatImageView ivHIWPoint3;

  @NonNull
  public final AppCompatImageView ivHIWPoint4;

  @NonNull
  public final AppCompatImageView ivProtectPoint1;

  @NonNull
  public final AppCompatImageView ivProtectPoint2;

  @NonNull
  public final AppCompatImageView ivSafetyPoint1;

  @NonNull
  public final AppCompatImageView ivSafetyPoint2;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final TextView tvHIW;

  @NonNull
  public final AppCompatTextView tvHIWPoint1;

  @NonNull
  public final AppCompatTextView tvHIWPoint2;

  @NonNull
  public final AppCompatTextView tvHIWPoint3;

  @NonNull
  public final AppCompatTextView tvHIWPoint4;

  @NonNull
  public final TextView tvProtectDescription;

  @NonNull
  public final TextView tvProtectPoint1;

  @NonNull
  public final TextView tvProtectPoint2;

  @NonNull
  public final TextView tvSafetyDescription;

  @NonNull
  public final TextView tvSafetyPoint1;

  @NonNull
  public final TextView tvSafetyPoint2;

  @NonNull
  public final TextView tvSafetyTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores references and does no lookups of its own.
   */
  private Fragment2faDescriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivHIWPoint1,
      @NonNull AppCompatImageView ivHIWPoint2, @NonNull AppCompatImageView ivHIWPoint3,
      @NonNull AppCompatImageView ivHIWPoint4, @NonNull AppCompatImageView ivProtectPoint1,
      @NonNull AppCompatImageView ivProtectPoint2, @NonNull AppCompatImageView ivSafetyPoint1,
      @NonNull AppCompatImageView ivSafetyPoint2, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatTextView tvContinue, @NonNull TextView tvHIW,
      @NonNull AppCompatTextView tvHIWPoint1, @NonNull AppCompatTextView tvHIWPoint2,
      @NonNull AppCompatTextView tvHIWPoint3, @NonNull AppCompatTextView tvHIWPoint4,
      @NonNull TextView tvProtectDescription, @NonNull TextView tvProtectPoint1,
      @NonNull TextView tvProtectPoint2, @NonNull TextView tvSafetyDescription,
      @NonNull TextView tvSafetyPoint1, @NonNull TextView tvSafetyPoint2,
      @NonNull TextView tvSafetyTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHIWPoint1 = ivHIWPoint1;
    this.ivHIWPoint2 = ivHIWPoint2;
    this.ivHIWPoint3 = ivHIWPoint3;
    this.ivHIWPoint4 = ivHIWPoint4;
    this.ivProtectPoint1 = ivProtectPoint1;
    this.ivProtectPoint2 = ivProtectPoint2;
    this.ivSafetyPoint1 = ivSafetyPoint1;
    this.ivSafetyPoint2 = ivSafetyPoint2;
    this.ivTop = ivTop;
    this.tvContinue = tvContinue;
    this.tvHIW = tvHIW;
    this.tvHIWPoint1 = tvHIWPoint1;
    this.tvHIWPoint2 = tvHIWPoint2;
    this.tvHIWPoint3 = tvHIWPoint3;
    this.tvHIWPoint4 = tvHIWPoint4;
    this.tvProtectDescription = tvProtectDescription;
    this.tvProtectPoint1 = tvProtectPoint1;
    this.tvProtectPoint2 = tvProtectPoint2;
    this.tvSafetyDescription = tvSafetyDescription;
    this.tvSafetyPoint1 = tvSafetyPoint1;
    this.tvSafetyPoint2 = tvSafetyPoint2;
    this.tvSafetyTitle = tvSafetyTitle;
  }

  /**
   * Returns the CoordinatorLayout that bind was given; after the one-argument inflate it has no
   * parent until the caller attaches it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned tree gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static Fragment2faDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * called on it.
   */
  @NonNull
  public static Fragment2faDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated layout root rather than the
    // parent, which bind needs as its root; parent is still used to build the root's layout params
    // before the optional addView below.
    View root = inflater.inflate(R.layout.fragment_2fa_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated and fails fast if the tree does not contain every
   * expected view.
   */
  @NonNull
  public static Fragment2faDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and the break
    // leaves the labelled block, id still names the view that was missing. Lookups run in field
    // order and stop at the first miss, so only one missing id is reported per call.
    missingId: {
      id = R.id.ivClose;
      // findViewById is generic, so the declared local type acts as a cast; a view with the right
      // id but an incompatible class throws ClassCastException here, not the missing-id error
      // below.
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHIWPoint1;
      AppCompatImageView ivHIWPoint1 = rootView.findViewById(id);
      if (ivHIWPoint1 == null) {
        break missingId;
      }

      id = R.id.ivHIWPoint2;
      AppCompatImageView ivHIWPoint2 = rootView.findViewById(id);
      if (ivHIWPoint2 == null) {
        break missingId;
      }

      id = R.id.ivHIWPoint3;
      AppCompatImageView ivHIWPoint3 = rootView.findViewById(id);
      if (ivHIWPoint3 == null) {
        break missingId;
      }

      id = R.id.ivHIWPoint4;
      AppCompatImageView ivHIWPoint4 = rootView.findViewById(id);
      if (ivHIWPoint4 == null) {
        break missingId;
      }

      id = R.id.ivProtectPoint1;
      AppCompatImageView ivProtectPoint1 = rootView.findViewById(id);
      if (ivProtectPoint1 == null) {
        break missingId;
      }

      id = R.id.ivProtectPoint2;
      AppCompatImageView ivProtectPoint2 = rootView.findViewById(id);
      if (ivProtectPoint2 == null) {
        break missingId;
      }

      id = R.id.ivSafetyPoint1;
      AppCompatImageView ivSafetyPoint1 = rootView.findViewById(id);
      if (ivSafetyPoint1 == null) {
        break missingId;
      }

      id = R.id.ivSafetyPoint2;
      AppCompatImageView ivSafetyPoint2 = rootView.findViewById(id);
      if (ivSafetyPoint2 == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      AppCompatTextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvHIW;
      TextView tvHIW = rootView.findViewById(id);
      if (tvHIW == null) {
        break missingId;
      }

      id = R.id.tvHIWPoint1;
      AppCompatTextView tvHIWPoint1 = rootView.findViewById(id);
      if (tvHIWPoint1 == null) {
        break missingId;
      }

      id = R.id.tvHIWPoint2;
      AppCompatTextView tvHIWPoint2 = rootView.findViewById(id);
      if (tvHIWPoint2 == null) {
        break missingId;
      }

      id = R.id.tvHIWPoint3;
      AppCompatTextView tvHIWPoint3 = rootView.findViewById(id);
      if (tvHIWPoint3 == null) {
        break missingId;
      }

      id = R.id.tvHIWPoint4;
      AppCompatTextView tvHIWPoint4 = rootView.findViewById(id);
      if (tvHIWPoint4 == null) {
        break missingId;
      }

      id = R.id.tvProtectDescription;
      TextView tvProtectDescription = rootView.findViewById(id);
      if (tvProtectDescription == null) {
        break missingId;
      }

      id = R.id.tvProtectPoint1;
      TextView tvProtectPoint1 = rootView.findViewById(id);
      if (tvProtectPoint1 == null) {
        break missingId;
      }

      id = R.id.tvProtectPoint2;
      TextView tvProtectPoint2 = rootView.findViewById(id);
      if (tvProtectPoint2 == null) {
        break missingId;
      }

      id = R.id.tvSafetyDescription;
      TextView tvSafetyDescription = rootView.findViewById(id);
      if (tvSafetyDescription == null) {
        break missingId;
      }

      id = R.id.tvSafetyPoint1;
      TextView tvSafetyPoint1 = rootView.findViewById(id);
      if (tvSafetyPoint1 == null) {
        break missingId;
      }

      id = R.id.tvSafetyPoint2;
      TextView tvSafetyPoint2 = rootView.findViewById(id);
      if (tvSafetyPoint2 == null) {
        break missingId;
      }

      id = R.id.tvSafetyTitle;
      TextView tvSafetyTitle = rootView.findViewById(id);
      if (tvSafetyTitle == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the cast throws ClassCastException if the
      // tree's top view is not a CoordinatorLayout.
      return new Fragment2faDescriptionBinding((CoordinatorLayout) rootView, ivClose, ivHIWPoint1,
          ivHIWPoint2, ivHIWPoint3, ivHIWPoint4, ivProtectPoint1, ivProtectPoint2, ivSafetyPoint1,
          ivSafetyPoint2, ivTop, tvContinue, tvHIW, tvHIWPoint1, tvHIWPoint2, tvHIWPoint3,
          tvHIWPoint4, tvProtectDescription, tvProtectPoint1, tvProtectPoint2, tvSafetyDescription,
          tvSafetyPoint1, tvSafetyPoint2, tvSafetyTitle);
    }
    // getResourceName turns the numeric id into its resource name in package:type/entry form; for
    // example, if tvHIW was the first miss, id still holds R.id.tvHIW and the message ends with
    // that id's name. It throws Resources.NotFoundException if the id is unknown to the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the id name, rather than as
    // a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
