/*
 * Binds the fragment_change_password layout, whose CoordinatorLayout root is exposed through
 * getRoot. The layout's other views are fifteen fields: three TextInputEditText fields, a back
 * image, a ScrollView, a save TextView, and a LinearLayout, image and TextView for each of the
 * Match, MinLength and Number conditions. inflate creates the view tree and calls bind, which
 * resolves every one of these by id and passes them to the private constructor, or throws naming
 * the first absent id. No state is held beyond the final references fixed at construction.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every public field is final and set once in the constructor, so the references stay tied to one
 * view tree; a different tree needs a new call to bind.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so the layout's top view must be that type or bind
   * throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordConfirm;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The Match, MinLength and Number conditions each contribute one image, one LinearLayout and one
   * TextView field, nine in all, and each is looked up on its own in bind.
   */
  @NonNull
  public final AppCompatImageView ivMatchCondition;

  @NonNull
  public final AppCompatImageView ivMinLengthCondition;

  @NonNull
  public final AppCompatImageView ivNumberCondition;

  @NonNull
  public final LinearLayout llMatchCondition;

  @NonNull
  public final LinearLayout llMinLengthCondition;

  @NonNull
  public final LinearLayout llNumberCondition;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvMatchCondition;

  @NonNull
  public final TextView tvMinLengthCondition;

  @NonNull
  public final TextView tvNumberCondition;

  @NonNull
  public final TextView tvSaveChanges;

  /**
   * Parameters follow the field declaration order. Arguments of the same type, such as the three
   * TextInputEditText views or the four TextViews, are matched only by position, so reordering
   * them here or in bind's call would swap references without any compile error.
   */
  private FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etNewPasswordConfirm,
      @NonNull TextInputEditText etOldPassword, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMatchCondition,
      @NonNull AppCompatImageView ivMinLengthCondition,
      @NonNull AppCompatImageView ivNumberCondition, @NonNull LinearLayout llMatchCondition,
      @NonNull LinearLayout llMinLengthCondition, @NonNull LinearLayout llNumberCondition,
      @NonNull ScrollView svContent, @NonNull TextView tvMatchCondition,
      @NonNull TextView tvMinLengthCondition, @NonNull TextView tvNumberCondition,
      @NonNull TextView tvSaveChanges) {
    this.rootView = rootView;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordConfirm = etNewPasswordConfirm;
    this.etOldPassword = etOldPassword;
    this.ivBack = ivBack;
    this.ivMatchCondition = ivMatchCondition;
    this.ivMinLengthCondition = ivMinLengthCondition;
    this.ivNumberCondition = ivNumberCondition;
    this.llMatchCondition = llMatchCondition;
    this.llMinLengthCondition = llMinLengthCondition;
    this.llNumberCondition = llNumberCondition;
    this.svContent = svContent;
    this.tvMatchCondition = tvMatchCondition;
    this.tvMinLengthCondition = tvMinLengthCondition;
    this.tvNumberCondition = tvNumberCondition;
    this.tvSaveChanges = tvSaveChanges;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only provides layout params. Attaching happens separately, so the view
    // handed to bind is the layout root and not the parent. attachToParent true needs a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each step stores the id before the lookup, so after a break, id still names the view that
    // was not found. The return at the end is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPasswordConfirm;
      TextInputEditText etNewPasswordConfirm = rootView.findViewById(id);
      if (etNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      TextInputEditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMatchCondition;
      AppCompatImageView ivMatchCondition = rootView.findViewById(id);
      if (ivMatchCondition == null) {
        break missingId;
      }

      id = R.id.ivMinLengthCondition;
      AppCompatImageView ivMinLengthCondition = rootView.findViewById(id);
      if (ivMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.ivNumberCondition;
      AppCompatImageView ivNumberCondition = rootView.findViewById(id);
      if (ivNumberCondition == null) {
        break missingId;
      }

      id = R.id.llMatchCondition;
      LinearLayout llMatchCondition = rootView.findViewById(id);
      if (llMatchCondition == null) {
        break missingId;
      }

      id = R.id.llMinLengthCondition;
      LinearLayout llMinLengthCondition = rootView.findViewById(id);
      if (llMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.llNumberCondition;
      LinearLayout llNumberCondition = rootView.findViewById(id);
      if (llNumberCondition == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvMatchCondition;
      TextView tvMatchCondition = rootView.findViewById(id);
      if (tvMatchCondition == null) {
        break missingId;
      }

      id = R.id.tvMinLengthCondition;
      TextView tvMinLengthCondition = rootView.findViewById(id);
      if (tvMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.tvNumberCondition;
      TextView tvNumberCondition = rootView.findViewById(id);
      if (tvNumberCondition == null) {
        break missingId;
      }

      id = R.id.tvSaveChanges;
      TextView tvSaveChanges = rootView.findViewById(id);
      if (tvSaveChanges == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, etNewPassword,
          etNewPasswordConfirm, etOldPassword, ivBack, ivMatchCondition, ivMinLengthCondition,
          ivNumberCondition, llMatchCondition, llMinLengthCondition, llNumberCondition, svContent,
          tvMatchCondition, tvMinLengthCondition, tvNumberCondition, tvSaveChanges);
    }
    // Example: a layout lacking only tvNumberCondition passes the first thirteen checks and fails
    // the fourteenth, so the NullPointerException message ends in id/tvNumberCondition and
    // tvSaveChanges is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
