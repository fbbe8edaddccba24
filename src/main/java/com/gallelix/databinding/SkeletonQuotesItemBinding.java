/*
 * Binds the skeleton_quotes_item layout's circle and four rectangle views to final fields. inflate
 * attaches the layout's views to the given parent and binds that parent. bind checks the five ids
 * in order and constructs the binding only when all are found; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

import java.util.Objects;

public final class SkeletonQuotesItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCircle1;

  /**
   * Rectangle fields start at ivRect2; there is no ivRect1 here, matching the ids bind looks up.
   */
  @NonNull
  public final ImageView ivRect2;

  @NonNull
  public final ImageView ivRect3;

  @NonNull
  public final ImageView ivRect4;

  @NonNull
  public final ImageView ivRect5;

  private SkeletonQuotesItemBinding(@NonNull View rootView, @NonNull ImageView ivCircle1,
      @NonNull ImageView ivRect2, @NonNull ImageView ivRect3, @NonNull ImageView ivRect4,
      @NonNull ImageView ivRect5) {
    this.rootView = rootView;
    this.ivCircle1 = ivCircle1;
    this.ivRect2 = ivRect2;
    this.ivRect3 = ivRect3;
    this.ivRect4 = ivRect4;
    this.ivRect5 = ivRect5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches into parent, so the returned binding's root is parent
   * itself, and repeated calls on one parent add duplicate views.
   */
  @NonNull
  public static SkeletonQuotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.skeleton_quotes_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SkeletonQuotesItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out with id still holding that view's id; if only ivRect4 is absent,
    // id equals R.id.ivRect4 at the break and the message names it.
    missingId: {
      id = R.id.ivCircle1;
      ImageView ivCircle1 = rootView.findViewById(id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.ivRect2;
      ImageView ivRect2 = rootView.findViewById(id);
      if (ivRect2 == null) {
        break missingId;
      }

      id = R.id.ivRect3;
      ImageView ivRect3 = rootView.findViewById(id);
      if (ivRect3 == null) {
        break missingId;
      }

      id = R.id.ivRect4;
      ImageView ivRect4 = rootView.findViewById(id);
      if (ivRect4 == null) {
        break missingId;
      }

      id = R.id.ivRect5;
      ImageView ivRect5 = rootView.findViewById(id);
      if (ivRect5 == null) {
        break missingId;
      }

      return new SkeletonQuotesItemBinding(rootView, ivCircle1, ivRect2, ivRect3, ivRect4, ivRect5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException, so a layout lacking any of these five ids fails at bind time
    // instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
